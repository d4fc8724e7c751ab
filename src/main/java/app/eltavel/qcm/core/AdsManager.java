/*
 * Loads ads for screens: a banner is released along with its owner's lifecycle, and an
 * interstitial is shown the moment it arrives. There is one instance per graph, holding the
 * context the graph was built with.
 */
package app.eltavel.qcm.core;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.StringRes;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import florent37.github.com.rxlifecycle.RxLifecycle;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdsManager {
    private final Context context;

    @Inject
    public AdsManager(Context context) {
        this.context = context;
    }

    /**
     * Loads a banner into the view and releases it when the owner is destroyed.
     */
    public void executeAdView(LifecycleOwner owner, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        // Subscribing registers a lifecycle observer on the owner, and the banner is destroyed
        // when ON_DESTROY arrives.
        RxLifecycle.with(owner)
                .onDestroy()
                .subscribe(event -> adView.destroy());
    }

    /**
     * Shows the interstitial as soon as it is loaded; the listener hears when it is closed.
     */
    public void showInterstitial(@StringRes int adUnitId, AdClosedListener adClosedListener) {
        // A new ad is built on every call, so nothing carries over between two interstitials. If
        // loading fails, neither show nor the listener runs, because only load and close are
        // handled.
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(adUnitId));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                adClosedListener.onAdClosed();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
