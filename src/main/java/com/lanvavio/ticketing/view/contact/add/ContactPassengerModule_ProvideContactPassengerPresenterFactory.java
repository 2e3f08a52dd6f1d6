/*
 * Produces the contact screen's presenter on demand from five providers. get resolves all five
 * providers every time it is called. It passes the results through
 * proxyProvideContactPassengerPresenter to
 * ContactPassengerModule.provideContactPassengerPresenter, and a null result is rejected. Each get
 * therefore builds a fresh presenter from fresh dependency lookups. create and the constructor
 * only store the providers, while provideInstance and the proxy can be called directly by code
 * that already holds providers or dependencies.
 */
package com.lanvavio.ticketing.view.contact.add;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ContactPassengerModule_ProvideContactPassengerPresenterFactory
    implements Factory<ContactPassengerContract.Presenter> {
  /**
   * Only stored here; get resolves it on every call and never caches the result.
   */
  private final Provider<ContactPassengerContract.View> viewProvider;

  private final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  private final Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider;

  private final Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider;

  private final Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider;

  public ContactPassengerModule_ProvideContactPassengerPresenterFactory(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider,
      Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
      Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.addOtherSsrUseCaseProvider = addOtherSsrUseCaseProvider;
    this.availableSsrsUseCaseProvider = availableSsrsUseCaseProvider;
    this.savePaxInfoUseCaseProvider = savePaxInfoUseCaseProvider;
  }

  @Override
  public ContactPassengerContract.Presenter get() {
    // Delegates to the static path, so the instance and static entry points build the presenter
    // the same way.
    return provideInstance(
        viewProvider,
        addPassengerUseCaseProvider,
        addOtherSsrUseCaseProvider,
        availableSsrsUseCaseProvider,
        savePaxInfoUseCaseProvider);
  }

  public static ContactPassengerContract.Presenter provideInstance(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider,
      Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
      Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    // Providers are resolved left to right: view, add-passenger, other-SSR, available-SSR and
    // save-pax-info. This order must match the module method's parameters.
    return proxyProvideContactPassengerPresenter(
        viewProvider.get(),
        addPassengerUseCaseProvider.get(),
        addOtherSsrUseCaseProvider.get(),
        availableSsrsUseCaseProvider.get(),
        savePaxInfoUseCaseProvider.get());
  }

  public static ContactPassengerModule_ProvideContactPassengerPresenterFactory create(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider,
      Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
      Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new ContactPassengerModule_ProvideContactPassengerPresenterFactory(
        viewProvider,
        addPassengerUseCaseProvider,
        addOtherSsrUseCaseProvider,
        availableSsrsUseCaseProvider,
        savePaxInfoUseCaseProvider);
  }

  public static ContactPassengerContract.Presenter proxyProvideContactPassengerPresenter(
      ContactPassengerContract.View view,
      AddPassengerUseCase addPassengerUseCase,
      AddOtherSsrUseCase addOtherSsrUseCase,
      AvailableSsrsUseCase availableSsrsUseCase,
      SavePaxInfoUseCase savePaxInfoUseCase) {
    ContactPassengerContract.Presenter presenter =
        ContactPassengerModule.provideContactPassengerPresenter(view, addPassengerUseCase, addOtherSsrUseCase, availableSsrsUseCase, savePaxInfoUseCase);
    // checkNotNull throws if the module method returns null, so this method never returns a null
    // presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
