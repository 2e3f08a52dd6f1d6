/*
 * Supplies ContactPassengerPresenterImpl instances to a Dagger graph from five providers, one per
 * constructor argument. get resolves every provider at the moment it is called and builds a new
 * presenter each time, so no presenter is cached here. Whether the dependencies themselves are
 * shared depends on how each provider is scoped. create builds the factory from providers, while
 * newContactPassengerPresenterImpl skips providers and takes dependencies that are already
 * resolved.
 */
package com.lanvavio.ticketing.view.contact.add;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;

import dagger.internal.Factory;

public final class ContactPassengerPresenterImpl_Factory implements Factory<ContactPassengerPresenterImpl> {
  private final Provider<ContactPassengerContract.View> viewProvider;
  private final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;
  private final Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider;
  private final Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider;
  private final Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider;

  public ContactPassengerPresenterImpl_Factory(Provider<ContactPassengerContract.View> viewProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider, Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.addOtherSsrUseCaseProvider = addOtherSsrUseCaseProvider;
    this.availableSsrsUseCaseProvider = availableSsrsUseCaseProvider;
    this.savePaxInfoUseCaseProvider = savePaxInfoUseCaseProvider;
  }

  @Override
  public ContactPassengerPresenterImpl get() {
    return provideInstance(viewProvider, addPassengerUseCaseProvider, addOtherSsrUseCaseProvider, availableSsrsUseCaseProvider, savePaxInfoUseCaseProvider);
  }

  /**
   * Resolves the providers in constructor order, view first and then the four use cases, asking
   * each provider once per call.
   */
  public static ContactPassengerPresenterImpl provideInstance(Provider<ContactPassengerContract.View> viewProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider, Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    return new ContactPassengerPresenterImpl(viewProvider.get(), addPassengerUseCaseProvider.get(), addOtherSsrUseCaseProvider.get(), availableSsrsUseCaseProvider.get(), savePaxInfoUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ContactPassengerPresenterImpl_Factory create(Provider<ContactPassengerContract.View> viewProvider, Provider<AddPassengerUseCase> addPassengerUseCaseProvider, Provider<AddOtherSsrUseCase> addOtherSsrUseCaseProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<SavePaxInfoUseCase> savePaxInfoUseCaseProvider) {
    return new ContactPassengerPresenterImpl_Factory(viewProvider, addPassengerUseCaseProvider, addOtherSsrUseCaseProvider, availableSsrsUseCaseProvider, savePaxInfoUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies; it is equivalent to calling the presenter's
   * constructor directly.
   */
  public static ContactPassengerPresenterImpl newContactPassengerPresenterImpl(ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase, AddOtherSsrUseCase addOtherSsrUseCase, AvailableSsrsUseCase availableSsrsUseCase, SavePaxInfoUseCase savePaxInfoUseCase) {
    return new ContactPassengerPresenterImpl(view, addPassengerUseCase, addOtherSsrUseCase, availableSsrsUseCase, savePaxInfoUseCase);
  }
}
