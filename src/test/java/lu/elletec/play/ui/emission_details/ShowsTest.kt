/*
 * UI tests for the shows list, podcasts and a show's page with its tabs, season spinner and paged
 * episode list, all against the server's default catalog. The tall screen qualifier matters
 * because texts reads only the rows a RecyclerView has laid out as children. open navigates with
 * string arguments, and openKitchen opens the kitchen show in lb and waits for its three tabs and
 * first page. Data arrives on other threads, so every check after a load polls with waitUntil.
 * Several tests stop the server and restart it on the same port to drive the error views and their
 * retry.
 */
package lu.elletec.play.ui.emission_details

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ShowsTest {

    @get:Rule
    val app = TestApp()

    /**
     * null when the id is not in the activity's current view tree.
     */
    private fun <T : View> view(id: Int): T? = app.activity.findViewById(id)

    /**
     * Only attached children are read, in layout order, and each must contain textId.
     */
    private fun texts(list: RecyclerView, textId: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }

    /**
     * null while the list or its adapter does not exist yet.
     */
    private fun itemCount(listId: Int) = view<RecyclerView>(listId)?.adapter?.itemCount

    private fun open(destination: Int, vararg args: Pair<String, String>) {
        app.navController.navigate(destination, bundleOf(*args))
        app.idle()
    }

    private fun openKitchen() {
        open(R.id.episodesFragment, "emissionId" to "kitchen", "lang" to "lb")
        app.waitUntil("the tabs") { view<TabLayout>(R.id.episodesTabLayout)!!.tabCount == 3 }
        // The episode list counts 11 items on its first page and 12 once the second page has
        // arrived.
        app.waitUntil("the first page") { itemCount(R.id.recycler_episodes) == 11 }
    }

    @Test
    fun theShowsListFiltersByTextAndOpensAShow() {
        app.start()
        open(R.id.emissionsFragment)
        val list = view<RecyclerView>(R.id.recycler_emissions)!!
        app.waitUntil("the shows") { list.childCount > 0 }
        // The shows come sorted by name.
        assertEquals(listOf("City Beat", "Kachen mat Frënn", "Parlons la nuit", "Weekend Magazin"), texts(list, R.id.text_name))
        // With submit false the list filters as the text changes.
        view<SearchView>(R.id.search_view)!!.setQuery("kachen", false)
        app.idle()
        assertEquals(listOf("Kachen mat Frënn"), texts(list, R.id.text_name))
        // The only remaining row opens that show's page with its id.
        list.getChildAt(0).performClick()
        app.idle()
        assertEquals("kitchen", app.navController.currentBackStackEntry!!.arguments!!.getString("emissionId"))
    }

    @Test
    fun aRefreshClearsTheFiltersThatLaterFilteringUses() {
        app.start()
        open(R.id.emissionsFragment)
        val list = view<RecyclerView>(R.id.recycler_emissions)!!
        app.waitUntil("the shows") { list.childCount > 0 }
        // Audio and French filters are applied before the refresh, so the refresh has something to
        // clear.
        view<View>(R.id.button_media_audio)!!.performClick()
        view<View>(R.id.button_language_fr)!!.performClick()
        app.idle()
        // A pull to refresh: the layout shows its spinner and tells its listener.
        val swipe = view<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        // Set first so the wait below can tell when the fragment ends the refresh; the private
        // listener is then invoked by reflection, as a swipe would.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil("the refreshed shows") { !swipe.isRefreshing }
        assertEquals(listOf("City Beat", "Kachen mat Frënn", "Parlons la nuit", "Weekend Magazin"), texts(list, R.id.text_name))
        // The text filter now works over the full list, not over what the earlier filters left.
        view<SearchView>(R.id.search_view)!!.setQuery("city", false)
        app.idle()
        assertEquals(listOf("City Beat"), texts(list, R.id.text_name))
    }

    @Test
    fun aRecycledShowRowLoadsItsOwnImageOrNone() {
        app.start()
        open(R.id.emissionsFragment)
        val list = view<RecyclerView>(R.id.recycler_emissions)!!
        app.waitUntil("the shows") { list.childCount > 0 }
        // A detached holder, so positions can be bound directly without scrolling.
        val holder = list.adapter!!.createViewHolder(list, 0)
        // Glide keeps the request it was given for a view in the view's tag.
        val request = { holder.itemView.findViewById<ImageView>(R.id.image_logo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString() }
        list.adapter!!.bindViewHolder(holder, 0)
        // The request's string form names its model, here City Beat's landscape image on the
        // server.
        assertTrue(request()!!.contains("[model=${app.server.baseUrl}img/citybeat-landscape.png,"))
        // Weekend Magazin has no landscape image.
        list.adapter!!.bindViewHolder(holder, 3)
        // A null tag shows that rebinding the holder dropped City Beat's request instead of
        // leaving it on the reused image.
        assertNull(request())
    }

    @Test
    fun aShowPageMountsItsTabsAndPagesItsEpisodesBySeason() {
        app.start()
        openKitchen()
        val tabs = view<TabLayout>(R.id.episodesTabLayout)!!
        assertEquals(listOf("Episodes", "Trailers", "Related"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // The header shows the newest episode.
        assertEquals("Kachen 12", view<TextView>(R.id.text_last_episode_title)!!.text.toString())
        // Reaching the eleventh item triggers the next page, which brings the count to 12.
        view<RecyclerView>(R.id.recycler_episodes)!!.scrollToPosition(10)
        app.waitUntil("the next page") { itemCount(R.id.recycler_episodes) == 12 }
        // The second season lists three items.
        view<Spinner>(R.id.seasons_spinner)!!.setSelection(1)
        app.waitUntil("the other season") { itemCount(R.id.recycler_episodes) == 3 }
        // With the show loaded, play opens the audio or video chooser.
        view<View>(R.id.button_play)!!.performClick()
        app.idle()
        assertEquals(R.id.audioVideoChooserFragment, app.navController.currentDestination!!.id)
    }

    /** The titles of the episodes that the list holds, in order, whether shown or not. */
    private fun episodeTitles(): List<String> {
        val list = view<RecyclerView>(R.id.recycler_episodes)!!
        val adapter = list.adapter!!
        // Items of view type 0 are left out; every other item is bound into a fresh holder, so
        // rows off screen are read as well.
        return (0 until adapter.itemCount).filter { adapter.getItemViewType(it) != 0 }.map {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.text_title).text.toString()
        }
    }

    /** Presses back to the show page, loads the episodes' next page and checks the list and header. */
    private fun backToTheDefaultSeasonOnceUnderTheNewest() {
        // Back from the player that the caller opened.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the show page") { view<TabLayout>(R.id.episodesTabLayout)?.tabCount == 3 }
        // The episodes tab may not be current after coming back, so it is selected.
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 0
        // At least 11, since the list may return already holding both pages.
        app.waitUntil("the first page") { (itemCount(R.id.recycler_episodes) ?: 0) >= 11 }
        view<RecyclerView>(R.id.recycler_episodes)!!.scrollToPosition(10)
        app.waitUntil("the next page") { itemCount(R.id.recycler_episodes) == 12 }
        // Extra looper rounds let any late response land, so a duplicated page would show up in
        // the check below.
        repeat(10) { Thread.sleep(20); app.idle() }
        // Exactly the 12 episodes, newest first, each once.
        assertEquals((12 downTo 1).map { "Kachen $it" }, episodeTitles())
        assertEquals("Kachen 12", view<TextView>(R.id.text_last_episode_title)!!.text.toString())
    }

    @Test
    fun comingBackToAShowPageListsItsDefaultSeasonOnceUnderTheNewest() {
        app.start()
        openKitchen()
        view<RecyclerView>(R.id.recycler_episodes)!!.scrollToPosition(10)
        app.waitUntil("the next page") { itemCount(R.id.recycler_episodes) == 12 }
        // Clicking an episode opens the chooser, which becomes the last child of the nav host.
        view<RecyclerView>(R.id.recycler_episodes)!!.getChildAt(0).performClick()
        app.idle()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The audio option of the chooser leads to the audio player.
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.text_audiovideochooser_audio).performClick()
        app.idle()
        assertEquals(R.id.audioPlayerFragment, app.navController.currentDestination!!.id)
        backToTheDefaultSeasonOnceUnderTheNewest()

        // After coming back, the test switches to the second season and then leaves from the
        // trailers tab, to check that the list comes back to the default season again.
        view<Spinner>(R.id.seasons_spinner)!!.setSelection(1)
        app.waitUntil("the other season") { itemCount(R.id.recycler_episodes) == 3 }
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        app.waitUntil("the trailers") { itemCount(R.id.trailers_recycler) == 2 }
        view<RecyclerView>(R.id.trailers_recycler)!!.getChildAt(0).performClick()
        app.idle()
        assertEquals(R.id.videoPlayerFragment, app.navController.currentDestination!!.id)
        backToTheDefaultSeasonOnceUnderTheNewest()
    }

    @Test
    fun trailersAndRelatedShowsListTheirItems() {
        app.start()
        openKitchen()
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        app.waitUntil("the trailers") { itemCount(R.id.trailers_recycler) == 2 }
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 2
        // The related list exists only once its tab page is built, so a missing view counts as
        // zero rows.
        app.waitUntil("the related shows") { (view<RecyclerView>(R.id.emission_related_recyclerview)?.childCount ?: 0) == 2 }
        assertEquals(listOf("Weekend Magazin", "City Beat"), texts(view(R.id.emission_related_recyclerview)!!, R.id.text_name))
        // Back on the trailers tab so its first row can be clicked.
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        app.idle()
        view<RecyclerView>(R.id.trailers_recycler)!!.getChildAt(0).performClick()
        app.idle()
        assertEquals(R.id.videoPlayerFragment, app.navController.currentDestination!!.id)
    }

    @Test
    fun podcastsFilterByLanguage() {
        app.start()
        open(R.id.podcastsFragment)
        val list = view<RecyclerView>(R.id.recycler_podcasts)!!
        app.waitUntil("the podcasts") { list.childCount > 0 }
        // Two podcasts at first; the en button switches one of them to its English name, and fr
        // keeps only the French one.
        assertEquals(listOf("Parlons la nuit", "City Beat"), texts(list, R.id.text_placeholder_title))
        view<View>(R.id.button_language_en)!!.performClick()
        app.idle()
        assertEquals(listOf("Night Talk", "City Beat"), texts(list, R.id.text_placeholder_title))
        view<View>(R.id.button_language_fr)!!.performClick()
        app.idle()
        assertEquals(listOf("Parlons la nuit"), texts(list, R.id.text_placeholder_title))
    }

    @Test
    fun leavingThePodcastsForAShowLetsGoOfTheirViewAndComingBackListsThemAgain() {
        app.start()
        open(R.id.podcastsFragment)
        // Kept before navigating; single fails if the nav host holds more than one child.
        val podcasts = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        app.waitUntil("the podcasts") { view<RecyclerView>(R.id.recycler_podcasts)!!.childCount > 0 }
        view<RecyclerView>(R.id.recycler_podcasts)!!.getChildAt(0).performClick()
        app.idle()
        assertEquals(R.id.episodesFragment, app.navController.currentDestination!!.id)
        // A null binding means the podcasts fragment released its views when the show replaced it.
        assertNull(podcasts.javaClass.getDeclaredField("_binding").apply { isAccessible = true }.get(podcasts))
        app.activity.onBackPressedDispatcher.onBackPressed()
        // While the screen returns the list may be missing, hence the safe call.
        app.waitUntil("the podcasts again") { view<RecyclerView>(R.id.recycler_podcasts)?.childCount == 2 }
    }

    @Test
    fun withTheApiUnreachableTheShowsListAndTheEpisodesTabShowErrorsAndRetry() {
        app.start()
        // Stopped before the shows are opened, so their first request fails.
        app.server.stop()
        open(R.id.emissionsFragment)
        app.waitUntil("the shows' error view") { view<View>(R.id.layout_error)!!.isShown }
        // Back on the same port before the retry click.
        app.restartServer()
        view<View>(R.id.layout_error)!!.performClick()
        app.waitUntil("the shows") { (view<RecyclerView>(R.id.recycler_emissions)!!.childCount) == 4 }

        openKitchen()
        // Stopped after the first page has loaded, so only the season change fails.
        app.server.stop()
        view<Spinner>(R.id.seasons_spinner)!!.setSelection(1)
        // The show page and the episodes tab each have an errorMessageRefresh view; searching
        // inside the viewPager picks the tab's.
        val episodesError = { view<View>(R.id.episodes_list_view)!!.rootView.findViewById<View>(R.id.viewPager).findViewById<View>(R.id.errorMessageRefresh) }
        app.waitUntil("the episodes' error view") { episodesError().isShown }
        app.restartServer()
        episodesError().performClick()
        app.waitUntil("the episodes") { itemCount(R.id.recycler_episodes) == 3 }
    }

    @Test
    fun aShowPageWithItsTabsComesBackWhenTheActivityIsRecreated() {
        app.start()
        openKitchen()
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        app.waitUntil("the trailers") { itemCount(R.id.trailers_recycler) == 2 }
        view<RecyclerView>(R.id.trailers_recycler)!!.getChildAt(0).performClick()
        app.idle()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the show page") { view<TabLayout>(R.id.episodesTabLayout)?.tabCount == 3 }
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 2
        app.waitUntil("the related shows") { (view<RecyclerView>(R.id.emission_related_recyclerview)?.childCount ?: 0) == 2 }
        // Destroys and rebuilds the activity; app.activity then returns the new one.
        app.controller.recreate()
        // The tabs and the related rows come back, and the trailers and the first page load again.
        app.waitUntil("the tabs") { view<TabLayout>(R.id.episodesTabLayout)?.tabCount == 3 }
        app.waitUntil("the related shows") { (view<RecyclerView>(R.id.emission_related_recyclerview)?.childCount ?: 0) == 2 }
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        app.waitUntil("the trailers") { itemCount(R.id.trailers_recycler) == 2 }
        view<ViewPager2>(R.id.viewPager)!!.currentItem = 0
        app.waitUntil("the first page") { itemCount(R.id.recycler_episodes) == 11 }
    }

    @Test
    fun aShowPageThatCannotLoadIgnoresPlayAndRetriesItsShowAndItsFirstPage() {
        app.start()
        // Stopped before the show is opened, so the show itself fails to load.
        app.server.stop()
        open(R.id.episodesFragment, "emissionId" to "kitchen", "lang" to "lb")
        app.waitUntil("the show's error view") { view<View>(R.id.layout_error)!!.isShown }
        // With no show loaded, play leaves the page where it is.
        view<View>(R.id.button_play)!!.performClick()
        app.idle()
        assertEquals(R.id.episodesFragment, app.navController.currentDestination!!.id)
        app.restartServer()
        // The retry inside the show's error layout reloads both the show and its first page.
        view<View>(R.id.layout_error)!!.findViewById<View>(R.id.errorMessageRefresh).performClick()
        app.waitUntil("the tabs") { view<TabLayout>(R.id.episodesTabLayout)!!.tabCount == 3 }
        app.waitUntil("the first page") { itemCount(R.id.recycler_episodes) == 11 }

        // Stopped before the scroll, so loading the second page fails.
        app.server.stop()
        view<RecyclerView>(R.id.recycler_episodes)!!.scrollToPosition(10)
        val episodesError = { view<View>(R.id.episodes_list_view)!!.rootView.findViewById<View>(R.id.viewPager).findViewById<View>(R.id.errorMessageRefresh) }
        app.waitUntil("the episodes' error view") { episodesError().isShown }
        app.restartServer()
        episodesError().performClick()
        app.waitUntil("the episodes") { view<View>(R.id.recycler_episodes)!!.isShown }
        repeat(10) { Thread.sleep(20); app.idle() }
        // Ten titles, Kachen 12 down to Kachen 3: after the retry the list holds the first page
        // once, without the failed second page.
        assertEquals((12 downTo 3).map { "Kachen $it" }, episodeTitles())
    }
}
