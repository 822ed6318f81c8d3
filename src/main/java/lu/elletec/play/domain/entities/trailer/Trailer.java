/*
 * Gson builds each trailer of a trailers response into these five fields: three strings, a
 * duration and a nested playback object. The getters hand back the parsed values unchanged.
 */
package lu.elletec.play.domain.entities.trailer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lu.elletec.play.domain.entities.episode.VideoPlayback;

/**
 * Trailer object definition; duration is in seconds.
 */
public class Trailer {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * An int has no null, so a trailer without a duration key reads as 0.
     */
    @SerializedName("duration")
    @Expose
    private int duration;
    /**
     * Parsed with VideoPlayback's own field names, and null when the key is absent.
     */
    @SerializedName("video_playback")
    @Expose
    private VideoPlayback videoPlayback;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getDuration() {
        return duration;
    }

    public VideoPlayback getVideoPlayback() {
        return videoPlayback;
    }
}
