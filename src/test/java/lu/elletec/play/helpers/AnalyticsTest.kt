/*
 * Tests that the analytics work the app queues turns into page loads and tracker hits only with
 * consent. RecordingJobScheduler is registered as a shadow and keeps every enqueued intent in a
 * list shared through its companion. useTheApp clears that list and then produces two screen views
 * and a play event. runQueuedWork replays the intents through ServiceAnalytics's onHandleWork in a
 * single service, whose web view and tracker the tests then inspect.
 */
package lu.elletec.play.helpers

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import android.webkit.WebView
import io.didomi.sdk.Didomi
import java.net.URLEncoder
import lu.elletec.play.NavGraphDirections
import lu.elletec.play.R
import lu.elletec.play.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/** Keeps the work that JobIntentService hands to the job scheduler, which Robolectric drops. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class RecordingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    /**
     * Records the intent, then delegates, so the shadow still schedules the job as before.
     */
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        enqueued += work.intent
        return super.enqueue(job, work)
    }

    companion object {
        /**
         * One list for the whole JVM, so every test must clear it before producing work.
         */
        val enqueued = mutableListOf<Intent>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingJobScheduler::class])
class AnalyticsTest {

    @get:Rule
    val app = TestApp()

    /**
     * A getter that reaches the consent SDK's enabled-vendor set each time; += and clear change
     * that set in place.
     */
    private val consent get() = Didomi.getInstance().userStatus.vendors.consent.enabled

    /**
     * Reads a private field by reflection; the !! fails the test if the field is null.
     */
    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    /** Starts the app, opens settings and plays a video: two screen views and a play event. */
    private fun useTheApp() {
        // Cleared first so that only this run's work is replayed.
        RecordingJobScheduler.enqueued.clear()
        app.start()
        app.navController.navigate(R.id.settingsFragment)
        app.idle()
        // Opening the video player with a stream URL on the server produces the play event.
        app.navController.navigate(NavGraphDirections.actionGlobalVideoPlayerFragment(app.server.baseUrl + "media/tele.m3u8", "ad"))
        app.idle()
    }

    /** Runs the queued work in one analytics service, as the system's job runner would. */
    private fun runQueuedWork(): ServiceAnalytics {
        // create runs only onCreate, leaving the work to be handed in below.
        val service = Robolectric.buildService(ServiceAnalytics::class.java).create().get()
        // onHandleWork is not public, so it is invoked by reflection, once per intent, in the
        // order the intents were enqueued.
        val handle = ServiceAnalytics::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        RecordingJobScheduler.enqueued.forEach { handle.invoke(service, it) }
        app.idle()
        return service
    }

    /**
     * The web view sits inside the service's prismHandler, two private fields deep.
     */
    private fun metriwebView(service: ServiceAnalytics) = field(field(service, "prismHandler"), "webView") as WebView

    /**
     * The screen path is URL-encoded before formatting, so "/home" appears as "%2Fhome" in the
     * expected URL.
     */
    private fun metriwebUrl(screen: String) = app.activity.getString(R.string.analytics_url) +
            app.activity.getString(R.string.metriweb_params, URLEncoder.encode(screen, "UTF-8"), "s", "1.0.13")

    @Test
    fun withConsentScreenViewsLoadMetriwebInOrderAndHitsReachGoogleAnalytics() {
        val context = RuntimeEnvironment.getApplication()
        consent += listOf(context.getString(R.string.consent_vendor_gemius), context.getString(R.string.consent_vendor_google_analytics))
        try {
            useTheApp()
            val service = runQueuedWork()
            val web = metriwebView(service)
            // Only the first screen is loaded until that page reports finished.
            assertEquals(metriwebUrl("/home"), shadowOf(web).lastLoadedUrl)
            // Finishing the page by hand is what makes the handler load the next queued screen.
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertEquals(metriwebUrl("/settings"), shadowOf(web).lastLoadedUrl)
            val hits = service.tracker.hits
            // Measurement-protocol keys: &t is the hit type, &cd the screen name, &ea and &el the
            // event action and label.
            assertEquals(listOf("/home", "/settings"), hits.filter { it["&t"] == "screenview" }.map { it["&cd"] })
            val play = hits.single { it["&t"] == "event" }
            assertEquals("play", play["&ea"])
            assertEquals(app.server.baseUrl + "media/tele.m3u8", play["&el"])
        } finally {
            // Consent lives in the SDK's shared state, so it is cleared even when an assertion
            // fails.
            consent.clear()
        }
    }

    @Test
    fun withoutConsentNothingIsSent() {
        useTheApp()
        // At least the two screen views and the play event are still queued without consent; only
        // the sending is held back.
        assertTrue(RecordingJobScheduler.enqueued.size >= 3)
        val service = runQueuedWork()
        // A null last URL means the web view never loaded anything.
        assertNull(shadowOf(metriwebView(service)).lastLoadedUrl)
        assertTrue(service.tracker.hits.isEmpty())
    }
}
