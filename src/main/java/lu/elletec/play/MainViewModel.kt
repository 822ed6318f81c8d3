/*
 * Exposes livestream data, a network-error flag and bottom-navigation visibility to the UI as
 * read-only LiveData backed by private mutable holders; updateLivestreams fetches from the
 * repository in viewModelScope, while the show and hide methods flip the navigation flag.
 */
package lu.elletec.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.retrofit.LivestreamsResponse
import lu.elletec.play.repositories.PlayingNowRepository

class MainViewModel @Inject constructor(
    private var playingNowRepository: PlayingNowRepository
) : ViewModel() {

    private val _livestreams = MutableLiveData<LivestreamsResponse>()
    val livestreams: LiveData<LivestreamsResponse> = _livestreams

    private val _eventNetworkError = MutableLiveData(false)
    val eventNetworkError: LiveData<Boolean> = _eventNetworkError

    private val _bottomNavigationVisible = MutableLiveData<Boolean>()
    val bottomNavigationVisible: LiveData<Boolean> = _bottomNavigationVisible

    /**
     * On success the error flag is cleared after the new data is set; an IOException sets the flag
     * and keeps the previous livestreams value, and other exceptions are not caught here.
     */
    fun updateLivestreams(){
        viewModelScope.launch {
            try {
                _livestreams.value = playingNowRepository.getLiveStreams()
                _eventNetworkError.value = false

            } catch (e: IOException) {
                _eventNetworkError.value = true
            }
        }
    }

    fun showBottomNavigation(){
        _bottomNavigationVisible.value = true
    }

    fun hideBottomNavigation(){
        _bottomNavigationVisible.value = false
    }
}
