/*
 * Builds AvailableFlightsLoyaltyRtPresenterImpl for Dagger from nine dependency providers,
 * supplied in the order the presenter's constructor takes them. The constructor only stores the
 * providers, and no dependency is resolved until get is called. get hands off to provideInstance,
 * which calls get on each provider and passes the results to the presenter constructor, so each
 * call produces a new presenter. create builds the factory itself, and
 * newAvailableFlightsLoyaltyRtPresenterImpl builds a presenter from instances that are already
 * resolved, with no providers involved.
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

public final class AvailableFlightsLoyaltyRtPresenterImpl_Factory implements Factory<AvailableFlightsLoyaltyRtPresenterImpl> {
  /**
   * Supplies the view the presenter reports to. Like every provider here, it is asked for a value
   * only when a presenter is built.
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
   * Only stores the providers. Resolving them waits until get, so building the factory does not
   * create any dependency.
   */
  public AvailableFlightsLoyaltyRtPresenterImpl_Factory(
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

  @Override
  public AvailableFlightsLoyaltyRtPresenterImpl get() {
    // Passes the stored providers to the static builder. Each call makes a new presenter, and
    // whether its dependencies are shared depends only on each provider's own get.
    return provideInstance(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider);
  }

  /**
   * Static, so other code can build a presenter from any set of providers without a factory
   * instance. The argument order must match the presenter constructor's parameter order.
   */
  public static AvailableFlightsLoyaltyRtPresenterImpl provideInstance(
      Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider) {
    // The providers are resolved left to right in constructor order. If any provider's get throws,
    // no presenter is created, and the providers already called are not undone.
    return new AvailableFlightsLoyaltyRtPresenterImpl(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get(), insertPnrDeviceUseCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them, so nothing is resolved until
   * get.
   */
  public static AvailableFlightsLoyaltyRtPresenterImpl_Factory create(
      Provider<AvailableFlightsLoyaltyRtContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider) {
    return new AvailableFlightsLoyaltyRtPresenterImpl_Factory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider);
  }

  /**
   * Takes resolved instances directly and calls no providers, so the caller owns where each
   * dependency comes from and how long it lives.
   */
  public static AvailableFlightsLoyaltyRtPresenterImpl newAvailableFlightsLoyaltyRtPresenterImpl(
      AvailableFlightsLoyaltyRtContract.View view, AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase,
      AvailabilityRequestMapper mapper, RetrieveParameterUseCase retrieveParameterUseCase,
      ParameterManager parameterManager, UserPreference userPreference,
      InsertPnrDeviceUseCase insertPnrDeviceUseCase) {
    return new AvailableFlightsLoyaltyRtPresenterImpl(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase);
  }
}
