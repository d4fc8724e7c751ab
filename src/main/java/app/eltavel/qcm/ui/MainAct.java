/*
 * Defines an activity whose onCreate only calls the superclass, so it sets no layout and loads
 * nothing.
 */
package app.eltavel.qcm.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class MainAct extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
