/*
 * Fills the injectable fields of a FlightSummaryFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores thirteen providers.
 * injectMembers then asks each provider once for a value and hands it to a static setter. The
 * first three values go through BaseFragment_MembersInjector and the next three through
 * SummaryFragment_MembersInjector, so the fields those classes declare are filled by their own
 * setters. The last seven go to the setters in this class. Those setters write straight into the
 * fragment's fields, so the fields must stay visible to this package.
 */
package com.lanvavio.ticketing.view.summary;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.GetBookingUseCaseForMilesAndRecalculate;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.RemoveDiscountUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetSellServiceUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.payment.GetServicePriceUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FlightSummaryFragment_MembersInjector implements MembersInjector<FlightSummaryFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches again from them.
   * Whether that yields a new object or a shared one depends on how each provider is bound.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider;

  private final javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider;

  private final javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider;

  private final javax.inject.Provider<GetBookingUseCaseForMilesAndRecalculate> getBookingUseCaseForMilesAndRecalculateProvider;

  private final javax.inject.Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final javax.inject.Provider<GetSellServiceUseCase> getSellServiceUseCaseProvider;

  private final javax.inject.Provider<GetServicePriceUseCase> getServicePriceUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final javax.inject.Provider<TokenManager> tokenManagerProvider;

  /**
   * The parameters are positional and follow the same order that create and injectMembers use.
   * Adding a dependency means changing the constructor, create and every caller of create
   * together.
   */
  public FlightSummaryFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
      javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider,
      javax.inject.Provider<GetBookingUseCaseForMilesAndRecalculate> getBookingUseCaseForMilesAndRecalculateProvider,
      javax.inject.Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      javax.inject.Provider<GetSellServiceUseCase> getSellServiceUseCaseProvider,
      javax.inject.Provider<GetServicePriceUseCase> getServicePriceUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.getAvailableDiscountsUseCaseProvider = getAvailableDiscountsUseCaseProvider;
    this.addDiscountUseCaseProvider = addDiscountUseCaseProvider;
    this.removeDiscountUseCaseProvider = removeDiscountUseCaseProvider;
    this.getBookingUseCaseForMilesAndRecalculateProvider = getBookingUseCaseForMilesAndRecalculateProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.getSellServiceUseCaseProvider = getSellServiceUseCaseProvider;
    this.getServicePriceUseCaseProvider = getServicePriceUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and does nothing beyond calling
   * the constructor with the arguments in the same order.
   */
  public static MembersInjector<FlightSummaryFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<GetAvailableDiscountsUseCase> getAvailableDiscountsUseCaseProvider,
      javax.inject.Provider<AddDiscountUseCase> addDiscountUseCaseProvider,
      javax.inject.Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider,
      javax.inject.Provider<GetBookingUseCaseForMilesAndRecalculate> getBookingUseCaseForMilesAndRecalculateProvider,
      javax.inject.Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      javax.inject.Provider<GetSellServiceUseCase> getSellServiceUseCaseProvider,
      javax.inject.Provider<GetServicePriceUseCase> getServicePriceUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    return new FlightSummaryFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, getAvailableDiscountsUseCaseProvider, addDiscountUseCaseProvider, removeDiscountUseCaseProvider, getBookingUseCaseForMilesAndRecalculateProvider, retrieveBookingUseCaseProvider, getSellServiceUseCaseProvider, getServicePriceUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, tokenManagerProvider);
  }

  /**
   * Each static inject method assigns one field directly, with no null check, so a null argument
   * leaves the field null. injectMembers calls them, and they can also be called alone to set a
   * single field.
   */
  public static void injectGetBookingUseCaseForMilesAndRecalculate(
      FlightSummaryFragment instance,
      GetBookingUseCaseForMilesAndRecalculate getBookingUseCaseForMilesAndRecalculate) {
    instance.getBookingUseCaseForMilesAndRecalculate = getBookingUseCaseForMilesAndRecalculate;
  }

  public static void injectRetrieveBookingUseCase(FlightSummaryFragment instance,
      RetrieveBookingUseCase retrieveBookingUseCase) {
    instance.retrieveBookingUseCase = retrieveBookingUseCase;
  }

  public static void injectGetSellServiceUseCase(FlightSummaryFragment instance,
      GetSellServiceUseCase getSellServiceUseCase) {
    instance.getSellServiceUseCase = getSellServiceUseCase;
  }

  public static void injectGetServicePriceUseCase(FlightSummaryFragment instance,
      GetServicePriceUseCase getServicePriceUseCase) {
    instance.getServicePriceUseCase = getServicePriceUseCase;
  }

  public static void injectMemberIsLoginUseCase(FlightSummaryFragment instance,
      MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }

  public static void injectGetMemberProfileUseCase(FlightSummaryFragment instance,
      GetMemberProfileUseCase getMemberProfileUseCase) {
    instance.getMemberProfileUseCase = getMemberProfileUseCase;
  }

  public static void injectTokenManager(FlightSummaryFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Runs the setters from the most general class down: BaseFragment fields first, then
   * SummaryFragment fields, then this fragment's own. Every get() happens inside this call, so if
   * a provider throws, the fields set before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(FlightSummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // Passing a FlightSummaryFragment to SummaryFragment's setters compiles only because it is a
    // SummaryFragment subtype. These are the same setters that SummaryFragment_MembersInjector
    // uses for its own injection.
    SummaryFragment_MembersInjector.injectGetAvailableDiscountsUseCase(instance, getAvailableDiscountsUseCaseProvider.get());
    SummaryFragment_MembersInjector.injectAddDiscountUseCase(instance, addDiscountUseCaseProvider.get());
    SummaryFragment_MembersInjector.injectRemoveDiscountUseCase(instance, removeDiscountUseCaseProvider.get());
    // Fields declared on FlightSummaryFragment itself are set last, after every inherited field is
    // already in place.
    injectGetBookingUseCaseForMilesAndRecalculate(instance, getBookingUseCaseForMilesAndRecalculateProvider.get());
    injectRetrieveBookingUseCase(instance, retrieveBookingUseCaseProvider.get());
    injectGetSellServiceUseCase(instance, getSellServiceUseCaseProvider.get());
    injectGetServicePriceUseCase(instance, getServicePriceUseCaseProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    injectGetMemberProfileUseCase(instance, getMemberProfileUseCaseProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }
}
