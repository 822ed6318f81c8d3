/*
 * Fetches the trailers of one emission by its id and exposes them with a request state. init must
 * store the emission first, since the request dereferences it with !!. A request sets LOADING,
 * then launches on viewModelScope. A response is published with OK, and a caught network or HTTP
 * failure nulls the data and sets ERROR.
 */
package lu.elletec.play.ui.emission_details.trailers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.retrofit.TrailersResponse
import lu.elletec.play.repositories.ShowRepository
import retrofit2.HttpException

class TrailersViewModel @Inject constructor ( private val showRepository: ShowRepository) : ViewModel() {
    private var emission: Emission? = null

    private val _trailerData = MutableLiveData<TrailersResponse>()
    /**
     * Both public vars start pointing at their private fields, but updates go through these vars,
     * so replacing one detaches it from its field.
     */
    var trailerData: MutableLiveData<TrailersResponse> = _trailerData
    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState: MutableLiveData<RequestState> = _screenState


    fun init(emission: Emission) {
        this.emission = emission
    }

    fun requestTrailerContent() {

        // LOADING is set before the coroutine starts, so a repeated request first replaces OK or
        // ERROR.
        screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                // Only the id is passed here, unlike the related-content request, and a null
                // emission throws outside the caught exception types.
                trailerChanged(
                    showRepository.getTrailersByShowId(
                        emission!!.id
                    )
                )
            } catch (e: IOException) {
                // A network failure or an HTTP error status maps to ERROR; other exceptions are not caught.
                trailerError()
            } catch (e: HttpException) {
                trailerError()
            }
        }

    }

    private fun trailerChanged(response: TrailersResponse) {
        trailerData.value = response
        screenState.value = RequestState.OK
    }

    private fun trailerError() {
        // The previous response is cleared on failure so it is not shown alongside ERROR.
        trailerData.value = null
        screenState.value = RequestState.ERROR
    }
}
