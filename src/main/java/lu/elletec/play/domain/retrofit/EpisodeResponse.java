/*
 * Wraps a single-episode answer that also carries the emission and season the episode belongs to,
 * each decoded by Gson from its own key.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lu.elletec.play.domain.entities.emission.Emission;
import lu.elletec.play.domain.entities.episode.Episode;
import lu.elletec.play.domain.entities.season.Season;

public class EpisodeResponse {

    /**
     * Each of the three objects is null when its key is missing, so callers reading emission or
     * season must check before use.
     */
    @SerializedName("episode")
    @Expose
    private Episode episode;
    @SerializedName("emission")
    @Expose
    private Emission emission;
    @SerializedName("season")
    @Expose
    private Season season;

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    public Emission getEmission() {
        return emission;
    }

    public void setEmission(Emission emission) {
        this.emission = emission;
    }

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }
}
