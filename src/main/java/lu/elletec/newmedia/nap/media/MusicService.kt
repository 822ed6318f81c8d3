/*
 * Playback is driven by three session callbacks and the player's listeners, which share the
 * prepared and playWhenReady flags. playFromUri replaces any earlier player, publishes the item
 * and BUFFERING, and starts asynchronous preparation. The prepared listener adds the duration,
 * then starts playback or holds it, depending on the last play or pause received. Play, pause and
 * seek made before preparation only record the wish or are dropped. Every state change goes out
 * through publishState, with the same ACTIONS each time.
 */
package lu.elletec.newmedia.nap.media

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.webkit.CookieManager
import androidx.media.MediaBrowserServiceCompat

/**
 * Every client gets this root, and onLoadChildren answers it with an empty list.
 */
private const val ROOT_ID = "/"

/**
 * Every published state advertises this same set, so isPlayEnabled is true for any state this
 * service sends, even STOPPED or ERROR.
 */
private const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
        PlaybackStateCompat.ACTION_PLAY_FROM_URI

/**
 * Plays one audio URI at a time, an episode or a livestream, with the framework's MediaPlayer.
 * Its MediaSessionCompat takes playFromUri (the extras give artist, title and art), play, pause
 * and seekTo, and publishes the item as metadata (its URI as given and, once prepared, its
 * duration in ms) and the playback state with position, update time and speed. The request
 * carries the cookies that the WebView cookie store holds for the URI.
 */
class MusicService : MediaBrowserServiceCompat() {

    private lateinit var mediaSession: MediaSessionCompat

    /**
     * Null until the first playFromUri; each later playFromUri releases it and replaces it with a
     * new player.
     */
    private var player: MediaPlayer? = null

    /**
     * True only from the prepared listener until an error or the next playFromUri. It guards
     * start, pause, seekTo and the position read, which the player may not take before it is
     * prepared.
     */
    private var prepared = false

    /**
     * The last play or pause request. The prepared listener reads it; for example, a pause during
     * buffering makes the prepared item come up PAUSED instead of playing.
     */
    private var playWhenReady = false

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setCallback(SessionCallback())
            isActive = true
        }
        // The token is set here, before any client connects, because MusicServiceConnection builds
        // its controller from this token in onConnected.
        sessionToken = mediaSession.sessionToken
    }

    override fun onDestroy() {
        // The player is released before the session.
        player?.release()
        mediaSession.release()
        super.onDestroy()
    }

    // Nothing is browsed: the app hands every item over with playFromUri.
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        BrowserRoot(ROOT_ID, null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(mutableListOf())
    }

    /**
     * The default position is evaluated at each call: 42 s into a prepared item gives 42000, and
     * before preparation it gives 0. Speed is 1 only while playing, so a controller extrapolating
     * from the update time moves ahead only then: 42000 published while playing reads as 47000
     * five seconds later.
     */
    private fun publishState(state: Int, position: Long = if (prepared) player?.currentPosition?.toLong() ?: 0L else 0L) {
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(ACTIONS)
                .setState(state, position, if (state == PlaybackStateCompat.STATE_PLAYING) 1f else 0f,
                    SystemClock.elapsedRealtime())
                .build()
        )
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {

        override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
            // The previous player is released first, so two items never play at once.
            player?.release()
            prepared = false
            playWhenReady = true
            // The builder is kept so the prepared listener can add the duration without losing
            // artist, title and art.
            val metadata = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, extras?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, extras?.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, extras?.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
            mediaSession.setMetadata(metadata.build())
            // getCookie gives null when the store holds nothing for the URI, and then no header
            // map is passed.
            val cookie = CookieManager.getInstance().getCookie(uri.toString())
            player = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build())
                setDataSource(this@MusicService, uri, cookie?.let { mapOf("Cookie" to it) })
                setOnPreparedListener { mp ->
                    prepared = true
                    // A duration of zero or less is left out, so the item then carries no duration
                    // key.
                    if (mp.duration > 0) {
                        mediaSession.setMetadata(metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mp.duration.toLong()).build())
                    }
                    if (playWhenReady) mp.start()
                    publishState(if (playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
                }
                // On completion, prepared stays true, and the published position is where the item
                // ended.
                setOnCompletionListener { publishState(PlaybackStateCompat.STATE_STOPPED) }
                setOnErrorListener { _, _, _ ->
                    prepared = false
                    publishState(PlaybackStateCompat.STATE_ERROR)
                    // Returning true marks the error handled, so the completion listener is not
                    // also called and STOPPED does not replace ERROR.
                    true
                }
                prepareAsync()
            }
            // prepareAsync returns before preparation ends, so BUFFERING stands until the prepared
            // or error listener replaces it.
            publishState(PlaybackStateCompat.STATE_BUFFERING)
        }

        override fun onPlay() {
            playWhenReady = true
            // Before preparation this only records the wish; the prepared listener starts the
            // player. With no player at all, nothing is published.
            if (prepared) {
                player?.start()
                publishState(PlaybackStateCompat.STATE_PLAYING)
            } else if (player != null) {
                publishState(PlaybackStateCompat.STATE_BUFFERING)
            }
        }

        override fun onPause() {
            playWhenReady = false
            // A pause before preparation only records the wish and publishes PAUSED at position 0;
            // with no player, nothing is published.
            if (prepared) player?.pause()
            if (player != null) publishState(PlaybackStateCompat.STATE_PAUSED)
        }

        override fun onSeekTo(pos: Long) {
            // A seek before preparation is dropped entirely, not deferred until the item is ready.
            if (!prepared) return
            player?.seekTo(pos.toInt())
            // The player reaches the position asynchronously; the state already gives it.
            publishState(if (playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED, pos)
        }
    }
}
