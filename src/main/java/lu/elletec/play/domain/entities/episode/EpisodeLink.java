/*
 * Wraps the next key of a JSON link object in an EpisodeNextLink that Gson fills. The getter and
 * setter pass it through unchanged, and it stays null when the key is absent.
 */
package lu.elletec.play.domain.entities.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * EpisodeLink object definition
 */
public class EpisodeLink {

    //<editor-fold desc="Properties">
    @SerializedName("next")
    @Expose
    private EpisodeNextLink next;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public EpisodeNextLink getNext() {
        return next;
    }

    public void setNext(EpisodeNextLink next) {
        this.next = next;
    }
    //</editor-fold>
}
