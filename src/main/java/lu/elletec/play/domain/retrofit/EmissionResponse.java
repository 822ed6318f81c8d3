/*
 * Wrapper Gson builds from a body whose emissions key holds the show list. RTLAPI.getEmissions
 * returns it, and the list is null if the key is absent.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.emission.Emission;

/**
 * All shows.
 */
public class EmissionResponse {

    @SerializedName("emissions")
    @Expose
    private List<Emission> emissions;

    public List<Emission> getEmissions() {
        return emissions;
    }
}
