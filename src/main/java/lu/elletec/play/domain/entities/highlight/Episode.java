/*
 * Describes an episode entry inside a listing, a lighter shape than the episode package's Episode.
 * Gson fills only the emission id and language, the episode's own language, a hide flag, a
 * thumbnail, the main media flag and two playback objects. The playback objects reuse
 * AudioPlayback and VideoPlayback from that package. The class extends MoreItem so it can sit in
 * the item list of More, holds no logic, and leaves any absent key null.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lu.elletec.play.domain.entities.episode.AudioPlayback;
import lu.elletec.play.domain.entities.episode.VideoPlayback;

/**
 * EpisodeItem object definition
 */
public class Episode extends MoreItem {

    //<editor-fold desc="Properties">
    @SerializedName("emission_id")
    @Expose
    private String emissionId;
    @SerializedName("emission_lang")
    @Expose
    private String emissionLang;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * A Boolean rather than boolean, so an absent hide_name stays null, and callers must tell null
     * apart from false.
     */
    @SerializedName("hide_name")
    @Expose
    private Boolean hideName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("video_playback")
    @Expose
    private VideoPlayback videoPlayback;
    /**
     * Here audio_playback is an object, whereas LiveStream reads the same key as a plain string;
     * the JSON shape depends on the item type.
     */
    @SerializedName("audio_playback")
    @Expose
    private AudioPlayback audioPlayback;
    @SerializedName("main_media_flag")
    @Expose
    private String mainMediaFlag;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">

    public String getThumbnail() {
        return thumbnail;
    }

    public AudioPlayback getAudioPlayback() {
        return audioPlayback;
    }

    public VideoPlayback getVideoPlayback() {
        return videoPlayback;
    }

    public String getMainMediaFlag() {
        return mainMediaFlag;
    }

    public String getEmissionId() {
        return emissionId;
    }

    public String getLang() {
        return lang;
    }

    public Boolean getHideName() {
        return hideName;
    }

    public String getEmissionLang() {
        return emissionLang;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setAudioPlayback(AudioPlayback audioPlayback) {
        this.audioPlayback = audioPlayback;
    }

    public void setVideoPlayback(VideoPlayback videoPlayback) {
        this.videoPlayback = videoPlayback;
    }

    public void setMainMediaFlag(String mainMediaFlag) {
        this.mainMediaFlag = mainMediaFlag;
    }

    public void setEmissionId(String emissionId) {
        this.emissionId = emissionId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setHideName(Boolean hideName) {
        this.hideName = hideName;
    }

    public void setEmissionLang(String emissionLang) {
        this.emissionLang = emissionLang;
    }
    //</editor-fold>
}
