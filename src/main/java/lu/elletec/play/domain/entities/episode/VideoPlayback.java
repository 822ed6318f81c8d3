/*
 * Holds the video stream addresses that Gson reads from a video_playback JSON object, one for each
 * format: hls, mpegdash and smoothstreaming. Unlike AudioPlayback, it picks no preferred format,
 * so callers choose among the getters themselves. Any format missing from the JSON stays null.
 */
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
    private String hls;
    @SerializedName("mpegdash")
    @Expose
    private String mpegdash;
    @SerializedName("smoothstreaming")
    @Expose
    private String smoothstreaming;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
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
