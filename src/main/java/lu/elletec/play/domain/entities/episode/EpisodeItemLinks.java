/*
 * Carries the web and self addresses from an episode's _links JSON object. Gson fills both fields,
 * and the class offers only getters, so the values come from deserialization alone.
 */
package lu.elletec.play.domain.entities.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * EpisodeItemLinks object definition
 */
public class EpisodeItemLinks {

    //<editor-fold desc="Properties">
    @SerializedName("web")
    @Expose
    private String web;
    @SerializedName("self")
    @Expose
    private String self;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getWeb() {
        return web;
    }

    public String getSelf() {
        return self;
    }
    //</editor-fold>
}
