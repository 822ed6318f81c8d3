package lu.elletec.play.domain.entities.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An analytics event, handed to ServiceAnalytics inside an Intent; value is a count or a time in
 * seconds.
 */
@Parcelize
data class AnalyticsEvent(
    val category: String,
    val action: String,
    val label: String?,
    val value: Long
) : Parcelable
