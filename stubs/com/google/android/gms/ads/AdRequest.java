// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by the reached registries):
// called members only; there is no ad service here.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
