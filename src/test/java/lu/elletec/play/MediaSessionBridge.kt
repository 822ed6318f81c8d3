/*
 * Shadows connect MediaSession and MediaController through the shared lists in MediaSessionBridge.
 * Every session and controller built registers itself there; a transport-control call finds
 * MediaSession's dispatch method of the given name by reflection and invokes it on each recorded
 * session, and setMetadata on a session forwards the metadata to every recorded controller. The
 * lists are process-wide, so reset empties them; without it, sessions and controllers from an
 * earlier test would still receive calls.
 */
package lu.elletec.play

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager.RemoteUserInfo
import android.net.Uri
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric has no media session service, so a controller's transport controls reach no session
 * and a session's metadata reaches no controller. These shadows (robolectric.properties) do that
 * routing inside the process: a transport control runs the session's own dispatch, and metadata
 * goes to every controller's callbacks.
 */
object MediaSessionBridge {
    val sessions = mutableListOf<MediaSession>()
    val controllers = mutableListOf<ShadowMediaController>()

    fun reset() {
        sessions.clear()
        controllers.clear()
    }

    fun dispatch(name: String, vararg args: Pair<Class<*>, Any?>) {
        // The lookup takes RemoteUserInfo as the first parameter, then the types from args in
        // order; seekTo, for example, looks up dispatchSeekTo(RemoteUserInfo, long).
        val method = MediaSession::class.java.getDeclaredMethod(name, RemoteUserInfo::class.java, *args.map { it.first }.toTypedArray())
        // The dispatch methods are not public, so access checks must be lifted before invoke.
        method.isAccessible = true
        // Each call names the app's package with pid and uid 0 as the caller; with no session
        // recorded, nothing runs.
        sessions.forEach { method.invoke(it, RemoteUserInfo("lu.elletec.play", 0, 0), *args.map { it.second }.toTypedArray()) }
    }
}

@Implements(MediaSession::class)
class BridgedMediaSession : ShadowMediaSession() {
    @RealObject
    private lateinit var session: MediaSession

    @Implementation
    override fun __constructor__(context: Context, tag: String) {
        super.__constructor__(context, tag)
        // Records the real session, not the shadow, because dispatch invokes MediaSession's own
        // methods on it.
        MediaSessionBridge.sessions += session
    }

    @Implementation
    fun __constructor__(context: Context, tag: String, info: Bundle?) {
        // @Direct runs the real three-argument constructor, so the session is fully built before
        // it is recorded.
        reflector(SessionReflector::class.java, session).__constructor__(context, tag, info)
        MediaSessionBridge.sessions += session
    }

    @Implementation
    fun setMetadata(metadata: MediaMetadata?) {
        // The metadata is not passed to the real session; controllers get it only through their
        // callbacks.
        MediaSessionBridge.controllers.forEach { it.executeOnMetadataChanged(metadata) }
    }
}

@ForType(MediaSession::class)
interface SessionReflector {
    @Direct
    fun __constructor__(context: Context, tag: String, info: Bundle?)
}

@Implements(MediaController::class)
class BridgedMediaController : ShadowMediaController() {
    @Implementation
    override fun __constructor__(context: Context, token: MediaSession.Token) {
        super.__constructor__(context, token)
        // Records the shadow itself, because executeOnMetadataChanged belongs to
        // ShadowMediaController.
        MediaSessionBridge.controllers += this
    }
}

@Implements(MediaController.TransportControls::class)
class BridgedTransportControls {
    @Implementation
    fun play() = MediaSessionBridge.dispatch("dispatchPlay")

    @Implementation
    fun pause() = MediaSessionBridge.dispatch("dispatchPause")

    /**
     * Uses the primitive long class, so the lookup matches dispatchSeekTo's long parameter and not
     * the boxed Long.
     */
    @Implementation
    fun seekTo(position: Long) = MediaSessionBridge.dispatch("dispatchSeekTo", Long::class.javaPrimitiveType!! to position)

    @Implementation
    fun playFromUri(uri: Uri, extras: Bundle?) =
        MediaSessionBridge.dispatch("dispatchPlayFromUri", Uri::class.java to uri, Bundle::class.java to extras)
}
