/*
 * Loads the game from GameManager on a new thread, hands its categories to the view on the main
 * thread, and records which category the user picks. Loading restarts on every resume of the bound
 * lifecycle owner, so the list is fetched again each time the screen comes back.
 */
package app.eltavel.qcm.ui.categories;

import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.core.AbstractPresenter;
import app.eltavel.qcm.model.Category;
import app.eltavel.qcm.model.Game;

import florent37.github.com.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CategoriesPresenter extends AbstractPresenter<CategoriesPresenter.View> {

    private static final String TAG = "CategoriesPresenter";
    private final GameManager gameManager;

    @Inject
    public CategoriesPresenter(GameManager gameManager) {
        this.gameManager = gameManager;
    }

    @Override
    protected void start() {
        // subscribeOn puts the load on a new thread wherever it sits in the chain, while observeOn
        // moves map, logging and display onto the main thread.
        gameManager.load()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .map(Game::getCategories)
                .doOnSuccess(this::displayCategoriesNumber)
                .subscribe(categories -> getView().displayCategories(categories));
    }

    @Override
    public void bind(LifecycleOwner owner, View view) {
        super.bind(owner, view);

        RxLifecycle.with(owner)
                .onResume()
                .doOnSubscribe(this::call)
                .subscribe(o -> start());
    }

    /**
     * Debug logging only, numbered from 1: categories with 10 and 4 questions log "category1 10"
     * and "category2 4".
     */
    final void displayCategoriesNumber(List<Category> categories) {
        int i = 1;
        for(Category category :categories){
            Log.d(TAG, "category" + i + " " + category.getQuestions().size());
            i++;
        }
    }

    public void onCategoryClicked(Category category, int adapterPosition) {
        // The choice is stored before the view is told to navigate.
        gameManager.chooseCategory(category);

        getView().startCurrentCategory();
    }


    public interface View extends AbstractPresenter.View {
        void startCurrentCategory();

        void displayCategories(List<Category> categories);
    }
}
