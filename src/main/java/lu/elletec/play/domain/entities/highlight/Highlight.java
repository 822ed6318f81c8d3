/*
 * Represents a highlighted item read by Gson from JSON. It holds a video address, a logo,
 * landscape and portrait images, web and app links, a list of sponsor strings, and origin, flag,
 * language, content and emission identifiers. The nested static classes Image and Links hold the
 * images and _links objects. It has no logic and does not extend MoreItem, so it cannot be one of
 * the items of More.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Highlight {

    @SerializedName("video")
    @Expose
    private String video;
    /**
     * A single Image object for the plural images key; it holds one address for each orientation.
     */
    @SerializedName("images")
    @Expose
    private Image images;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * The JSON key _links maps here to the Links class nested below.
     */
    @SerializedName("_links")
    @Expose
    private Links links;
    /**
     * A JSON array of strings; it is null, not empty, when the key is absent.
     */
    @SerializedName("sponsors")
    @Expose
    private ArrayList<String> sponsors;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("main_media_flag")
    @Expose
    private String mainMediaFlag;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("content_id")
    @Expose
    private String contentId;
    /**
     * The JSON key emission holds the emission's id, read as a string into emissionId.
     */
    @SerializedName("emission")
    @Expose
    private String emissionId;

    public Image getImages() {
        return images;
    }

    public String getVideo() {
        return video;
    }

    public String getLogo() {
        return logo;
    }

    public ArrayList<String> getSponsors() {
        return sponsors;
    }

    public String getMainMediaFlag() {
        return mainMediaFlag;
    }

    public String getLang() {
        return lang;
    }

    public String getOrigin() {
        return origin;
    }

    public Links getLinks() {
        return links;
    }

    public void setImages(Image images) {
        this.images = images;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSponsors(ArrayList<String> sponsors) {
        this.sponsors = sponsors;
    }

    public void setMainMediaFlag(String mainMediaFlag) {
        this.mainMediaFlag = mainMediaFlag;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public String getEmissionId() {
        return emissionId;
    }

    public void setEmissionId(String emissionId) {
        this.emissionId = emissionId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Maps the landscape and portrait keys of the images object; either one is null when missing.
     */
    public static class Image {

        @SerializedName("landscape")
        @Expose
        private String landscape;
        @SerializedName("portrait")
        @Expose
        private String portrait;

        public String getPortrait() {
            return portrait;
        }

        public String getLandscape() {
            return landscape;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setLandscape(String landscape) {
            this.landscape = landscape;
        }
    }

    /**
     * Maps the web and app keys of the _links object, a different shape from EpisodeItemLinks,
     * which carries web and self.
     */
    public static class Links {

        @SerializedName("web")
        @Expose
        private String web;
        @SerializedName("app")
        @Expose
        private String app;

        public String getWeb() {
            return web;
        }

        public String getApp() {
            return app;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        public void setApp(String app) {
            this.app = app;
        }
    }
}
