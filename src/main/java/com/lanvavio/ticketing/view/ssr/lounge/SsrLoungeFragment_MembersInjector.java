/*
 * Injects a SsrLoungeFragment's fields for Dagger. The child fragment injector, the RxBus and the
 * UserPreference used by the base fragment are set first through BaseFragment_MembersInjector, and
 * the fragment's own presenter field is set last. Each injectMembers call takes a value from every
 * provider.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SsrLoungeFragment_MembersInjector implements MembersInjector<SsrLoungeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SsrLoungeContract.Presenter> presenterProvider;

  public SsrLoungeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrLoungeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SsrLoungeFragment instance) {
    // Base fragment fields are filled before the presenter, in a fixed order, and each provider is
    // asked once per injected fragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SsrLoungeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<SsrLoungeContract.Presenter> presenterProvider) {
    return new SsrLoungeFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  /**
   * Writes the public presenter field directly, so that field has to stay visible to this class
   * and cannot become private.
   */
  public static void injectPresenter(SsrLoungeFragment instance, SsrLoungeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
