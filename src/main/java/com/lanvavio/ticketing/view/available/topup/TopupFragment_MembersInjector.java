/*
 * Fills the dependency fields of a TopupFragment for Dagger: injectMembers takes one object from
 * each of seven providers and assigns it. The three base-fragment dependencies are set through
 * BaseFragment_MembersInjector first, then the four use cases through this class's static inject
 * methods, which write the fragment's public fields directly.
 */
package com.lanvavio.ticketing.view.available.topup;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class TopupFragment_MembersInjector implements MembersInjector<TopupFragment> {
  /**
   * Providers are kept instead of objects, so each injectMembers call asks every provider again;
   * whether that yields a new or shared object depends on the provider's scope.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<UserPreference> userPreferenceProvider;

  private final javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final javax.inject.Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TopupFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      javax.inject.Provider<BookingCancelUseCase> bookingCancelUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<TopupFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<UserPreference> userPreferenceProvider,
      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      javax.inject.Provider<BookingCancelUseCase> bookingCancelUseCaseProvider) {
    return new TopupFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider);
  }

  @Override
  public void injectMembers(TopupFragment instance) {
    // Base-class fields go first, through the base class's own static injectors, on the same
    // instance.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // Each get() is called here at injection time, so a provider that throws ends injectMembers
    // and leaves the fields after it unset.
    injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    injectGetMemberProfileUseCase(instance, getMemberProfileUseCaseProvider.get());
    injectBookingCancelUseCase(instance, bookingCancelUseCaseProvider.get());
  }

  /**
   * Being static, each of the four methods can set its field without an injector instance; all of
   * them rely on the target field staying public.
   */
  public static void injectRetrieveParameterUseCase(TopupFragment instance,
      RetrieveParameterUseCase retrieveParameterUseCase) {
    instance.retrieveParameterUseCase = retrieveParameterUseCase;
  }

  /**
   * Same direct field assignment, for the login-status use case.
   */
  public static void injectMemberIsLoginUseCase(TopupFragment instance,
      MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }

  /**
   * Same direct field assignment, for the profile use case.
   */
  public static void injectGetMemberProfileUseCase(TopupFragment instance,
      GetMemberProfileUseCase getMemberProfileUseCase) {
    instance.getMemberProfileUseCase = getMemberProfileUseCase;
  }

  /**
   * Same direct field assignment, for the cancellation use case read by cancelBooking.
   */
  public static void injectBookingCancelUseCase(TopupFragment instance,
      BookingCancelUseCase bookingCancelUseCase) {
    instance.bookingCancelUseCase = bookingCancelUseCase;
  }
}
