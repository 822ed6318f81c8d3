/*
 * Starts or toggles audio through a MusicServiceConnection for either a livestream or an episode.
 * Both entry points read the connection's playback state and now-playing metadata. If the same URI
 * is already buffering, playing or paused, a click only pauses or resumes it. Otherwise the code
 * sets an analytics cookie on the content URL, builds a Bundle of artist, title and art URI, and
 * calls playFromUri. The episode path also queues an analytics page path through ServiceAnalytics.
 */
package lu.elletec.play.helpers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.webkit.CookieManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import lu.elletec.newmedia.nap.common.MusicServiceConnection
import lu.elletec.newmedia.nap.media.extensions.isPlayEnabled
import lu.elletec.newmedia.nap.media.extensions.isPlaying
import lu.elletec.newmedia.nap.media.extensions.toUri
import lu.elletec.play.BuildConfig
import lu.elletec.play.R
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.episode.Episode
import lu.elletec.play.domain.entities.onair.CurrentShow

private const val TAG = "AudioHelper"

class AudioHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val musicServiceConnection: MusicServiceConnection
) {

    /**
     * Example: if the paused item has the same uri, this calls play; a different uri starts new
     * playback with the show's metadata.
     */
    fun playLivestream(uri: Uri, show: CurrentShow?) {
        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        val playbackState = musicServiceConnection.playbackState.value
        // When playbackState is null, each safe-call comparison is false, so prepared is false and
        // playback starts fresh.
        val prepared = playbackState?.state == PlaybackStateCompat.STATE_BUFFERING ||
                playbackState?.state == PlaybackStateCompat.STATE_PLAYING ||
                playbackState?.state == PlaybackStateCompat.STATE_PAUSED
        // The match uses the media URI stored in the current metadata, converted back to a Uri.
        if (prepared && uri == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                .toUri()
        ) {
            // The state is read again here; if it has become null, the click does nothing.
            musicServiceConnection.playbackState.value?.let { playbackState ->
                when {
                    playbackState.isPlaying -> transportControls.pause()
                    playbackState.isPlayEnabled -> transportControls.play()
                    else -> {
                        Log.w(
                            TAG,
                            "Playable item clicked but neither play nor pause are enabled!" +
                                    " (uri=$uri)"
                        )
                    }
                }
            }
        } else {
            Log.d(TAG, "Playing livestream $uri")
            // The cookie is set before playFromUri is called.
            setAnalyticsCookie(uri.toString())

            val bundle = Bundle()
            // Artist falls back from speaker to tagline, and is null when show is null.
            bundle.putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                show?.speaker ?: show?.tagline
            )
            bundle.putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                show?.name ?: "Livestream"
            )
            bundle.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, show?.image)

            transportControls.playFromUri(uri, bundle)
        }
    }

    fun playEpisode(episode: Episode, emission: Emission) {
        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        val uri = Uri.parse(episode.audioPlayback.audioUrl)
        val playbackState = musicServiceConnection.playbackState.value
        // Same prepared test as in playLivestream, written with an explicit null check.
        val prepared = playbackState != null && (
                playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                        playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
                        playbackState.state == PlaybackStateCompat.STATE_PAUSED
                )
        if (prepared && uri == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                .toUri()
        ) {
            musicServiceConnection.playbackState.value?.let { playbackState ->
                when {
                    playbackState.isPlaying -> transportControls.pause()
                    playbackState.isPlayEnabled -> transportControls.play()
                    else -> {
                        Log.w(
                            TAG,
                            "Playable item clicked but neither play nor pause are enabled!" +
                                    " (uri=$uri)"
                        )
                    }
                }
            }
        } else {
            Log.d(TAG, "Playing episode $uri")
            // The page path has the form /shows/lang/emissionId/episodeId. For example, lang "fr",
            // emission 12 and episode 7 give "/shows/fr/12/7".
            ServiceAnalytics.enqueueWork(
                context,
                "/shows/${episode.lang}/${emission.id}/${episode.id}"
            )
            setAnalyticsCookie(episode.audioPlayback.audioUrl)

            val bundle = Bundle()
            bundle.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, emission.name)
            bundle.putString(MediaMetadataCompat.METADATA_KEY_TITLE, episode.name)
            bundle.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, episode.thumbnail)

            transportControls.playFromUri(uri, bundle)
        }
    }

    /**
     * Fills the cookie template with "t" on tablets and "s" otherwise, taken from the is_tablet
     * resource, followed by the version name and code. It then sets the cookie for the content
     * URL, and flush writes cookie storage to disk.
     */
    private fun setAnalyticsCookie(contentUrl: String?) {
        val cookie = String.format(
            context.getString(R.string.analytics_cookie_template),
            if (context.resources.getBoolean(R.bool.is_tablet)) "t" else "s",
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE
        )

        val manager = CookieManager.getInstance()
        manager.setCookie(contentUrl, cookie)
        manager.flush()
    }
}
