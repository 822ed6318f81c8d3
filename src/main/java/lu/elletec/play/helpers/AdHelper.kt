/*
 * Builds ad request URLs from string resource templates, using the injected application context.
 */
package lu.elletec.play.helpers

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import lu.elletec.play.R

class AdHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Fills the {emissionId}, {episodeId}, {length} and {lang} slots of the ads_video template,
     * with mediaId going into the {episodeId} slot. A slot missing from the template is simply
     * left alone.
     */
    fun getVideoAdUrl(emissionId: String, mediaId: Int, duration: Int, lang: String): String =
        context.getString(R.string.ads_video)
            .replace("{emissionId}", emissionId)
            .replace("{episodeId}", mediaId.toString())
            .replace("{length}", duration.toString())
            .replace("{lang}", lang)

    fun getLivestreamAdUrl(): String = context.getString(R.string.ads_livestream)
}
