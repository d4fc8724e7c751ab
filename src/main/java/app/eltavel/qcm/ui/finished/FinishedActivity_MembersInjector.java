/*
 * Fills FinishedActivity's injected fields from two providers. The ads manager declared on
 * BaseActivity is set through that class's injector, and the game manager is read into the
 * activity's own field. The providers are held from construction and queried at each injection, so
 * every call asks them afresh.
 */
package app.eltavel.qcm.ui.finished;

import app.eltavel.qcm.GameManager;
import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedActivity_MembersInjector implements MembersInjector<FinishedActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<GameManager> gameManagerProvider;

  public FinishedActivity_MembersInjector(
      Provider<AdsManager> adsManagerProvider, Provider<GameManager> gameManagerProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider fails later,
    // with a NullPointerException at injection time.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
    assert gameManagerProvider != null;
    this.gameManagerProvider = gameManagerProvider;
  }

  public static MembersInjector<FinishedActivity> create(
      Provider<AdsManager> adsManagerProvider, Provider<GameManager> gameManagerProvider) {
    return new FinishedActivity_MembersInjector(adsManagerProvider, gameManagerProvider);
  }

  @Override
  public void injectMembers(FinishedActivity instance) {
    // A null activity is refused before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider);
    instance.gameManager = gameManagerProvider.get();
  }

  /**
   * Sets only the game manager, leaving the ads manager as it is.
   */
  public static void injectGameManager(
      FinishedActivity instance, Provider<GameManager> gameManagerProvider) {
    instance.gameManager = gameManagerProvider.get();
  }
}
