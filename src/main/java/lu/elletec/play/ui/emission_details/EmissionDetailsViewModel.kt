/*
 * Loads a show for the emission details screen by starting three coroutines in parallel: one for
 * the show itself, one for its trailers and one for its related content. Each coroutine marks its
 * own fetched flag, and dataLoaded turns true only after all three have settled, whichever
 * finishes last. Only a failed show request moves screenState to ERROR, while a failed trailers or
 * related request just leaves its tab hidden. The trailer and related flags behind
 * shouldMountTrailersTab and shouldMountRelatedTab are only meaningful once dataLoaded is true.
 * navigateToEpisode separately routes an episode to an audio, video or chooser destination.
 */
package lu.elletec.play.ui.emission_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.repositories.ShowRepository

import retrofit2.HttpException

class EmissionDetailsViewModel @Inject constructor(private val emissionsRepository: ShowRepository) : ViewModel() {

    /**
     * Starts as LOADING before any request is made.
     */
    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState = _screenState

    private val _emission = MutableLiveData<Emission>()
    var emission: MutableLiveData<Emission> = _emission

    private val _showInfoPopup = MutableLiveData(false)
    var showInfoPopup = _showInfoPopup

    private var showTrailers = false
    private var showRelated = false

    private val _dataLoaded = MutableLiveData(false)
    var dataLoaded = _dataLoaded

    private var showFetched = false
    private var trailersFetched = false
    private var relatedFetched = false

    fun requestEmission(showId: String, lang: String) {
        screenState.value = RequestState.LOADING
        // A new request (a retry after an error, say) settles all three again.
        showFetched = false
        trailersFetched = false
        relatedFetched = false

        viewModelScope.launch {
            try {
                _emission.value =
                    emissionsRepository.getShowById(showId, lang)

                // Set only on success, so a failed show request keeps dataLoaded false.
                showFetched = true

                // Whichever coroutine finishes last sees all three flags true and publishes
                // dataLoaded; the earlier ones publish false.
                _dataLoaded.value = showFetched && trailersFetched && relatedFetched

            } catch (e: IOException) {
                // A failed show request shows the error view, whose refresh asks again
                screenState.value = RequestState.ERROR
            } catch (e: HttpException) {
                screenState.value = RequestState.ERROR
            }
        }

        viewModelScope.launch {
            try {
                val trailersResponse =
                    emissionsRepository.getTrailersByShowId(showId)

                // The trailers tab is mounted only when the response reports at least one trailer.
                // Since requestEmission never resets showTrailers, a failed request keeps the
                // previous value.
                showTrailers = trailersResponse.total > 0

                _dataLoaded.value = showFetched && trailersFetched && relatedFetched

            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
            // The trailers tab is settled even when the request failed
            trailersFetched = true
            _dataLoaded.value = showFetched && trailersFetched && relatedFetched
        }

        viewModelScope.launch {
            try {
                val relatedResponse =
                    emissionsRepository.getRelatedContent(showId, lang)

                // Related content follows the same rule: at least one related emission mounts the
                // tab.
                showRelated = relatedResponse.relatedEmissions.size > 0

            } catch (e: IOException) {
            } catch (e: HttpException) {
            }
            // The related tab is settled even when the request failed
            relatedFetched = true
            _dataLoaded.value = showFetched && trailersFetched && relatedFetched
        }
    }

    fun navigateToEpisode(episode: Episode, navController: NavController) {
        // With both playbacks the user goes to a chooser, which gets the action id and arguments
        // of both the audio and video routes so it can navigate to either.
        if (episode.audioPlayback != null && episode.videoPlayback != null) {
            val navVideo =
                EmissionDetailsFragmentDirections.actionEpisodesFragmentToVideoShowFragment(
                    episode.emissionId,
                    episode.id,
                    episode.emissionLang
                )

            val navAudio =
                EmissionDetailsFragmentDirections.actionEpisodesFragmentToAudioPlayerFragment(
                    episode.emissionId,
                    episode.id,
                    episode.lang
                )

            val navDirections = EmissionDetailsFragmentDirections
                .actionEpisodesFragmentToAudioVideoChooserFragment(
                    navAudio.actionId,
                    navAudio.arguments,
                    navVideo.actionId,
                    navVideo.arguments
                )

            // Returning here stops the single-playback branches below from also navigating.
            return navController.navigate(navDirections)
        }

        // Audio-only and video-only episodes go straight to their player, and an episode with
        // neither playback causes no navigation. The audio route passes the episode's lang, while
        // the video route passes emissionLang.
        if (episode.audioPlayback != null) {
            navController.navigate(
                EmissionDetailsFragmentDirections.actionEpisodesFragmentToAudioPlayerFragment(
                    episode.emissionId,
                    episode.id,
                    episode.lang
                )
            )
        }

        if (episode.videoPlayback != null) {
            navController.navigate(
                EmissionDetailsFragmentDirections.actionEpisodesFragmentToVideoShowFragment(
                    episode.emissionId,
                    episode.id,
                    episode.emissionLang
                )
            )
        }
    }

    fun showInfoPopup() {
        // postValue hands the change to the main thread, so observers see it after the current
        // main-thread work.
        showInfoPopup.postValue(true)
    }

    fun hideInfoPopup() {
        showInfoPopup.postValue(false)
    }

    fun shouldMountTrailersTab(): Boolean {
        return showTrailers
    }

    fun shouldMountRelatedTab(): Boolean {
        return showRelated
    }

}
