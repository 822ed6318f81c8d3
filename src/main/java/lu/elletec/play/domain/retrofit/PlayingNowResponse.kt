/*
 * Now-playing body that combines the on-air show, the recent songs and the stream address. Callers
 * can only read these values because the setters are private.
 */
package lu.elletec.play.domain.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lu.elletec.play.domain.entities.onair.CurrentShow
import lu.elletec.play.domain.entities.onair.LastPlayedSong

class PlayingNowResponse {
    @SerializedName("show")
    @Expose
    var currentShow: CurrentShow? = null
        private set

    /**
     * Starts empty, so a body without last_songs still gives a usable list.
     */
    @SerializedName("last_songs")
    @Expose
    val lastSongs: ArrayList<LastPlayedSong> = ArrayList()

    @SerializedName("livestream_url")
    @Expose
    var livestreamUrl: String? = null
        private set
}
