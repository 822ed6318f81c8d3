/*
 * Gson fills the single field from the href key of an episode page and leaves it null when that
 * key is missing, and getHref returns it unchanged.
 */
package lu.elletec.play.domain.entities.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The next page of episodes; href is the query of that page.
 */
public class EpisodeNextLink {

    @SerializedName("href")
    @Expose
    private String href;

    public String getHref() {
        return href;
    }
}
