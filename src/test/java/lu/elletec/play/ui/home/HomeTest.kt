package lu.elletec.play.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val app = TestApp()

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun rowTitles(): List<String> {
        val rows = view<RecyclerView>(R.id.recycler_more)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.text_title).text.toString() }
    }

    private fun startHome() {
        app.start()
        app.waitUntil("the rows") { rowTitles().isNotEmpty() }
    }

    @Test
    fun homeShowsTheHighlightsAndTheRows() {
        startHome()
        assertEquals(2, view<ViewPager2>(R.id.viewpager_highlights).adapter!!.itemCount)
        assertEquals(listOf("SHOWS", "LATEST EPISODES", "LIVE", "MOVIES", "PARTNERS"), rowTitles())
        val shows = (view<RecyclerView>(R.id.recycler_more).getChildAt(0) as View).findViewById<RecyclerView>(R.id.recycler_items)
        assertEquals(4, shows.adapter!!.itemCount)
    }

    @Test
    fun theMediaFilterLeavesOnlyMatchingRows() {
        startHome()
        view<View>(R.id.button_media_audio).performClick()
        app.idle()
        assertEquals(listOf("SHOWS", "LATEST EPISODES", "LIVE", "PARTNERS"), rowTitles())
        val shows = (view<RecyclerView>(R.id.recycler_more).getChildAt(0) as View).findViewById<RecyclerView>(R.id.recycler_items)
        assertEquals(3, shows.adapter!!.itemCount)
    }

    @Test
    fun aLanguageButtonOpensTheShowsInThatLanguage() {
        startHome()
        view<View>(R.id.button_language_fr).performClick()
        app.idle()
        assertEquals(R.id.emissionsFragment, app.navController.currentDestination!!.id)
        val shows = view<RecyclerView>(R.id.recycler_emissions)
        app.waitUntil("the shows") { shows.childCount > 0 }
        val names = (0 until shows.childCount).map { shows.getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() }
        assertEquals(listOf("Cuisine entre amis", "Parlons la nuit"), names)
    }

    private fun clickItem(row: Int, item: Int): Int {
        val items = { view<RecyclerView>(R.id.recycler_more).getChildAt(row)?.findViewById<RecyclerView>(R.id.recycler_items) }
        app.waitUntil("row $row") { items()?.adapter != null }
        items()!!.scrollToPosition(item)
        app.waitUntil("item $item of row $row") { items()!!.findViewHolderForAdapterPosition(item) != null }
        return app.destinationOf { items()!!.findViewHolderForAdapterPosition(item)!!.itemView.performClick() }
    }

    @Test
    fun eachRowItemOpensItsTarget() {
        startHome()
        assertEquals(R.id.episodesFragment, clickItem(0, 0))
        assertEquals(R.id.audioVideoChooserFragment, clickItem(1, 0))
        assertEquals(R.id.audioPlayerFragment, clickItem(1, 1))
        assertEquals(R.id.videoShowFragment, clickItem(1, 2))
        assertEquals(R.id.playingNowFragment, clickItem(2, 0))
        assertEquals(R.id.videoPlayerFragment, clickItem(2, 1))
        assertEquals(R.id.audioVideoChooserFragment, clickItem(2, 2))
        clickItem(3, 0)
        assertEquals(app.server.baseUrl + "web/movies/harbour", shadowOf(app.activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun theHighlightButtonFollowsTheHighlightsAppLink() {
        startHome()
        view<View>(R.id.button_play).performClick()
        app.idle()
        assertEquals(R.id.videoShowFragment, app.navController.currentDestination!!.id)
        assertEquals("kitchen-lb-12", app.navController.currentBackStackEntry!!.arguments!!.getString("episodeId"))
    }

    @Test
    fun anUnreachableApiShowsTheErrorViewAndRetryLoadsTheRows() {
        app.server.stop()
        app.start()
        val error = view<View>(R.id.layout_error)
        app.waitUntil("the error view") { error.isShown }
        assertEquals("Something went wrong.", view<TextView>(R.id.errorMessage).text.toString())
        app.restartServer()
        view<View>(R.id.errorImage).performClick()
        app.waitUntil("the rows") { rowTitles().size == 5 }
    }
}
