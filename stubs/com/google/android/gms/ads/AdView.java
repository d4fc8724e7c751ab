// Stand-in for the Google Mobile Ads SDK's banner view: it shows nothing and logs what it loads,
// since there is no ad service here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    static final String TAG = "Ads";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "banner loaded");
    }

    public void destroy() {
        Log.i(TAG, "banner destroyed");
    }
}
