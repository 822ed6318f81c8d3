/*
 * Calls the repositories against a ContentApiServer on its default catalog, through the API client
 * that AppModule builds once play.api.url names that server. Each test body runs in runBlocking,
 * so suspending calls finish before the assertions. The tests cover how highlights are typed,
 * episode paging through next links, search by text, day and period, and failures: an unknown id
 * comes back as an HTTP 404, an unreachable server as an IOException.
 */
package lu.elletec.play.repositories

import contentapi.ContentApiServer
import kotlinx.coroutines.runBlocking
import lu.elletec.play.di.AppModule
import lu.elletec.play.domain.entities.highlight.Emission
import lu.elletec.play.domain.entities.highlight.Episode
import lu.elletec.play.domain.entities.highlight.LiveStream
import lu.elletec.play.domain.entities.highlight.Movie
import lu.elletec.play.domain.entities.highlight.Sponsor
import lu.elletec.play.domain.retrofit.RTLAPI
import lu.elletec.play.helpers.DefaultHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    /**
     * A new server for each test, stopped in tearDown.
     */
    private lateinit var server: ContentApiServer
    private lateinit var api: RTLAPI

    @Before
    fun setUp() {
        server = ContentApiServer()
        System.setProperty("play.api.url", server.baseUrl)
        api = AppModule.providesRTLAPI(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("play.api.url")
    }

    @Test
    fun highlightsParseIntoMoreItemSubtypesByType() = runBlocking {
        val response = HighlightsRepository(api).getHighlights()
        assertEquals(2, response.highlights.size)
        // Keyed by title; if two groups shared a title, the last one would win.
        val items = response.more.associate { it.title to it.items }
        assertTrue(items.getValue("Shows").all { it is Emission && it.type == "emission" })
        assertTrue(items.getValue("Latest episodes").all { it is Episode })
        // filterIsInstance counts only LiveStream items and ignores any others in the group.
        assertEquals(3, items.getValue("Live").filterIsInstance<LiveStream>().size)
        assertTrue(items.getValue("Movies").single() is Movie)
        assertEquals("#FFB300", (items.getValue("Partners").single() as Sponsor).color)
    }

    @Test
    fun episodePagingFollowsNextLinksToTheLastPage() = runBlocking {
        val seasons = SeasonsRepository(api)
        // The first page holds 10 of the season's 12 episodes.
        val first = seasons.getEpisodesBySeasonId("kitchen", "kitchen-2", "lb")
        assertEquals(12, first.total)
        assertEquals(10, first.episodes.size)
        // The href is parsed as a query string, and its start and limit are passed back unchanged.
        val next = DefaultHelper.getQueryMap(first.nextEpisodeLink.next.href)
        val last = seasons.getEpisodesByPaginationAndSeason("kitchen", "kitchen-2", "lb", next["start"], next["limit"])
        // The remaining two, newest first; the last page carries no next link.
        assertEquals(listOf("kitchen-lb-2", "kitchen-lb-1"), last.episodes.map { it.id })
        assertNull(last.nextEpisodeLink)
        assertEquals(2, seasons.getEpisodesByEmissionId("nighttalk", "en").total)
        assertEquals("Cuisine entre amis", ShowRepository(api).getShowById("kitchen", "fr").name)
    }

    @Test
    fun searchFindsByTextDayAndPeriod() = runBlocking {
        val search = SearchRepository(api)
        // A search with results must have a non-null result.
        val byText = search.search("night", 0, 30).result!!
        assertEquals(listOf("Night Talk"), byText.emissionResult.emissions.map { it.name })
        assertEquals(listOf("night-en-2", "night-en-1"), byText.episodeResult.episodes.map { it.id })
        // Movie links come back as absolute URLs on the server.
        assertEquals(listOf(server.baseUrl + "web/movies/kitchen"), byText.movieResult.movies.map { it.link })
        // A null text with only a date searches by that day.
        val byDay = search.searchByDate(null, "2024-03-05", 0, 30)
        assertTrue(byDay.result!!.episodeResult.episodes.all { it.date.startsWith("2024-03-05") })
        assertFalse(byDay.empty())
        // A limit of 2 ensures the period has a further page.
        val byPeriod = search.searchByPeriod(null, "2024-03-01", "2024-03-02", 0, 2)
        assertTrue(byPeriod.result!!.episodeResult.hasMore())
        // substringAfter strips the path, so getQueryMap sees only the query; the period's start
        // date carries over into the next page's link.
        val nextPage = DefaultHelper.getQueryMap(byPeriod.result!!.episodeResult.searchLinks.next.substringAfter('?'))
        assertEquals("2024-03-01", nextPage["start_date"])
        val nothing = search.search("no such thing", 0, 30)
        // Both the response and its result report empty.
        assertTrue(nothing.empty())
        assertTrue(nothing.result!!.isEmpty)
    }

    @Test
    fun unknownIdsAndAnUnreachableServerEndInTheExceptionsCaught() = runBlocking {
        val shows = ShowRepository(api)
        // The cast turns any failure other than an HttpException into a ClassCastException that
        // fails the test.
        assertEquals(404, runCatching { shows.getShowById("nobody", "lb") }.exceptionOrNull().let { (it as HttpException).code() })
        // Stopping mid-test makes the next request fail to connect.
        server.stop()
        assertTrue(runCatching { shows.getShows() }.exceptionOrNull() is IOException)
    }
}
