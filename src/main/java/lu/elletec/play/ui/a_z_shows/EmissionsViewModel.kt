/*
 * Loads the show list from ShowRepository in viewModelScope and publishes it through
 * emissionsData. An IOException publishes null instead, which the fragment treats as an error.
 * Each request sets screenState to LOADING first.
 */
package lu.elletec.play.ui.a_z_shows

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.repositories.ShowRepository

class EmissionsViewModel @Inject constructor(
    private val emissionsRepository: ShowRepository
) : ViewModel() {

    private val _emissionsData = MutableLiveData<List<Emission>>()
    /**
     * Exposes the same MutableLiveData object as the private field, so callers can also write to
     * it.
     */
    var emissionsData = _emissionsData

    private val _screenState = MutableLiveData(RequestState.LOADING)
    var screenState = _screenState

    fun requestEmissions() {
        screenState.value = RequestState.LOADING
        viewModelScope.launch {
            try {
                val response = emissionsRepository.getShows()
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _emissionsData.value = response.emissions
            } catch (e: IOException) {
                applyEmissionsError()
            }
        }
    }

    private fun applyEmissionsError() {
        emissionsData.postValue(null)
    }
}
