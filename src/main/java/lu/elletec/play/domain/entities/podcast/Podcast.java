/*
 * Holds one podcast show as decoded from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName. Gson fills the private fields by reflection, so the getters and setters
 * only read and replace stored values and add no checks or conversions. Keys missing from the JSON
 * leave object and list fields null and the two booleans false. The artwork, highlight, links and
 * sponsors reuse the emission entity types, and the nested podcast object is held as a
 * PodcastEmission.
 */
package lu.elletec.play.domain.entities.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lu.elletec.play.domain.entities.emission.EmissionCovers;
import lu.elletec.play.domain.entities.emission.EmissionHighlight;
import lu.elletec.play.domain.entities.emission.EmissionImages;
import lu.elletec.play.domain.entities.emission.EmissionLinks;
import lu.elletec.play.domain.entities.emission.EmissionSponsor;
import lu.elletec.play.domain.entities.emission.PodcastEmission;
import lu.elletec.play.domain.entities.season.Season;

public class Podcast {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("logo")
    @Expose
    private String logoURL;
    @SerializedName("main_media_flag")
    @Expose
    private String mainMediaFlag;
    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList here and setMediaFlags
     * accepts only that type.
     */
    @SerializedName("media_flags")
    @Expose
    private ArrayList<String> mediaFlags;
    /**
     * Filled from the key "default"; when that key is absent the field stays false, so a podcast
     * counts as non-default unless the JSON says otherwise.
     */
    @SerializedName("default")
    @Expose
    private boolean isDefaultLanguage;
    @SerializedName("languages")
    @Expose
    private ArrayList<String> languages;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("covers")
    @Expose
    private EmissionCovers covers;
    @SerializedName("images")
    @Expose
    private EmissionImages images;
    @SerializedName("highlight")
    @Expose
    private EmissionHighlight highlight;
    @SerializedName("origin")
    @Expose
    private String origin;
    /**
     * The "_links" key is renamed to links here, and its EmissionLinks type is shared with
     * emissions.
     */
    @SerializedName("_links")
    @Expose
    private EmissionLinks links;
    @SerializedName("seasons")
    @Expose
    private List<Season> seasons;
    @SerializedName("view")
    @Expose
    private String view;
    @SerializedName("use_thumbnail")
    @Expose
    private boolean useThumbnail;
    @SerializedName("sponsors")
    @Expose
    private List<EmissionSponsor> sponsors;
    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a date or time.
     */
    @SerializedName("show_date_time")
    @Expose
    private String showDateTime;
    @SerializedName("video")
    @Expose
    private String video;
    /**
     * The nested "podcast" object, not this Podcast itself, is decoded into a PodcastEmission.
     */
    @SerializedName("podcast")
    @Expose
    private PodcastEmission podcastEmission;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EmissionImages getImages() {
        return images;
    }

    public void setImages(EmissionImages images) {
        this.images = images;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    /**
     * Returns the stored list itself, so any change the caller makes is seen by every later reader
     * of this object.
     */
    public ArrayList<String> getMediaFlags() {
        return mediaFlags;
    }

    public void setMediaFlags(ArrayList<String> mediaFlags) {
        this.mediaFlags = mediaFlags;
    }

    public ArrayList<String> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<String> languages) {
        this.languages = languages;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public EmissionCovers getCovers() {
        return covers;
    }

    public void setCovers(EmissionCovers covers) {
        this.covers = covers;
    }

    public EmissionHighlight getHighlight() {
        return highlight;
    }

    public void setHighlight(EmissionHighlight highlight) {
        this.highlight = highlight;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public EmissionLinks getLinks() {
        return links;
    }

    public void setLinks(EmissionLinks links) {
        this.links = links;
    }

    public String getMainMediaFlag() {
        return mainMediaFlag;
    }

    public void setMainMediaFlag(String mainMediaFlag) {
        this.mainMediaFlag = mainMediaFlag;
    }

    /**
     * Null when "seasons" is absent from the JSON, so callers that iterate the list must check it
     * first.
     */
    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    /**
     * The getter and setter handle the field's "is" prefix differently: isDefaultLanguage() reads
     * the value and setDefaultLanguage(boolean) writes it.
     */
    public boolean isDefaultLanguage() {
        return isDefaultLanguage;
    }

    public void setDefaultLanguage(boolean defaultLanguage) {
        isDefaultLanguage = defaultLanguage;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public boolean isUseThumbnail() {
        return useThumbnail;
    }

    public void setUseThumbnail(boolean useThumbnail) {
        this.useThumbnail = useThumbnail;
    }

    public List<EmissionSponsor> getSponsors() {
        return sponsors;
    }

    public void setSponsors(List<EmissionSponsor> sponsors) {
        this.sponsors = sponsors;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public PodcastEmission getPodcastEmission() {
        return podcastEmission;
    }

    public void setPodcastEmission(PodcastEmission podcastEmission) {
        this.podcastEmission = podcastEmission;
    }
}
