/*
 * Receives the movies part of a search answer: a count, the movie list, a title and a Link, all
 * read-only because Gson fills the fields directly.
 */
package lu.elletec.play.domain.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.misc.Link;
import lu.elletec.play.domain.entities.movie.Movie;

public class SearchMovieResult {

    /**
     * Stays 0 if "total" is missing, and nothing here ties it to the size of movies.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("movies")
    @Expose
    private List<Movie> movies;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private Link link;

    public int getTotal() {
        return total;
    }

    public List<Movie> getMovies() {
        return movies;
    }

    public String getTitle() {
        return title;
    }

    public Link getLink() {
        return link;
    }
}
