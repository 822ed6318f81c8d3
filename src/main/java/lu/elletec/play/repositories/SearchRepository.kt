/*
 * Offers three searches through RTLAPI: by text alone, by text on one date, and by text within a
 * date range. Each forwards start and limit unchanged for paging and adds no checks or error
 * handling.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.retrofit.RTLAPI
import lu.elletec.play.domain.retrofit.SearchResponse

class SearchRepository @Inject constructor(private val rtlAPI: RTLAPI) {
    suspend fun search(query:String?, start: Int, limit : Int): SearchResponse {
        return rtlAPI.search(text = query, start = start, limit = limit)
    }

    suspend fun searchByDate(query : String?, date: String?, start: Int, limit: Int) : SearchResponse{
        return rtlAPI.searchForDate(text = query, date = date, start = start, limit = limit)
    }

    suspend fun searchByPeriod(query: String?, startDate: String?, endDate: String?, start: Int, limit: Int): SearchResponse{
        return rtlAPI.searchForPeriod(text = query, startDate = startDate, endDate = endDate, start = start, limit = limit)
    }
}
