/*
 * Describes a sponsor entry in a listing, read by Gson from JSON: an image address, a Link object,
 * a color and a hide_name flag. It extends MoreItem so it can be one of the items of More. It is a
 * separate type from More.Sponsor, which keeps its link as a plain string.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lu.elletec.play.domain.entities.misc.Link;

/**
 * Sponsor Definition
 */
public class Sponsor extends MoreItem {

    //<editor-fold desc="Properties">
    @SerializedName("image_url")
    @Expose
    private String ImageUrl;
    @SerializedName("link")
    @Expose
    private Link link;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * A Boolean, so an absent hide_name leaves null rather than false.
     */
    @SerializedName("hide_name")
    @Expose
    private Boolean hideName;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getImageUrl() {
        return ImageUrl;
    }

    public String getColor() {
        return color;
    }

    public Link getLink() {
        return link;
    }

    public Boolean getHideName() {
        return hideName;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public void setHideName(Boolean hideName) {
        this.hideName = hideName;
    }
    //</editor-fold>
}
