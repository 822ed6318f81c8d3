package lu.elletec.play.domain.entities.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Video Playback object definition
 */
public class VideoPlayback {

    //<editor-fold desc="Properties">
    @SerializedName("hls")
    @Expose
    private String h1s;
    /**
     * Each format URL is independent and null when its key is absent; nothing here picks one.
     */
    @SerializedName("mpegdash")
    @Expose
    private String mpegdash;
    @SerializedName("smoothstreaming")
    @Expose
    private String smoothstreaming;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getH1s() {
        // Holds the JSON "hls" value; renaming the field keeps the key.
        return h1s;
    }

    public void setH1s(String h1s) {
        this.h1s = h1s;
    }

    public String getMpegdash() {
        return mpegdash;
    }

    public void setMpegdash(String mpegdash) {
        this.mpegdash = mpegdash;
    }

    public String getSmoothstreaming() {
        return smoothstreaming;
    }

    public void setSmoothstreaming(String smoothstreaming) {
        this.smoothstreaming = smoothstreaming;
    }
    //</editor-fold>
}
