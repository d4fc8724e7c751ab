package com.github.florent37.androidanalytics;

public final class R {
}
