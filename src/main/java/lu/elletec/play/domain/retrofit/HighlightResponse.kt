/*
 * Top-level body of a highlights response, with two lists that start empty rather than null.
 */
package lu.elletec.play.domain.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lu.elletec.play.domain.entities.highlight.Highlight
import lu.elletec.play.domain.entities.highlight.More

class HighlightResponse {
    @SerializedName("highlights")
    @Expose
    var highlights: List<Highlight> = ArrayList()

    @SerializedName("more")
    @Expose
    var more: List<More> = ArrayList()
}
