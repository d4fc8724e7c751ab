/*
 * Runs one question. start loads the current question from GameManager, shuffles it and fills the
 * view's cards, and onItemClicked judges each tap. A wrong tap, a correct single-answer tap, or
 * the last valid pick of a multiple-answer question blocks further taps and starts a timer. When
 * it fires, the outcome is recorded in GameManager and the view moves to the next question or the
 * finished screen.
 */
package app.eltavel.qcm.ui.question;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.core.AbstractPresenter;
import app.eltavel.qcm.model.Question;
import app.eltavel.qcm.model.Response;

import com.github.florent37.androidanalytics.Analytics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QuestionPresenter extends AbstractPresenter<QuestionPresenter.View> {

    /**
     * Delays in milliseconds before leaving the screen; the fragment also uses them as animation
     * lengths.
     */
    public static final long TIME_BEFORE_CHANGE_SCREEN_VALID = 2000;
    public static final long TIME_BEFORE_CHANGE_SCREEN_INVALID = 2500;

    private final List<Boolean> checkedResponses = new ArrayList<>();
    private final GameManager gameManager;
    private Question question;
    /**
     * Set once an answer is settled, so taps during the delay are ignored; the shown code never
     * clears it.
     */
    private boolean blockClicks = false;
    private boolean multipleResponses;

    @Inject
    public QuestionPresenter(GameManager gameManager) {
        this.gameManager = gameManager;
    }

    @Override
    protected void start() {
        question = gameManager.getCurrentQuestion();
        multipleResponses = question.isMultipleResponse();
        // Shuffling happens before any card is filled, so card index i and question.getResponse(i)
        // refer to the same response in onItemClicked.
        question.shuffle();
        getView().setTextAndImage(question.getIntitule(), question.getImage());
        int index = 0;
        for (; index < question.getResponses().size(); index++) {
            final Response response = question.getResponse(index);
            checkedResponses.add(false);
            getView().setupResponse(index, response.getText(), response.getImage());
        }
        // hide the unused slots of the four response cards
        for (; index < 4; index++) {
            getView().hideResponse(index);
        }
        // Example: category index 1 and question position 4 in that category's list log "Cat1
        // Quest4".
        Analytics.screen("Cat" + gameManager.getCurrentCategoryIndex() + " Quest" + gameManager.getCurrentCategory().getQuestions().indexOf(question));
        getView().displayMultipleResponses(multipleResponses);
        if (gameManager.displayInterstitial()) {
            getView().displayInterstitial();
        }
    }

    private List<Boolean> responseIsValid() {
        final List<Boolean> valids = new ArrayList<>();
        for (final Response response : question.getResponses()) {
            valids.add(response.isValide());
        }
        return valids;
    }

    private int numberOfValidChecked() {
        int nb = 0;
        for (Boolean checkedResponse : checkedResponses) {
            if (checkedResponse) nb++;
        }
        return nb;
    }

    public void onItemClicked(final int indexClicked) {
        if (!blockClicks) {
            final Response response = question.getResponse(indexClicked);
            boolean valid = response.isValide();
            if (!valid) {
                // A wrong tap ends the question at once, even after some valid picks in
                // multiple-answer mode; valid is false here, so the longer delay applies.
                getView().displayAllResponses(responseIsValid(), indexClicked);
                waitUntilNextScreen(valid);
            } else if (multipleResponses) {
                // Using set rather than a counter means tapping the same valid card twice still
                // counts it once. Example: with two valid answers, taps on card 0, card 0 again,
                // then card 2 give counts 1, 1, 2, and only the third tap ends the question.
                checkedResponses.set(indexClicked, true);
                getView().displayResponseValid(indexClicked);
                if (numberOfValidChecked() == question.getValidResponseCount()) {
                    getView().displayAllValidResponses(responseIsValid());
                    waitUntilNextScreen(true);
                }
            } else {
                getView().displayAllValidResponses(responseIsValid());
                waitUntilNextScreen(valid);
            }
        }
    }

    // blocks further clicks and moves on after a delay that depends on the answer
    private void waitUntilNextScreen(final boolean valid) {
        blockClicks = true;
        // The timer runs off the main thread but delivers its result on it, so the view calls in
        // displayNextScreen happen on the UI thread.
        Single.timer(valid ? TIME_BEFORE_CHANGE_SCREEN_VALID : TIME_BEFORE_CHANGE_SCREEN_INVALID, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> call(disposable)).subscribe(aLong -> displayNextScreen(valid));
    }

    private void displayNextScreen(final boolean found) {
        gameManager.onQuestionFound(found);
        if (gameManager.hasNextQuestion()) {
            getView().displayNextQuestion();
        } else {
            getView().displayFinished();
        }
    }

    /**
     * Callbacks the fragment implements; index arguments are card slots 0 to 3.
     */
    public interface View extends AbstractPresenter.View {
        void setTextAndImage(String intitule, String image);

        void setupResponse(int index, String text, String image);

        void hideResponse(int index);

        void displayInterstitial();

        void displayFinished();

        void displayAllResponses(List<Boolean> valids, int indexClicked);

        void displayAllValidResponses(List<Boolean> valids);

        void displayNextQuestion();

        void displayResponseValid(int indexClicked);

        void displayMultipleResponses(boolean multipleResponses);

    }
}
