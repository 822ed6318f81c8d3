package com.theoplayer.android.api.event

/** Stand-in for THEOplayer's event types (see THEOplayerView). */
class EventType<E>(val name: String)

/** Stand-in (see EventType): a listener of one event type. */
fun interface EventListener<E> {
    fun handleEvent(event: E)
}
