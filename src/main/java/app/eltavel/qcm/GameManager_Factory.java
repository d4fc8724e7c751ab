/*
 * Builds GameManager instances for dependency injection by pulling a Context, Saver and Fetcher
 * from their providers. Each get() asks every provider afresh and constructs a new GameManager.
 */
package app.eltavel.qcm;

import android.content.Context;

import app.eltavel.qcm.game.Fetcher;
import app.eltavel.qcm.game.Saver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameManager_Factory implements Factory<GameManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Saver> saverProvider;

  private final Provider<Fetcher> fetcherProvider;

  public GameManager_Factory(
      Provider<Context> contextProvider,
      Provider<Saver> saverProvider,
      Provider<Fetcher> fetcherProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert saverProvider != null;
    this.saverProvider = saverProvider;
    assert fetcherProvider != null;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public GameManager get() {
    return new GameManager(
        contextProvider.get(), saverProvider.get(), fetcherProvider.get());
  }

  public static Factory<GameManager> create(
      Provider<Context> contextProvider,
      Provider<Saver> saverProvider,
      Provider<Fetcher> fetcherProvider) {
    return new GameManager_Factory(contextProvider, saverProvider, fetcherProvider);
  }
}
