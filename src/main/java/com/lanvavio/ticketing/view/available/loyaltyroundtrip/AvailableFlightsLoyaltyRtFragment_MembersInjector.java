/*
 * Fills the injectable fields of an AvailableFlightsLoyaltyRtFragment that already exists. The
 * eight stored providers are resolved only inside injectMembers. It first sets the child fragment
 * injector, RxBus and UserPreference through BaseFragment_MembersInjector, then sets four use
 * cases through TopupFragment_MembersInjector, and finally assigns the presenter through
 * injectPresenter. Because the presenter comes last, its provider is called only after the other
 * fields are set.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AvailableFlightsLoyaltyRtFragment_MembersInjector implements MembersInjector<AvailableFlightsLoyaltyRtFragment> {

    /**
     * Providers are kept unresolved, so nothing is fetched until injectMembers is called with a
     * concrete fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

    private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

    private final Provider<AvailableFlightsLoyaltyRtContract.Presenter> presenterProvider;

    /**
     * Stores the eight providers without calling them. Their order matches create and is also the
     * order in which injectMembers uses them.
     */
    public AvailableFlightsLoyaltyRtFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailableFlightsLoyaltyRtContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.rxBusProvider = rxBusProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
        this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
        this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
        this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and
     * not on the static helpers of this class.
     */
    public static MembersInjector<AvailableFlightsLoyaltyRtFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailableFlightsLoyaltyRtContract.Presenter> presenterProvider) {
        return new AvailableFlightsLoyaltyRtFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider, userPreferenceProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider, presenterProvider);
    }

    /**
     * Writes straight to the fragment's presenter field, so that field must be visible from this
     * package. Because the method is static and public, it can set any presenter without going
     * through a provider.
     */
    public static void injectPresenter(AvailableFlightsLoyaltyRtFragment instance,
                                       AvailableFlightsLoyaltyRtContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(AvailableFlightsLoyaltyRtFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getMemberProfileUseCaseProvider.get());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, bookingCancelUseCaseProvider.get());
        // The presenter is assigned last. If any earlier provider throws, the fragment is left
        // with some fields set and no presenter.
        injectPresenter(instance, presenterProvider.get());
    }
}
