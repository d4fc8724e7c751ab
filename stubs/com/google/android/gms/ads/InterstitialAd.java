// Stand-in for the Google Mobile Ads SDK's InterstitialAd: with no ad service here, loading
// succeeds at once, and showing logs the unit id and closes the ad straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * An unset unit id is only logged here, unlike the SDK, which throws before loading.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i(AdView.TAG, "interstitial loaded: " + adUnitId);
        adListener.onAdLoaded();
    }

    public void show() {
        Log.i(AdView.TAG, "interstitial shown: " + adUnitId);
        adListener.onAdClosed();
    }
}
