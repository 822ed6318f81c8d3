/*
 * Groups show-level requests to RTLAPI: the full show list, one show by id and language, its
 * trailers, and related content. Each method is a single pass-through call with no caching or
 * error handling.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.retrofit.EmissionRelatedResponse
import lu.elletec.play.domain.retrofit.EmissionResponse
import lu.elletec.play.domain.retrofit.RTLAPI
import lu.elletec.play.domain.retrofit.TrailersResponse

class ShowRepository @Inject constructor(private val rtlAPI: RTLAPI) {
    suspend fun getShows() : EmissionResponse { return rtlAPI.getEmissions() }
    suspend fun getShowById(showId : String?, lang: String?): Emission { return rtlAPI.getEmissionById(showId, lang) }
    /**
     * Takes no language, unlike the other lookups by id.
     */
    suspend fun getTrailersByShowId(showId : String?): TrailersResponse { return rtlAPI.getTrailersByEmissionId(showId) }
    suspend fun getRelatedContent(showId: String?, lang: String?): EmissionRelatedResponse {return rtlAPI.getRelatedContent(showId, lang)}
}
