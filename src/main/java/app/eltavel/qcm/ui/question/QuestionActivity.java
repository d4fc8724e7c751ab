/*
 * Injects itself, then places the question fragment as the whole content of the window.
 */
package app.eltavel.qcm.ui.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.eltavel.qcm.MainApplication;
import app.eltavel.qcm.core.BaseActivity;

/**
 * Hosts the fragment of the current question; GameManager tells which one it is.
 */
public class QuestionActivity extends BaseActivity {

    public static Intent newInstance(Context context) {
        return new Intent(context, QuestionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        // On recreation the fragment manager restores the fragment it already had. Adding one only
        // on a first creation keeps a single question fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, QuestionFragment.newInstance())
                    .commit();
        }
    }
}
