/*
 * Builds a Fetcher on each get call by passing the current Context to AppModule.getFetcher, and
 * throws NullPointerException if the module returns null. It caches nothing itself, and
 * DaggerAppComponent wraps it in DoubleCheck so that one Fetcher is reused.
 */
package app.eltavel.qcm.dagger;

import android.content.Context;

import app.eltavel.qcm.game.Fetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFetcherFactory implements Factory<Fetcher> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_GetFetcherFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Fetcher get() {
    return Preconditions.checkNotNull(
        module.getFetcher(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fetcher> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetFetcherFactory(module, contextProvider);
  }
}
