/*
 * Holds one recently played song read from JSON; callers can only read it because every setter is
 * private.
 */
package lu.elletec.play.domain.entities.onair

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LastPlayedSong {
    /**
     * Read from the key "date" and kept as raw text, with no parsing.
     */
    @SerializedName("date")
    @Expose
    var playtime: String? = null
        private set

    @SerializedName("title")
    @Expose
    var title: String? = null
        private set

    @SerializedName("artist")
    @Expose
    var artist: String? = null
        private set

    @SerializedName("album_art_url")
    @Expose
    var image: String? = null
        private set
}
