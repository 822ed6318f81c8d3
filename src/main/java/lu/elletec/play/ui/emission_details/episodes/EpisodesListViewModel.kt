/*
 * Holds the episode list for one emission and drives the screen's request state. After init picks
 * the first season, the request methods launch repository calls in viewModelScope and pass each
 * result to episodesChanged or episodesError, which together update the episodes LiveData, the
 * total that gates pagination, and the screen state. Season selection goes through
 * getSeasonNamesList, which builds the name-to-id map read by getSeasonIdByName, and then
 * setSeasonId, which reloads that season's episodes. Each response replaces the previous one
 * rather than being appended to it.
 */
package lu.elletec.play.ui.emission_details.episodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.retrofit.EpisodesResponse
import lu.elletec.play.repositories.SeasonsRepository
import retrofit2.HttpException

class EpisodesListViewModel @Inject constructor(private val seasonsRepository: SeasonsRepository): ViewModel() {

    private lateinit var emission: Emission
    private var seasonId: String? = null
    /**
     * Taken from the last successful response, and starts at 0, so no pagination request is sent
     * before a first load succeeds.
     */
    private var totalEpisodes = 0
    private var episodesData = MutableLiveData<EpisodesResponse>()

    private var screenState = MutableLiveData<RequestState>()
    /**
     * Rebuilt on each getSeasonNamesList call, so getSeasonIdByName returns null before that call
     * or for an unknown name; if two seasons share a name, the later one's id wins.
     */
    private var seasonsMap = hashMapOf<String,String>()

    /**
     * Must run before any request or getter, since they all read the lateinit emission. The last
     * episodes are dropped, so a new view does not take them for its own. With no seasons the
     * screen goes to ERROR and seasonId stays null.
     */
    fun init(emission: Emission){
        this.emission = emission
        episodesData.value = null

        if(emission.seasons.isEmpty()){
            screenState.value = RequestState.ERROR
        }else {
            seasonId = emission.seasons[0].id
            screenState.value = RequestState.LOADING
        }
    }

    fun getScreenState(): LiveData<RequestState>{
        return screenState
    }

    fun requestSeasonEpisodes(){
            viewModelScope.launch {
                try {
                    // Only IOException and HttpException become the ERROR state; any other
                    // exception is not caught here.
                    val response = seasonsRepository.getEpisodesBySeasonId(emission.id, seasonId, emission.lang)
                    episodesChanged(response)
                }catch (e: IOException){
                    episodesError()
                } catch (e: HttpException) {
                    episodesError()
                }
            }
    }

    fun requestShowEpisodes(){
        viewModelScope.launch {
            try {
                val response = seasonsRepository.getEpisodesByEmissionId(emission.id, emission.lang)
                episodesChanged(response)
            }catch (e: IOException){
                episodesError()
            } catch (e: HttpException) {
                episodesError()
            }
        }
    }

    fun requestPaginationEpisodes(start: String,limit: String?){
        // start must parse as an Int or this throws. With a total of 30, start "30" sends nothing
        // and leaves every state as it is.
        if(start.toInt() < totalEpisodes) {
            viewModelScope.launch {
                try {
                    val response = seasonsRepository.getEpisodesByPagination(
                        emission.id,
                        emission.lang,
                        start, limit
                    )
                    episodesChanged(response)
                } catch (e: IOException) {
                    episodesError()
                } catch (e: HttpException) {
                    episodesError()
                }
            }
        }
    }

    fun requestPaginationEpisodesWithSeason(start: String,limit: String?){
        if (start.toInt() < totalEpisodes) {
            viewModelScope.launch {
                try {
                    val response = seasonsRepository.getEpisodesByPaginationAndSeason(
                        emission.id,
                        seasonId, emission.lang, start, limit
                    )
                    episodesChanged(response)
                } catch (e: IOException) {
                    episodesError()
                } catch (e: HttpException) {
                    episodesError()
                }
            }
        }
    }


    fun getSeasonEpisodes(): LiveData<EpisodesResponse>{
        return episodesData
    }

    fun setSeasonId(id: String?){
        // The id is stored before the request, because requestSeasonEpisodes reads the seasonId
        // field.
        this.seasonId = id
        requestSeasonEpisodes()
    }

    fun getSeasonNamesList(): List<String>{
        seasonsMap = hashMapOf()
        val data = mutableListOf<String>()
        emission.seasons?.let {
            for(season in it){
                seasonsMap[season.name] = season.id
                data.add(season.name)
            }
        }
        return data
    }

    fun getSeasonIdByName(name: String): String? {
        return seasonsMap[name]
    }


    /**
     * Runs on the coroutine started by viewModelScope, which uses the main dispatcher by default,
     * so assigning value directly is allowed here.
     */
    private fun episodesChanged(response: EpisodesResponse){
        totalEpisodes = response.total
        episodesData.value = response
        screenState.value = RequestState.OK
    }

    private fun episodesError(){
        // Clears the old list so observers do not show stale episodes next to the error.
        episodesData.value = null
        screenState.value = RequestState.ERROR
    }

}
