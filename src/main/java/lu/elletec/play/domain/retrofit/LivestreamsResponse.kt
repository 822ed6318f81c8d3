/*
 * Unwraps a response whose livestream list sits nested under active, then items.
 */
package lu.elletec.play.domain.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lu.elletec.play.domain.entities.livestream.Livestream

class LivestreamsResponse {
    class Active {
        @SerializedName("items")
        @Expose
        val livestreams: List<Livestream> = ArrayList()
    }

    @SerializedName("active")
    @Expose
    var active: Active? = null
        private set

    /**
     * Returns an empty list when active is null, so callers never need a null check.
     */
    val livestreams: List<Livestream>
        get() = active?.livestreams ?: ArrayList()
}
