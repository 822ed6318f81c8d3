/*
 * Receives the episodes part of a search answer together with its "_links" paging block, and
 * reports through hasMore whether a further page exists.
 */
package lu.elletec.play.domain.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lu.elletec.play.domain.entities.episode.Episode;

public class SearchEpisodeResult {

    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;
    @SerializedName("_links")
    @Expose
    private SearchLinks searchLinks;

    public int getTotal() {
        return total;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public SearchLinks getSearchLinks() {
        return searchLinks;
    }

    public void setSearchLinks(SearchLinks searchLinks) {
        this.searchLinks = searchLinks;
    }

    /**
     * True only when the links block was present and carried a next entry; a response without
     * "_links", or with next null, yields false, so paging stops.
     */
    public boolean hasMore(){
        return searchLinks != null && searchLinks.getNext() != null;
    }
}
