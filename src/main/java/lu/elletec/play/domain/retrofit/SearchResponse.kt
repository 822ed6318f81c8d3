/*
 * Search response holding one optional result with emission and episode sub-results.
 */
package lu.elletec.play.domain.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.domain.entities.search.SearchResult

class SearchResponse {
    @SerializedName("result")
    @Expose
    val result: SearchResult? = null

    /**
     * Returns true only when both lists are null or empty, and any null link in the result chain
     * counts as empty. For example, 0 emissions and 2 episodes gives false.
     */
    fun empty(): Boolean {
        val emissions: List<Emission>? = result?.emissionResult?.emissions
        val episodes: List<Episode>? = result?.episodeResult?.episodes
        return (emissions == null || emissions.isEmpty()) && (episodes == null || episodes.isEmpty())

    }
}
