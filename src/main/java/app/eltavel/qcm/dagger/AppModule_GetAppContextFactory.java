/*
 * Hands the module's context to the graph on request.
 */
package app.eltavel.qcm.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's context on every get(). The component wraps this in DoubleCheck.
 */
public final class AppModule_GetAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetAppContextFactory(AppModule module) {
    // This check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than reaching an injected field.
    return Preconditions.checkNotNull(
        module.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_GetAppContextFactory(module);
  }
}
