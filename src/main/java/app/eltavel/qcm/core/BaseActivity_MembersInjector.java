/*
 * Sets the adsManager field of a BaseActivity from a Provider given at construction. injectMembers
 * checks the instance for null first, while the static injectAdsManager sets the same field with
 * no check.
 */
package app.eltavel.qcm.core;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  public BaseActivity_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException on injection.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AdsManager> adsManagerProvider) {
    return new BaseActivity_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one AdsManager depends on
    // the provider passed in.
    instance.adsManager = adsManagerProvider.get();
  }

  public static void injectAdsManager(BaseActivity instance, Provider<AdsManager> adsManagerProvider) {
    instance.adsManager = adsManagerProvider.get();
  }
}
