/*
 * Holds the portrait and landscape image URLs from a highlight's "images" JSON object, as used by
 * EmissionHighlight. It has the same shape as EmissionImages but is a separate type, so the two
 * are not interchangeable.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighlightImages {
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
