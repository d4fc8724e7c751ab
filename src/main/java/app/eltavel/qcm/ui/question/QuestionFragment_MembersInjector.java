/*
 * Fills QuestionFragment's injected fields. The ads manager declared on BaseFragment is set
 * through that class's injector, then the presenter is taken from its provider. The providers are
 * kept from construction and asked again at each injection.
 */
package app.eltavel.qcm.ui.question;

import app.eltavel.qcm.core.AdsManager;
import app.eltavel.qcm.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionFragment_MembersInjector(
      Provider<AdsManager> adsManagerProvider, Provider<QuestionPresenter> presenterProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider fails later,
    // with a NullPointerException in injectMembers.
    assert adsManagerProvider != null;
    this.adsManagerProvider = adsManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<AdsManager> adsManagerProvider, Provider<QuestionPresenter> presenterProvider) {
    return new QuestionFragment_MembersInjector(adsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // A null fragment is refused before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectAdsManager(instance, adsManagerProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the ads manager as it is.
   */
  public static void injectPresenter(
      QuestionFragment instance, Provider<QuestionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
