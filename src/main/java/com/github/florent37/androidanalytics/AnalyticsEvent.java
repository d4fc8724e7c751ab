/*
 * Carries only its name, fixed at construction and never changed.
 */
package com.github.florent37.androidanalytics;

/**
 * A named event that AnalyticsProvider.event reports.
 */
public class AnalyticsEvent {
    private final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
