package com.theoplayer.android.api.source.addescription

/** Stand-in for THEOplayer's ad descriptions (see THEOplayerView). */
interface AdDescription

/** Stand-in (see AdDescription): an ad given by the URL of its tag. */
class THEOplayerAdDescription(val sources: String) : AdDescription {

    class Builder private constructor(private val sources: String) {
        fun build() = THEOplayerAdDescription(sources)

        companion object {
            @JvmStatic
            fun adDescription(sources: String) = Builder(sources)
        }
    }
}
