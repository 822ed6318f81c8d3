/*
 * Publishes the on-air data fetched for a channel and a play/pause icon resource that follows the
 * music service's playback state. The playback observer is registered forever at construction and
 * removed in onCleared, so those two calls must stay paired. Each fetch runs in viewModelScope; an
 * IOException sets the network-error flag and leaves the last on-air data in place.
 */
package lu.elletec.play.ui.onair

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.newmedia.nap.common.EMPTY_PLAYBACK_STATE
import lu.elletec.newmedia.nap.common.MusicServiceConnection
import lu.elletec.play.R
import lu.elletec.play.domain.retrofit.PlayingNowResponse
import lu.elletec.play.repositories.PlayingNowRepository

class PlayingNowViewModel @Inject constructor(
    private val playingNowRepository: PlayingNowRepository,
    private val musicServiceConnection: MusicServiceConnection
) : ViewModel() {

    private val _onAir = MutableLiveData<PlayingNowResponse>()
    val onAir: LiveData<PlayingNowResponse> = _onAir

    private var _networkError = MutableLiveData(false)
    val networkError: LiveData<Boolean> = _networkError

    val mediaButtonRes = MutableLiveData<Int>()
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE

    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        // A null state falls back to EMPTY_PLAYBACK_STATE, so updateState always gets a value.
        playbackState = it ?: EMPTY_PLAYBACK_STATE
        updateState(playbackState)
    }

    init {
        // The icon shows play until the first playback state arrives.
        mediaButtonRes.postValue(R.drawable.ic_play)
        musicServiceConnection.playbackState.observeForever(playbackStateObserver)
    }

    fun updatePlayingNow(channel: String) {

        viewModelScope.launch {
            try {
                val onAirData = playingNowRepository.getOnAirData(channel)
                // viewModelScope runs on the main dispatcher, so value is set directly.
                _onAir.value = onAirData

                _networkError.value = false
            } catch (e: IOException) {
                // Only IOException is caught here.
                _networkError.value = true
            }
        }
    }

    private fun updateState(playbackState: PlaybackStateCompat) {
        // Buffering counts as playing, so the button offers pause while audio is loading.
        val isPlaying = playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                playbackState.state == PlaybackStateCompat.STATE_PLAYING

        val res = if (isPlaying) {
            R.drawable.ic_pause
        } else {
            R.drawable.ic_play
        }

        mediaButtonRes.postValue(res)
    }

    override fun onCleared() {
        super.onCleared()
        musicServiceConnection.playbackState.removeObserver(playbackStateObserver)
    }
}
