/*
 * Contract for analytics backends that record screens, events and exceptions.
 */
package com.github.florent37.androidanalytics;

public interface AnalyticsProvider {
    void screen(String path);

    void event(AnalyticsEvent event);

    void exception(Exception exception);
}
