package com.lanvavio.ticketing.view.available.topup;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills a TopupFragment's fields in place. Base-class members are set through
 * BaseFragment_MembersInjector, then the fragment's own four use cases.
 */
public final class TopupFragment_MembersInjector implements a_2<TopupFragment> {
  private final b9.a_2<c_2<d_2>>
      childFragmentInjectorProvider;

  private final b9.a_2<RxBus> rxBusProvider;

  private final b9.a_2<UserPreference> userPreferenceProvider;

  private final b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final b9.a_2<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final b9.a_2<BookingCancelUseCase> bookingCancelUseCaseProvider;

  /**
   * Holds providers rather than values, so each injectMembers call asks every provider again for
   * its instance.
   */
  public TopupFragment_MembersInjector(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      b9.a_2<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      b9.a_2<BookingCancelUseCase> bookingCancelUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static a_2<TopupFragment> create(
      b9.a_2<c_2<d_2>> childFragmentInjectorProvider,
      b9.a_2<RxBus> rxBusProvider,
      b9.a_2<UserPreference> userPreferenceProvider,
      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      b9.a_2<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      b9.a_2<BookingCancelUseCase> bookingCancelUseCaseProvider) {
    return new TopupFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider);
  }

  @Override
  public void injectMembers(TopupFragment instance) {
    // Base-class members are injected before the fragment's own use cases, following the
    // constructor's parameter order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    injectGetMemberProfileUseCase(instance, getMemberProfileUseCaseProvider.get());
    injectBookingCancelUseCase(instance, bookingCancelUseCaseProvider.get());
  }

  /**
   * Assigns the public field directly, so these TopupFragment fields must stay accessible from
   * this class.
   */
  public static void injectRetrieveParameterUseCase(TopupFragment instance,
      RetrieveParameterUseCase retrieveParameterUseCase) {
    instance.retrieveParameterUseCase = retrieveParameterUseCase;
  }

  public static void injectMemberIsLoginUseCase(TopupFragment instance,
      MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }

  public static void injectGetMemberProfileUseCase(TopupFragment instance,
      GetMemberProfileUseCase getMemberProfileUseCase) {
    instance.getMemberProfileUseCase = getMemberProfileUseCase;
  }

  public static void injectBookingCancelUseCase(TopupFragment instance,
      BookingCancelUseCase bookingCancelUseCase) {
    instance.bookingCancelUseCase = bookingCancelUseCase;
  }
}
