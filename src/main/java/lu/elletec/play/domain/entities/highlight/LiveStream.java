/*
 * Describes a live stream entry in a listing, read by Gson from JSON: channel name and id, time
 * slot, image address, language, and audio and video playback addresses. Every field is a plain
 * string, so each medium gets a single address, not the AudioPlayback and VideoPlayback objects
 * that episodes use. It extends MoreItem so it can sit in the item list of More, and it holds no
 * logic.
 */
package lu.elletec.play.domain.entities.highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * LiveStream object definition
 */
public class LiveStream extends MoreItem {

    //<editor-fold desc="Properties">
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("channel_id")
    @Expose
    private String channelId;
    /**
     * The time slot stays the raw string from the JSON; nothing here parses it into a time.
     */
    @SerializedName("timeslot")
    @Expose
    private String timeSlot;
    /**
     * Read from the image_url key.
     */
    @SerializedName("image_url")
    @Expose
    private String imageURL;
    @SerializedName("audio_playback")
    @Expose
    private String audioPlayback;
    @SerializedName("video_playback")
    @Expose
    private String videoPlayback;
    @SerializedName("lang")
    @Expose
    private String lang;
    //</editor-fold>

    //<editor-fold desc="Getters&Setters">
    public String getChannel() {
        return channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getAudioPlayback() {
        return audioPlayback;
    }

    public String getVideoPlayback() {
        return videoPlayback;
    }

    public String getLang() {
        return lang;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setAudioPlayback(String audioPlayback) {
        this.audioPlayback = audioPlayback;
    }

    public void setVideoPlayback(String videoPlayback) {
        this.videoPlayback = videoPlayback;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
    //</editor-fold>
}
