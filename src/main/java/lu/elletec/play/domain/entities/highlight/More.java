/*
 * Represents one titled section of a listing as Gson reads it: a title, type, layout, total and
 * optional sponsor, plus a list of items. The items can arrive under any one of four JSON keys,
 * and the string constants spell those four keys. The nested Sponsor class holds the section's
 * sponsor text, link and color.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * More object definition
 */
public class More {

    //<editor-fold desc="Constants">
    public final static String TYPE_SHOWS = "emissions";
    public final static String TYPE_EPISODES = "episodes";
    public final static String TYPE_LIVESTREAMS = "livestreams";
    public final static String TYPE_MOVIES = "movies";
    //</editor-fold>

    //<editor-fold desc="Properties">
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Gson fills this list from emissions or from one of the alternates livestreams, episodes or
     * movies, so one field serves every section type; elements are declared as MoreItem.
     */
    @Expose
    @SerializedName(alternate = {"livestreams", "episodes", "movies"}, value = TYPE_SHOWS)
    private List<MoreItem> items;

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as the raw JSON string; nothing here converts it into a LayoutType.
     */
    @SerializedName("layout")
    @Expose
    private String layout;
    @SerializedName("total")
    @Expose
    private int total;
    /**
     * Inside this class the name Sponsor resolves to the nested More.Sponsor below. It does not
     * mean the highlight package's Sponsor item, whose link is a Link object rather than a string.
     */
    @SerializedName("sponsor")
    @Expose
    private Sponsor sponsor;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    public String getLayout() {
        return layout;
    }

    /**
     * With the wildcard return type, callers can read items from this list but can add nothing to
     * it except null.
     */
    public List<? extends MoreItem> getItems() {
        return items;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setItems(List<MoreItem> items) {
        this.items = items;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }
    //</editor-fold>

    //<editor-fold desc="Embedded POJO">
    /**
     * Sponsor object definition
     */
    public static class Sponsor {

        //<editor-fold desc="Properties">
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("color")
        @Expose
        private String color;
        //</editor-fold>

        //<editor-fold desc="Getters&Setters">
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
        //</editor-fold>
    }
    //</editor-fold>
}
