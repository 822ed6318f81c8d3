/*
 * Gson fills both fields from the JSON keys logo_url and target_url. With no setters, only
 * deserialization sets them, and an absent key leaves the field null.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sponsor of a show: its logo and the page it opens.
 */
public class EmissionSponsor {

    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    @SerializedName("target_url")
    @Expose
    private String targetUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
