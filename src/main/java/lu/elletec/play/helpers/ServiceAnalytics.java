/*
 * Records screen views and events for two analytics channels in a background job service, each
 * gated by a consent check. The static enqueue methods build an Intent and queue it. A screen view
 * carries a measurement URL, built from string resources, plus the raw screen name. An event
 * carries a parcelable AnalyticsEvent. onHandleWork runs on a worker thread and passes each
 * channel to ConsentHelper.callWhenConsent with that channel's vendor string. URL hits go to
 * PrismHandler, which loads them one at a time in a WebView on the main thread. Google Analytics
 * hits go through one lazily created Tracker.
 */
package lu.elletec.play.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.JobIntentService;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;

import lu.elletec.play.BuildConfig;
import lu.elletec.play.R;
import lu.elletec.play.domain.entities.analytics.AnalyticsEvent;

public class ServiceAnalytics extends JobIntentService {
    private static final String TAG = ServiceAnalytics.class.getName();

    private static final String KEY_SCREEN_NAME = "KEY_SCREEN_NAME";
    private static final String KEY_URL = "analytics_key_url";
    private static final String KEY_EVENT = "analytics_key_event";

    /**
     * JobIntentService needs every piece of work enqueued for this class to use this same job ID.
     */
    private static final int JOB_ID = -1258201461;

    /**
     * Built in onCreate, which runs before any onHandleWork call, so handleUrl can use it without
     * a null check.
     */
    private PrismHandler prismHandler;

    /**
     * A null language means no lang parameter is added to the URL.
     */
    public static void enqueueWork(Context context, String screenName) {
        enqueueWork(context, screenName, null);
    }

