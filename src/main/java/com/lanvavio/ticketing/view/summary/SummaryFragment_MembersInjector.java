/*
 * Fills the injectable fields of a SummaryFragment. The three fields it shares with BaseFragment
 * go through BaseFragment_MembersInjector, and its own three discount use cases go through the
 * static setters here. Six providers are stored at construction, and each is asked once per
 * injectMembers call. FlightSummaryFragment_MembersInjector also calls the static setters, so
 * changing their signatures affects that injector too.
 */
package com.lanvavio.ticketing.view.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  /**
   * Providers for the discount use cases that fillDiscount and its row callback run.
   */
  private final javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;

  private final javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider;

  private final javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider;

  /**
   * Parameter order must match create. Values are only stored here; nothing is fetched until
   * injectMembers runs.
   */
  public SummaryFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
      javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getAvailableDiscountsUseCaseProvider = getAvailableDiscountsUseCaseProvider;
    this.addDiscountUseCaseProvider = addDiscountUseCaseProvider;
    this.removeDiscountUseCaseProvider = removeDiscountUseCaseProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
      javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider) {
    return new SummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, getAvailableDiscountsUseCaseProvider, addDiscountUseCaseProvider, removeDiscountUseCaseProvider);
  }

  /**
   * Writes the field directly, with no null check. fillDiscount calls execute on it whenever the
   * discount header exists, so it must be set before onViewCreated runs.
   */
  public static void injectGetAvailableDiscountsUseCase(SummaryFragment instance,
      GetAvailableDiscountsUseCase getAvailableDiscountsUseCase) {
    instance.getAvailableDiscountsUseCase = getAvailableDiscountsUseCase;
  }

  public static void injectAddDiscountUseCase(SummaryFragment instance,
      AddDiscountUseCase addDiscountUseCase) {
    instance.addDiscountUseCase = addDiscountUseCase;
  }

  public static void injectRemoveDiscountUseCase(SummaryFragment instance,
      RemoveDiscountUseCase removeDiscountUseCase) {
    instance.removeDiscountUseCase = removeDiscountUseCase;
  }

  /**
   * Base fields are set before the discount use cases. If a provider's get() throws, the fields
   * already set stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(SummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectGetAvailableDiscountsUseCase(instance, getAvailableDiscountsUseCaseProvider.get());
    injectAddDiscountUseCase(instance, addDiscountUseCaseProvider.get());
    injectRemoveDiscountUseCase(instance, removeDiscountUseCaseProvider.get());
  }
}
