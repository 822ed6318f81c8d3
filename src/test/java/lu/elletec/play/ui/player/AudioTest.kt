/*
 * Robolectric tests of the audio screens driven through the playback service. The Config swaps in
 * bridged shadows for the media session, controller and transport controls, and session is a
 * MediaControllerCompat on app.musicService's session token. Tests navigate straight to the
 * playing-now or audio player destination with its arguments, press its buttons, and use
 * waitForPlayback to wait on the controller's state and media URI. AudioPlayerViewModel is taken
 * from the shown fragment, so a test can wait for the episodes before pressing next.
 */
package lu.elletec.play.ui.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [lu.elletec.play.BridgedMediaSession::class, lu.elletec.play.BridgedMediaController::class, lu.elletec.play.BridgedTransportControls::class])
class AudioTest {

    @get:Rule
    val app = TestApp()

    /**
     * Lazy, so it is built on first access after app.start rather than when the test object is
     * made.
     */
    private val session by lazy { MediaControllerCompat(app.activity, app.musicService.sessionToken!!) }

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    /**
     * Both the state and the media must match, so a playing state left from other media does not
     * count. For "radio.mp3" the URI compared is baseUrl + "media/radio.mp3". The label carries
     * the current state and URI, so a timeout shows what was reached.
     */
    private fun waitForPlayback(state: Int, media: String) = app.waitUntil("$media in state $state ${session.playbackState} ${session.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)}") {
        session.playbackState?.state == state &&
                session.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) == app.server.baseUrl + "media/$media"
    }

    @Test
    fun playingNowShowsTheShowAndSongsAndItsButtonPausesAndPlaysTheStream() {
        app.start()
        // Reading playbackState builds the lazy controller now, before the navigation starts
        // playback.
        session.playbackState
        app.navController.navigate(R.id.playingNowFragment, bundleOf("channel" to "radio-1"))
        app.waitUntil("the show") { view<TextView>(R.id.playing_now_title).text.toString() == "Morning Radio" }
        // The last-played list holds three songs.
        assertEquals(3, view<RecyclerView>(R.id.last_played_recycler).adapter!!.itemCount)
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "radio.mp3")
        // The same button toggles: the first click pauses, the second plays again.
        view<View>(R.id.button_play).performClick()
        waitForPlayback(PlaybackStateCompat.STATE_PAUSED, "radio.mp3")
        view<View>(R.id.button_play).performClick()
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "radio.mp3")
    }

    @Test
    fun anEpisodeTheApiDoesNotKnowShowsTheErrorView() {
        app.start()
        // "gone" is an episode id the test API does not know, so the screen has to fall back to
        // its error view.
        app.navController.navigate(R.id.audioPlayerFragment, bundleOf("emissionId" to "nighttalk", "episodeId" to "gone", "lang" to "fr"))
        app.waitUntil("the error view") { view<View>(R.id.layout_error).isShown }
    }

    @Test
    fun theAudioPlayerPlaysSeeksTogglesAndGoesToTheNextEpisode() {
        app.start()
        session.playbackState
        app.navController.navigate(R.id.audioPlayerFragment, bundleOf("emissionId" to "nighttalk", "episodeId" to "night-fr-4", "lang" to "fr"))
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-4-audio.m3u8")
        assertEquals("Nuit 4", view<TextView>(R.id.episodeTitle).text.toString())
        view<View>(R.id.play_pause_btn).performClick()
        waitForPlayback(PlaybackStateCompat.STATE_PAUSED, "night-fr-4-audio.m3u8")
        val seekBar = view<SeekBar>(R.id.seekBar)
        // Calls the listener as a user drag would, with fromUser true and progress 30. The
        // expected position of 30 000 ms shows progress is taken as seconds.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 30, true)
        app.waitUntil("the seek") { session.playbackState.position == 30_000L }
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // ViewModelProvider on the shown fragment returns the instance that fragment's screen
        // uses.
        val player = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[AudioPlayerViewModel::class.java]
        // Waits for the episodes to be loaded, so the next button has a list to move through.
        app.waitUntil("the show's episodes") { player.episodes.value != null }
        view<View>(R.id.next_btn).performClick()
        // After night-fr-4, next plays night-fr-3 and shows its title.
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-3-audio.m3u8")
        assertEquals("Nuit 3", view<TextView>(R.id.episodeTitle).text.toString())
    }

    @Test
    fun theNextEpisodeShowsOnlyItsOwnDetailsAndComingBackOrRecreatingKeepsItPlaying() {
        app.start()
        session.playbackState
        app.navController.navigate(R.id.audioPlayerFragment, bundleOf("emissionId" to "nighttalk", "episodeId" to "night-fr-4", "lang" to "fr"))
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-4-audio.m3u8")
        assertEquals("Nuit 4 online", view<TextView>(R.id.button_link).text.toString())
        val details = listOf(R.id.episodeDate, R.id.episodeText, R.id.button_link)
        // The first episode shows its date, text and link.
        assertEquals(listOf(true, true, true), details.map { view<View>(it).isShown })
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val player = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[AudioPlayerViewModel::class.java]
        app.waitUntil("the show's episodes") { player.episodes.value != null }
        view<View>(R.id.next_btn).performClick()
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-3-audio.m3u8")
        // After next, all three are hidden: night-fr-3 shows none of night-fr-4's details.
        assertEquals(listOf(false, false, false), details.map { view<View>(it).isShown })

        // The more-episodes view opens the episodes list; back returns to the player.
        view<View>(R.id.more_episodes_view).performClick()
        app.idle()
        assertEquals(R.id.episodesFragment, app.navController.currentDestination!!.id)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // A fixed settle of ten rounds of a 20 ms sleep plus idle, so work on the way back
        // finishes before the title is read.
        repeat(10) { Thread.sleep(20); app.idle() }
        assertEquals("Nuit 3", view<TextView>(R.id.episodeTitle).text.toString())
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-3-audio.m3u8")
        // Recreating the activity must keep the third episode both shown and playing.
        app.controller.recreate()
        repeat(10) { Thread.sleep(20); app.idle() }
        assertEquals("Nuit 3", view<TextView>(R.id.episodeTitle).text.toString())
        waitForPlayback(PlaybackStateCompat.STATE_PLAYING, "night-fr-3-audio.m3u8")
    }
}
