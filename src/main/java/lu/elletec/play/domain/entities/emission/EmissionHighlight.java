/*
 * Carries an emission's highlighted variant from its "highlight" JSON object: its own name,
 * description, logo and a HighlightImages pair. These values stand apart from the emission's
 * top-level name and images, and nothing here falls back to those when a field is null.
 */
package lu.elletec.play.domain.entities.emission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmissionHighlight {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("images")
    private HighlightImages images;

    @Expose
    @SerializedName("logo")
    private String logo;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public HighlightImages getImages() {
        return images;
    }

    public String getLogo() {
        return logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(HighlightImages images) {
        this.images = images;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
