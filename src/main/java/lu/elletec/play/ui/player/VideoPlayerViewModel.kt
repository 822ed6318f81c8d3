/*
 * Fetches one episode and its emission through SeasonsRepository and exposes them, with a loading,
 * OK or error state, as LiveData for the player screen. init stores the emission id and language,
 * which every later requestEpisode call reuses. Each request sets LOADING, then a coroutine either
 * publishes the episode and emission and sets OK, or sets ERROR on an IO or HTTP failure.
 */
package lu.elletec.play.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.domain.retrofit.EpisodeResponse
import lu.elletec.play.repositories.SeasonsRepository
import retrofit2.HttpException

class VideoPlayerViewModel @Inject constructor(
    private val seasonsRepository: SeasonsRepository
) : ViewModel() {

    /**
     * Stays null until init is called and is passed to the repository as is.
     */
    private var emissionId: String? = null
    private var lang: String? = null

    private val _episode : MutableLiveData<Episode> = MutableLiveData()
    var episode : LiveData<Episode> = _episode

    private val _emission : MutableLiveData<Emission> = MutableLiveData()
    var emission: LiveData<Emission> = _emission

    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState : LiveData<RequestState> = _screenState

    fun init(emissionId: String?, lang: String?){
        this.emissionId = emissionId
        this.lang = lang
        _screenState.value = RequestState.LOADING
    }

    fun requestEpisode(episodeId: String) {
        _screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                val response = seasonsRepository
                    .getEpisodeById(emissionId, episodeId, lang)
                // viewModelScope runs on the main thread, so LiveData values can be set directly
                // here.
                episodeChanged(response)
            } catch (e: IOException) {
                episodeByIdError()
            } catch (e: HttpException) {
                episodeByIdError()
            }
        }
    }

    private fun episodeChanged(response: EpisodeResponse) {
        // Data is set before OK, so observers reacting to OK find the episode and emission already
        // published.
        _episode.value = response.episode
        _emission.value = response.emission
        _screenState.value = RequestState.OK
    }

    private fun episodeByIdError() {
        _screenState.value = RequestState.ERROR
    }

}
