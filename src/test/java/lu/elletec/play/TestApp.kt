/*
 * A JUnit rule around each test. Before it runs, the rule starts a ContentApiServer over the
 * catalog file and sets play.api.url to the server's base URL. It also makes Robolectric's media
 * player report a 60-second length for every source, and registers MusicService's binder for bind
 * requests. Tests call start to build MainActivity, then drive it through idle, waitUntil and
 * destinationOf, which all advance the main looper in 50 ms steps. Afterwards the activity, if it
 * was started, is torn down, the server is stopped and the property is cleared.
 */
package lu.elletec.play

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import contentapi.ContentApiServer
import lu.elletec.newmedia.nap.media.MusicService
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Starts the content API stand-in, points the app at it, lets Robolectric's media player play
 * every URL the catalog names, and launches MainActivity.
 */
class TestApp(private val catalog: File = File(ContentApiServer.DEFAULT_CATALOG)) : ExternalResource() {

    /**
     * restartServer replaces this with a new instance, so read app.server afresh after a restart
     * instead of keeping an old reference.
     */
    lateinit var server: ContentApiServer
    /**
     * Only start assigns this, which is why after checks isInitialized before tearing the activity
     * down.
     */
    lateinit var controller: ActivityController<MainActivity>
    lateinit var musicService: MusicService

    /**
     * Reads through the controller on every call, so after controller.recreate it returns the new
     * activity.
     */
    val activity: MainActivity get() = controller.get()

    /**
     * Looked up on every call, so it follows a recreated activity; the cast throws if
     * fragment_container holds no NavHostFragment.
     */
    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    override fun before() {
        server = ContentApiServer(catalog)
        // Set here, before start builds the activity, and cleared in after so the next test begins
        // without it.
        System.setProperty("play.api.url", server.baseUrl)
        // MediaInfo takes a duration and a preparation delay in milliseconds, so every data source
        // lasts 60000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Binding the music service hands out the service's own binder, as the system would.
        MediaSessionBridge.reset()
        // setupService runs the service's creation, so its session exists before any activity
        // binds.
        musicService = Robolectric.setupService(MusicService::class.java)
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, MusicService::class.java),
            musicService.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    override fun after() {
        // Steps back through the lifecycle in the order the system would: pause, then stop, then
        // destroy.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("play.api.url")
    }

    fun start(): MainActivity {
        // setup takes the activity through create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper until the condition holds, while the API answers on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // A wall-clock deadline of 10 seconds: responses arrive on other threads, so looper time
        // alone cannot tell when they come.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            // The sleep gives the server's threads real time to answer between looper runs.
            Thread.sleep(20)
        }
        // Throws an AssertionError that names what never happened.
        fail("Timed out waiting for $what")
    }

    /** The destination that the action leads to; then back to home. */
    fun destinationOf(action: () -> Unit): Int {
        action()
        idle()
        // Throws if the graph has no current destination.
        val reached = navController.currentDestination!!.id
        // false keeps home itself on the stack; if home is not on the stack, nothing is popped.
        navController.popBackStack(R.id.homeFragment, false)
        idle()
        return reached
    }

    /** Runs what the main looper has due, frames included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Brings the content API stand-in back on the port the app was pointed at. */
    fun restartServer() {
        server.stop()
        // server.baseUrl is read before the assignment, so the old server's port is reused;
        // stopping first frees that port.
        server = ContentApiServer(catalog, URI(server.baseUrl).port)
    }
}
