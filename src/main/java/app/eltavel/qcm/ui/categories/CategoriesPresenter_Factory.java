/*
 * Builds a CategoriesPresenter through its injectable constructor, taking GameManager from the
 * provider. It then runs the members injector on the new object before returning it.
 */
package app.eltavel.qcm.ui.categories;

import app.eltavel.qcm.GameManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector;

  private final Provider<GameManager> gameManagerProvider;

  public CategoriesPresenter_Factory(
      MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector,
      Provider<GameManager> gameManagerProvider) {
    // These null checks hold only when assertions are enabled.
    assert categoriesPresenterMembersInjector != null;
    this.categoriesPresenterMembersInjector = categoriesPresenterMembersInjector;
    assert gameManagerProvider != null;
    this.gameManagerProvider = gameManagerProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // Each get creates a new presenter; the members injector then fills any injected fields the
    // constructor did not set.
    return MembersInjectors.injectMembers(
        categoriesPresenterMembersInjector, new CategoriesPresenter(gameManagerProvider.get()));
  }

  public static Factory<CategoriesPresenter> create(
      MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector,
      Provider<GameManager> gameManagerProvider) {
    return new CategoriesPresenter_Factory(categoriesPresenterMembersInjector, gameManagerProvider);
  }
}
