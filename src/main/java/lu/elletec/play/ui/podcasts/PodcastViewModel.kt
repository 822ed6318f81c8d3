/*
 * Loads the podcast list from the repository and exposes it, with a loading/OK/error request
 * state, as LiveData for the podcasts screen. A call to requestPodcasts sets LOADING, then fetches
 * in viewModelScope and publishes either the list followed by OK, or ERROR.
 */
package lu.elletec.play.ui.podcasts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.podcast.Podcast
import lu.elletec.play.domain.retrofit.PodcastResponse
import lu.elletec.play.repositories.PodcastRepository

/**
 * View Model used in the Podcasts Fragment
 */
class PodcastViewModel @Inject constructor(
    private val podcastRepository: PodcastRepository
) : ViewModel() {

    private val _podcastsData: MutableLiveData<List<Podcast>> = MutableLiveData()
    /**
     * Public aliases hand out the same MutableLiveData objects as the private backing fields, so
     * writes through either name reach the same observers.
     */
    var podcastData: MutableLiveData<List<Podcast>> = _podcastsData

    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState: MutableLiveData<RequestState> = _screenState

    /**
     * Method used to get a list of Podcasts
     * This list contains the available podcasts
     */
    fun requestPodcasts() {
        // LOADING is set synchronously before the coroutine starts, so a retry shows the progress
        // state even while a previous result is displayed.
        screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                val response = podcastRepository.getPodcasts()
                applyPodcastOk(response)
            } catch (exception: IOException) {
                applyPodcastError()
            }
        }
    }

    private fun applyPodcastOk(response: PodcastResponse) {
        // The list is stored before OK is posted, so the screen has data to show once it switches
        // to the OK layout.
        _podcastsData.value = response.emissions
        screenState.postValue(RequestState.OK)
    }

    private fun applyPodcastError() {
        screenState.postValue(RequestState.ERROR)
    }

}
