/*
 * Sets the adsManager field of a BaseFragment from a Provider given at construction. injectMembers
 * checks the instance for null first, while the static injectAdsManager sets the same field with
 * no check.
 */
package app.eltavel.qcm.core;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  public BaseFragment_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException on injection.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AdsManager> adsManagerProvider) {
    return new BaseFragment_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether fragments share one AdsManager depends on
    // the provider passed in.
    instance.adsManager = adsManagerProvider.get();
  }

  public static void injectAdsManager(BaseFragment instance, Provider<AdsManager> adsManagerProvider) {
    instance.adsManager = adsManagerProvider.get();
  }
}
