package lu.elletec.play.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.navigation.NavController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import lu.elletec.play.NavGraphDirections
import lu.elletec.play.R
import lu.elletec.play.domain.entities.highlight.Episode
import lu.elletec.play.domain.entities.highlight.LiveStream
import lu.elletec.play.repositories.PlayingNowRepository
import lu.elletec.play.ui.home.HomeFragmentDirections

private const val TAG = "NavigationHelper"

/**
 * Turns livestreams, episodes and string links into navigation or playback; the NavController is
 * passed in on each call, so this class keeps no navigation state of its own.
 */
class NavHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playingNowRepository: PlayingNowRepository,
    private val audioHelper: AudioHelper,
    private val adHelper: AdHelper
) {

    /**
     * Picks the destination from the non-null playback fields: both open the audio/video chooser,
     * video only opens the video player with the ad tag, audio only opens the playing-now screen,
     * and neither does nothing.
     */
    fun navigateTo(liveStream: LiveStream, navController: NavController) {
        // The ad URL is fetched before the branch runs, even when the chosen path never uses it.
        val adsTagUrl = adHelper.getLivestreamAdUrl()

        if (liveStream.audioPlayback != null && liveStream.videoPlayback != null) {
            // These directions are never navigated to here; only their action ids and argument
            // bundles are passed on, so the chooser can fire whichever one the user picks.
            val videoAction = HomeFragmentDirections.actionGlobalVideoPlayerFragment(liveStream.videoPlayback, adsTagUrl)
            val audioAction = HomeFragmentDirections.actionGlobalPlayingNowFragment(liveStream.channelId)

            navController.navigate(HomeFragmentDirections.actionHomeFragmentToAudioVideoChooserFragment(
                audioAction.actionId, audioAction.arguments,
                videoAction.actionId, videoAction.arguments
            ))
        } else if (liveStream.videoPlayback != null) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToVideoPlayerFragment(
                liveStream.videoPlayback,
                adsTagUrl
            ))
        } else if (liveStream.audioPlayback != null) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToPlayingNowFragment(
                liveStream.channelId
            ))
        }
    }

    /**
     * Navigate to a similar view, but don't set an AdsTagUrl, as this is only for livestreams
     */
    fun navigateTo(episode: Episode, navController: NavController) {
        // The video action receives emissionLang while the audio action receives lang, so the two
        // players can be given different language values.
        if (episode.audioPlayback != null && episode.videoPlayback != null) {
            val videoAction = HomeFragmentDirections.actionHomeFragmentToVideoShowFragment(episode.emissionId, episode.id, episode.emissionLang)
            val audioAction = HomeFragmentDirections.actionHomeFragmentToAudioPlayerFragment(episode.emissionId, episode.id, episode.lang)

            navController.navigate(HomeFragmentDirections.actionHomeFragmentToAudioVideoChooserFragment(
                audioAction.actionId, audioAction.arguments,
                videoAction.actionId, videoAction.arguments
            ))
            // Returning here stops the video check below from navigating a second time after the
            // chooser has opened.
            return
        } else if (episode.audioPlayback != null) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToAudioPlayerFragment(episode.emissionId, episode.id, episode.lang))
        }

        // Only video-only episodes reach this navigation, because audio-only episodes have a null
        // videoPlayback here.
        if (episode.videoPlayback != null) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToVideoShowFragment(episode.emissionId, episode.id, episode.emissionLang))
        }
    }

    /**
     * Links are resolved in a fixed order: nav graph deep link, video livestream prefix, audio
     * livestream prefix, external prefix, any http link, then livestream by id; an empty url is
     * ignored and an unmatched one throws.
     */
    fun navigateTo(url: String, navController: NavController) {
        if (url.isEmpty()) {
            return
        }

        // Any exception from deep-link navigation is caught and logged, so the prefix rules below
        // still get a chance.
        try {
            navController.navigate(
                Uri.parse(url)
            )
            Log.d(TAG, "Navigate to $url")

            return
        } catch (e: Exception) {
            Log.d(TAG, "Can't find navigation target for $url")
        }

        val navVideoLivestream = context.getString(R.string.nav_video_livestream)
        if (url.startsWith(navVideoLivestream)) {
            // The text after the first 23 characters is passed to the video player as the stream
            // URL.
            Log.d(TAG, "Start video livestream: ${url.substring(23)}")

            val adUrl = adHelper.getLivestreamAdUrl()
            navController.navigate(NavGraphDirections.actionGlobalVideoPlayerFragment(url.substring(23), adUrl))
            return
        }

        val navAudioLivestream = context.getString(R.string.nav_audio_livestream)
        if (url.startsWith(navAudioLivestream)) {
            Log.d(TAG, "Start audio livestream: ${url.substring(23)}")

            // Audio livestreams start playing through AudioHelper without any navigation.
            audioHelper.playLivestream(Uri.parse(url.substring(23)), null)
            return
        }

        val navExternal = context.getString(R.string.nav_extern)
        if (url.startsWith(navExternal)) {
            Log.d(TAG, "Start browser: ${url.substring(19)}")

            var uri = Uri.parse(url.substring(19))
            if (uri.scheme == null) {
                uri = Uri.parse("https://" + url.substring(19))
            }
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browserIntent)
            return
        }

        // This check runs after the external prefix, so any remaining link that begins with http,
        // https included, opens in the browser unchanged.
        if (url.startsWith("http")) {
            Log.d(TAG, "Start browser: $url")

            val uri = Uri.parse(url)
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browserIntent)
            return
        }

        val navLiveStream = context.getString(R.string.nav_livestream)
        if (url.startsWith(navLiveStream)) {
            Log.d(TAG, "Start livestream via id: ${url.substring(17)}")

            // Look up the livestream by its id and open the matching player
            runBlocking {
                // runBlocking holds the calling thread until the repository returns; each
                // livestream whose id equals the text after the first 17 characters triggers a
                // navigation, and no match returns without error.
                for (livestream in playingNowRepository.getLiveStreams().livestreams) {
                    if (livestream.id != url.substring(17)) continue

                    val adsTagUrl = adHelper.getLivestreamAdUrl()

                    if (livestream.audioUrl != null && livestream.videoUrl != null) {
                        val videoAction = NavGraphDirections.actionGlobalVideoPlayerFragment(livestream.videoUrl, adsTagUrl)
                        // channelId!! throws a NullPointerException if a livestream that has audio
                        // has no channel id.
                        val audioAction = NavGraphDirections.actionGlobalPlayingNowFragment(livestream.channelId!!)

                        navController.navigate(NavGraphDirections.actionGlobalAudioVideoChooserFragment(
                            audioAction.actionId, audioAction.arguments,
                            videoAction.actionId, videoAction.arguments
                        ))
                    } else if (livestream.audioUrl != null) {
                        navController.navigate(NavGraphDirections.actionGlobalPlayingNowFragment(livestream.channelId!!))
                    } else if (livestream.videoUrl != null) {
                        navController.navigate(NavGraphDirections.actionGlobalVideoPlayerFragment(livestream.videoUrl, adsTagUrl))
                    }
                }
            }

            return
        }

        // This line is reached only when no rule above applies, so callers must catch this
        // exception for unknown links.
        throw Exception("Could not navigate to $url")
    }
}
