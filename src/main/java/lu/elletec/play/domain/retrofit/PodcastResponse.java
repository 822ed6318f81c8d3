/*
 * Podcasts arrive under the same emissions key the show lists use, but Gson maps each element to
 * Podcast instead of Emission. RTLAPI.getOriginalPodcasts returns this wrapper.
 */
package lu.elletec.play.domain.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.podcast.Podcast;

/**
 * The original podcasts.
 */
public class PodcastResponse {

    @SerializedName("emissions")
    @Expose
    private List<Podcast> emissions;

    public List<Podcast> getEmissions() {
        return emissions;
    }
}
