/*
 * Fills the injectable fields of a ChangeContactFragment. injectMembers first sets the three
 * fields the base fragment declares through BaseFragment_MembersInjector, then sets the presenter.
 * Each call takes one value from each provider.
 */
package com.lanvavio.ticketing.view.contact.change;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeContactFragment_MembersInjector implements MembersInjector<ChangeContactFragment> {
  // One provider per injected field: the first three feed fields inherited from the base fragment,
  // and the last feeds presenter.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ChangeContactContract.Presenter> presenterProvider;

  public ChangeContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<ChangeContactContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to the constructor, exposed as a static factory that takes the same four providers.
  public static MembersInjector<ChangeContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<ChangeContactContract.Presenter> presenterProvider) {
    return new ChangeContactFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeContactFragment instance) {
    // Inherited fields are set first and the presenter last.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // Calling injectMembers again replaces presenter with a fresh value from presenterProvider.
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which relies on presenter being public in ChangeContactFragment;
  // no null check is made.
  public static void injectPresenter(ChangeContactFragment instance,
      ChangeContactContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
