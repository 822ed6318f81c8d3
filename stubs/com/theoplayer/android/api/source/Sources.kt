package com.theoplayer.android.api.source

import com.theoplayer.android.api.source.addescription.AdDescription

/** Stand-in for THEOplayer's source types (see THEOplayerView). */
enum class SourceType {
    HLS
}

/** Stand-in (see SourceType): one stream and its type. */
class TypedSource(val src: String, val type: SourceType?) {

    class Builder private constructor() {
        private var src = ""
        private var type: SourceType? = null

        fun src(src: String) = apply { this.src = src }

        fun type(type: SourceType) = apply { this.type = type }

        fun build() = TypedSource(src, type)

        companion object {
            @JvmStatic
            fun typedSource() = Builder()
        }
    }
}

/** Stand-in (see SourceType): what the player plays, with the ads to play along. */
class SourceDescription(val sources: List<TypedSource>, val ads: List<AdDescription>) {

    class Builder private constructor(private val sources: List<TypedSource>) {
        private var ads = listOf<AdDescription>()

        fun ads(vararg ads: AdDescription) = apply { this.ads = ads.toList() }

        fun build() = SourceDescription(sources, ads)

        companion object {
            @JvmStatic
            fun sourceDescription(vararg sources: TypedSource) = Builder(sources.toList())
        }
    }
}
