/*
 * Declares the content endpoints as suspend functions that Retrofit turns into HTTP GET calls,
 * each body parsed into the type the function returns. Calls must run inside a coroutine. A
 * non-2xx status or a body that fails to parse makes the call throw rather than return null.
 * {name} segments in a path are filled from the matching @Path argument, and everything else goes
 * in the query string.
 */
package lu.elletec.play.domain.retrofit

import lu.elletec.play.domain.entities.emission.Emission
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content API. Paths are relative to the base URL; a null @Query value leaves the parameter
 * out. Episode pages are asked for with start and limit, as the next links give them.
 */
interface RTLAPI {

    @GET("highlights")
    suspend fun getHighlights(): HighlightResponse

    @GET("onair")
    suspend fun getOnAir(@Query("channel") channel: String?): PlayingNowResponse

    @GET("livestreams")
    suspend fun getLivestreams(): LivestreamsResponse

    @GET("podcasts")
    suspend fun getOriginalPodcasts(): PodcastResponse

    /**
     * Start and limit are non-null Int here, so both are always sent, unlike the String paging
     * values of the episode calls below.
     */
    @GET("search")
    suspend fun search(@Query("query") text: String?,
                       @Query("start") start: Int,
                       @Query("limit") limit: Int): SearchResponse

    /**
     * Same path as search plus one date, so passing null for date sends exactly the request search
     * would.
     */
    @GET("search")
    suspend fun searchForDate(@Query("query") text: String?,
                              @Query("date") date: String?,
                              @Query("start") start: Int,
                              @Query("limit") limit: Int): SearchResponse

    /**
     * Start_date and end_date are separate parameters, so either one can be null and left off on
     * its own.
     */
    @GET("search")
    suspend fun searchForPeriod(@Query("query") text: String?,
                                @Query("start_date") startDate: String?,
                                @Query("end_date") endDate: String?,
                                @Query("start") start: Int,
                                @Query("limit") limit: Int): SearchResponse

    /**
     * Retrofit refuses a null path value: a null id or seasonId makes the call throw before any
     * request is sent.
     */
    @GET("emissions/{id}/seasons/{seasonId}/episodes")
    suspend fun getEpisodesBySeasonId(@Path("id") id: String?,
                                      @Path("seasonId") seasonId: String?,
                                      @Query("lang") lang: String?): EpisodesResponse

    /**
     * Whole episode list of one show with no paging, and lang is its only query parameter.
     */
    @GET("emissions/{id}/episodes")
    suspend fun getEpisodesByEmissionId(@Path("id") id: String?,
                                        @Query("lang") lang: String?): EpisodesResponse

    /**
     * Same path as getEpisodesByEmissionId, but start and limit are String? here, so a null leaves
     * either one off the request.
     */
    @GET("emissions/{id}/episodes")
    suspend fun getEpisodesWithPagination(@Path("id") id: String?,
                                          @Query("lang") lang: String?,
                                          @Query("start") startIndex: String?,
                                          @Query("limit") limit: String?): EpisodesResponse

    /**
     * Season-scoped form of the paged call, and both path values must be non-null as in
     * getEpisodesBySeasonId.
     */
    @GET("emissions/{id}/seasons/{seasonId}/episodes")
    suspend fun getEpisodesWithPaginationAndSeason(@Path("id") id: String?,
                                                   @Path("seasonId") seasonId: String?,
                                                   @Query("lang") lang: String?,
                                                   @Query("start") startIndex: String?,
                                                   @Query("limit") limit: String?): EpisodesResponse

    /**
     * One episode, addressed by the show id and the episode id together.
     */
    @GET("emissions/{emissionId}/episodes/{episodeId}")
    suspend fun getEpisodeById(@Path("emissionId") emissionId: String?,
                               @Path("episodeId") episodeId: String?,
                               @Query("lang") lang: String?): EpisodeResponse

    /**
     * Sends the same request as getEmissionById; only the function and parameter names differ.
     */
    @GET("emissions/{id}")
    suspend fun getSuspendedEmissionById(@Path("id") emissionId: String?,
                                         @Query("lang") lang: String?): Emission

    @GET("emissions")
    suspend fun getEmissions(): EmissionResponse

    @GET("emissions/{id}")
    suspend fun getEmissionById(@Path("id") showId: String?,
                                @Query("lang") lang: String?): Emission

    /**
     * Takes no lang, unlike the other calls that address one show.
     */
    @GET("emissions/{id}/trailers")
    suspend fun getTrailersByEmissionId(@Path("id") showId: String?): TrailersResponse

    /**
     * The related shows come back wrapped in EmissionRelatedResponse, whose list Gson reads from
     * its emissions key.
     */
    @GET("emissions/{id}/related")
    suspend fun getRelatedContent(@Path("id") showId: String?,
                                  @Query("lang") lang: String?): EmissionRelatedResponse
}
