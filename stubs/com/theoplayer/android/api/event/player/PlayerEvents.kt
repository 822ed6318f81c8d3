package com.theoplayer.android.api.event.player

import com.theoplayer.android.api.event.EventType
import com.theoplayer.android.api.player.PresentationMode

/** Stand-in for THEOplayer's player events (see THEOplayerView). */
class PlayerEvent(val type: EventType<PlayerEvent>, val currentTime: Double, val presentationMode: PresentationMode)

/** Stand-in (see PlayerEvent): the kinds of player events. */
object PlayerEventTypes {
    val PLAY = EventType<PlayerEvent>("play")
    val PAUSE = EventType<PlayerEvent>("pause")
    val ENDED = EventType<PlayerEvent>("ended")
    val PLAYING = EventType<PlayerEvent>("playing")
    val PRESENTATIONMODECHANGE = EventType<PlayerEvent>("presentationmodechange")
}
