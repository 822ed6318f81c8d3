/*
 * Receives the trailer list for one emission and language along with a total count; all four
 * fields are read-only and filled by Gson through reflection.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.trailer.Trailer;

public class TrailersResponse {
    @SerializedName("emission_id")
    @Expose
    private String emissionId;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("total")
    @Expose
    private int total;
    /**
     * Null rather than empty when "trailers" is missing from the JSON.
     */
    @SerializedName("trailers")
    @Expose
    private List<Trailer> trailers;

    public String getEmissionId() {
        return emissionId;
    }

    public String getLang() {
        return lang;
    }

    public int getTotal() {
        return total;
    }

    public List<Trailer> getTrailers() {
        return trailers;
    }
}
