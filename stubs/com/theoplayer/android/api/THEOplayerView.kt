package com.theoplayer.android.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.theoplayer.android.api.player.Player

/**
 * Stand-in for THEOplayer's player view, which is not served here (a player is not rebuilt): a
 * plain view that holds a [Player]. Nothing is decoded or drawn.
 */
class THEOplayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val settings = THEOplayerSettings()

    val player = Player()

    fun onPause() = player.pause()

    fun onResume() {}

    /**
     * Only clears the source; THEOplayer's view also destroys its player.
     */
    fun onDestroy() {
        player.source = null
    }
}

/** Stand-in (see THEOplayerView): the view's settings. */
class THEOplayerSettings {
    var fullScreenOrientationCoupled = false
}
