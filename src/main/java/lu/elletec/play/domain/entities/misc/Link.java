/*
 * Gson fills both strings from the title and url keys, and each getter returns null when the JSON
 * leaves its key out.
 */
package lu.elletec.play.domain.entities.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Link object definition: a title and the URL it opens.
 */
public class Link {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
