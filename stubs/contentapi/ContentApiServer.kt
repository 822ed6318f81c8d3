package contentapi

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Stand-in for the content API behind RTLAPI, which cannot be had here: a small HTTP server on
 * this machine that answers every path RTLAPI names from a catalog JSON file (stubs/contentapi/
 * catalog.json unless another is given). Every answer is computed from the catalog: look-ups by
 * id and language, episodes by show and season, pages by start and limit with next links, search
 * by text, day or period, trailers, related shows, livestreams and their on-air data, podcasts and
 * the home highlights. "${base}" in the catalog becomes the server's own URL. An unknown id or
 * path answers 404.
 *
 * Run: ContentApiServer [catalog] [port]; the app is pointed at it with -Dplay.api.url=<baseUrl>.
 */
class ContentApiServer(catalogFile: File = File(DEFAULT_CATALOG), port: Int = 0) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl = "http://localhost:${server.address.port}/"

    private val catalog: JsonObject =
        JsonParser.parseString(catalogFile.readText().replace("\${base}", baseUrl)).asJsonObject

    private val shows = catalog.getAsJsonArray("shows").map { it.asJsonObject }

    init {
        server.createContext("/") { exchange ->
            val answer = try {
                route(exchange.requestURI.path.trim('/').split('/'), query(exchange))
            } catch (e: NoSuchElementException) {
                null
            }
            respond(exchange, answer)
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
            val (name, value) = it.split('=', limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }

    private fun respond(exchange: HttpExchange, answer: JsonElement?) {
        val body = (answer?.let { gson.toJson(it) } ?: "{\"error\":\"not found\"}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun route(path: List<String>, q: Map<String, String>): JsonElement? = when {
        path == listOf("highlights") -> highlights()
        path == listOf("onair") -> onAir(q["channel"])
        path == listOf("livestreams") ->
            obj("active" to obj("items" to array(livestreams().map { strip(it, "on_air") })))
        path == listOf("podcasts") ->
            obj("emissions" to array(shows.filter { it.flag("original_podcast") }.map(::served)))
        path == listOf("search") -> search(q)
        path == listOf("emissions") -> obj("emissions" to array(shows.map(::served)))
        path.size == 2 && path[0] == "emissions" -> served(show(path[1], q["lang"]))
        path.size == 3 && path[2] == "episodes" -> episodes(show(path[1], q["lang"]), null, q)
        path.size == 5 && path[2] == "seasons" && path[4] == "episodes" ->
            episodes(show(path[1], q["lang"]), path[3], q)
        path.size == 4 && path[2] == "episodes" -> episode(show(path[1], q["lang"]), path[3])
        path.size == 3 && path[2] == "trailers" -> show(path[1], null).let { show ->
            val trailers = show.getAsJsonArray("trailers") ?: JsonArray()
            obj("emission_id" to show["id"], "lang" to show["lang"], "total" to trailers.size(), "trailers" to trailers)
        }
        path.size == 3 && path[2] == "related" -> obj("emissions" to array(
            (show(path[1], q["lang"]).getAsJsonArray("related") ?: JsonArray())
                .map { served(show(it.asString, q["lang"])) }))
        else -> null
    }

    /** The show of that id in that language; without a language, or when it has none in it, its default one. */
    private fun show(id: String, lang: String?): JsonObject {
        val versions = shows.filter { it.str("id") == id }
        return versions.firstOrNull { it.str("lang") == lang }
            ?: versions.firstOrNull { lang == null && it.flag("default") } ?: versions.first()
    }

    private fun showEpisodes(show: JsonObject): List<JsonObject> =
        (show.getAsJsonArray("episodes") ?: JsonArray()).map { it.asJsonObject }

    /** An episode with the id of the one after it in its show, if any. */
    private fun withNext(show: JsonObject, episode: JsonObject): JsonObject {
        val list = showEpisodes(show)
        val next = list.getOrNull(list.indexOf(episode) + 1) ?: return episode
        return episode.deepCopy().apply { add("_next", obj("id" to next["id"])) }
    }

    private fun episodes(show: JsonObject, seasonId: String?, q: Map<String, String>): JsonObject {
        val all = showEpisodes(show).filter { seasonId == null || it.str("season_id") == seasonId }
        if (seasonId != null && show.getAsJsonArray("seasons")?.none { it.asJsonObject.str("id") == seasonId } != false) {
            throw NoSuchElementException(seasonId)
        }
        val start = q["start"]?.toInt() ?: 0
        val limit = q["limit"]?.toInt() ?: PAGE_SIZE
        val answer = obj("emission_id" to show["id"], "season_id" to seasonId, "lang" to show["lang"],
            "total" to all.size, "episodes" to array(all.drop(start).take(limit).map { withNext(show, it) }))
        if (start + limit < all.size) {
            answer.add("_links", obj("next" to obj("href" to "start=${start + limit}&limit=$limit")))
        }
        return answer
    }

    private fun episode(show: JsonObject, episodeId: String): JsonObject {
        val episode = showEpisodes(show).first { it.str("id") == episodeId }
        val season = show.getAsJsonArray("seasons")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("id") == episode.str("season_id") }
        return obj("episode" to withNext(show, episode), "emission" to served(show), "season" to season)
    }

    private fun livestreams() = catalog.getAsJsonArray("livestreams").map { it.asJsonObject }

    private fun onAir(channel: String?): JsonObject {
        val livestream = livestreams().first { it.str("channel_id") == channel }
        val onAir = livestream.getAsJsonObject("on_air")
        return obj("show" to onAir["show"], "last_songs" to onAir["last_songs"], "livestream_url" to livestream["audio_playback"])
    }

    private fun search(q: Map<String, String>): JsonObject {
        val text = q["query"].orEmpty()
        // Shows and movies are found by their name; episodes by name or description and day.
        fun matches(vararg fields: String?) = text.isNotBlank() && fields.any { it?.contains(text, ignoreCase = true) == true }
        val day: (String) -> Boolean = when {
            q["date"] != null -> { d -> d == q["date"] }
            q["start_date"] != null || q["end_date"] != null ->
                { d -> d >= q["start_date"].orEmpty() && d <= (q["end_date"] ?: "9999") }
            else -> { _ -> true }
        }
        val foundShows = shows.filter { matches(it.str("name")) }.map(::served)
        val foundEpisodes = shows.flatMap { show -> showEpisodes(show).map { show to it } }
            .filter { (_, e) -> (text.isBlank() || matches(e.str("name"), e.str("description"))) && day(e.str("date").orEmpty().take(10)) }
            .sortedByDescending { (_, e) -> e.str("date") }
        val start = q["start"]?.toInt() ?: 0
        val limit = q["limit"]?.toInt() ?: PAGE_SIZE
        val episodes = obj("total" to foundEpisodes.size,
            "episodes" to array(foundEpisodes.drop(start).take(limit).map { (show, e) -> withNext(show, e) }))
        if (start + limit < foundEpisodes.size) {
            val next = q.filter { (k, v) -> k != "start" && v.isNotEmpty() } + ("start" to "${start + limit}") + ("limit" to "$limit")
            val link = next.entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
            episodes.add("_links", obj("next" to "${baseUrl}search?$link"))
        }
        val movies = catalog.getAsJsonObject("movies")
        val foundMovies = movies.getAsJsonArray("items").map { it.asJsonObject }.filter { matches(it.str("name")) }
        return obj("result" to obj("query" to text,
            "emissions" to obj("total" to foundShows.size, "emissions" to array(foundShows)),
            "episodes" to episodes,
            "movies" to obj("total" to foundMovies.size, "movies" to array(foundMovies),
                "title" to movies["title"], "link" to movies["link"])))
    }

    /**
     * The highlights as written, and each "more" row with its items under its type: a show, episode
     * or livestream named by id is filled in from the catalog; movies and sponsors stand in the row as they are.
     */
    private fun highlights(): JsonObject {
        val home = catalog.getAsJsonObject("home")
        val rows = home.getAsJsonArray("more").map { it.asJsonObject }.map { row ->
            val items = row.getAsJsonArray("items").map { it.asJsonObject }.map(::moreItem)
            strip(row, "items").apply {
                addProperty("total", items.size)
                add(row.str("type"), array(items))
            }
        }
        return obj("highlights" to home["highlights"], "more" to array(rows))
    }

    private fun moreItem(ref: JsonObject): JsonObject = when (ref.str("type")) {
        "emission" -> served(show(ref.str("id")!!, ref.str("lang"))).apply { addProperty("type", "emission") }
        "episode" -> {
            val show = show(ref.str("emission_id")!!, ref.str("lang"))
            withNext(show, showEpisodes(show).first { it.str("id") == ref.str("id") }).deepCopy().apply {
                addProperty("type", "episode")
                add("media_flags", show["media_flags"])
                add("languages", array(listOf(show["lang"])))
                addProperty("default", true)
                add("main_media_flag", show["main_media_flag"])
            }
        }
        "livestream" -> strip(livestreams().first { it.str("id") == ref.str("id") }, "on_air").apply {
            addProperty("type", "livestream")
            add("media_flags", array(listOfNotNull(
                get("audio_playback")?.let { JsonPrimitive("audio") },
                get("video_playback")?.let { JsonPrimitive("video") })))
            add("languages", array(listOf(get("lang"))))
            addProperty("default", true)
        }
        else -> ref
    }

    /** A show as the API gives it: without the catalog's own keys. */
    private fun served(show: JsonObject) = strip(show, "episodes", "trailers", "related", "original_podcast")

    private fun strip(source: JsonObject, vararg keys: String) =
        source.deepCopy().apply { keys.forEach { remove(it) } }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.flag(key: String) = get(key)?.asBoolean == true

    private fun array(items: List<JsonElement?>) = JsonArray().apply { items.forEach { add(it) } }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (key, value) ->
            when (value) {
                is JsonElement -> add(key, value)
                is Number -> addProperty(key, value)
                is String -> addProperty(key, value)
                null -> add(key, null)
            }
        }
    }

    companion object {
        const val DEFAULT_CATALOG = "stubs/contentapi/catalog.json"
        const val PAGE_SIZE = 10
        private val gson = GsonBuilder().serializeNulls().create()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentApiServer(File(args.getOrElse(0) { DEFAULT_CATALOG }), args.getOrNull(1)?.toInt() ?: 0)
            println("Content API stand-in at ${server.baseUrl}")
        }
    }
}
