/*
 * Wraps two RTLAPI calls: on-air data for one channel and the livestream list. Both suspend, so
 * call them from a coroutine; API errors propagate unchanged.
 */
package lu.elletec.play.repositories

import javax.inject.Inject
import lu.elletec.play.domain.retrofit.LivestreamsResponse
import lu.elletec.play.domain.retrofit.PlayingNowResponse
import lu.elletec.play.domain.retrofit.RTLAPI

class PlayingNowRepository @Inject constructor(private val rtlAPI: RTLAPI) {
    suspend fun getOnAirData(channel: String?): PlayingNowResponse {
        return rtlAPI.getOnAir(channel)
    }
    suspend fun getLiveStreams() : LivestreamsResponse { return rtlAPI.getLivestreams() }
}
