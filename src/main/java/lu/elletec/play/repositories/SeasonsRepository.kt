/*
 * Forwards episode and emission lookups to the injected RTLAPI, one call per method, mapping
 * arguments onto the API's parameter names. Episodes can be listed for an emission, for one
 * season, or in pages given by startIndex and limit. No value is checked or converted, so nulls
 * reach the API as given, and API exceptions propagate to the coroutine caller.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.retrofit.EpisodeResponse
import lu.elletec.play.domain.retrofit.EpisodesResponse
import lu.elletec.play.domain.retrofit.RTLAPI

class SeasonsRepository @Inject constructor(private val rtlAPI: RTLAPI) {

    suspend fun getEpisodesBySeasonId(emissionId: String?,
                                      seasonId: String?,
                                      lang : String?): EpisodesResponse {
        return rtlAPI.getEpisodesBySeasonId(id = emissionId, seasonId = seasonId, lang = lang)
    }

    suspend fun getEpisodesByEmissionId(emissionId: String?, lang: String?): EpisodesResponse {
        return rtlAPI.getEpisodesByEmissionId(id = emissionId, lang = lang)
    }

    /**
     * startIndex and limit travel as text, so page numbers must be turned into strings before
     * calling.
     */
    suspend fun getEpisodesByPagination(emissionId: String?,
                                  lang: String?,
                                  startIndex: String?,
                                  limit: String?): EpisodesResponse {
        return rtlAPI.getEpisodesWithPagination(id = emissionId, lang = lang, startIndex = startIndex, limit = limit)
    }

    suspend fun getEpisodesByPaginationAndSeason(emissionId: String?,
                                                 seasonId: String?,
                                                 lang: String?,
                                                 startIndex: String?,
                                                 limit: String?): EpisodesResponse {
        return rtlAPI.getEpisodesWithPaginationAndSeason(id = emissionId, seasonId = seasonId, lang = lang, startIndex = startIndex, limit = limit)
    }

    suspend fun getEpisodeById(emissionId: String?, episodeId: String?, lang: String?): EpisodeResponse {
        return rtlAPI.getEpisodeById(emissionId, episodeId, lang)
    }

    /**
     * Uses getSuspendedEmissionById, while ShowRepository.getShowById uses getEmissionById; both
     * return an Emission.
     */
    suspend fun getEmissionById(emissionId: String?, lang: String?): Emission {
        return rtlAPI.getSuspendedEmissionById(emissionId, lang)
    }
}
