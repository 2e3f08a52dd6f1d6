package com.lanvavio.ticketing.view.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Sets SummaryFragment's fields. The three base-fragment fields go through the base injector, then
 * the three discount use cases are set.
 */
public final class SummaryFragment_MembersInjector implements a_2<SummaryFragment> {
  private final b9.a_2<c_2<d_2>> childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;

  private final b9.a_2<AddDiscountUseCase> addDiscountUseCaseProvider;

  private final b9.a_2<RemoveDiscountUseCase> removeDiscountUseCaseProvider;

  public SummaryFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      b9.a_2<AddDiscountUseCase> addDiscountUseCaseProvider,
      b9.a_2<RemoveDiscountUseCase> removeDiscountUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getAvailableDiscountsUseCaseProvider = getAvailableDiscountsUseCaseProvider;
    this.addDiscountUseCaseProvider = addDiscountUseCaseProvider;
    this.removeDiscountUseCaseProvider = removeDiscountUseCaseProvider;
  }

  public static a_2<SummaryFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      b9.a_2<AddDiscountUseCase> addDiscountUseCaseProvider,
      b9.a_2<RemoveDiscountUseCase> removeDiscountUseCaseProvider) {
    return new SummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, getAvailableDiscountsUseCaseProvider, addDiscountUseCaseProvider, removeDiscountUseCaseProvider);
  }

  /**
   * Static so that subclass injectors, such as FlightSummaryFragment's, can set these inherited
   * fields without an instance of this class.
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
   * Each provider's get() is called once per injection. This has to finish before onViewCreated,
   * because fillDiscount calls the available-discounts use case there.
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
