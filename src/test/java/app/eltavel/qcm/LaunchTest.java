/*
 * Checks how the app starts: the splash leads to the categories list, and MainAct is declared but
 * shows nothing.
 */
package app.eltavel.qcm;

import android.content.ComponentName;
import android.content.Context;
import android.view.ViewGroup;

import app.eltavel.qcm.ui.MainAct;
import app.eltavel.qcm.ui.categories.CategoriesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends QuizTest {

    @Test
    public void splashOpensTheCategoriesOfTheDataFile() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup runs create, so the splash has already finished itself.
        assertTrue(splash.isFinishing());

        CategoriesActivity categories = next(splash);
        // Card 0 shows Fiche 1, so cards are numbered from 1.
        assertEquals("Fiche 1", text(card(categories, 0), R.id.index));
        assertEquals("Équipement et sécurité", text(card(categories, 0), R.id.text));
    }

    @Test
    public void mainActIsDeclaredAndShowsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Throws NameNotFoundException, failing the test, when the manifest does not declare
        // MainAct.
        context.getPackageManager().getActivityInfo(new ComponentName(context, MainAct.class), 0);

        MainAct mainAct = Robolectric.buildActivity(MainAct.class).setup().get();
        // An empty content view means no layout was set.
        assertEquals(0, ((ViewGroup) mainAct.findViewById(android.R.id.content)).getChildCount());
    }
}
