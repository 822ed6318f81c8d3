/*
 * Describes a show as it appears in a listing, read by Gson from JSON. Covers, highlight data,
 * links, images and seasons come as nested objects from the emission and season packages, while
 * the logo, main media flag, language and origin stay raw strings. The class holds no logic: every
 * getter and setter passes a field through, and any key absent from the JSON leaves its field
 * null.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.emission.EmissionCovers;
import lu.elletec.play.domain.entities.emission.EmissionHighlight;
import lu.elletec.play.domain.entities.emission.EmissionImages;
import lu.elletec.play.domain.entities.emission.EmissionLinks;
import lu.elletec.play.domain.entities.season.Season;

/**
 * Being a MoreItem lets an Emission be stored in the item list of More.
 */
public class Emission extends MoreItem {

    @SerializedName("covers")
    @Expose
    private EmissionCovers covers;
    @SerializedName("highlight")
    @Expose
    private EmissionHighlight highlight;
    /**
     * The JSON key _links maps to the field links, and logo maps to logoURL, so each field is
     * found only through its SerializedName value.
     */
    @SerializedName("_links")
    @Expose
    private EmissionLinks links;
    @SerializedName("logo")
    @Expose
    private String logoURL;
    @SerializedName("main_media_flag")
    @Expose
    private String mainMediaFlag;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Seasons arrive as full Season objects inside the listing payload; the list is null, not
     * empty, when the key is missing.
     */
    @SerializedName("seasons")
    @Expose
    private List<Season> seasons;
    @SerializedName("images")
    @Expose
    private EmissionImages images;
    @SerializedName("origin")
    @Expose
    private String origin;

    public EmissionImages getImages() {
        return images;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public String getMainMediaFlag() {
        return mainMediaFlag;
    }

    public String getLang() {
        return lang;
    }

    public EmissionCovers getCovers() {
        return covers;
    }

    public EmissionHighlight getHighlight() {
        return highlight;
    }

    public String getOrigin() {
        return origin;
    }

    public EmissionLinks getLinks() {
        return links;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setImages(EmissionImages images) {
        this.images = images;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setMainMediaFlag(String mainMediaFlag) {
        this.mainMediaFlag = mainMediaFlag;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCovers(EmissionCovers covers) {
        this.covers = covers;
    }

    public void setHighlight(EmissionHighlight highlight) {
        this.highlight = highlight;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setLinks(EmissionLinks links) {
        this.links = links;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }
}
