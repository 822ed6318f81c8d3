/*
 * Loads the related content for one emission and publishes it to observers together with a request
 * state. init must be called before requestEmissionRelatedContent, because the request reads the
 * stored emission with !!. Each request first sets LOADING. It then fetches on viewModelScope
 * through the repository, using the emission's id and lang. A result is published with OK, while a
 * caught failure nulls the data and sets ERROR.
 */
package lu.elletec.play.ui.emission_details.related

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.retrofit.EmissionRelatedResponse
import lu.elletec.play.repositories.ShowRepository
import retrofit2.HttpException

class EmissionRelatedViewModel @Inject constructor(
    private val emissionsRepository: ShowRepository
) : ViewModel () {

    private var emission: Emission? = null

    private val _emissionRelatedData = MutableLiveData<EmissionRelatedResponse>()
    /**
     * The public property starts as the same LiveData as the private field, but the private
     * methods write through this var, so assigning a new object to it redirects later updates.
     */
    var emissionRelatedData: MutableLiveData<EmissionRelatedResponse> = _emissionRelatedData

    /**
     * Starting as LOADING lets observers show progress before the first request finishes.
     */
    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState: MutableLiveData<RequestState> = _screenState


    fun init (emission: Emission){
        this.emission = emission
    }
    fun requestEmissionRelatedContent() {
        // Set synchronously before launching, so observers see LOADING even when a previous result
        // is still held; setting value must happen on the main thread.
        screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                // If init was never called, the NullPointerException thrown here escapes both
                // catch clauses.
                emissionRelatedChanged (emissionsRepository.getRelatedContent(
                    emission!!.id,
                    emission!!.lang
                ))
            } catch (e: IOException) {
                // A network failure or an HTTP error status leads to ERROR; other exceptions are
                // not caught here.
                emissionRelatedError()
            } catch (e: HttpException) {
                emissionRelatedError()
            }
        }
    }

    private fun emissionRelatedChanged (response: EmissionRelatedResponse){
        emissionRelatedData.value = response
        screenState.value = RequestState.OK
    }

    private fun emissionRelatedError (){
        // Nulling the data keeps observers from showing a stale earlier result next to the ERROR
        // state.
        emissionRelatedData.value = null
        screenState.value = RequestState.ERROR
    }
}
