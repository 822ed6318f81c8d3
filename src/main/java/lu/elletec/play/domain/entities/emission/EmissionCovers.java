/*
 * Holds the portrait, landscape and square cover URLs that Gson reads from an emission's "covers"
 * object. Each one is a plain string with no validation and is null when its key is missing.
 * Emission.hasPortraitCover looks at EmissionImages, not at this class.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmissionCovers {
    @Expose
    @SerializedName("portrait")
    private String portraitCoverURL;

    @Expose
    @SerializedName("landscape")
    private String landscapeCoverURL;

    @Expose
    @SerializedName("square")
    private String squareCoverURL;

    public String getPortraitCoverURL() {
        return portraitCoverURL;
    }

    public String getLandscapeCoverURL() {
        return landscapeCoverURL;
    }

    public String getSquareCoverURL() {
        return squareCoverURL;
    }

    public void setPortraitCoverURL(String portraitCoverURL) {
        this.portraitCoverURL = portraitCoverURL;
    }

    public void setLandscapeCoverURL(String landscapeCoverURL) {
        this.landscapeCoverURL = landscapeCoverURL;
    }

    public void setSquareCoverURL(String squareCoverURL) {
        this.squareCoverURL = squareCoverURL;
    }
}