    public static void enqueueWork(Context context, String screenName, String language) {
        // A null context drops the screen view without logging or enqueuing anything.
        if (context == null) return;

        Log.d(TAG, "Enqueuing new work: " + screenName);

        try {
            // URLEncoder turns "Home Page" into "Home+Page". The checked exception has to be
            // caught even though UTF-8 is always available.
            String encodedScreenName = URLEncoder.encode(screenName, StandardCharsets.UTF_8.toString());
            // The format resource takes the encoded name, then "t" on tablets or "s" otherwise,
            // then the app version name.
            String url = context.getString(R.string.analytics_url) +
                    context.getString(R.string.metriweb_params, encodedScreenName,
                            context.getResources().getBoolean(R.bool.is_tablet) ? "t" : "s",
                            BuildConfig.VERSION_NAME);

            // With language "lb", "&lang=lb" is appended. A null or empty language leaves the URL
            // unchanged.
            if (language != null && !language.isEmpty()) {
                url = url + "&lang=" + language;
            }

            Intent intent = new Intent();
            intent.putExtra(KEY_URL, url);
            // The unencoded name is kept separately because the Google Analytics screen view uses
            // it as is.
            intent.putExtra(KEY_SCREEN_NAME, screenName);

            enqueueWork(context, ServiceAnalytics.class, JOB_ID, intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void enqueueEvent(Context context, AnalyticsEvent event) {
        if (context == null) return;

        Log.d(TAG, "Enqueuing new event: " + event.toString());

        Intent intent = new Intent();
        // The event goes in as a Parcelable and is read back with getParcelableExtra in
        // handleEvent.
        intent.putExtra(KEY_EVENT, event);
        enqueueWork(context, ServiceAnalytics.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Analytics service starting...");

        // Created here on the main thread, so every later call on this WebView must also be made
        // on the main thread.
        WebView webView = new WebView(this);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        Log.d(TAG, "Accepting third party cookies");

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage let the measurement page run its scripts. Remote content
        // debugging is on only in debug builds.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);

        prismHandler = new PrismHandler(webView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Job work done! onDestroy() called");
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Log.d(TAG, "Handling work...");
        // An intent with a URL takes this branch and produces two hits, each behind its own
        // consent check. Event intents fall to the else branch.
        if (intent.hasExtra(KEY_URL)) {
            // Metriweb get URL
            ConsentHelper.INSTANCE.callWhenConsent(() -> handleUrl(intent), getString(R.string.consent_vendor_gemius));
            // Google Analytics
            ConsentHelper.INSTANCE.callWhenConsent(() -> handleGoogleAnalyticsScreenEvent(intent.getStringExtra(KEY_SCREEN_NAME)), getString(R.string.consent_vendor_google_analytics));
        } else if (intent.hasExtra(KEY_EVENT)) {
            // Google Analytics
            ConsentHelper.INSTANCE.callWhenConsent(() -> handleEvent(intent), getString(R.string.consent_vendor_google_analytics));
        }
    }

    private void handleUrl(Intent intent) {
        String url = intent.getStringExtra(KEY_URL);
        if (url == null) return;

        // Passing the URL to the main-looper handler moves the WebView work off this worker
        // thread.
        Message msg = Message.obtain();
        msg.obj = url;
        prismHandler.sendMessage(msg);
    }

    private void handleEvent(Intent intent) {
        AnalyticsEvent event = intent.getParcelableExtra(KEY_EVENT);
        // If the extra is missing or cannot be read, nothing is sent.
        if (event == null) return;

        // Analytics SDK
        handleGoogleAnalyticsEvent(event);
    }


    //  ██████╗  ██████╗  ██████╗  ██████╗ ██╗     ███████╗
    // ██╔════╝ ██╔═══██╗██╔═══██╗██╔════╝ ██║     ██╔════╝
    // ██║  ███╗██║   ██║██║   ██║██║  ███╗██║     █████╗
    // ██║   ██║██║   ██║██║   ██║██║   ██║██║     ██╔══╝
    // ╚██████╔╝╚██████╔╝╚██████╔╝╚██████╔╝███████╗███████╗
    //  ╚═════╝  ╚═════╝  ╚═════╝  ╚═════╝ ╚══════╝╚══════╝

    private final HashMap<TrackerName, Tracker> trackers = new HashMap<>();

    private enum TrackerName {
        APP_TRACKER,
    }

    /**
     * Synchronized so that concurrent callers create at most one tracker. The first call builds it
     * from the global_tracker XML with advertising ID collection turned on, and later calls return
     * the cached instance.
     */
    public synchronized Tracker getTracker() {
        if (!trackers.containsKey(TrackerName.APP_TRACKER)) {
            GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
            Tracker tracker = ga.newTracker(R.xml.global_tracker);
            tracker.enableAdvertisingIdCollection(true);
            trackers.put(TrackerName.APP_TRACKER, tracker);
        }
        return trackers.get(TrackerName.APP_TRACKER);
    }

    private void handleGoogleAnalyticsEvent(AnalyticsEvent event) {
        Tracker tracker = getTracker();

        Log.d(TAG, "Handling analytics event call (Google): ");
        Log.d(TAG, event.toString());

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(event.getCategory());
        builder.setAction(event.getAction());
        builder.setLabel(event.getLabel());
        builder.setValue(event.getValue());
        tracker.send(builder.build());
    }

    private void handleGoogleAnalyticsScreenEvent(String screenName) {
        Tracker tracker = getTracker();

        Log.d(TAG, String.format("Handling analytics screen name event call (Google): %s", screenName));
        // The screen name is stored on the tracker, so it also applies to later hits sent through
        // this tracker. The screen view builder adds no fields of its own.
        tracker.setScreenName(screenName);
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        tracker.send(builder.build());
    }

    /**
     * Keeps at most one URL load in flight. handleMessage and the WebViewClient callbacks both run
     * on the main thread, so the queue and the flag need no locking. For example, if A, B and C
     * arrive while idle, A loads and B and C wait. When A finishes, B loads, then C. When C
     * finishes, the queue is empty and the handler goes idle again.
     */
    protected static class PrismHandler extends Handler {
        private final WebView webView;
        private final LinkedList<String> queue = new LinkedList<>();
        private boolean callInProgress = false;

        PrismHandler(WebView webView) {
            super(Looper.getMainLooper());
            this.webView = webView;
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d(TAG, "Queue size: " + queue.size());
                    // Clearing the flag here lets the next message load at once instead of waiting
                    // in the queue.
                    if (queue.size() == 0) {
                        callInProgress = false;
                        return;
                    }

                    String next = queue.poll();
                    loadUrl(next);
                }
            });
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (webView == null) return;

            String url = (String) msg.obj;
            if (!callInProgress) {
                loadUrl(url);
            } else {
                queue.add(url);
            }
        }

        private void loadUrl(String url) {
            Log.d(TAG, "Handling analytics call (Metriweb): " + url);
            // The flag is set before the load starts, so any message that arrives before
            // onPageFinished is queued.
            callInProgress = true;
            webView.loadUrl(url);
        }
    }
}
