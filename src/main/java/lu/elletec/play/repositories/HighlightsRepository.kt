/*
 * Passes the highlights request straight to the injected RTLAPI; any exception it throws reaches
 * the caller unchanged.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.retrofit.HighlightResponse
import lu.elletec.play.domain.retrofit.RTLAPI

class HighlightsRepository @Inject constructor(private val rtlAPI: RTLAPI) {
    suspend fun getHighlights() : HighlightResponse {
        return rtlAPI.getHighlights()
    }
}
