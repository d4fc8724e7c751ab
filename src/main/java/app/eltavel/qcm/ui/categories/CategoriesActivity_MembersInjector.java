/*
 * Fills a CategoriesActivity's injected fields from providers: BaseActivity_MembersInjector
 * handles the AdsManager field, and the presenter field is set directly. Each injection asks the
 * providers again, so whether instances are shared depends on how the providers are scoped.
 */
package app.eltavel.qcm.ui.categories;

import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector
    implements MembersInjector<CategoriesActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CategoriesPresenter> presenterProvider;

  public CategoriesActivity_MembersInjector(
      Provider<AdsManager> adsManagerProvider, Provider<CategoriesPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesActivity> create(
      Provider<AdsManager> adsManagerProvider, Provider<CategoriesPresenter> presenterProvider) {
    return new CategoriesActivity_MembersInjector(adsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's own; a null instance is rejected
    // before either.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and leaves the AdsManager field untouched.
   */
  public static void injectPresenter(
      CategoriesActivity instance, Provider<CategoriesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
