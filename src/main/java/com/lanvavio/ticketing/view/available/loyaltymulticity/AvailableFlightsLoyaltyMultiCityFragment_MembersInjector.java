/*
 * Fills the injectable fields of AvailableFlightsLoyaltyMultiCityFragment from nine providers held
 * since construction. injectMembers first sets the fields handled by BaseFragment_MembersInjector,
 * then those handled by TopupFragment_MembersInjector, and finally this fragment's own presenter
 * and Gson fields. Each provider is resolved once per call. The static inject methods write
 * straight to the fragment's fields, so those fields must be visible from this package.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class AvailableFlightsLoyaltyMultiCityFragment_MembersInjector implements MembersInjector<AvailableFlightsLoyaltyMultiCityFragment> {
   /**
    * Field order differs from the constructor and create parameters. Those run: child injector, rx
    * bus, user preference, parameter use case, login use case, profile use case, cancel use case,
    * presenter, then Gson.
    */
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
   private final Provider<Gson> gsonProvider;
   private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;
   private final Provider<AvailableFlightsLoyaltyMultiCityContract.Presenter> presenterProvider;
   private final Provider<RxBus> rxBusProvider;
   private final Provider<UserPreference> userPreferenceProvider;
   private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
   private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
   private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

   public AvailableFlightsLoyaltyMultiCityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider, Provider<BookingCancelUseCase> bookingCancelUseCaseProvider, Provider<AvailableFlightsLoyaltyMultiCityContract.Presenter> presenterProvider, Provider<Gson> gsonProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.rxBusProvider = rxBusProvider;
      this.userPreferenceProvider = userPreferenceProvider;
      this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
      this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
      this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
      this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
      this.presenterProvider = presenterProvider;
      this.gsonProvider = gsonProvider;
   }

   /**
    * Returns a new injector without resolving any provider; resolution waits for injectMembers.
    */
   public static MembersInjector<AvailableFlightsLoyaltyMultiCityFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider, Provider<BookingCancelUseCase> bookingCancelUseCaseProvider, Provider<AvailableFlightsLoyaltyMultiCityContract.Presenter> presenterProvider, Provider<Gson> gsonProvider) {
      return new AvailableFlightsLoyaltyMultiCityFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider, presenterProvider, gsonProvider);
   }

   /**
    * Assigns the fragment's gson field directly.
    */
   public static void injectGson(AvailableFlightsLoyaltyMultiCityFragment fragment, Gson gson) {
      fragment.gson = gson;
   }

   /**
    * Takes Object and casts it to the contract Presenter, so a value of any other type fails here
    * with ClassCastException.
    */
   public static void injectPresenter(AvailableFlightsLoyaltyMultiCityFragment fragment, Object presenter) {
      fragment.presenter = (AvailableFlightsLoyaltyMultiCityContract.Presenter)presenter;
   }

   /**
    * Handing this fragment to the BaseFragment and TopupFragment injector helpers requires it to
    * be assignable to the types those helpers accept; otherwise these calls would not compile.
    */
   public void injectMembers(AvailableFlightsLoyaltyMultiCityFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, this.childFragmentInjectorProvider.get());
      BaseFragment_MembersInjector.injectRxBus(fragment, this.rxBusProvider.get());
      BaseFragment_MembersInjector.injectUserPreference(fragment, this.userPreferenceProvider.get());
      // Fields of the intermediate fragment type are set after the base ones. Each provider is
      // read once per injection, so calling injectMembers again can hand in different instances
      // when a provider is unscoped.
      TopupFragment_MembersInjector.injectRetrieveParameterUseCase(fragment, this.retrieveParameterUseCaseProvider.get());
      TopupFragment_MembersInjector.injectMemberIsLoginUseCase(fragment, this.memberIsLoginUseCaseProvider.get());
      TopupFragment_MembersInjector.injectGetMemberProfileUseCase(fragment, this.getMemberProfileUseCaseProvider.get());
      TopupFragment_MembersInjector.injectBookingCancelUseCase(fragment, this.bookingCancelUseCaseProvider.get());
      // The presenter is set after all inherited fields and is followed only by Gson, so the
      // inherited fields are already in place when these two are written.
      injectPresenter(fragment, this.presenterProvider.get());
      injectGson(fragment, this.gsonProvider.get());
   }
}
