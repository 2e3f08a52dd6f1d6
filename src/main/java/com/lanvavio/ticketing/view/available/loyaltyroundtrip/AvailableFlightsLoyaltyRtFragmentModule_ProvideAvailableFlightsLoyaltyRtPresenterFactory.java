/*
 * Supplies AvailableFlightsLoyaltyRtContract.Presenter instances by delegating to the module's
 * provide method. get passes the nine stored providers to provideInstance, which resolves each one
 * once and calls proxyProvideAvailableFlightsLoyaltyRtPresenter. That method calls
 * AvailableFlightsLoyaltyRtFragmentModule.provideAvailableFlightsLoyaltyRtPresenter and
 * null-checks the result before returning it. The factory never constructs the presenter
 * implementation itself, so any change to how the presenter is built belongs in the module.
 */
package com.lanvavio.ticketing.view.available.loyaltyroundtrip;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;

import dagger.internal.Factory;

public final class AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory implements Factory<AvailableFlightsLoyaltyRtContract.Presenter> {
  /**
   * The nine providers match, in order, the parameters of the module's provide method. Adding a
   * dependency there means adding a field here, a parameter to the constructor and to create, and
   * a get call in provideInstance.
   */
  private final Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider;

  private final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;

  private final Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider;

  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<AvailabilityRequestMapper> mapperProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. Creating the factory therefore has no side
   * effects on the view or the use cases.
   */
  public AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory(
      Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
    this.getExtraChargesUseCaseProvider = getExtraChargesUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.insertPnrDeviceUseCaseProvider = insertPnrDeviceUseCaseProvider;
  }

  /**
   * Works the same as the constructor and returns a new factory on every call, with no caching.
   */
  public static AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory create(
      Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider) {
    return new AvailableFlightsLoyaltyRtFragmentModule_ProvideAvailableFlightsLoyaltyRtPresenterFactory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider);
  }

  /**
   * Calls get on each provider exactly once, from left to right, so one get on this factory
   * produces one View, one of each use case and one presenter. An exception from any provider
   * stops the calls before the module is reached.
   */
  public static AvailableFlightsLoyaltyRtContract.Presenter provideInstance(
      Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider) {
    return proxyProvideAvailableFlightsLoyaltyRtPresenter(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get(), insertPnrDeviceUseCaseProvider.get());
  }

  /**
   * Accepts values that are already resolved, so a caller holding instances can build the
   * presenter without wrapping them in providers. The return type is the Presenter interface, so
   * callers never see AvailableFlightsLoyaltyRtPresenterImpl.
   */
  public static AvailableFlightsLoyaltyRtContract.Presenter proxyProvideAvailableFlightsLoyaltyRtPresenter(
      AvailableFlightsLoyaltyRtContract.View view,
      AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase,
      AvailabilityRequestMapper mapper, RetrieveParameterUseCase retrieveParameterUseCase,
      ParameterManager parameterManager, UserPreference userPreference,
      InsertPnrDeviceUseCase insertPnrDeviceUseCase) {
    // Delegates to the module, so a presenter built here is constructed the same way as one from a
    // direct call to the module method.
    AvailableFlightsLoyaltyRtContract.Presenter presenter = AvailableFlightsLoyaltyRtFragmentModule.provideAvailableFlightsLoyaltyRtPresenter(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase);
    // The presenter passes through Preconditions.checkNotNull before it is returned. The reference that callers
    // receive is still the one the module built.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Each call gives a new presenter, because the module method always uses new. Any reuse of one
   * presenter would have to happen outside this class.
   */
  @Override
  public AvailableFlightsLoyaltyRtContract.Presenter get() {
    return provideInstance(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider);
  }
}
