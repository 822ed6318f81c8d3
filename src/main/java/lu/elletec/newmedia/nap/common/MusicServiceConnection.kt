/*
 * Starting a connection to the service's browser is the whole job of construction, and everything
 * else follows from the connection callback. When the connection is made, a controller is built on
 * the session token the service published. The controller's callback then posts each
 * playback-state and metadata change into the two LiveData, and the UI observes them.
 * transportControls reaches the service through that same controller, so it works only after
 * onConnected has run.
 */
package lu.elletec.newmedia.nap.common

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

/**
 * The app's side of MusicService: connects a MediaBrowserCompat to it, and mirrors the service's
 * session through a MediaControllerCompat: the item now playing, the playback state, and the
 * transport controls that drive it. The controls exist once the browser is connected.
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {

    val nowPlaying = MutableLiveData<MediaMetadataCompat>()

    /**
     * Starts as EMPTY_PLAYBACK_STATE rather than null, so observers get a state with no actions
     * before the connection exists.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>(EMPTY_PLAYBACK_STATE)

    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    /**
     * Set only in onConnected; reading transportControls before then throws, because this lateinit
     * is still unset.
     */
    private lateinit var mediaController: MediaControllerCompat

    private val mediaBrowser: MediaBrowserCompat =
        MediaBrowserCompat(context, serviceComponent, ConnectionCallback(context), null)

    init {
        // mediaBrowser is declared above this block, so it is already built when connect runs;
        // moving the block above the property would call connect on null.
        mediaBrowser.connect()
    }

    private inner class ConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(ControllerCallback())
            }
        }
    }

    private inner class ControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // postValue lets the callback arrive on any thread; a null state is published as the
            // empty state, so observers never receive null.
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // A null item is dropped, so nowPlaying keeps showing the previous item.
            metadata?.let { nowPlaying.postValue(it) }
        }
    }
}

/**
 * The state before anything was played.
 */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()
