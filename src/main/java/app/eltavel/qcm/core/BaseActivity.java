/*
 * Gives every screen an AdsManager, filled in when the subclass injects itself.
 */
package app.eltavel.qcm.core;

import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    AdsManager adsManager;
}
