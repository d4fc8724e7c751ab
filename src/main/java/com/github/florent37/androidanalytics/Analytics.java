/*
 * Static, process-wide reporting.
 */
package com.github.florent37.androidanalytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands each report to every provider given to init().
 */
public class Analytics {
    /**
     * Empty until init, so screen calls made before it report nothing.
     */
    private static List<AnalyticsProvider> providers = Collections.emptyList();

    public static void init(AnalyticsProvider... analyticsProviders) {
        // Each init replaces the whole set; asList wraps the given array rather than copying it.
        providers = Arrays.asList(analyticsProviders);
    }

    public static void screen(String path) {
        for (AnalyticsProvider provider : providers) {
            provider.screen(path);
        }
    }
}
