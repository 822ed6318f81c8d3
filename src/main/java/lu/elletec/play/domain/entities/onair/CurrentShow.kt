/*
 * Holds the show currently on air as read from JSON keys. The setters are private, so values are
 * filled only by deserialization and callers can only read them. AudioHelper.playLivestream turns
 * name, speaker or tagline, and image into player metadata.
 */
package lu.elletec.play.domain.entities.onair

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrentShow {
    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("tagline")
    @Expose
    var tagline: String? = null
        private set

    /**
     * Unlike the nullable fields, this is a plain Boolean that starts as false.
     */
    @SerializedName("display")
    @Expose
    var isDisplay = false
        private set

    @SerializedName("speaker")
    @Expose
    var speaker: String? = null
        private set

    @SerializedName("image")
    @Expose
    var image: String? = null
        private set

    @SerializedName("info_link")
    @Expose
    var infoLink: String? = null
        private set

    @SerializedName("info_text")
    @Expose
    var infoText: String? = null
        private set
}
