/*
 * Small helpers that read a PlaybackStateCompat and turn a nullable string into a Uri.
 */
package lu.elletec.newmedia.nap.media.extensions

import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Buffering counts as playing: the item is on its way.
 */
val PlaybackStateCompat.isPlaying: Boolean
    get() = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING

/**
 * Play counts as enabled if ACTION_PLAY is offered, or if ACTION_PLAY_PAUSE is offered while
 * paused. EMPTY_PLAYBACK_STATE has no actions, so it gives false.
 */
val PlaybackStateCompat.isPlayEnabled: Boolean
    get() = actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
            (actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && state == PlaybackStateCompat.STATE_PAUSED)

/**
 * Null gives Uri.EMPTY, so it can be compared with any Uri.
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY
