/*
 * Receives one page of episodes for an emission and season in a given language, with a total count
 * and a "_links" block pointing onward. Gson fills every field, and setters exist for all of them
 * except total, which can only come from the JSON.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.episode.Episode;
import lu.elletec.play.domain.entities.episode.EpisodeLink;

public class EpisodesResponse {
    @SerializedName("emission_id")
    @Expose
    private String emissionId;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Taken as sent and left at 0 when absent; nothing here derives it from, or checks it against,
     * the episodes list.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;
    /**
     * The whole "_links" object is decoded as an EpisodeLink and exposed under the name
     * nextEpisodeLink.
     */
    @SerializedName("_links")
    @Expose
    private EpisodeLink nextEpisodeLink;

    public String getEmissionId() {
        return emissionId;
    }

    public void setEmissionId(String emissionId) {
        this.emissionId = emissionId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getTotal() {
        return total;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public EpisodeLink getNextEpisodeLink() {
        return nextEpisodeLink;
    }

    public void setNextEpisodeLink(EpisodeLink nextEpisodeLink) {
        this.nextEpisodeLink = nextEpisodeLink;
    }
}
