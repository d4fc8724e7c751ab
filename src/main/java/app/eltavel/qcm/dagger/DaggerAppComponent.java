/*
 * Implements AppComponent by linking providers once in initialize, then sending each inject call
 * to the matching MembersInjector. The Context, AdsManager, Saver, Fetcher and GameManager
 * providers are wrapped in DoubleCheck, so each of them yields a single instance per component,
 * created on its first get. The two presenter providers are not wrapped, so they cache nothing
 * here. A provider must exist before anything that takes it, and that sets the order of steps in
 * initialize.
 */
package app.eltavel.qcm.dagger;

import android.content.Context;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.GameManager_Factory;
import app.eltavel.qcm.SplashActivity;
import app.eltavel.qcm.SplashActivity_MembersInjector;
import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.AdsManager_Factory;
import app.eltavel.qcm.core.BaseActivity;
import app.eltavel.qcm.core.BaseActivity_MembersInjector;
import app.eltavel.qcm.core.BaseFragment;
import app.eltavel.qcm.core.BaseFragment_MembersInjector;
import app.eltavel.qcm.game.Fetcher;
import app.eltavel.qcm.game.Saver;
import app.eltavel.qcm.ui.categories.CategoriesActivity;
import app.eltavel.qcm.ui.categories.CategoriesActivity_MembersInjector;
import app.eltavel.qcm.ui.categories.CategoriesPresenter;
import app.eltavel.qcm.ui.categories.CategoriesPresenter_Factory;
import app.eltavel.qcm.ui.categories.CategoryViewHolder;
import app.eltavel.qcm.ui.categories.CategoryViewHolder_MembersInjector;
import app.eltavel.qcm.ui.finished.FinishedActivity;
import app.eltavel.qcm.ui.finished.FinishedActivity_MembersInjector;
import app.eltavel.qcm.ui.question.QuestionFragment;
import app.eltavel.qcm.ui.question.QuestionFragment_MembersInjector;
import app.eltavel.qcm.ui.question.QuestionPresenter;
import app.eltavel.qcm.ui.question.QuestionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent extends AppComponent {
  /**
   * The first five fields are scoped: after their first get, each returns the same object every
   * time.
   */
  private Provider<Context> getAppContextProvider;
  private Provider<AdsManager> adsManagerProvider;
  private Provider<Saver> providesSaverProvider;
  private Provider<Fetcher> getFetcherProvider;
  private Provider<GameManager> gameManagerProvider;
  private MembersInjector<FinishedActivity> finishedActivityMembersInjector;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  /**
   * Not wrapped in DoubleCheck, so no QuestionPresenter is cached in this component.
   */
  private Provider<QuestionPresenter> questionPresenterProvider;
  private MembersInjector<QuestionFragment> questionFragmentMembersInjector;
  /**
   * Not wrapped in DoubleCheck, so no CategoriesPresenter is cached in this component.
   */
  private Provider<CategoriesPresenter> categoriesPresenterProvider;
  private MembersInjector<CategoriesActivity> categoriesActivityMembersInjector;
  private MembersInjector<CategoryViewHolder> categoryViewHolderMembersInjector;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, which has already checked that
   * appModule is set.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because every later scoped provider takes it. Only providers are linked here;
    // no app object is built until something calls get.
    this.getAppContextProvider = DoubleCheck.provider(AppModule_GetAppContextFactory.create(builder.appModule));
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(getAppContextProvider));
    this.providesSaverProvider =
        DoubleCheck.provider(AppModule_ProvidesSaverFactory.create(builder.appModule, getAppContextProvider));
    this.getFetcherProvider =
        DoubleCheck.provider(AppModule_GetFetcherFactory.create(builder.appModule, getAppContextProvider));
    // Must follow the Context, Saver and Fetcher providers, since it takes all three.
    this.gameManagerProvider = DoubleCheck.provider(
        GameManager_Factory.create(getAppContextProvider, providesSaverProvider, getFetcherProvider));
    this.finishedActivityMembersInjector =
        FinishedActivity_MembersInjector.create(adsManagerProvider, gameManagerProvider);
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(adsManagerProvider);
    // noOp skips member injection on each new presenter, so the presenter gets only its
    // constructor arguments, including the shared GameManager.
    this.questionPresenterProvider =
        QuestionPresenter_Factory.create(MembersInjectors.<QuestionPresenter>noOp(), gameManagerProvider);
    this.questionFragmentMembersInjector =
        QuestionFragment_MembersInjector.create(adsManagerProvider, questionPresenterProvider);
    this.categoriesPresenterProvider =
        CategoriesPresenter_Factory.create(MembersInjectors.<CategoriesPresenter>noOp(), gameManagerProvider);
    this.categoriesActivityMembersInjector =
        CategoriesActivity_MembersInjector.create(adsManagerProvider, categoriesPresenterProvider);
    this.categoryViewHolderMembersInjector = CategoryViewHolder_MembersInjector.create(gameManagerProvider);
    // These use the same scoped adsManagerProvider as the subclass injectors, so base and subclass
    // fields receive one shared AdsManager.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(adsManagerProvider);
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(adsManagerProvider);
  }

  @Override
  public void inject(FinishedActivity finishedActivity) {
    finishedActivityMembersInjector.injectMembers(finishedActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(QuestionFragment questionFragment) {
    questionFragmentMembersInjector.injectMembers(questionFragment);
  }

  @Override
  public void inject(CategoriesActivity categoriesActivity) {
    categoriesActivityMembersInjector.injectMembers(categoriesActivity);
  }

  @Override
  public void inject(CategoryViewHolder categoryViewHolder) {
    categoryViewHolderMembersInjector.injectMembers(categoryViewHolder);
  }

  /**
   * BaseActivity_MembersInjector throws NullPointerException if the activity is null.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * BaseFragment_MembersInjector throws NullPointerException if the fragment is null.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Each call creates a new component with its own scoped instances, so two built components do
     * not share their single instances.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null right away with NullPointerException, instead of waiting until build runs.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
