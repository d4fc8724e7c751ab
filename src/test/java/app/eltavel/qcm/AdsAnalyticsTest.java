/*
 * Checks ads and analytics through the messages logged under the tags Ads and Analytics, which
 * Robolectric's ShadowLog collects.
 */
package app.eltavel.qcm;

import app.eltavel.qcm.core.BaseFragment;
import app.eltavel.qcm.ui.question.QuestionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AdsAnalyticsTest extends QuizTest {

    /**
     * Gathers just the message texts for one tag, in logging order.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void questionScreensLoadABannerAndAnInterstitialAfterEveryFifthAnswer() throws Exception {
        // A saved counter of 4 makes the first answer the fifth, so the interstitial is due after
        // that answer and not on opening.
        saver().saveCounter(4);
        QuestionActivity first = choose(openCategories(), 1);
        assertTrue(logs("Ads").contains("banner loaded"));
        assertFalse(logs("Ads").contains("interstitial shown: placeholder-interstitial-unit"));

        tap(first, "130 km/h");
        elapse(2000);
        QuestionActivity second = next(first);
        assertTrue(logs("Ads").contains("interstitial shown: placeholder-interstitial-unit"));

        boolean[] closed = {false};
        BaseFragment fragment = (BaseFragment) second.getSupportFragmentManager().getFragments().get(0);
        // The listener is expected to have run by the time showInterstitial returns.
        fragment.getAdsManager().showInterstitial(R.string.admob_interstitial, () -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void everyScreenReportsItsNameToTheRegisteredProvider() throws Exception {
        playCirculation("0,2 g par litre de sang");

        // Screen names follow the category index and the question index: category 1 is
        // Circulation, and both its questions, 0 and 1, are played.
        assertEquals(Arrays.asList("screen: Categories", "screen: Cat1 Quest0", "screen: Cat1 Quest1", "screen: Finished Cat1"),
                logs("Analytics"));
    }
}
