/*
 * Plays the quiz through its screens and checks what each one shows and saves. In the data file,
 * the first category, Équipement et sécurité, starts with a multiple-answer question, and the
 * second, Circulation, has two questions.
 */
package app.eltavel.qcm;

import android.graphics.Canvas;
import android.support.v7.widget.CardView;
import android.view.View;

import app.eltavel.qcm.core.ScoreView;
import app.eltavel.qcm.ui.categories.CategoriesActivity;
import app.eltavel.qcm.ui.finished.FinishedActivity;
import app.eltavel.qcm.ui.question.QuestionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QuizFlowTest extends QuizTest {

    @Test
    public void aCategoryWithoutScoreShowsItsNumberNameAndStartButton() {
        // Nothing is saved yet, so the card offers its start button and hides the score.
        View card = card(openCategories(), 1);

        assertEquals("Fiche 2", text(card, R.id.index));
        assertEquals("Circulation", text(card, R.id.text));
        assertEquals(View.VISIBLE, card.findViewById(R.id.button).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.scoreLayout).getVisibility());
    }

    @Test
    public void choosingACategoryOpensItsSavedQuestionWithOnlyItsResponses() throws Exception {
        // A saved state of 2 makes Équipement open at its third question, which has an image and
        // four responses, one of them right.
        saver().saveState(EQUIPEMENT, 2);
        CategoriesActivity categories = openCategories();

        QuestionActivity withImage = choose(categories, 0);
        assertEquals("Ce panneau rond et rouge signifie :", text(withImage, R.id.questionText));
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.questionImage).getVisibility());
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.responseLayout4).getVisibility());
        // INVISIBLE rather than GONE, so the multiple-answer hint still takes up its space.
        assertEquals(View.INVISIBLE, withImage.findViewById(R.id.questionMultiple).getVisibility());

        QuestionActivity threeResponses = choose(categories, 1);
        assertEquals(View.GONE, threeResponses.findViewById(R.id.questionImage).getVisibility());
        assertEquals(View.VISIBLE, threeResponses.findViewById(R.id.responseLayout3).getVisibility());
        // With three responses, the fourth card is GONE.
        assertEquals(View.GONE, threeResponses.findViewById(R.id.responseLayout4).getVisibility());
    }

    @Test
    public void aRightTapSavesTheScoreAndAWrongOneEndsTheQuestionWithoutIt() throws Exception {
        QuestionActivity first = choose(openCategories(), 1);
        // A right tap colours the card at once. The next question opens only after 2000 ms, and by
        // then the score of 1 is saved.
        assertEquals(color(R.color.validResponse), color(tap(first, "130 km/h")));
        elapse(2000);
        QuestionActivity second = next(first);
        assertEquals(1, saver().loadScore(CIRCULATION));

        CardView wrong = tap(second, "0,5 g par litre de sang");
        // A tap on the right response after a wrong one leaves the wrong card coloured invalid and
        // adds nothing to the score.
        tap(second, "0,2 g par litre de sang");
        assertEquals(color(R.color.invalidResponse), color(wrong));
        // After a wrong answer the test lets 2500 ms pass before it expects the finished screen.
        elapse(2500);
        assertTrue(next(second) instanceof FinishedActivity);
        assertEquals(1, saver().loadScore(CIRCULATION));
    }

    @Test
    public void aMultipleAnswerQuestionEndsWhenEveryValidCardIsTapped() throws Exception {
        QuestionActivity question = choose(openCategories(), 0);
        assertEquals(View.VISIBLE, question.findViewById(R.id.questionMultiple).getVisibility());

        tap(question, "Un casque homologué");
        // Tapping the same valid card twice counts only once: after 3000 ms no screen has opened.
        tap(question, "Un casque homologué");
        elapse(3000);
        assertNull(shadowOf(question).peekNextStartedActivity());

        tap(question, "Des gants certifiés");
        elapse(2000);
        // The second valid card completes the question, which then scores 1, like a single answer.
        assertTrue(next(question) instanceof QuestionActivity);
        assertEquals(1, saver().loadScore(EQUIPEMENT));
    }

    @Test
    public void theFinishedScreenShowsTheRunScoreAndTheCategoriesItsPercent() throws Exception {
        // One right and one wrong answer give 1 / 2, and finishing resets the saved state to
        // question 0.
        FinishedActivity finished = playCirculation("1 g par litre de sang");
        assertEquals("1 / 2", text(finished, R.id.score));
        assertEquals(0, saver().loadState(CIRCULATION));

        finished.findViewById(R.id.retour).performClick();
        idle();
        assertTrue(finished.isFinishing());
        // Pausing and resuming the kept categories controller is expected to make the card show
        // the new score.
        categories.pause().resume();
        idle();
        View card = card(categories.get(), 1);
        assertEquals("Score 50%", text(card, R.id.score));
        assertEquals(View.GONE, card.findViewById(R.id.button).getVisibility());
        ScoreView scoreView = card.findViewById(R.id.scoreView);
        // Laid out 200 wide, a 50% score fills up to 200 × 0.5 = 100, the right edge of the first
        // rectangle drawn.
        scoreView.layout(0, 0, 200, 8);
        Canvas canvas = new Canvas();
        scoreView.draw(canvas);
        assertEquals(100f, shadowOf(canvas).getDrawnRect(0).right, 0f);
    }

    @Test
    public void choosingACategoryAgainResumesWhereItStopped() throws Exception {
        CategoriesActivity categories = openCategories();
        QuestionActivity first = choose(categories, 0);
        tap(first, "Un casque homologué");
        tap(first, "Des gants certifiés");
        elapse(2000);

        // The run was left after question 0 without reaching the finished screen, so choosing the
        // category again opens question 1.
        QuestionActivity resumed = choose(categories, 0);
        assertEquals("Arrêté en panne sur la bande d'arrêt d'urgence, je porte mon gilet de haute visibilité :",
                text(resumed, R.id.questionText));
    }
}
