/*
 * Search result whose three strings Gson fills from the cover, price and link keys. Price is kept
 * as text, so no number parsing happens here, and any missing key gives null.
 */
package lu.elletec.play.domain.entities.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Movie found by the search.
 */
public class Movie {

    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("link")
    @Expose
    private String link;

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getLink() {
        return link;
    }
}
