/*
 * Gson model of one livestream entry that maps snake_case JSON keys to camelCase properties
 * through SerializedName. Every property is nullable and starts as null, so a missing key stays
 * null, and private setters leave outside code able only to read what Gson fills in by reflection.
 */
package lu.elletec.play.domain.entities.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Livestream {

    @SerializedName("audio_playback")
    @Expose
    var audioUrl: String? = null
        private set

    @SerializedName("channel_id")
    @Expose
    var channelId: String? = null
        private set

    @SerializedName("channel")
    @Expose
    var channelName: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: String? = null
        private set

    @SerializedName("image_square_url")
    @Expose
    var imageSquareUrl: String? = null
        private set

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
        private set

    @SerializedName("info_link")
    @Expose
    var infoLink: String? = null
        private set

    @SerializedName("info_text")
    @Expose
    var infoText: String? = null
        private set

    /**
     * The JSON description and name keys go to showDescription and showName, kept apart from the
     * channel fields.
     */
    @SerializedName("description")
    @Expose
    var showDescription: String? = null
        private set

    @SerializedName("name")
    @Expose
    var showName: String? = null
        private set

    @SerializedName("tagline")
    @Expose
    var tagline: String? = null
        private set

    @SerializedName("timeslot")
    @Expose
    var timeslot: String? = null
        private set

    @SerializedName("video_playback")
    @Expose
    var videoUrl: String? = null
        private set

}
