/*
 * Runs three kinds of search (free text, a single date, or a date period) through the repository
 * and publishes the outcome as LiveData for the UI. Each public entry point returns at once while
 * a request is in flight; otherwise it calls a private overload that sets the searching flag,
 * launches a coroutine in viewModelScope, passes the response to handleSearchResponse and then
 * clears the flag. searchNext reads the next link from the last episode result and replays
 * whichever search its parameters describe, with filtering on, so only episodes are replaced. An
 * IOException raises networkError and leaves the result data untouched.
 */
package lu.elletec.play.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.search.SearchEpisodeResult
import lu.elletec.play.domain.entities.search.SearchMovieResult
import lu.elletec.play.domain.retrofit.SearchResponse
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.repositories.SearchRepository

class SearchViewModel @Inject constructor(private val searchRepository: SearchRepository) :
  ViewModel() {

  /**
   * Set before the coroutine launches and cleared at its end, so any search or page request made
   * in between is dropped rather than queued.
   */
  private var searching = false

  private val _searchResponse = MutableLiveData<SearchResponse>()
  val searchData: LiveData<SearchResponse>
    get() = _searchResponse

  private val _shows = MutableLiveData<List<Emission>>()
  val shows: LiveData<List<Emission>>
    get() = _shows

  private val _movies = MutableLiveData<SearchMovieResult>()
  val movies: LiveData<SearchMovieResult>
    get() = _movies

  private val _episodes = MutableLiveData<SearchEpisodeResult>()
  val episodes: LiveData<SearchEpisodeResult>
    get() = _episodes

  private val _networkError = MutableLiveData(false)
  val networkError: LiveData<Boolean>
    get() = _networkError

  private val _emptyResult = MutableLiveData(false)
  val emptyResult: LiveData<Boolean>
    get() = _emptyResult

  /**
   * The initial mode is posted, not set, so it reaches the LiveData on the main thread after
   * construction and mode.value can still be null right after the view model is created.
   */
  val mode: MutableLiveData<Int> = MutableLiveData<Int>().also {
    it.postValue(SearchConstants.SEARCH_MODE_DEFAULT)
  }

  fun useDefaultMode() = mode.postValue(SearchConstants.SEARCH_MODE_DEFAULT)
  fun useDateMode() = mode.postValue(SearchConstants.SEARCH_MODE_DATE)
  fun usePeriodMode() = mode.postValue(SearchConstants.SEARCH_MODE_PERIOD)

  /**
   * Runs with filtering off, so a successful response replaces shows, movies and episodes
   * together.
   */
  fun search(query: CharSequence, start: Int, limit: Int) {
    if(searching)
      return
    search(query, start, limit, false)
  }

  /**
   * Method sends the search request to the api service.
   * Updates the search [LiveData] objects upon success (only the episodes when [shouldFilterResult] is set).
   * Error status is updated reactively.
   */
  private fun search(query: CharSequence, start: Int, limit: Int, shouldFilterResult: Boolean) {
    searching = true
    viewModelScope.launch {
      try {
        val response = searchRepository.search(
          query.toString(), start, limit
        )
        handleSearchResponse(response, shouldFilterResult)
        // Lowered only after the response has been handled, so an earlier error stays visible
        // until a search succeeds.
        _networkError.value = false
      } catch (networkError: IOException) {
        _networkError.value = true
      }
      searching = false
    }
  }

  fun searchOnDate(query: CharSequence, date: CharSequence, start: Int, limit: Int) {
    if(searching)
      return
    // The user's date is converted with DefaultHelper.formatDateSearch here, while the private
    // overload expects a date that is already formatted, as a next link supplies it.
    searchOnDate(query, DefaultHelper.formatDateSearch(date.toString()), start, limit, false)
  }

  /**
   * Method sends the search request to the api service using a specific date, already in the
   * API's form (a next link gives it so).
   * Updates the search [LiveData] objects upon success (only the episodes when [shouldFilterResult] is set).
   * Error status is updated reactively.
   */
  private fun searchOnDate(
    query: CharSequence,
    formattedDate: String?,
    start: Int,
    limit: Int,
    shouldFilterResult: Boolean
  ) {
    searching = true
    viewModelScope.launch {
      try {
        val response = searchRepository.searchByDate(
          query = query.toString(),
          date = formattedDate,
          start = start,
          limit = limit
        )
        handleSearchResponse(response, shouldFilterResult)
        _networkError.value = false
      } catch (networkError: IOException) {
        _networkError.value = true
      }
      searching = false
    }
  }

  fun searchByPeriod(
    query: CharSequence,
    startDate: CharSequence,
    endDate: CharSequence,
    start: Int,
    limit: Int
  ) {
    if(searching)
      return
    // Both bounds are formatted separately before the request is sent.
    searchByPeriod(query, DefaultHelper.formatDateSearch(startDate.toString()),
      DefaultHelper.formatDateSearch(endDate.toString()), start, limit, false)
  }

  /**
   * Method sends the search request to the api service within a date period, its dates already in
   * the API's form.
   */
  private fun searchByPeriod(
    query: CharSequence,
    formattedStartDate: String?,
    formattedEndDate: String?,
    start: Int,
    limit: Int,
    shouldFilterResult: Boolean
  ) {
    searching = true
    viewModelScope.launch {
      try {
        val response = searchRepository.searchByPeriod(
          query.toString(), formattedStartDate, formattedEndDate, start, limit
        )
        handleSearchResponse(response, shouldFilterResult)
        _networkError.value = false
      } catch (networkError: IOException) {
        _networkError.value = true
      }
      searching = false
    }
  }

  private fun handleSearchResponse(response: SearchResponse, shouldFilterResult: Boolean) {
    _searchResponse.value = response
    // An empty or missing result raises the flag and leaves shows, movies and episodes holding
    // their previous values; a new search with results lowers it again.
    if (response.result == null || response.result.isEmpty) {
      _emptyResult.value = true
    } else if (!shouldFilterResult) {
      _emptyResult.value = false
      if (response.result.hasEmissions()) {
        _shows.value = response.result.emissionResult.emissions
      } else {
        _shows.value = ArrayList()
      }
      _movies.value = response.result.movieResult
      _episodes.value = response.result.episodeResult
    } else {
      // Paging only replaces episodes, but _searchResponse was already replaced above, so the next
      // call to searchNext reads the link from this newest page.
      _episodes.value = response.result.episodeResult
    }
  }

  fun searchNext() {
    // Returns silently when there is no previous response, no episode result or no next link.
    val nextLink = searchData.value?.result?.episodeResult?.searchLinks?.next ?: return
    val params = DefaultHelper.getQueryMapSearch(nextLink)
    // A date parameter wins; period search needs both start_date and end_date, so a link carrying
    // only one of them falls back to plain search. Missing values default to an empty query, start
    // 0 and limit 30; for example, a link holding query and start=30 requests 30 more items from
    // offset 30.
    if (params.containsKey("date")) {
      searchOnDate(
        params.getOrDefault("query", ""),
        params.getOrDefault("date", ""),
        params.getOrDefault("start", "0").toInt(),
        params.getOrDefault("limit", "30").toInt(),
        true
      )
    } else if (params.containsKey("start_date") && params.containsKey("end_date")) {
      searchByPeriod(
        params.getOrDefault("query", ""),
        params.getOrDefault("start_date", ""),
        params.getOrDefault("end_date", ""),
        params.getOrDefault("start", "0").toInt(),
        params.getOrDefault("limit", "30").toInt(),
        true
      )
    } else {
      search(
        params.getOrDefault("query", ""),
        params.getOrDefault("start", "0").toInt(),
        params.getOrDefault("limit", "30").toInt(),
        true
      )
    }
  }

  /**
   * Mode values posted to mode by useDefaultMode, useDateMode and usePeriodMode.
   */
  object SearchConstants {
    const val SEARCH_MODE_DEFAULT = 0
    const val SEARCH_MODE_DATE = 1
    const val SEARCH_MODE_PERIOD = 2
  }

}
