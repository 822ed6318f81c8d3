/*
 * Fetches highlights from HighlightsRepository and publishes them to the home screen as LiveData,
 * with a screen state that starts as LOADING and moves to OK or ERROR. Callers trigger
 * requestHighlights, then observe highlights, moreFiltered and screenState. errorMessage is filled
 * before ERROR is posted, so an observer reacting to ERROR can read it.
 */
package lu.elletec.play.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject
import lu.elletec.play.domain.entities.enums.MediaFilter
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.highlight.More
import lu.elletec.play.domain.retrofit.HighlightResponse
import lu.elletec.play.helpers.Constants
import lu.elletec.play.repositories.HighlightsRepository

class HomeViewModel @Inject constructor(private val highlightsRepository: HighlightsRepository) : ViewModel() {

    /**
     * Null until a request fails, and a later successful request does not clear it.
     */
    var errorMessage: String? = null

    private val _highlights = MutableLiveData<HighlightResponse>()
    val highlights: LiveData<HighlightResponse> = _highlights


    private val _screenState = MutableLiveData(RequestState.LOADING)
    val screenState: LiveData<RequestState> = _screenState

    /**
     * Set to the response's more list each time a request succeeds.
     */
    private val _moreFiltered = MutableLiveData<List<More>>()
    val moreFiltered: LiveData<List<More>> = _moreFiltered

    private val _selectedMediaFilter = MutableLiveData(MediaFilter.ALL)
    private val selectedMediaFilter: LiveData<MediaFilter> = _selectedMediaFilter

    fun requestHighlights() {
        _screenState.value = RequestState.LOADING

        // Only an IOException from the repository is turned into the ERROR state.
        viewModelScope.launch {
            try {
                val response = highlightsRepository.getHighlights()
                _highlights.value = response
                _moreFiltered.value = response.more
                highlightsOK()
            } catch (ioe: IOException) {
                highlightsError()
            }
        }
    }

    private fun highlightsOK() {
        _screenState.postValue(RequestState.OK)
    }

    private fun highlightsError() {
        errorMessage = Constants.HIGHLIGHTS_ERROR_MESSAGE
        _screenState.postValue(RequestState.ERROR)
    }
}
