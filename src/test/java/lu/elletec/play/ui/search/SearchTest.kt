/*
 * Robolectric tests of the search screen. Some tests type a query into the SearchView; others call
 * SearchViewModel's search methods directly with their last two arguments, so pages hold one or
 * two episodes and paging can be driven. titles reads only laid-out rows, and loadMore taps the
 * last of them and waits for a total count. pick drives the platform DatePickerDialog and returns
 * the button label that the date searches take. Some tests stop, restart or replace app.server to
 * make a call fail or answer another catalog.
 */
package lu.elletec.play.ui.search

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import contentapi.ContentApiServer
import java.io.File
import java.net.URI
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
import org.robolectric.shadows.ShadowDialog

/**
 * The tall qualifier lets every result row be laid out at once, since titles reads only attached
 * children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchTest {

    @get:Rule
    val app = TestApp()

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun titles(listId: Int, textId: Int): List<String> {
        val list = view<RecyclerView>(listId)
        // mapNotNull skips children without the text view, such as the load-more row at the end.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    private fun episodeTitles() = titles(R.id.recycler_episodes, R.id.text_title)

    private fun openSearch(): SearchViewModel {
        app.start()
        app.navController.navigate(R.id.searchFragment)
        app.idle()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The ViewModel instance the search fragment uses, so calls on it drive the screen.
        return ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[SearchViewModel::class.java]
    }

    /** Picks a day in the date picker that the button opens; month is 1-based here. */
    private fun pick(buttonId: Int, day: Int, month: Int, year: Int): CharSequence {
        view<Button>(buttonId).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are 0-based, so month 3 is passed as 2 for March.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        // The button's text is returned, because the date searches take the label as shown.
        return view<Button>(buttonId).text
    }

    /** Taps the "load more" row at the end of the episodes. */
    private fun loadMore(expected: Int) {
        val list = view<RecyclerView>(R.id.recycler_episodes)
        // The last laid-out child is the load-more row.
        list.getChildAt(list.childCount - 1).performClick()
        // Waits on the total count. loadMore(2) after a one-episode page waits for two titles.
        app.waitUntil("the next page") { episodeTitles().size == expected }
    }

    @Test
    fun aTextSearchListsMatchingShowsEpisodesAndMovies() {
        openSearch()
        view<SearchView>(R.id.search_view).setQuery("night", true)
        app.waitUntil("the results") { episodeTitles().isNotEmpty() }
        assertEquals(1, view<RecyclerView>(R.id.recycler_shows).adapter!!.itemCount)
        // The episodes come in the order the API answers with.
        assertEquals(listOf("Night 2", "Night 1"), episodeTitles())
        assertEquals(1, view<RecyclerView>(R.id.recycler_movies).adapter!!.itemCount)
    }

    @Test
    fun aNewSearchStartsANewEpisodesList() {
        openSearch()
        view<SearchView>(R.id.search_view).setQuery("night", true)
        app.waitUntil("the first results") { episodeTitles() == listOf("Night 2", "Night 1") }
        // The second query must replace the first results, not add to them. The wait looks for a
        // City title, and the check that follows allows only City titles.
        view<SearchView>(R.id.search_view).setQuery("city", true)
        app.waitUntil("the second results") { "City Beat 3" in episodeTitles() }
        assertEquals(listOf("City Beat 3", "City Beat 2", "City Beat 1"), episodeTitles())
    }

    @Test
    fun comingBackFromAnEpisodeShowsTheLastResultsOnce() {
        openSearch()
        // An empty result first, so a test can check the empty text does not come back after the
        // later results.
        view<SearchView>(R.id.search_view).setQuery("nothing like this", true)
        app.waitUntil("the empty text") { view<View>(R.id.text_empty_result).isShown }
        view<SearchView>(R.id.search_view).setQuery("night", true)
        app.waitUntil("the results") { episodeTitles() == listOf("Night 2", "Night 1") }
        view<RecyclerView>(R.id.recycler_episodes).getChildAt(0).performClick()
        app.idle()
        assertEquals(R.id.audioPlayerFragment, app.navController.currentDestination!!.id)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The back navigation is waited on until the search screen is current again.
        app.waitUntil("the search screen") { app.navController.currentDestination!!.id == R.id.searchFragment }
        // The results appear once, not repeated after the return.
        assertEquals(listOf("Night 2", "Night 1"), episodeTitles())
        assertEquals(false, view<View>(R.id.text_empty_result).isShown)
    }

    @Test
    fun aRecycledShowResultLoadsItsOwnPortraitCoverOrNone() {
        openSearch()
        view<SearchView>(R.id.search_view).setQuery("a", true)
        val list = view<RecyclerView>(R.id.recycler_shows)
        // The query "a" yields six shows.
        app.waitUntil("the shows") { list.adapter!!.itemCount == 6 }
        val holder = list.adapter!!.createViewHolder(list, 0)
        // Glide keeps the request it was given for a view in the view's tag.
        val request = { holder.itemView.findViewById<View>(R.id.image_cover).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString() }
        // The lambda is read after each bind. The Glide request's text holds "[model=<url>," for
        // the image it loads.
        list.adapter!!.bindViewHolder(holder, 0)
        assertTrue(request()!!.contains("[model=${app.server.baseUrl}img/kitchen-cover-portrait.png,"))
        // Cuisine entre amis has no portrait cover; Weekend Magazin has one, but no landscape image.
        list.adapter!!.bindViewHolder(holder, 1)
        // With no portrait cover, no request is left on the view.
        assertNull(request())
        list.adapter!!.bindViewHolder(holder, 5)
        // Position 5 loads its portrait cover even though it has no landscape image.
        assertTrue(request()!!.contains("[model=${app.server.baseUrl}img/weekend-cover-portrait.png,"))
    }

    @Test
    fun aMovieResultWithoutALinkHidesTheMoreButton() {
        openSearch()
        view<SearchView>(R.id.search_view).setQuery("night", true)
        app.waitUntil("the movies") { view<View>(R.id.layout_movie_search_result).isShown }
        assertTrue(view<View>(R.id.button_more_movies).isShown)
        // The API now answers its movies without a link.
        val catalog = JsonParser.parseString(File(ContentApiServer.DEFAULT_CATALOG).readText()).asJsonObject
        // The movies entry of a copy of the default catalog loses its link, and the copy is
        // written to a temp file.
        catalog.getAsJsonObject("movies").remove("link")
        val file = File.createTempFile("catalog", ".json").apply { deleteOnExit(); writeText(catalog.toString()) }
        app.server.stop()
        // The new server listens on the same port, so the app's base URL still reaches it.
        app.server = ContentApiServer(file, URI(app.server.baseUrl).port)
        view<SearchView>(R.id.search_view).setQuery("night", true)
        app.waitUntil("the movies") { view<View>(R.id.layout_movie_search_result).isShown }
        // The same search now shows its movie without the more button.
        assertEquals(false, view<View>(R.id.button_more_movies).isShown)
    }

    @Test
    fun aNewListAfterAFailedNextPageLoadsItsNextPage() {
        val search = openSearch()
        // A first page of one episode, so a next page exists.
        search.search("city", 0, 1)
        app.waitUntil("the first page") { episodeTitles() == listOf("City Beat 3") }
        app.server.stop()
        val list = view<RecyclerView>(R.id.recycler_episodes)
        // The next page is asked for while the server is down, so the error view shows.
        list.getChildAt(list.childCount - 1).performClick()
        app.waitUntil("the error view") { view<View>(R.id.layout_error).isShown }
        app.restartServer()
        // An empty search replaces the failed list before the city search runs again.
        view<SearchView>(R.id.search_view).setQuery("nothing like this", true)
        app.waitUntil("the empty text") { view<View>(R.id.text_empty_result).isShown }
        search.search("city", 0, 1)
        // Two adapter items for one title: the episode and the load-more row. The next page must
        // load even though the earlier one failed.
        app.waitUntil("the new first page") { list.adapter!!.itemCount == 2 && episodeTitles() == listOf("City Beat 3") }
        loadMore(2)
        assertEquals(listOf("City Beat 3", "City Beat 2"), episodeTitles())
    }

    @Test
    fun aNextPageOfATextSearchKeepsTheQuery() {
        val search = openSearch()
        search.search("night", 0, 1)
        // The next page must still match "night", so Night 1 follows.
        app.waitUntil("the first page") { episodeTitles() == listOf("Night 2") }
        loadMore(2)
        assertEquals(listOf("Night 2", "Night 1"), episodeTitles())
    }

    @Test
    fun aOneDaySearchAndItsNextPageKeepThePickedDay() {
        val search = openSearch()
        view<View>(R.id.radio_button_day).performClick()
        val day = pick(R.id.button_date_picker, 5, 3, 2024)
        // The button shows the picked day as "5 Mar 2024", and that label is what searchOnDate
        // gets.
        assertEquals("5 Mar 2024", day.toString())
        search.searchOnDate("", day, 0, 1)
        app.waitUntil("the first page") { episodeTitles() == listOf("City Beat 3") }
        loadMore(2)
        // The next page keeps the day, so Kachen 5 follows City Beat 3.
        assertEquals(listOf("City Beat 3", "Kachen 5"), episodeTitles())
    }

    @Test
    fun aPeriodSearchAndItsNextPageKeepThePickedPeriod() {
        val search = openSearch()
        view<View>(R.id.radio_button_period).performClick()
        val from = pick(R.id.button_date_picker_from, 1, 3, 2024)
        val to = pick(R.id.button_date_picker_to, 2, 3, 2024)
        // Searches from 1 to 2 March with pages of two. The next page brings two more episodes of
        // the same period.
        search.searchByPeriod("", from, to, 0, 2)
        app.waitUntil("the first page") { episodeTitles() == listOf("Night 1", "Nuit 1") }
        loadMore(4)
        assertEquals(listOf("Night 1", "Nuit 1", "Cuisine 2", "Kachen 2"), episodeTitles())
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyText() {
        openSearch()
        view<SearchView>(R.id.search_view).setQuery("nothing like this", true)
        app.waitUntil("the empty text") { view<View>(R.id.text_empty_result).isShown }
    }
}
