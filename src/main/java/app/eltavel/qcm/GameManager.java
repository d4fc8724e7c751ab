/*
 * Keeps the player's place in a quiz and persists it through the saver under a key built from the
 * current category's name. load() must run first, since it reads the shared answer counter and
 * stores the fetched game. chooseCategory() then sets the category, restores its position and
 * score, and getCurrentQuestion() and onQuestionFound() drive play. The counter spans every
 * category and decides when an interstitial is due. finishedGame() resets the position.
 */
package app.eltavel.qcm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.eltavel.qcm.game.Fetcher;
import app.eltavel.qcm.game.Saver;
import app.eltavel.qcm.model.Category;
import app.eltavel.qcm.model.Game;
import app.eltavel.qcm.model.Question;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GameManager {
    /**
     * Number of answers between interstitials, counted across all categories.
     */
    public static final int COUNTER_DISPLAY_INTERSTITIAL_EACH = 5;
    private static final String CATEGORY = "category_";
    private final Saver saver;
    private final Fetcher fetcher;
    private int currentState = 0;
    private Category currentCategory;
    private int currentScore = 0;
    private final Context context;
    private Game game;
    private int counter = 0;

    @Inject
    public GameManager(Context context, Saver saver, Fetcher fetcher) {
        this.context = context;
        this.saver = saver;
        this.fetcher = fetcher;
    }

    /**
     * The counter is read when load() is called, not when the Single is subscribed; game stays
     * null until the fetch succeeds.
     */
    public Single<Game> load() {
        counter = saver.loadCounter();
        return fetcher.fetchGame().doOnSuccess(game -> this.game = game);
    }

    public void chooseCategory(Category category) {
        this.currentCategory = category;
        // Restores the saved position, and the saved score of a run in progress, so play resumes
        // where it stopped; a new run counts from 0 (-1 is the saver's "no score" marker).
        currentState = saver.loadState(getKey());
        currentScore = currentState == 0 ? 0 : Math.max(saver.loadScore(getKey()), 0);
    }

    /**
     * position indexes the category's question list, so it must be below getNumberOfQuestions(); a
     * category must be chosen first.
     */
    public Question getQuestion(int position) {
        return this.currentCategory.getQuestions().get(position);
    }

    public void onQuestionFound(boolean success) {
        // The score is saved on success, and on a run's first answer so that a previous run's score
        // is not resumed; every answer advances the shared counter and the category position.
        if (success) saver.saveScore(getKey(), ++currentScore);
        else if (currentState == 0) saver.saveScore(getKey(), currentScore);
        ++counter;
        saver.saveCounter(counter);
        saver.saveState(getKey(), ++currentState);
    }

    /**
     * True only for positive multiples of 5, e.g. after the 5th and 10th answers, never at start
     * when the counter is 0.
     */
    public boolean displayInterstitial() {
        return (counter % COUNTER_DISPLAY_INTERSTITIAL_EACH) == 0 && counter > 0;
    }

    public Question getCurrentQuestion() {
        return getQuestion(currentState);
    }

    @Nullable
    public Category getCurrentCategory() {
        return currentCategory;
    }

    @Nullable
    public Game getGame() {
        return game;
    }

    public int getCurrentCategoryScore() {
        return currentScore;
    }

    public int getNumberOfQuestions() {
        return currentCategory.getQuestions().size();
    }

    /**
     * Same as currentState < size: with 10 questions, state 9 gives true and state 10 gives false.
     */
    public boolean hasNextQuestion() {
        return currentState + 1 <= getNumberOfQuestions();
    }

    /**
     * Only the position is reset; the saved score stays until the next run's first answer
     * overwrites it.
     */
    public void finishedGame() {
        currentState = 0;
        saver.saveState(getKey(), currentState);
    }

    /**
     * Reads the saved score straight from the saver, so it can return the saver's no-score value
     * for an unplayed category.
     */
    public int getCategoryScore(Category category) {
        return saver.loadScore(getCategoryKey(category));
    }

    /**
     * Categories with equal names share one key, and so share their saved position and score.
     */
    private String getCategoryKey(Category category) {
        return CATEGORY + category.getName();
    }

    @NonNull
    private String getKey() {
        return getCategoryKey(currentCategory);
    }

    /**
     * Needs load() to have succeeded; returns -1 if the category is not in the game's list.
     */
    public int getCurrentCategoryIndex() {
        return game.getCategories().indexOf(currentCategory);
    }
}
