/*
 * Fills the injected fields of a BookAFlightFragment from six providers that are held since
 * construction. injectMembers pulls one value from each provider per call. The child fragment
 * injector, event bus and user preference are written through BaseFragment_MembersInjector's
 * static setters, then the presenter, cache and multi-city adapter through this class's own static
 * setters, which assign the fragment's fields directly. Because get() runs on every call, whether
 * two fragments share an instance depends on how each provider is scoped.
 */
package com.lanvavio.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.util.BookAFlightCache;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BookAFlightFragment_MembersInjector implements MembersInjector<BookAFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BookAFlightContract.Presenter> presenterProvider;

  private final Provider<BookAFlightCache> mBookAFlightCacheProvider;

  private final Provider<MultiCityListAdapter> multiCityListAdapterProvider;

  /**
   * Providers are stored, not called, so nothing is created until injectMembers runs.
   */
  public BookAFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightContract.Presenter> presenterProvider,
      Provider<BookAFlightCache> mBookAFlightCacheProvider,
      Provider<MultiCityListAdapter> multiCityListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.mBookAFlightCacheProvider = mBookAFlightCacheProvider;
    this.multiCityListAdapterProvider = multiCityListAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BookAFlightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<BookAFlightContract.Presenter> presenterProvider,
      Provider<BookAFlightCache> mBookAFlightCacheProvider,
      Provider<MultiCityListAdapter> multiCityListAdapterProvider) {
    return new BookAFlightFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, presenterProvider, mBookAFlightCacheProvider, multiCityListAdapterProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own. The setters in this class do no null
   * check, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(BookAFlightFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMBookAFlightCache(instance, mBookAFlightCacheProvider.get());
    injectMultiCityListAdapter(instance, multiCityListAdapterProvider.get());
  }

  /**
   * Public and static, so a presenter can be assigned without building an injector. It writes the
   * field directly, which requires that field to be non-private and visible within this package.
   */
  public static void injectPresenter(BookAFlightFragment instance,
      BookAFlightContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMBookAFlightCache(BookAFlightFragment instance,
      BookAFlightCache mBookAFlightCache) {
    instance.mBookAFlightCache = mBookAFlightCache;
  }

  public static void injectMultiCityListAdapter(BookAFlightFragment instance,
      MultiCityListAdapter multiCityListAdapter) {
    instance.multiCityListAdapter = multiCityListAdapter;
  }
}
