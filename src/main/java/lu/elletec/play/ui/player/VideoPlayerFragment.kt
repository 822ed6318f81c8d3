/*
 * Plays an HLS stream from the fragment arguments in a THEOplayer view, optionally with an ad, and
 * reports playback to ServiceAnalytics. play() first registers the event listeners. It then hands
 * ConsentHelper two callbacks; either one sets the source and the analytics cookie, starts
 * playback and starts a one-second timer. Player events write playerTimerPaused, and the timer
 * reads it to decide whether to count ticks and send watchtime and heartbeat events. Entering
 * picture-in-picture sends the user to the home screen, and leaving it brings MainActivity back to
 * the front.
 */
package lu.elletec.play.ui.player

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import com.theoplayer.android.api.event.player.PlayerEventTypes
import com.theoplayer.android.api.player.PresentationMode
import com.theoplayer.android.api.source.SourceDescription
import com.theoplayer.android.api.source.SourceType
import com.theoplayer.android.api.source.TypedSource
import com.theoplayer.android.api.source.addescription.THEOplayerAdDescription
import kotlin.math.roundToLong
import lu.elletec.play.BuildConfig
import lu.elletec.play.MainActivity
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentVideoPlayerBinding
import lu.elletec.play.domain.entities.analytics.AnalyticsEvent
import lu.elletec.play.helpers.ConsentHelper
import lu.elletec.play.helpers.ServiceAnalytics

private const val TAG = "VideoPlayerFragment"

/**
 * This fragment shows the video player.
 */
class VideoPlayerFragment : Fragment() {
    private var _binding: FragmentVideoPlayerBinding? = null
    private val binding get() = _binding!!

