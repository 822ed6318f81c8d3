/*
 * Receives the emissions part of a search answer, holding the server's "total" count and the
 * decoded list; both are read-only because Gson sets the fields by reflection.
 */
package lu.elletec.play.domain.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.emission.Emission;

public class SearchEmissionResult {

    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("emissions")
    @Expose
    private List<Emission> emissions;

    public int getTotal() {
        return total;
    }

    public List<Emission> getEmissions() {
        return emissions;
    }
}
