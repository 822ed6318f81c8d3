/*
 * Robolectric tests of the video screens through the THEOplayerView in the layout. Tests navigate
 * to the video player, the video page or the audio/video chooser dialog. They wait until the
 * player has a source, then check its URL, paused state, ads, topics and the links opened. Ad
 * consent is set by adding to the Didomi SDK's enabled vendor set and is cleared in finally,
 * because that state outlives the test.
 */
package lu.elletec.play.ui.player

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.theoplayer.android.api.THEOplayerView
import com.theoplayer.android.api.source.addescription.THEOplayerAdDescription
import io.didomi.sdk.Didomi
import lu.elletec.play.NavGraphDirections
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    @get:Rule
    val app = TestApp()

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    /**
     * Looks the player view up anew on each call, so it always reads the player now on screen.
     */
    private fun player() = view<THEOplayerView>(R.id.videoPlayer).player

    private fun playLivestream() {
        val tele = app.server.baseUrl + "media/tele.m3u8"
        // Passes the livestream URL and the ads string resource. Whether an ad lands in the source
        // is left to consent.
        app.navController.navigate(NavGraphDirections.actionGlobalVideoPlayerFragment(tele, app.activity.getString(R.string.ads_livestream)))
        app.idle()
        // single() also demands exactly one source.
        assertEquals(tele, player().source!!.sources.single().src)
        assertFalse(player().isPaused)
    }

    @Test
    fun aVideoLivestreamPlaysWithItsAdOnlyWhenTheAdsVendorHasConsent() {
        app.start()
        playLivestream()
        // With no consent for the ads vendor, the source carries no ads.
        assertTrue(player().source!!.ads.isEmpty())
        // Popping back lets the next playLivestream open a fresh player that reads consent again.
        app.navController.popBackStack()
        val consent = Didomi.getInstance().userStatus.vendors.consent.enabled
        // Adding the Google ads vendor's name to the enabled set grants consent for the second
        // round.
        consent += app.activity.getString(R.string.consent_vendor_google_ads)
        try {
            playLivestream()
            // With consent there is exactly one ad, and its sources equal the ads string passed
            // in.
            assertEquals(app.activity.getString(R.string.ads_livestream), (player().source!!.ads.single() as THEOplayerAdDescription).sources)
        } finally {
            // Runs even when the assertion fails, so no later test inherits the consent.
            consent.clear()
        }
    }

    @Test
    fun anEpisodeTheApiDoesNotKnowShowsTheErrorView() {
        app.start()
        app.navController.navigate(R.id.videoShowFragment, bundleOf("emissionId" to "citybeat", "episodeId" to "gone", "lang" to "en"))
        app.waitUntil("the error view") { view<View>(R.id.layout_error).isShown }
    }

    @Test
    fun theVideoPagePlaysTheEpisodeListsItsTopicsAndSkipsToTheNext() {
        app.start()
        app.navController.navigate(R.id.videoShowFragment, bundleOf("emissionId" to "citybeat", "episodeId" to "city-3", "lang" to "en"))
        // The source stays null until the episode has loaded.
        app.waitUntil("the episode") { player().source != null }
        assertEquals(app.server.baseUrl + "media/city-3.m3u8", player().source!!.sources.single().src)
        assertFalse(player().isPaused)
        // The episode has two topics.
        assertEquals(2, view<RecyclerView>(R.id.topicsRecycler).adapter!!.itemCount)
        view<View>(R.id.skipNextButton).performClick()
        // Skipping from city-3 plays city-2.
        app.waitUntil("the next episode") { player().source!!.sources.single().src == app.server.baseUrl + "media/city-2.m3u8" }
    }

    @Test
    fun theChooserLeadsToTheAudioPlayerAndTheVideoPage() {
        app.start()
        // A lambda, so each navigation gets new directions. Each choice has an action id and
        // arguments for the audio player and for the video page.
        val directions = { NavGraphDirections.actionGlobalAudioVideoChooserFragment(
            R.id.action_homeFragment_to_audioPlayerFragment, bundleOf("emissionId" to "kitchen", "episodeId" to "kitchen-lb-12", "lang" to "lb"),
            R.id.action_homeFragment_to_videoShowFragment, bundleOf("emissionId" to "kitchen", "episodeId" to "kitchen-lb-12", "lang" to "lb")) }
        for ((choice, destination) in listOf(R.id.text_audiovideochooser_audio to R.id.audioPlayerFragment,
                R.id.text_audiovideochooser_video to R.id.videoShowFragment)) {
            app.navController.navigate(directions())
            app.idle()
            assertEquals(R.id.audioVideoChooserFragment, app.navController.currentDestination!!.id)
            dialogView(choice).performClick()
            app.idle()
            assertEquals(destination, app.navController.currentDestination!!.id)
            // Pops back to home, not inclusive, so each round opens the dialog from home.
            app.navController.popBackStack(R.id.homeFragment, false)
            app.idle()
        }
        app.navController.navigate(directions())
        app.idle()
        // Cancel closes the dialog without navigating anywhere.
        dialogView(R.id.text_audiovideochooser_cancel).performClick()
        app.idle()
        assertEquals(R.id.homeFragment, app.navController.currentDestination!!.id)
    }

    private fun dialogView(id: Int): View {
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The dialog is a child of the NavHostFragment. single() fails if there is none or more
        // than one.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<AudioVideoChooserDialogFragment>().single()
        return dialog.requireView().findViewById(id)
    }

    @Test
    fun theVideoPageShowsTheLinkTextAndTopicsOfTheEpisodeOrTopicShownOnly() {
        app.start()
        app.navController.navigate(R.id.videoShowFragment, bundleOf("emissionId" to "citybeat", "episodeId" to "city-3", "lang" to "en"))
        app.waitUntil("the episode") { player().source != null }
        assertEquals("City Beat 3 online", view<TextView>(R.id.button_link).text.toString())
        val topics = view<RecyclerView>(R.id.topicsRecycler)
        topics.getChildAt(0).performClick()
        app.idle()
        // Clicking topic 0 switches the link button to the topic's link.
        assertEquals("Topic 1 online", view<TextView>(R.id.button_link).text.toString())
        view<View>(R.id.button_link).performClick()
        // The click starts an activity with the topic's web URL under the test server.
        assertEquals(Uri.parse(app.server.baseUrl + "web/citybeat/city-3-topic-1"), shadowOf(app.activity).nextStartedActivity.data)
        topics.getChildAt(1).performClick()
        app.idle()
        // Topic 1 has no link and no text, so both are hidden.
        assertEquals(listOf(false, false), listOf(R.id.button_link, R.id.episodeText).map { view<View>(it).isShown })

        // A row bound again to a topic without a thumbnail drops the earlier topic's picture.
        val adapter = topics.adapter!!
        // A holder made outside the list, bound first to topic 0 and then to topic 1.
        val row = adapter.createViewHolder(topics, 0)
        adapter.bindViewHolder(row, 0)
        val image = row.itemView.findViewById<ImageView>(R.id.image_thumbnail)
        // The first topic's picture has arrived once the drawable is no longer a ColorDrawable.
        app.waitUntil("the first topic's picture") { image.drawable !is ColorDrawable }
        adapter.bindViewHolder(row, 1)
        app.idle()
        // Rebinding to topic 1 leaves a ColorDrawable again, not topic 0's picture.
        assertTrue(image.drawable is ColorDrawable)

        topics.getChildAt(0).performClick()
        app.idle()
        view<View>(R.id.skipNextButton).performClick()
        app.waitUntil("the next episode") { view<TextView>(R.id.episodeTitle).text.toString() == "City Beat 2" }
        // After skipping to City Beat 2, the link and topics layout stay hidden, with nothing left
        // from city-3's topic.
        assertEquals(listOf(false, false), listOf(R.id.button_link, R.id.topics_layout).map { view<View>(it).isShown })
    }
}
