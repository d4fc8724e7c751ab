/*
 * Builds QuestionPresenter instances for dependency injection. Each get() call creates a new
 * presenter with a GameManager taken from the provider at that moment. It then runs the members
 * injector on that presenter before returning it, so constructor injection always comes before
 * field and method injection.
 */
package app.eltavel.qcm.ui.question;

import app.eltavel.qcm.GameManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final MembersInjector<QuestionPresenter> questionPresenterMembersInjector;

  private final Provider<GameManager> gameManagerProvider;

  public QuestionPresenter_Factory(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<GameManager> gameManagerProvider) {
    // These null checks run only when JVM assertions are enabled, so without them a null argument
    // is stored as is.
    assert questionPresenterMembersInjector != null;
    this.questionPresenterMembersInjector = questionPresenterMembersInjector;
    assert gameManagerProvider != null;
    this.gameManagerProvider = gameManagerProvider;
  }

  @Override
  public QuestionPresenter get() {
    return MembersInjectors.injectMembers(
        questionPresenterMembersInjector, new QuestionPresenter(gameManagerProvider.get()));
  }

  public static Factory<QuestionPresenter> create(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<GameManager> gameManagerProvider) {
    return new QuestionPresenter_Factory(questionPresenterMembersInjector, gameManagerProvider);
  }
}
