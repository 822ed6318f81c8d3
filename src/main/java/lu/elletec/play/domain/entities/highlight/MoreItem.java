/*
 * Holds the fields every More-list item shares, each filled by Gson from the JSON key named in its
 * @SerializedName, with @Expose keeping them for a Gson built to take only exposed fields. The
 * getters return the stored values and lists as they are, so callers share the same list objects.
 * Lists and strings stay null when their key is absent.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Base of the items of a More list; type names the subtype that Gson builds.
 */
public class MoreItem {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("media_flags")
    @Expose
    private ArrayList<String> mediaFlags;
    /**
     * The JSON key is default, a Java keyword, so the field needs another name, and it stays false
     * when the key is missing.
     */
    @SerializedName("default")
    @Expose
    private boolean isDefault;
    @SerializedName("languages")
    @Expose
    private ArrayList<String> languages;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getMediaFlags() {
        return mediaFlags;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public ArrayList<String> getLanguages() {
        return languages;
    }
}
