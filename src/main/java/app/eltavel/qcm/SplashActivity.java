/*
 * Injects itself, opens the categories screen at once and finishes, so Back from the categories
 * never returns here.
 */
package app.eltavel.qcm;

import android.os.Bundle;

import app.eltavel.qcm.core.BaseActivity;
import app.eltavel.qcm.ui.categories.CategoriesActivity;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        startActivity(CategoriesActivity.newInstance(this));
        finish();
    }
}
