/*
 * Passes the original-podcasts request to the injected RTLAPI and returns its response unchanged.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.retrofit.PodcastResponse
import lu.elletec.play.domain.retrofit.RTLAPI

class PodcastRepository @Inject constructor(private val rtlAPI: RTLAPI){
    suspend fun getPodcasts(): PodcastResponse { return rtlAPI.getOriginalPodcasts() }
}
