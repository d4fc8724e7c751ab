/*
 * Gives fragments an injected AdsManager and exposes it to code outside this package.
 */
package app.eltavel.qcm.core;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
    @Inject
    AdsManager adsManager;

    public AdsManager getAdsManager() {
        return adsManager;
    }
}
