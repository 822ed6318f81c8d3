/*
 * Drives an audio player screen by loading one episode and its emission from the repository, then
 * the list of neighbouring episodes used for previous and next navigation. It also copies the
 * music service's playback state and metadata into LiveData for the view. The episode and emission
 * requests run at the same time, and playback can only start once both have arrived. A coroutine
 * reads the shared playbackState field once a second to publish the position. Observers registered
 * forever in init are removed in onCleared, and any failed request sets the screen state to ERROR.
 */
package lu.elletec.play.ui.player

import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lu.elletec.newmedia.nap.common.EMPTY_PLAYBACK_STATE
import lu.elletec.newmedia.nap.common.MusicServiceConnection
import lu.elletec.play.R
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.domain.retrofit.EpisodeResponse
import lu.elletec.play.domain.retrofit.EpisodesResponse
import lu.elletec.play.helpers.AudioHelper
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.repositories.SeasonsRepository
import retrofit2.HttpException

class AudioPlayerViewModel @Inject constructor(
    private val seasonsRepository: SeasonsRepository,
    private val musicServiceConnection: MusicServiceConnection,
    private val audioHelper: AudioHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _currentEpisode = MutableLiveData<Episode>()
    var currentEpisode: LiveData<Episode> = _currentEpisode

    private val _episodes = MutableLiveData<List<Episode>>()
    var episodes: LiveData<List<Episode>> = _episodes

    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState: LiveData<RequestState> = _screenState

    private val _emission = MutableLiveData<Emission>()
    var emission: LiveData<Emission> = _emission

    private val _seekPosition = MutableLiveData(0)
    var seekPosition: LiveData<Int> = _seekPosition

    private val _duration = MutableLiveData(0)
    var duration: LiveData<Int> = _duration

    /**
     * postValue applies the value asynchronously, so the play icon is not readable synchronously
     * right after construction.
     */
    val mediaButtonRes: MutableLiveData<Int> = MutableLiveData<Int>()
        .apply { postValue(R.drawable.ic_play) }

    // Remaining time: duration minus current seek position
    val playerTime = seekPosition.combineWith(duration) {
        // Both sources start at 0, so the non-null assertions hold once observed. For example, a
        // duration of 300 with seek 45 formats 255 seconds.
        seek, total -> DefaultHelper.getTimeStringFromSeconds(total!! - seek!!)
    }

    /**
     * Stays -1 until the episode list arrives and contains the current episode.
     */
    var currentEpisodeIndex: Int = -1

    /**
     * The currentEpisode value whose playback the fragment last started.
     */
    var startedEpisode: Episode? = null

    /**
     * Written by the playback observer and read by the polling coroutine. A null state from the
     * service is replaced by EMPTY_PLAYBACK_STATE.
     */
    private var playbackState: PlaybackStateCompat? = EMPTY_PLAYBACK_STATE

    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it ?: EMPTY_PLAYBACK_STATE
        updateState(playbackState!!)
    }

    private val durationObserver = Observer<MediaMetadataCompat> {
        // A zero duration is ignored so the previous value is kept. Milliseconds are truncated to
        // seconds, so 245300 becomes 245.
        if(it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) != 0L) {
            _duration.value = (it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) / 1000).toInt()
        }
    }

    /**
     * These three saved-state keys are required, and construction throws IllegalArgumentException
     * if any is missing.
     */
    private val emissionId: String = savedStateHandle.get<String>("emissionId")
        ?: throw IllegalArgumentException("Missing emission id")

    private val episodeId: String = savedStateHandle.get<String>("episodeId")
        ?: throw IllegalArgumentException("Missing episode id")

    private val lang: String = savedStateHandle.get<String>("lang")
        ?: throw IllegalArgumentException("Missing lang")

    private val seekPositionJob: Job

    /**
     * Kotlin runs initializers in textual order, so the observers and ids above are already set
     * here. Moving this block higher would register null observers.
     */
    init {
        musicServiceConnection.nowPlaying.observeForever(durationObserver)
        musicServiceConnection.playbackState.observeForever(playbackStateObserver)
        seekPositionJob = fetchSeekPosition()
        requestEpisode()
        requestEmission()
    }

    /**
     * Whenever either source emits, the block is recomputed from the current values of both
     * sources. Either value may still be null when it runs.
     */
    private fun <T1, T2, R> LiveData<T1>.combineWith(other: LiveData<T2>, block: (T1?, T2?) -> R): LiveData<R>  {
        val result = MediatorLiveData<R>()
        result.addSource(this) { result.value = block(this.value, other.value) }
        result.addSource(other) { result.value = block(this.value, other.value) }
        return result
    }

    override fun onCleared() {
        super.onCleared()
        musicServiceConnection.playbackState.removeObserver(playbackStateObserver)
        musicServiceConnection.nowPlaying.removeObserver(durationObserver)
        if(!seekPositionJob.isCancelled) {
            seekPositionJob.cancel()
        }
    }

    // Publishes the playback position every second, extrapolated while playing
    private fun fetchSeekPosition() = viewModelScope.launch {
        while (true) {
            playbackState?.let {
                // While playing, the position is extrapolated from the last report. For example,
                // 10000 ms reported 2500 ms ago at speed 1.0 gives 12500 ms, published as 12.
                val currentPosition = if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                    val timeDelta = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                    (it.position + timeDelta * it.playbackSpeed).toLong()
                } else {
                    it.position
                }
                _seekPosition.postValue((currentPosition / 1000).toInt())
            }
            delay(1000)
        }
    }

    private fun requestEpisode() {
        // Set synchronously so the view shows loading before the coroutine starts.
        _screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                val response = seasonsRepository.getEpisodeById(emissionId, episodeId, lang)
                episodeChanged(response)
            } catch (e: IOException) {
                episodeByIdError()
            } catch (e: HttpException) {
                episodeByIdError()
            }
        }
    }

    private fun requestEmission() {
        viewModelScope.launch {
            try {
                val response = seasonsRepository.getEmissionById(emissionId, lang)
                _emission.value = response
                // Starts the playback if the episode came first.
                playEpisode()
            } catch (e: IOException) {
                // An emission failure also clears the current episode through the same error path.
                episodeByIdError()
            } catch (e: HttpException) {
                episodeByIdError()
            }
        }
    }

    /**
     * Requires _currentEpisode to be non-null. The index is set to the first episode with a
     * matching id.
     */
    private fun setCurrentEpisodeIndex(episodes: List<Episode>): Boolean {
        val currentEpisodeId = _currentEpisode.value!!.id
        for(i in episodes.indices) {
            if(episodes[i].id == currentEpisodeId) {
                currentEpisodeIndex = i
                return true
            }
        }
        return false
    }

    private fun episodeChanged(episodeResponse: EpisodeResponse) {
        val episode = episodeResponse.episode
        _currentEpisode.value = episode
        // The "default" view lists the episode's season; any other view lists the whole emission
        // in the emission's own language rather than lang.
        if (episodeResponse.emission.view == "default") {
            requestSeasonEpisodes(episodeResponse.season.id)
        } else {
            requestEmissionEpisodes(emissionId, episodeResponse.emission.lang)
        }
        // OK is set before the list request finishes, and a later list failure turns it to ERROR.
        _screenState.value = RequestState.OK
    }

    private fun requestSeasonEpisodes(seasonId: String) {
        viewModelScope.launch {
            try {
                val response = seasonsRepository.getEpisodesBySeasonId(emissionId, seasonId, lang)
                episodesChanged(response)
            } catch (e: IOException) {
                episodesError()
            } catch (e: HttpException) {
                episodesError()
            }
        }
    }

    private fun requestEmissionEpisodes(emissionId: String, lang: String) {
        viewModelScope.launch {
            try {
                val response = seasonsRepository.getEpisodesByEmissionId(emissionId, lang)
                episodesChanged(response)
            } catch (e: IOException) {
                episodesError()
            } catch (e: HttpException) {
                episodesError()
            }
        }
    }

    private fun episodesChanged(episodesResponse: EpisodesResponse) {
        val episodes = episodesResponse.episodes
        // If the current episode is not in the list, the list is treated as an error and is
        // cleared instead of published.
        if(!setCurrentEpisodeIndex(episodes)) {
            episodesError(); return
        }
        _episodes.value = episodesResponse.episodes
    }

    private fun episodeByIdError() {
        _currentEpisode.value = null
        _screenState.value = RequestState.ERROR
    }

    private fun episodesError() {
        _episodes.value = null
        _screenState.value = RequestState.ERROR
    }

    private fun updateState(playbackState: PlaybackStateCompat) {
        // Buffering shows the pause icon as well, so the button does not flip back while loading.
        mediaButtonRes.postValue(if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
            playbackState.state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_pause else R.drawable.ic_play
        )
    }

    fun seek(position: Int) {
        // The position is in seconds and the service expects milliseconds, so 90 becomes 90000.
        musicServiceConnection.transportControls.seekTo((position * 1000).toLong())
    }

    fun playEpisode() {
        // Returns silently until both the episode and the emission have loaded.
        if(currentEpisode.value == null || emission.value == null) {
            return
        }

        audioHelper.playEpisode(currentEpisode.value!!, emission.value!!)
    }

    fun playPreviousEpisode() {
        val episodes = episodes.value ?: return
        // A non-null list means the index was set, so it is at least 0 here. The first episode has
        // no predecessor, so nothing happens.
        if(currentEpisodeIndex == 0) {
            return
        }

        currentEpisodeIndex--
        // The fragment's currentEpisode observer starts the playback.
        _currentEpisode.value = episodes[currentEpisodeIndex]
    }

    fun playNextEpisode() {
        val episodes = episodes.value ?: return
        // The last episode has no successor, so nothing happens.
        if(currentEpisodeIndex >= (episodes.size - 1)) {
            return
        }

        currentEpisodeIndex++
        _currentEpisode.value = episodes[currentEpisodeIndex]
    }

}
