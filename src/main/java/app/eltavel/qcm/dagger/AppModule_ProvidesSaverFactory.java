/*
 * Builds a Saver on each get call by passing the current Context to AppModule.providesSaver, and
 * throws NullPointerException if the module returns null. It caches nothing itself, and
 * DaggerAppComponent wraps it in DoubleCheck so that one Saver is reused.
 */
package app.eltavel.qcm.dagger;

import android.content.Context;

import app.eltavel.qcm.game.Saver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSaverFactory implements Factory<Saver> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSaverFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Saver get() {
    return Preconditions.checkNotNull(
        module.providesSaver(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Saver> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSaverFactory(module, contextProvider);
  }
}