    /**
     * Remembers whether the last presentation mode was picture-in-picture, so the listener can
     * tell when PiP is being left.
     */
    private var pipMode = false
    /**
     * Runs the one-second timer on the looper of the thread that creates the fragment.
     */
    val playerTimerHandler = Handler()
    /**
     * Written by the PLAY, PAUSE, ENDED and PLAYING listeners; while true, the timer only
     * reschedules itself.
     */
    private var playerTimerPaused = false
    /**
     * Value sent with each heartbeat. It starts at 1 and goes up by one per heartbeat.
     */
    private var playerHeartbeatCounter = 1
    /**
     * Counts the timer runs that were not paused. Because it starts at 1, the first heartbeat goes
     * out on the 30th such run.
     */
    private var playerTimerTick = 1
    /**
     * Kept so the timer can label its events with the current stream.
     */
    private var videoUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Playback starts only when "videoUrl" is present; "adUrl" may be missing, which means no
        // ad.
        arguments?.let {
            it.getString("videoUrl")?.let { videoUrl ->
                play(videoUrl, arguments?.getString("adUrl"))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle to the player view so it pauses and resumes with the fragment.
        binding.videoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is destroyed before binding is cleared, because binding throws once it is
        // null. Removing the pending runnable stops the timer, which would otherwise read binding
        // afterwards.
        binding.videoPlayer.onDestroy()
        _binding = null
        playerTimerHandler.removeCallbacks(playerTimerRunnable)
    }

    /**
     * Play specified URL
     * @param videoUrl URL to play
     * @param adUrl AD URL
     */
    fun play(videoUrl: String, adUrl: String?) {
        this.videoUrl = videoUrl
        // Each call registers another set of listeners, so calling play twice doubles the
        // analytics events.
        configurePlayerListeners(videoUrl)
        Log.d(TAG, "Playing $videoUrl")
        Log.d(TAG, "Ad url: $adUrl")
        binding.videoPlayer.settings.fullScreenOrientationCoupled = true
        // The stream is always declared as HLS, whatever the URL.
        val source = TypedSource.Builder.typedSource()
            .src(videoUrl)
            .type(SourceType.HLS)
            .build()

        // ConsentHelper picks one of the two callbacks for this vendor. Only the first can attach
        // the ad description. Both set the cookie before play and then start the timer.
        ConsentHelper.callWhenConsent(object : ConsentHelper.Callable {
            override fun call() {
                // With a null adUrl, the first callback also plays without ads.
                if (adUrl != null) {
                    binding.videoPlayer.player.source = SourceDescription.Builder.sourceDescription(source)
                        .ads(THEOplayerAdDescription.Builder.adDescription(adUrl).build())
                        .build()
                } else {
                    binding.videoPlayer.player.source = SourceDescription.Builder.sourceDescription(source).build()
                }
                setAnalyticsCookie(videoUrl)
                binding.videoPlayer.player.play()
                // Starts the timer loop; each run posts itself again one second later.
                playerTimerHandler.post(playerTimerRunnable)
            }
        }, object : ConsentHelper.Callable {
            override fun call() {
                binding.videoPlayer.player.source = SourceDescription.Builder.sourceDescription(source).build()
                setAnalyticsCookie(videoUrl)
                binding.videoPlayer.player.play()
                playerTimerHandler.post(playerTimerRunnable)
            }
        }, getString(R.string.consent_vendor_google_ads))
    }

    /**
     * Set the analytics cookie for the given content URL
     */
    fun setAnalyticsCookie(contentUrl: String) {

        // The template is filled with "t" on tablets or "s" otherwise, followed by the version
        // name and code.
        val cookieTemplate = getString(
            R.string.analytics_cookie_template,
            if (resources.getBoolean(R.bool.is_tablet)) "t" else "s",
            BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE
        )
        val cookieManager: CookieManager = CookieManager.getInstance()
        // The cookie is stored for contentUrl, so it goes with requests to that URL; flush writes
        // it to storage.
        cookieManager.setCookie(contentUrl, cookieTemplate)
        cookieManager.flush()
    }

    /**
     * Configure the player's listeners
     */
    private fun configurePlayerListeners(videoUrl: String) {
        binding.videoPlayer.player.addEventListener(PlayerEventTypes.PLAY) { playEvent ->
            Log.d(TAG, "PLAY EVENT TRIGGERED")
            // Resumes the timer. The event value is currentTime truncated to whole seconds, so
            // 12.9 is sent as 12.
            playerTimerPaused = false
            ServiceAnalytics.enqueueEvent(context,
                AnalyticsEvent(
                    category = "video",
                    action = "play",
                    label = videoUrl,
                    value = playEvent.currentTime.toLong()
                ))
        }
        binding.videoPlayer.player.addEventListener(PlayerEventTypes.PAUSE) { pauseEvent ->
            Log.d(TAG, "PAUSE EVENT TRIGGERED")
            playerTimerPaused = true
            // The pause event is queued only while the fragment has a context.
            if (context != null) {
                ServiceAnalytics.enqueueEvent(context,
                    AnalyticsEvent(
                        category = "video",
                        action = "pause",
                        label = videoUrl,
                        value = pauseEvent.currentTime.toLong()
                    ))
            }
        }
        binding.videoPlayer.player.addEventListener(PlayerEventTypes.ENDED) { endedEvent ->
            Log.d(TAG, "ENDED EVENT TRIGGERED")
            // Ending stops the timer counting, the same as a pause.
            playerTimerPaused = true
            ServiceAnalytics.enqueueEvent(context,
                AnalyticsEvent(
                    category = "video",
                    action = "ended",
                    label = videoUrl,
                    value = endedEvent.currentTime.toLong()
                ))
        }
        binding.videoPlayer.player.addEventListener(PlayerEventTypes.PLAYING) {
            // The timer's paused state takes the boolean that ads.requestPlaying reports, not just
            // the fact that content started playing.
            binding.videoPlayer.player.ads.requestPlaying { paused ->
                playerTimerPaused = paused
            }
        }
        binding.videoPlayer.player.addEventListener(PlayerEventTypes.PRESENTATIONMODECHANGE) {
            Log.d(TAG, "PRESENTATION MODE CHANGE EVENT TRIGGERED")
            // Moving from PiP to another mode brings MainActivity to the front; SINGLE_TOP reuses
            // the instance on top instead of stacking a new one.
            if (pipMode && it.presentationMode != PresentationMode.PICTURE_IN_PICTURE) {
                startActivity(Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            }
            pipMode =
                it.presentationMode == PresentationMode.PICTURE_IN_PICTURE
            // Entering PiP opens the home screen, leaving only the PiP window visible.
            if (pipMode) {
                startActivity(Intent().apply {
                    action = Intent.ACTION_MAIN
                    addCategory(Intent.CATEGORY_HOME)
                })
            }
        }
    }


    private val playerTimerRunnable: Runnable = object : Runnable {
        override fun run() {
            // While paused, no tick is counted and no event is sent; it just checks again every
            // second.
            if (playerTimerPaused) {
                playerTimerHandler.postDelayed(this, 1000)
            } else {
                // requestCurrentTime answers asynchronously, so the watchtime check runs in the
                // callback while the heartbeat check below runs at once.
                binding.videoPlayer.player.requestCurrentTime { sec ->
                    val seconds = sec.roundToLong()
                    if (seconds == 0L) return@requestCurrentTime
                    // Watchtime is sent at 10, 20, 30 and 40 seconds, then once a minute at second
                    // 40: 100, 160, 220. A time of 9.6 rounds to 10 and is reported.
                    if (seconds % 10 == 0L && seconds <= 40 || seconds % 60 - 40 == 0L) {
                        Log.d(TAG, "[$playerTimerTick] Watchtime event: $seconds")
                        ServiceAnalytics.enqueueEvent(context,
                            AnalyticsEvent(
                                category = "video",
                                action = "watchtime",
                                label = videoUrl,
                                value = seconds
                            ))
                    }
                }
                // This sends a heartbeat on every 30th unpaused run: tick 30 sends 1, tick 60
                // sends 2.
                if (playerTimerTick % 30 == 0) {
                    Log.d(TAG, "[$playerTimerTick] Heartbeat event: $playerHeartbeatCounter")
                    ServiceAnalytics.enqueueEvent(context,
                        AnalyticsEvent(
                            category = "video",
                            action = "heartbeat",
                            label = videoUrl,
                            value = (playerHeartbeatCounter++).toLong()
                        ))
                }
                playerTimerTick++
                playerTimerHandler.postDelayed(this, 1000)
            }
        }
    }

}
