/*
 * Supplies AdsManager instances to the graph and reads the context from its provider on each
 * request. Every get() builds a new manager, and nothing here caches one.
 */
package app.eltavel.qcm.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  public AdsManager_Factory(Provider<Context> contextProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsManager get() {
    return new AdsManager(contextProvider.get());
  }

  public static Factory<AdsManager> create(Provider<Context> contextProvider) {
    return new AdsManager_Factory(contextProvider);
  }
}
