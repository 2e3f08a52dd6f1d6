/*
 * Supplies ChangeContactContract.Presenter through the module's provider method. get delegates to
 * provideInstance, which resolves both providers and passes the results to
 * proxyProvideChangeContactPresenter. That method calls
 * ChangeContactFragmentModule.provideChangeContactPresenter and checks the result before returning
 * it.
 */
package com.lanvavio.ticketing.view.contact.change;

import dagger.internal.Preconditions;

import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeContactFragmentModule_ProvideChangeContactPresenterFactory implements Factory<ChangeContactContract.Presenter> {
  // Providers are resolved on every get call, not cached, so each call builds a presenter from
  // whatever these providers return at that moment.
  private final Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider;

  private final Provider<ChangeContactContract.View> viewProvider;

  public ChangeContactFragmentModule_ProvideChangeContactPresenterFactory(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    this.addContactPassengerUseCaseProvider = addContactPassengerUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeContactContract.Presenter get() {
    return provideInstance(addContactPassengerUseCaseProvider, viewProvider);
  }

  // Usable without a factory instance when the caller already holds the providers.
  public static ChangeContactContract.Presenter provideInstance(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    return proxyProvideChangeContactPresenter(addContactPassengerUseCaseProvider.get(), viewProvider.get());
  }

  // Static creation point that takes the providers unresolved; nothing is built until get is
  // called.
  public static ChangeContactFragmentModule_ProvideChangeContactPresenterFactory create(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    return new ChangeContactFragmentModule_ProvideChangeContactPresenterFactory(addContactPassengerUseCaseProvider, viewProvider);
  }

  public static ChangeContactContract.Presenter proxyProvideChangeContactPresenter(
      AddContactPassengerUseCase addContactPassengerUseCase, ChangeContactContract.View view) {
    ChangeContactContract.Presenter presenter = ChangeContactFragmentModule.provideChangeContactPresenter(addContactPassengerUseCase, view);
    // A null presenter from the module method fails here instead of being injected into the
    // fragment.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
