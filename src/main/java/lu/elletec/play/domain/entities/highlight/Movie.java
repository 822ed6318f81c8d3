/*
 * Describes a movie entry in a listing, read by Gson from JSON: a cover image address, a price and
 * the movie's address. All three are kept as strings, so the price is never parsed as a number. It
 * extends MoreItem so it can sit in the item list of More, and it holds no logic.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Movie object definition
 */
public class Movie extends MoreItem {

    //<editor-fold desc="Properties">
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("movie_url")
    @Expose
    private String movieUrl;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }
    //</editor-fold>
}
