/*
 * Holds a season's link to its episodes, read from the JSON key "episodes" into the singular field
 * episode.
 */
package lu.elletec.play.domain.entities.season;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonLink {


    @SerializedName("episodes")
    @Expose
    private String episode;

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }
}
