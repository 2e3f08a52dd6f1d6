/*
 * Implements Dagger's Factory so the available-flights presenter can be requested on demand.
 * Twelve providers are captured once at construction. Each get() passes them to provideInstance,
 * which pulls one value from every provider and hands the values to
 * proxyProvideAvailableFlightsPresenter. That method delegates to
 * AvailableFlightsFragmentModule.provideAvailableFlightsPresenter and rejects a null result.
 * Nothing is cached here and the module method builds a new object each time, so every get()
 * yields a fresh presenter. The static create, provideInstance and proxy methods let callers enter
 * the chain at any step.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Final, with only final provider fields, so one factory can serve any number of get() calls
 * without its inputs changing.
 */
public final class AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory
        implements Factory<AvailableFlightContract.Presenter> {
    private final Provider<AvailableFlightContract.View> availableFlightsViewProvider;
    private final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;
    /**
     * Some field names differ from the module's parameter names (extraCharges, booking, mapper),
     * but the declared types fix which argument each one feeds.
     */
    private final Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider;
    private final Provider<CreateBookingUseCase> bookingUseCaseProvider;
    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
    private final Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider;
    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
    private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;
    private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;
    private final Provider<AvailabilityRequestMapper> mapperProvider;
    private final Provider<ParameterManager> parameterManagerProvider;
    private final Provider<UserPreference> userPreferenceProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get()
     * runs; a null provider is accepted here and fails later.
     */
    public AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory(
            Provider<AvailableFlightContract.View> availableFlightsViewProvider,
            Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
            Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
            Provider<CreateBookingUseCase> bookingUseCaseProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailabilityRequestMapper> mapperProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<UserPreference> userPreferenceProvider) {
        this.availableFlightsViewProvider = availableFlightsViewProvider;
        this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
        this.extraChargesUseCaseProvider = extraChargesUseCaseProvider;
        this.bookingUseCaseProvider = bookingUseCaseProvider;
        this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
        this.insertPnrDeviceUseCaseProvider = insertPnrDeviceUseCaseProvider;
        this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
        this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
        this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.parameterManagerProvider = parameterManagerProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Delegates to the static provideInstance with the stored providers, so the instance path and
     * the static path build presenters the same way and cannot drift apart.
     */
    @Override
    public AvailableFlightContract.Presenter get() {
        return provideInstance(
                availableFlightsViewProvider,
                availableFlightUseCaseProvider,
                extraChargesUseCaseProvider,
                bookingUseCaseProvider,
                retrieveParameterUseCaseProvider,
                insertPnrDeviceUseCaseProvider,
                memberIsLoginUseCaseProvider,
                getMemberProfileUseCaseProvider,
                bookingCancelUseCaseProvider,
                mapperProvider,
                parameterManagerProvider,
                userPreferenceProvider);
    }

    /**
     * Static equivalent of the constructor that adds no checks of its own; a null provider passed
     * here only fails, with a NullPointerException, when get() dereferences it.
     */
    public static AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory create(
            Provider<AvailableFlightContract.View> availableFlightsViewProvider,
            Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
            Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
            Provider<CreateBookingUseCase> bookingUseCaseProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailabilityRequestMapper> mapperProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return new AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory(
                availableFlightsViewProvider,
                availableFlightUseCaseProvider,
                extraChargesUseCaseProvider,
                bookingUseCaseProvider,
                retrieveParameterUseCaseProvider,
                insertPnrDeviceUseCaseProvider,
                memberIsLoginUseCaseProvider,
                getMemberProfileUseCaseProvider,
                bookingCancelUseCaseProvider,
                mapperProvider,
                parameterManagerProvider,
                userPreferenceProvider);
    }

    /**
     * Calls get() on each provider exactly once per presenter, in argument order from the view
     * provider to the user preference provider, because Java evaluates arguments left to right. If
     * a provider throws, the providers after it are never asked and no presenter is built. For
     * example, a failing mapper provider means the parameter manager and user preference providers
     * are not called.
     */
    public static AvailableFlightContract.Presenter provideInstance(
            Provider<AvailableFlightContract.View> availableFlightsViewProvider,
            Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
            Provider<GetExtraChargesUseCase> extraChargesUseCaseProvider,
            Provider<CreateBookingUseCase> bookingUseCaseProvider,
            Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
            Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
            Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
            Provider<AvailabilityRequestMapper> mapperProvider,
            Provider<ParameterManager> parameterManagerProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return proxyProvideAvailableFlightsPresenter(
                availableFlightsViewProvider.get(),
                availableFlightUseCaseProvider.get(),
                extraChargesUseCaseProvider.get(),
                bookingUseCaseProvider.get(),
                retrieveParameterUseCaseProvider.get(),
                insertPnrDeviceUseCaseProvider.get(),
                memberIsLoginUseCaseProvider.get(),
                getMemberProfileUseCaseProvider.get(),
                bookingCancelUseCaseProvider.get(),
                mapperProvider.get(),
                parameterManagerProvider.get(),
                userPreferenceProvider.get());
    }

    /**
     * Takes already resolved objects, so a caller that holds them can skip the providers entirely.
     * The parameter order matches the module method, not the presenter constructor, which reorders
     * the mapper and the parameter use case.
     */
    public static AvailableFlightContract.Presenter proxyProvideAvailableFlightsPresenter(
            AvailableFlightContract.View availableFlightsView,
            AvailableFlightUseCase availableFlightUseCase,
            GetExtraChargesUseCase getExtraChargesUseCase,
            CreateBookingUseCase createBookingUseCase,
            RetrieveParameterUseCase retrieveParameterUseCase,
            InsertPnrDeviceUseCase insertPnrDeviceUseCase,
            MemberIsLoginUseCase memberIsLoginUseCase,
            GetMemberProfileUseCase getMemberProfileUseCase,
            BookingCancelUseCase bookingCancelUseCase, AvailabilityRequestMapper availabilityRequestMapper,
            ParameterManager parameterManager,
            UserPreference userPreference) {
        // The module method is static, so no module instance has to exist or be passed in here.
        AvailableFlightContract.Presenter presenter = AvailableFlightsFragmentModule.provideAvailableFlightsPresenter(
                availableFlightsView, availableFlightUseCase, getExtraChargesUseCase,
                createBookingUseCase, retrieveParameterUseCase,
                insertPnrDeviceUseCase, memberIsLoginUseCase,
                getMemberProfileUseCase,
                bookingCancelUseCase, availabilityRequestMapper,
                parameterManager,
                userPreference);
        // Dagger's Preconditions.checkNotNull throws a NullPointerException if the module ever
        // returns null, so a null presenter never reaches the caller. The module method shown
        // always returns a newly constructed object, and this check keeps that contract enforced
        // if it changes.
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
