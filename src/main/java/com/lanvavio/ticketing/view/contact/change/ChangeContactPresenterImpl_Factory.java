/*
 * Builds ChangeContactPresenterImpl straight from its constructor, unlike the module's factory,
 * which goes through provideChangeContactPresenter and a null check. Each get resolves both
 * providers and returns a new presenter, so no instance is shared between calls.
 */
package com.lanvavio.ticketing.view.contact.change;

import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeContactPresenterImpl_Factory implements Factory<ChangeContactPresenterImpl> {
  private final Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider;

  private final Provider<ChangeContactContract.View> viewProvider;

  public ChangeContactPresenterImpl_Factory(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    this.addContactPassengerUseCaseProvider = addContactPassengerUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeContactPresenterImpl get() {
    return provideInstance(addContactPassengerUseCaseProvider, viewProvider);
  }

  // Provider values are fetched here at call time, not when the factory is created.
  public static ChangeContactPresenterImpl provideInstance(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    return new ChangeContactPresenterImpl(addContactPassengerUseCaseProvider.get(), viewProvider.get());
  }

  // Static creation point that stores the providers without resolving them.
  public static ChangeContactPresenterImpl_Factory create(
      Provider<AddContactPassengerUseCase> addContactPassengerUseCaseProvider,
      Provider<ChangeContactContract.View> viewProvider) {
    return new ChangeContactPresenterImpl_Factory(addContactPassengerUseCaseProvider, viewProvider);
  }

  // Takes already resolved values, for callers that hold the use case and view directly; it adds
  // nothing beyond the constructor call.
  public static ChangeContactPresenterImpl newChangeContactPresenterImpl(
      AddContactPassengerUseCase addContactPassengerUseCase, ChangeContactContract.View view) {
    return new ChangeContactPresenterImpl(addContactPassengerUseCase, view);
  }
}
