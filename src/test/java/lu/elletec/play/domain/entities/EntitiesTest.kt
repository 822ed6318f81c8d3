/*
 * Checks with plain Gson parsing that Emission orders by name with unnamed shows last, and that an
 * Episode gives no formattedDate when its date form is not one it recognizes.
 */
package lu.elletec.play.domain.entities

import com.google.gson.Gson
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.episode.Episode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EntitiesTest {

    private val gson = Gson()

    @Test
    fun showsSortByNameWithUnnamedOnesLast() {
        // The "{}" entry parses to an Emission with a null name, which sorted must place after the
        // named ones.
        val shows = listOf("""{"name":"Weekend"}""", "{}", """{"name":"City Beat"}""", """{"name":"Kachen"}""")
            .map { gson.fromJson(it, Emission::class.java) }
        assertEquals(listOf("City Beat", "Kachen", "Weekend", null), shows.sorted().map { it.name })
    }

    @Test
    fun anEpisodeWithoutAKnownDateFormHasNoFormattedDate() {
        // A JSON member, not an object: each call wraps it in braces, first alone and then beside
        // show_date_time.
        val date = """"date":"2024-03-05T10:30:00+0100""""
        assertNull(gson.fromJson("{$date}", Episode::class.java).formattedDate)
        assertNull(gson.fromJson("""{$date,"show_date_time":"weekly"}""", Episode::class.java).formattedDate)
    }
}
