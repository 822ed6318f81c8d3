/*
 * Robolectric tests of the home screen. Each test starts the app through the TestApp rule and
 * waits for row titles to appear. It then reads or clicks views of the activity and checks the
 * rows, where navigation lands or which activity was started. The expected titles, counts, ids and
 * URLs all come from the catalog that app.server answers with. recycled binds a single holder by
 * hand, and clickItem hands one item's click to app.destinationOf, which returns the destination
 * id the test compares.
 */
package lu.elletec.play.ui.home

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import lu.elletec.play.R
import lu.elletec.play.TestApp
import lu.elletec.play.domain.entities.highlight.More
import lu.elletec.play.domain.entities.highlight.MoreItem
import lu.elletec.play.domain.entities.highlight.Sponsor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val app = TestApp()

    /**
     * Searches the activity's whole view tree, so it finds whatever fragment is shown at the time.
     * T is only the caller's cast.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun rowTitles(): List<String> {
        val rows = view<RecyclerView>(R.id.recycler_more)
        // Reads only children the RecyclerView has laid out, not the adapter's full list, and
        // skips rows not VISIBLE. A row hidden by a filter therefore drops out of the titles.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.text_title).text.toString() }
    }

    private fun startHome() {
        app.start()
        // The rows come from an asynchronous load, so every test first waits for at least one
        // title.
        app.waitUntil("the rows") { rowTitles().isNotEmpty() }
    }

    @Test
    fun homeShowsTheHighlightsAndTheRows() {
        startHome()
        assertEquals(2, view<ViewPager2>(R.id.viewpager_highlights).adapter!!.itemCount)
        // A row's title is read from its text_title view.
        assertEquals(listOf("SHOWS", "LATEST EPISODES", "LIVE", "MOVIES", "PARTNERS"), rowTitles())
        // Child 0 is the first laid-out row, SHOWS here. Its nested recycler_items holds that
        // row's items.
        val shows = (view<RecyclerView>(R.id.recycler_more).getChildAt(0) as View).findViewById<RecyclerView>(R.id.recycler_items)
        assertEquals(4, shows.adapter!!.itemCount)
    }

    @Test
    fun theMediaFilterLeavesOnlyMatchingRows() {
        startHome()
        view<View>(R.id.button_media_audio).performClick()
        // The filter's effect is read only after app.idle.
        app.idle()
        // With the audio filter MOVIES drops out, and SHOWS goes from 4 items to 3 (checked next).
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
        // The shows screen loads its list on its own, so a second wait follows the navigation.
        app.waitUntil("the shows") { shows.childCount > 0 }
        val names = (0 until shows.childCount).map { shows.getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() }
        assertEquals(listOf("Cuisine entre amis", "Parlons la nuit"), names)
    }

    @Test
    fun comingBackFromTheShowsInALanguageStaysHome() {
        startHome()
        view<View>(R.id.button_language_fr).performClick()
        app.idle()
        assertEquals(R.id.emissionsFragment, app.navController.currentDestination!!.id)
        // Back must return to home. The second click must navigate again, so the button still
        // works after the return.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(R.id.homeFragment, app.navController.currentDestination!!.id)
        view<View>(R.id.button_language_fr).performClick()
        app.idle()
        assertEquals(R.id.emissionsFragment, app.navController.currentDestination!!.id)
    }

    /** Binds one holder of the list's adapter to each position in turn, as a recycled one is. */
    private fun recycled(list: RecyclerView, vararg positions: Int): View {
        val adapter = list.adapter!!
        // The view type is taken from the first position only, so every position passed should
        // share that type.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(positions[0]))
        // Each bind overwrites the last on one holder. Whatever an earlier bind set and the later
        // one fails to clear stays visible.
        positions.forEach { adapter.bindViewHolder(holder, it) }
        // A holder built outside the list sits in no navigation host, so a NavController is set on
        // its view for click handlers that look one up.
        Navigation.setViewNavController(holder.itemView, app.navController)
        return holder.itemView
    }

    /**
     * The row'th laid-out child of the rows list and its nested items list.
     */
    private fun items(row: Int) = view<RecyclerView>(R.id.recycler_more).getChildAt(row).findViewById<RecyclerView>(R.id.recycler_items)

    @Test
    fun aRecycledRowOrItemKeepsNothingOfTheOneBefore() {
        startHome()
        // The movies row's sponsor has a link; the partners row's has none.
        val subtitle = recycled(view(R.id.recycler_more), 3, 4).findViewById<TextView>(R.id.text_subtitle)
        // Binding row 3 then row 4 leaves row 4's subtitle on the holder.
        assertEquals("With our partners", subtitle.text.toString())
        subtitle.performClick()
        app.idle()
        // No activity was started, so the link bound from row 3 did not survive the rebind.
        assertNull(shadowOf(app.activity.application).nextStartedActivity)
        // The first livestream has a timeslot; the third has none.
        assertEquals(View.GONE, recycled(items(2), 0, 2).findViewById<View>(R.id.text_time_slot).visibility)
        // A row of two sponsors, the second without a link.
        val sponsors = listOf(""", "link": {"url": "${app.server.baseUrl}web/bakery"}""", "").map {
            // Each suffix is spliced in before the closing brace. The first sponsor gets a link
            // under the server's base URL, the second none.
            Gson().fromJson("""{"type": "sponsor", "name": "Sponsor", "default": true, "media_flags": ["audio"], "hide_name": false$it}""", Sponsor::class.java) as MoreItem
        }
        // The shown HomeFragment is reached through the NavHostFragment in fragment_container, so
        // its rows can be replaced directly.
        val home = (app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment as HomeFragment
        // The rows list now holds a single Partners row of the two sponsors.
        home.moreAdapter.setItems(listOf(Gson().fromJson("""{"title": "Partners", "layout": "square"}""", More::class.java).apply { setItems(sponsors) }))
        app.idle()
        // Binding items 0 then 1 leaves the link-less sponsor, whose click must start nothing.
        recycled(items(0), 0, 1).performClick()
        app.idle()
        assertNull(shadowOf(app.activity.application).nextStartedActivity)
    }

    private fun clickItem(row: Int, item: Int): Int {
        // A lambda rather than a value, because the row's views may be replaced while waiting and
        // scrolling. Each call looks them up again.
        val items = { view<RecyclerView>(R.id.recycler_more).getChildAt(row)?.findViewById<RecyclerView>(R.id.recycler_items) }
        // Scrolling needs the row laid out and given an adapter first.
        app.waitUntil("row $row") { items()?.adapter != null }
        // Scrolling makes the list lay out the item, so a holder exists for its position.
        items()!!.scrollToPosition(item)
        app.waitUntil("item $item of row $row") { items()!!.findViewHolderForAdapterPosition(item) != null }
        return app.destinationOf { items()!!.findViewHolderForAdapterPosition(item)!!.itemView.performClick() }
    }

    @Test
    fun eachRowItemOpensItsTarget() {
        startHome()
        // Row 0 opens an episodes list. Items of rows 1 and 2 open the chooser or a particular
        // player, each by its own kind of target.
        assertEquals(R.id.episodesFragment, clickItem(0, 0))
        assertEquals(R.id.audioVideoChooserFragment, clickItem(1, 0))
        assertEquals(R.id.audioPlayerFragment, clickItem(1, 1))
        assertEquals(R.id.videoShowFragment, clickItem(1, 2))
        assertEquals(R.id.playingNowFragment, clickItem(2, 0))
        assertEquals(R.id.videoPlayerFragment, clickItem(2, 1))
        assertEquals(R.id.audioVideoChooserFragment, clickItem(2, 2))
        // Row 3's first item opens a web page in another activity rather than a destination, so
        // the started intent's data is checked instead.
        clickItem(3, 0)
        assertEquals(app.server.baseUrl + "web/movies/harbour", shadowOf(app.activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun theHighlightButtonFollowsTheHighlightsAppLink() {
        startHome()
        view<View>(R.id.button_play).performClick()
        app.idle()
        assertEquals(R.id.videoShowFragment, app.navController.currentDestination!!.id)
        // The highlight's app link carries its episode id into the video page's arguments.
        assertEquals("kitchen-lb-12", app.navController.currentBackStackEntry!!.arguments!!.getString("episodeId"))
    }

    @Test
    fun anUnreachableApiShowsTheErrorViewAndRetryLoadsTheRows() {
        // Stopping the server before start makes the first load fail.
        app.server.stop()
        app.start()
        val error = view<View>(R.id.layout_error)
        app.waitUntil("the error view") { error.isShown }
        assertEquals("Something went wrong.", view<TextView>(R.id.errorMessage).text.toString())
        // restartServer and a click on the error image retry the load. Five titles show the whole
        // home came through.
        app.restartServer()
        view<View>(R.id.errorImage).performClick()
        app.waitUntil("the rows") { rowTitles().size == 5 }
    }
}
