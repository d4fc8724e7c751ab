/*
 * Declares a @Singleton dependency graph built from AppModule, with one inject method per class
 * whose fields it fills. DaggerAppComponent implements it. Callers pass objects that already
 * exist, because injection only sets their fields.
 */
package app.eltavel.qcm.dagger;

import app.eltavel.qcm.SplashActivity;
import app.eltavel.qcm.core.BaseActivity;
import app.eltavel.qcm.core.BaseFragment;
import app.eltavel.qcm.ui.categories.CategoriesActivity;
import app.eltavel.qcm.ui.categories.CategoryViewHolder;
import app.eltavel.qcm.ui.finished.FinishedActivity;
import app.eltavel.qcm.ui.question.QuestionFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public abstract class AppComponent {
    /**
     * Java picks the overload from the argument's static type, so a subclass passed as
     * BaseActivity gets only BaseActivity's fields.
     */
    public abstract void inject(BaseActivity baseActivity);

    public abstract void inject(BaseFragment baseFragment);

    public abstract void inject(CategoriesActivity categoriesActivity);

    public abstract void inject(CategoryViewHolder categoryViewHolder);

    public abstract void inject(FinishedActivity finishedActivity);

    public abstract void inject(QuestionFragment questionFragment);

    public abstract void inject(SplashActivity splashActivity);
}
