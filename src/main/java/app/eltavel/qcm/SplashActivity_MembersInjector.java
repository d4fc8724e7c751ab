/*
 * Fills SplashActivity's injected fields by handing its AdsManager provider to the BaseActivity
 * injector. The injector holds the provider and does the work in injectMembers.
 */
package app.eltavel.qcm;

import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  public SplashActivity_MembersInjector(Provider<AdsManager> adsManagerProvider) {
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AdsManager> adsManagerProvider) {
    return new SplashActivity_MembersInjector(adsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider);
  }
}
