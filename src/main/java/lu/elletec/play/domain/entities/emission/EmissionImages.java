/*
 * Holds the portrait and landscape image URLs from an emission's "images" JSON object.
 * Emission.hasPortraitCover tests only whether the portrait URL here is non-null, so an empty
 * string still counts as present.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmissionImages {
    @Expose
    @SerializedName("portrait")
    private String portraitImageURL;

    @Expose
    @SerializedName("landscape")
    private String landscapeImageURL;

    public String getPortraitImageURL() {
        return portraitImageURL;
    }

    public String getLandscapeImageURL() {
        return landscapeImageURL;
    }

    public void setPortraitImageURL(String portraitImageURL) {
        this.portraitImageURL = portraitImageURL;
    }

    public void setLandscapeImageURL(String landscapeImageURL) {
        this.landscapeImageURL = landscapeImageURL;
    }
}
