/*
 * Drives GameManager directly against the bundled data file, without any screens.
 */
package app.eltavel.qcm;

import android.content.Context;

import app.eltavel.qcm.game.FetcherImpl;
import app.eltavel.qcm.game.SaverImpl;
import app.eltavel.qcm.model.Category;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameManagerTest extends QuizTest {

    /**
     * Builds the manager on a real SaverImpl and FetcherImpl, as the app graph would.
     */
    private GameManager load() {
        Context context = RuntimeEnvironment.getApplication();
        GameManager gameManager = new GameManager(context, new SaverImpl(context), new FetcherImpl(context));
        // blockingGet waits for the load, so the game is ready when each test starts.
        gameManager.load().blockingGet();
        return gameManager;
    }

    @Test
    public void eachRunCountsFromZeroAndAResumedRunKeepsItsScore() {
        GameManager gameManager = load();
        Category circulation = gameManager.getGame().getCategories().get(1);
        gameManager.chooseCategory(circulation);
        // Circulation has two questions, so two right answers end the run with a score of 2.
        gameManager.onQuestionFound(true);
        assertTrue(gameManager.hasNextQuestion());
        gameManager.onQuestionFound(true);
        assertFalse(gameManager.hasNextQuestion());
        assertEquals(2, gameManager.getCurrentCategoryScore());

        gameManager.finishedGame();
        // Choosing the category after finishedGame starts a new run from 0.
        gameManager.chooseCategory(circulation);
        assertEquals(0, gameManager.getCurrentCategoryScore());
        gameManager.onQuestionFound(false);

        // Choosing it again mid-run resumes at question 1 and keeps the score, which is 0 after a
        // wrong answer. One more right answer then leaves 1 saved for the next choice.
        gameManager.chooseCategory(circulation);
        assertEquals(0, gameManager.getCurrentCategoryScore());
        assertEquals(circulation.getQuestions().get(1), gameManager.getCurrentQuestion());
        gameManager.onQuestionFound(true);
        gameManager.chooseCategory(circulation);
        assertEquals(1, gameManager.getCurrentCategoryScore());
    }

    @Test
    public void theInterstitialComesAfterEveryFifthAnswerAndNotAtTheStart() {
        GameManager gameManager = load();
        gameManager.chooseCategory(gameManager.getGame().getCategories().get(0));
        // No interstitial is due before any answer; across ten answers it is due exactly after the
        // fifth and the tenth.
        assertFalse(gameManager.displayInterstitial());
        for (int answers = 1; answers <= 10; answers++) {
            gameManager.onQuestionFound(false);
            assertEquals(answers % 5 == 0, gameManager.displayInterstitial());
        }
    }
}
