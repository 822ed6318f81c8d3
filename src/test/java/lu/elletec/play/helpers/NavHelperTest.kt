/*
 * Drives navigationHelper.navigateTo with each kind of link it handles, on a started app with the
 * Bridged session shadows registered. Most links go through reach, which returns the destination
 * and pops back to home, so every check starts from home. Audio links are checked through the
 * session's metadata, and external links through the activity intents the application records.
 */
package lu.elletec.play.helpers

import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import lu.elletec.play.BridgedMediaController
import lu.elletec.play.BridgedMediaSession
import lu.elletec.play.BridgedTransportControls
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class])
class NavHelperTest {

    @get:Rule
    val app = TestApp()

    /** Where navigateTo leads: the destination reached, back on home afterwards. */
    private fun reach(url: String) = app.destinationOf { app.activity.navigationHelper.navigateTo(url, app.navController) }

    @Test
    fun eachKindOfLinkReachesItsTarget() {
        app.start()
        // A controller on the music service's session; the !! needs the service to have a session
        // token after setup.
        val session = MediaControllerCompat(app.activity, app.musicService.sessionToken!!)
        val media = app.server.baseUrl + "media/"

        assertEquals(R.id.videoShowFragment, reach("elletec://video/citybeat/city-2?lang=en"))

        // Not sent through reach, because the player's arguments must be read while it is still
        // the current entry; it is popped by hand afterwards.
        app.activity.navigationHelper.navigateTo("elletec://video-stream/${media}tele.m3u8", app.navController)
        app.idle()
        val video = app.navController.currentBackStackEntry!!.arguments!!
        assertEquals("${media}tele.m3u8", video.getString("videoUrl"))
        // A bare video stream link gets the livestream ad URL.
        assertEquals(app.activity.getString(R.string.ads_livestream), video.getString("adUrl"))
        app.navController.popBackStack()

        // The destination is ignored here; what matters is that the radio starts in the service.
        reach("elletec://audio-stream/${media}radio.mp3")
        // The metadata reaches the controller only after the looper runs, so the check polls.
        app.waitUntil("the radio") { session.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) == "${media}radio.mp3" }

        assertEquals(R.id.audioVideoChooserFragment, reach("elletec://stream/both"))
        assertEquals(R.id.playingNowFragment, reach("elletec://stream/radio"))
        assertEquals(R.id.videoPlayerFragment, reach("elletec://stream/tele"))

        // The shadow application keeps, in order, the intents of activities the app started.
        val started = shadowOf(app.activity.application)
        reach("elletec://external/www.example.org/page")
        // peek leaves the intent queued, so the next read returns the same one and removes it.
        assertEquals(Intent.ACTION_VIEW, started.peekNextStartedActivity().action)
        // An external link's host and path become an https URL.
        assertEquals("https://www.example.org/page", started.nextStartedActivity.dataString)
        reach("http://www.example.org/other")
        // A plain http URL is opened as it is.
        assertEquals("http://www.example.org/other", started.nextStartedActivity.dataString)

        // A scheme the helper does not handle makes it throw.
        assertThrows(Exception::class.java) { app.activity.navigationHelper.navigateTo("ftp://nowhere", app.navController) }
    }
}
