/*
 * Holds the audio stream addresses that Gson fills from the mp3 and hls JSON keys, and chooses one
 * of them for playback. getAudioUrl returns hls whenever it is set and otherwise mp3, and isHls
 * tells the caller which of the two was returned.
 */
package lu.elletec.play.domain.entities.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Audio links to hls and/or mp3
 */
public class AudioPlayback {

    //<editor-fold desc="Properties">
    @SerializedName("mp3")
    @Expose
    private String mp3;
    @SerializedName("hls")
    @Expose
    private String hls;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
    public String getAudioUrl() {
        // When neither key was present both fields are null, and so is the result.
        if (hls != null) {
            return hls;
        } else {
            return mp3;
        }
    }

    public boolean isHls() {
        return hls != null;
    }
    //</editor-fold>
}
