/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the three
 * fields declared on the base fragment through BaseFragment_MembersInjector, then the presenter.
 * It calls each provider's get once per injection, so a provider that builds new objects gives
 * each fragment instance its own presenter. The static injectPresenter can also set the presenter
 * alone.
 */
package com.lanvavio.ticketing.view.contact.add;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactPassengerFragment_MembersInjector
    implements MembersInjector<ContactPassengerFragment> {
  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ContactPassengerContract.Presenter> presenterProvider;

  public ContactPassengerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ContactPassengerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactPassengerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ContactPassengerContract.Presenter> presenterProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new ContactPassengerFragment_MembersInjector(
        childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactPassengerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The presenter comes last, after the base fragment's child injector, bus and preferences are
    // set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContactPassengerFragment instance, ContactPassengerContract.Presenter presenter) {
    // This is a direct field write, which works because the field is public; making it private
    // would stop this line compiling.
    instance.presenter = presenter;
  }
}
