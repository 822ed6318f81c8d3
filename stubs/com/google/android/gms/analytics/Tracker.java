package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Google Analytics tracker (see GoogleAnalytics): it records each hit it is sent,
 * with the screen name set at the time.
 */
public class Tracker {

    private final List<Map<String, String>> hits = new ArrayList<>();

    private String screenName;

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Keeps the hit for getHits; Google Analytics' tracker dispatches it instead.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> recorded = new HashMap<>(hit);
        if (screenName != null) {
            recorded.put("&cd", screenName);
        }
        hits.add(recorded);
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }
}
