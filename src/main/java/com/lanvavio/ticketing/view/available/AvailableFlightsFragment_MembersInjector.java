/*
 * Fills the injectable fields of an existing AvailableFlightsFragment by implementing Dagger's
 * MembersInjector. Eight providers are stored at construction, and injectMembers asks each one for
 * a value and writes it through static helpers. Three values go through
 * BaseFragment_MembersInjector (child fragment injector, RxBus, user preference), four through
 * TopupFragment_MembersInjector (parameter, login, profile and cancel use cases), and the
 * presenter through this class's own injectPresenter.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;
import com.lanvavio.ticketing.view.available.topup.TopupFragment_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AvailableFlightsFragment_MembersInjector
        implements MembersInjector<AvailableFlightsFragment> {
    /**
     * Provides the injector for child fragments; its value is passed to
     * BaseFragment_MembersInjector and never kept in this class.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            childFragmentInjectorProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
    private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;
    private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;
    private final Provider<AvailableFlightContract.Presenter> presenterProvider;

    /**
     * Keeps the providers unresolved, so values are fetched anew on each injectMembers call rather
     * than once here.
     */
    public AvailableFlightsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailableFlightContract.Presenter> presenterProvider) {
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
     * Declared to return the MembersInjector interface, so callers depend only on injectMembers
     * and not on this concrete class.
     */
    public static MembersInjector<AvailableFlightsFragment> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailableFlightContract.Presenter> presenterProvider) {
        return new AvailableFlightsFragment_MembersInjector(
                childFragmentInjectorProvider,
                rxBusProvider,
                userPreferenceProvider,
                retrieveParameterUseCaseProvider,
                memberIsLoginUseCaseProvider,
                getMemberProfileUseCaseProvider,
                bookingCancelUseCaseProvider,
                presenterProvider);
    }

    /**
     * Every call asks each provider again, so injecting the same fragment twice writes a second
     * set of values over the first. If the presenter provider is the factory above, the second
     * call builds and stores a different presenter. Fields are written in the listed order, so a
     * provider that throws leaves all later fields unset.
     */
    @Override
    public void injectMembers(AvailableFlightsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        TopupFragment_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        TopupFragment_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        TopupFragment_MembersInjector.injectGetMemberProfileUseCase(instance, getMemberProfileUseCaseProvider.get());
        TopupFragment_MembersInjector.injectBookingCancelUseCase(instance, bookingCancelUseCaseProvider.get());
        // The presenter is written last, after the seven values handled by the base and top-up
        // injectors.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must not be private and must be reachable from this
     * package. A null argument is stored as it is, with no check.
     */
    public static void injectPresenter(AvailableFlightsFragment instance, AvailableFlightContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
