// Stand-in for the analytics library's Google Analytics provider (not served by the reached
// registries): it writes each report to the log instead of sending it.
package com.github.florent37.androidanalytics.google;

import android.util.Log;

import com.github.florent37.androidanalytics.AnalyticsEvent;
import com.github.florent37.androidanalytics.AnalyticsProvider;

public class GoogleAnalyticsProvider implements AnalyticsProvider {
    private static final String TAG = "Analytics";

    @Override
    public void screen(String path) {
        Log.i(TAG, "screen: " + path);
    }

    @Override
    public void event(AnalyticsEvent event) {
        Log.i(TAG, "event: " + event.getName());
    }

    @Override
    public void exception(Exception exception) {
        Log.i(TAG, "exception: " + exception);
    }
}
