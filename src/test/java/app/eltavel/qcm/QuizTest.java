/*
 * Shared base for the screen tests. It swaps RxJava's schedulers, keeps the categories controller,
 * and offers small steps such as open, choose, tap and next, which read and click views by id.
 */
package app.eltavel.qcm;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.eltavel.qcm.game.SaverImpl;
import app.eltavel.qcm.ui.categories.CategoriesActivity;
import app.eltavel.qcm.ui.finished.FinishedActivity;
import app.eltavel.qcm.ui.question.QuestionActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens as a user would. The loads run at once on the test thread, and the
 * delay before the next screen passes only when a test lets it with elapse().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTest {
    /**
     * Saver keys of the first two categories: the category_ prefix followed by the names the cards
     * show.
     */
    protected static final String EQUIPEMENT = "category_Équipement et sécurité";
    protected static final String CIRCULATION = "category_Circulation";
    /**
     * CARDS and TEXTS pair by index: TEXTS[i] is the label inside CARDS[i], and tap relies on
     * that.
     */
    private static final int[] CARDS = {R.id.responseLayout1, R.id.responseLayout2, R.id.responseLayout3, R.id.responseLayout4};
    private static final int[] TEXTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};

    private final TestScheduler timer = new TestScheduler();
    protected ActivityController<CategoriesActivity> categories;

    @Before
    public void controlSchedulers() {
        // Trampoline runs new-thread work at once on the calling thread, so a load finishes inside
        // the call that starts it.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Computation work, where the delays run, goes to the TestScheduler, whose clock moves
        // only in elapse.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    @After
    public void resetSchedulers() {
        // Resets the handlers so one test's schedulers never carry over into the next.
        RxJavaPlugins.reset();
    }

    /**
     * Lets a test read or seed saved progress from outside the screens.
     */
    protected static SaverImpl saver() {
        return new SaverImpl(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        // Runs every task queued on the main looper, such as posted UI work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void elapse(long milliseconds) {
        // Advancing the virtual clock fires the delays due by then, and idling afterwards runs the
        // UI work they posted.
        timer.advanceTimeBy(milliseconds, TimeUnit.MILLISECONDS);
        idle();
    }

    /** Builds and shows the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity also removes the intent, so two calls return two different
        // starts. It returns null when nothing was started, which makes this line throw.
        final Intent intent = shadowOf(from).getNextStartedActivity();
        final Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, and the intent gives it the
        // extras the app sent.
        final T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected CategoriesActivity openCategories() {
        // Kept in a field so a test can pause and resume this same screen later.
        categories = Robolectric.buildActivity(CategoriesActivity.class).setup();
        idle();
        return categories.get();
    }

    /** Answers both questions of "Circulation", the first one right, up to the finished screen. */
    protected FinishedActivity playCirculation(String secondResponse) throws ClassNotFoundException {
        final QuestionActivity first = choose(openCategories(), 1);
        tap(first, "130 km/h");
        elapse(2000);
        final QuestionActivity second = next(first);
        tap(second, secondResponse);
        elapse(2500);
        return next(second);
    }

    protected static View card(CategoriesActivity activity, int position) {
        // position is a child index of the list, not an adapter position.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    protected static <T extends Activity> T choose(CategoriesActivity activity, int position) throws ClassNotFoundException {
        card(activity, position).performClick();
        return next(activity);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps the response card that shows this text and returns it. */
    protected static CardView tap(Activity question, String response) {
        for (int i = 0; i < CARDS.length; i++) {
            // Matches the whole label exactly; the AssertionError below reports a text that no
            // card shows.
            if (text(question, TEXTS[i]).equals(response)) {
                final CardView card = question.findViewById(CARDS[i]);
                card.performClick();
                return card;
            }
        }
        throw new AssertionError("no card shows " + response);
    }

    protected static int color(CardView card) {
        // The card background's default-state colour, which tests compare against the response
        // colours.
        return card.getCardBackgroundColor().getDefaultColor();
    }

    protected static int color(int colorRes) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), colorRes);
    }
}
