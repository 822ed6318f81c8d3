/*
 * Plain pair of id and name strings that Gson fills from the keys of the same names, leaving null
 * for any key that is missing.
 */
package lu.elletec.play.domain.entities.season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Season object definition.
 */
public class Season {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
