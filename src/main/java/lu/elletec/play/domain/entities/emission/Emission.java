/*
 * Models one emission as Gson reads it from JSON, with each field bound to its JSON key and nested
 * objects for images, covers, highlight, links, podcast data, seasons and sponsors. Besides plain
 * accessors, a few has-checks turn null-or-empty fields into booleans. getSlug derives a URL-style
 * key from the name with Slugify. That slug is also the natural ordering: compareTo sorts by slug
 * and puts unnamed emissions last, so sorting a list orders it by slugified name.
 */
package lu.elletec.play.domain.entities.emission;

import com.github.slugify.Slugify;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lu.elletec.play.domain.entities.misc.Link;
import lu.elletec.play.domain.entities.season.Season;

public class Emission implements Comparable<Emission> {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("images")
    private EmissionImages images;

    @Expose
    @SerializedName("logo")
    private String logoURL;

    /**
     * A list of flag strings; mainMediaFlag is a separate single string, and nothing in this class
     * checks that it appears in this list.
     */
    @Expose
    @SerializedName("media_flags")
    private ArrayList<String> mediaFlags;

    @Expose
    @SerializedName("languages")
    private ArrayList<String> languages;

    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("covers")
    private EmissionCovers covers;

    @Expose
    @SerializedName("highlight")
    private EmissionHighlight highlight;

    @Expose
    @SerializedName("origin")
    private String origin;

    /**
     * Maps the "_links" key; the presence checks for the individual URLs live in EmissionLinks.
     */
    @Expose
    @SerializedName("_links")
    private EmissionLinks links;

    @Expose
    @SerializedName("main_media_flag")
    private String mainMediaFlag;

    /**
     * Null when the JSON has no "seasons" key. getSeasons returns this same list object, so a
     * caller that changes the list changes the emission.
     */
    @Expose
    @SerializedName("seasons")
    private List<Season> seasons;

    /**
     * Bound to the JSON key "default"; stays false when the key is missing, because a boolean
     * field starts out false.
     */
    @Expose
    @SerializedName("default")
    private boolean isDefaultLanguage;

    @Expose
    @SerializedName("view")
    private String view;

    @Expose
    @SerializedName("use_thumbnail")
    private boolean useThumbnail;

    @Expose
    @SerializedName("sponsors")
    private List<EmissionSponsor> sponsors;

    @Expose
    @SerializedName("sponsors_presents_text")
    private String sponsorsPresentsText;

    /**
     * Kept as the raw JSON string; this class never parses it into a date.
     */
    @Expose
    @SerializedName("show_date_time")
    private String showDateTime;

    @Expose
    @SerializedName("video")
    private String video;

    @Expose
    @SerializedName("podcast")
    private PodcastEmission podcastEmission;

    @Expose
    @SerializedName("episode_sort")
    private String episodeSort;

    /**
     * A single Link taken from the "link" key, distinct from the "_links" group held in links.
     */
    @Expose
    @SerializedName("link")
    private Link link;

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

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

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

    public String getEpisodeSort() {
        return episodeSort;
    }

    public void setEpisodeSort(String episodeSort) {
        this.episodeSort = episodeSort;
    }

    public String getSponsorsPresentsText() {
        return sponsorsPresentsText;
    }

    public void setSponsorsPresentsText(String sponsorsPresentsText) {
        this.sponsorsPresentsText = sponsorsPresentsText;
    }

    /**
     * True only for a non-null, non-empty string. A value made only of spaces still counts as
     * present, because isEmpty does not trim.
     */
    public boolean hasSponsorsPresentsText() {
        return sponsorsPresentsText != null && !sponsorsPresentsText.isEmpty();
    }

    /**
     * Treats a missing "sponsors" key (null) and an empty JSON array the same way.
     */
    public boolean hasSponsors() {
        return sponsors != null && !sponsors.isEmpty();
    }
    /**
     * Reads images, not covers, so an emission with a portrait only under "covers" still returns
     * false. An empty URL string counts as present, since only null is checked.
     */
    public boolean hasPortraitCover() {
        return images != null && images.getPortraitImageURL() != null;
    }
    /**
     * Creates a new Slugify and recomputes from name on every call, so compareTo pays this cost
     * for each slug it reads. For example, "Le Journal" becomes "le-journal". A null name yields
     * null instead of throwing.
     */
    public String getSlug() {
        if (name == null) {
            return null;
        }
        Slugify slg = new Slugify();
        return slg.slugify(name);
    }

    @Override
    public int compareTo(Emission emission) {
        // Checked first because String.compareTo throws on a null argument. Unnamed emissions
        // sort after every named one and compare equal to each other.
        if (this.getSlug() == null || emission.getSlug() == null) {
            // If this emission is unnamed and the other is named, Boolean.compare(true, false)
            // gives 1. If both are unnamed, compare(true, true) gives 0.
            return Boolean.compare(this.getSlug() == null, emission.getSlug() == null);
        }
        // Both slugs are non-null here, so this is a plain lexicographic comparison: "abc" sorts
        // before "abd". Names that slugify to the same string, such as ones differing only in
        // case, compare as 0.
        return this.getSlug().compareTo(emission.getSlug());
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }
}
