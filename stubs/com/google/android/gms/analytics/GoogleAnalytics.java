package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics, which is not served here: trackers send nothing anywhere, they
 * record the hits they are sent.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * Ignores configResId, from which Google Analytics configures trackers.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
