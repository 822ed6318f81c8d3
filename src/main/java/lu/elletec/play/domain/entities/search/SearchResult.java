/*
 * Top-level search answer that groups the query text with separate emission, episode and movie
 * results, and offers checks on whether each list has entries.
 */
package lu.elletec.play.domain.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("emissions")
    @Expose
    private SearchEmissionResult emissions;
    @SerializedName("episodes")
    @Expose
    private SearchEpisodeResult episodes;
    @SerializedName("movies")
    @Expose
    private SearchMovieResult movies;

    public String getQuery() {
        return query;
    }

    public SearchEmissionResult getEmissionResult() {
        return emissions;
    }

    public SearchMovieResult getMovieResult() {
        return movies;
    }

    public SearchEpisodeResult getEpisodeResult() {
        return episodes;
    }

    /**
     * Looks only at emissions and episodes, so a result whose only hits are movies still counts as
     * empty.
     */
    public boolean isEmpty() {
        return (!hasEmissions() && !hasEpisodes());
    }

    /**
     * Dereferences the nested result and its list directly, so both must be present in the JSON or
     * a NullPointerException is thrown.
     */
    public boolean hasEmissions() {
        return !emissions.getEmissions().isEmpty();
    }

    public boolean hasMovies() {
        return !movies.getMovies().isEmpty();
    }

    public boolean hasEpisodes() {
        return !episodes.getEpisodes().isEmpty();
    }
}
