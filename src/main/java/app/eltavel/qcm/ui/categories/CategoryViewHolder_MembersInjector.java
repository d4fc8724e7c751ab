/*
 * Sets a CategoryViewHolder's gameManager field from a provider and rejects a null holder with a
 * NullPointerException. The field is written directly, so it cannot be private.
 */
package app.eltavel.qcm.ui.categories;

import app.eltavel.qcm.GameManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewHolder_MembersInjector
    implements MembersInjector<CategoryViewHolder> {
  private final Provider<GameManager> gameManagerProvider;

  public CategoryViewHolder_MembersInjector(Provider<GameManager> gameManagerProvider) {
    assert gameManagerProvider != null;
    this.gameManagerProvider = gameManagerProvider;
  }

  public static MembersInjector<CategoryViewHolder> create(
      Provider<GameManager> gameManagerProvider) {
    return new CategoryViewHolder_MembersInjector(gameManagerProvider);
  }

  @Override
  public void injectMembers(CategoryViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gameManager = gameManagerProvider.get();
  }

  /**
   * Static form that skips the explicit null check and asks the provider on every call.
   */
  public static void injectGameManager(
      CategoryViewHolder instance, Provider<GameManager> gameManagerProvider) {
    instance.gameManager = gameManagerProvider.get();
  }
}
