/*
 * Wraps the list Gson reads from the emissions key of the body that RTLAPI.getRelatedContent
 * returns, and @SerializedName binds that key to a field with another name.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.emission.Emission;

/**
 * Shows related to one show.
 */
public class EmissionRelatedResponse {

    @SerializedName("emissions")
    @Expose
    private List<Emission> relatedEmissions;

    public List<Emission> getRelatedEmissions() {
        return relatedEmissions;
    }
}
