/*
 * Builds AvailableFlightsLoyaltyMultiCityPresenterImpl instances from ten providers. A caller gets
 * the factory through create or the constructor, and both only store the providers. Each get call
 * then hands them to provideInstance, which pulls one value from every provider and passes the
 * values by position to the presenter constructor.
 * newAvailableFlightsLoyaltyMultiCityPresenterImpl does the same construction for a caller that
 * already holds resolved values instead of providers. Calls share no state apart from the stored
 * providers.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;

import dagger.internal.Factory;

public final class AvailableFlightsLoyaltyMultiCityPresenterImpl_Factory implements Factory<AvailableFlightsLoyaltyMultiCityPresenterImpl> {
  /**
   * Nothing is fetched from this provider or the nine below until get runs, so building the
   * factory never constructs the view or any use case.
   */
  private final Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider;

  private final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;

  private final Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider;

  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<AvailabilityRequestMapper> mapperProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider;

  private final Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider;

  /**
   * Stores each provider as given, with no null checks. The order of the parameters is the
   * positional order that create uses when it calls this constructor.
   */
  public AvailableFlightsLoyaltyMultiCityPresenterImpl_Factory(
      Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
    this.getExtraChargesUseCaseProvider = getExtraChargesUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.insertPnrDeviceUseCaseProvider = insertPnrDeviceUseCaseProvider;
    this.getFlightCollapseInformationListUseCaseProvider = getFlightCollapseInformationListUseCaseProvider;
  }

  /**
   * Works the same as calling the constructor and adds no caching. Two create calls give two
   * separate factories that share the same providers.
   */
  public static AvailableFlightsLoyaltyMultiCityPresenterImpl_Factory create(
      Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
    return new AvailableFlightsLoyaltyMultiCityPresenterImpl_Factory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider, getFlightCollapseInformationListUseCaseProvider);
  }

  /**
   * Takes the view as Object and casts it to AvailableFlightsLoyaltyMultiCityContract.View when it
   * builds the presenter. A caller that passes any other type gets a ClassCastException at run
   * time, not a compile error. A null view passes the cast unchanged.
   */
  public static AvailableFlightsLoyaltyMultiCityPresenterImpl newAvailableFlightsLoyaltyMultiCityPresenterImpl(
      Object view, AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase,
      AvailabilityRequestMapper mapper, RetrieveParameterUseCase retrieveParameterUseCase,
      ParameterManager parameterManager, UserPreference userPreference,
      InsertPnrDeviceUseCase insertPnrDeviceUseCase,
      GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase) {
    return new AvailableFlightsLoyaltyMultiCityPresenterImpl((AvailableFlightsLoyaltyMultiCityContract.View) view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase, getFlightCollapseInformationListUseCase);
  }

  /**
   * Calls get on each of the ten providers exactly once, from left to right, and passes the
   * results to the presenter constructor in the same order as its parameters. If a provider
   * throws, the providers after it are not called and no presenter is built.
   */
  public static AvailableFlightsLoyaltyMultiCityPresenterImpl provideInstance(
      Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
    return new AvailableFlightsLoyaltyMultiCityPresenterImpl(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get(), insertPnrDeviceUseCaseProvider.get(), getFlightCollapseInformationListUseCaseProvider.get());
  }

  /**
   * Every call builds a new presenter, because provideInstance always uses new. Whether two
   * presenters share dependencies depends only on what the stored providers return.
   */
  @Override
  public AvailableFlightsLoyaltyMultiCityPresenterImpl get() {
    return provideInstance(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider, getFlightCollapseInformationListUseCaseProvider);
  }
}
