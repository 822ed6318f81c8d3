/*
 * Gson fills next from the key of that name, and it stays null when the response carries no such
 * key.
 */
package lu.elletec.play.domain.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging links of the episode search; next is the URL of the next page.
 */
public class SearchLinks {

    @SerializedName("next")
    @Expose
    private String next;

    public String getNext() {
        return next;
    }
}
