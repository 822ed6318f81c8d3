package com.theoplayer.android.api.player

import com.theoplayer.android.api.event.EventListener
import com.theoplayer.android.api.event.EventType
import com.theoplayer.android.api.event.player.PlayerEvent
import com.theoplayer.android.api.event.player.PlayerEventTypes
import com.theoplayer.android.api.source.SourceDescription

/**
 * Stand-in for THEOplayer's player (see THEOplayerView): it keeps the source it is given, and
 * play, pause and presentation-mode changes fire their events to the listeners, with the current
 * time, which only a caller moves.
 */
class Player {

    var source: SourceDescription? = null

    val ads = Ads()

    var isPaused = true
        private set

    /**
     * Moves only when a caller sets it; THEOplayer's player advances it during playback.
     */
    var currentTime = 0.0

    var presentationMode = PresentationMode.INLINE
        set(value) {
            field = value
            fire(PlayerEventTypes.PRESENTATIONMODECHANGE)
        }

    private val listeners = mutableMapOf<EventType<*>, MutableList<EventListener<PlayerEvent>>>()

    fun addEventListener(type: EventType<PlayerEvent>, listener: EventListener<PlayerEvent>) {
        listeners.getOrPut(type) { mutableListOf() } += listener
    }

    fun play() {
        if (source == null || !isPaused) return
        isPaused = false
        fire(PlayerEventTypes.PLAY)
        fire(PlayerEventTypes.PLAYING)
    }

    fun pause() {
        if (isPaused) return
        isPaused = true
        fire(PlayerEventTypes.PAUSE)
    }

    fun requestCurrentTime(callback: RequestCallback<Double>) = callback.handleResult(currentTime)

    private fun fire(type: EventType<PlayerEvent>) {
        val event = PlayerEvent(type, currentTime, presentationMode)
        listeners[type]?.toList()?.forEach { it.handleEvent(event) }
    }
}

/** Stand-in (see Player): no ad is ever played. */
class Ads {
    /**
     * Always answers false; THEOplayer's answers whether an ad is playing.
     */
    fun requestPlaying(callback: RequestCallback<Boolean>) = callback.handleResult(false)
}

/** Stand-in (see Player): the answer to a request. */
fun interface RequestCallback<T> {
    fun handleResult(result: T)
}

/** Stand-in (see Player). */
enum class PresentationMode {
    INLINE,
    FULLSCREEN,
    PICTURE_IN_PICTURE
}
