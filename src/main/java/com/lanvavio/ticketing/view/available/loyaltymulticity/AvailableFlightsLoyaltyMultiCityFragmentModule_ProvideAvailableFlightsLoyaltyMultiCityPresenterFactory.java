/*
 * Implements Dagger's Factory for the multi-city presenter by holding one javax.inject Provider
 * per dependency. On each get it resolves all ten and hands them to the module's static provider
 * method. create and the constructor only store providers, so no dependency is resolved until get
 * is called. provideInstance does the resolving, the proxy method casts the view and enforces a
 * non-null result, and get ties them to the stored fields. Neither this class nor the module
 * method caches a presenter, so each get produces a new one.
 */
package com.lanvavio.ticketing.view.available.loyaltymulticity;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory implements Factory<AvailableFlightsLoyaltyMultiCityContract.Presenter> {
   /**
    * Fields are declared in a different order from the constructor parameters; only the
    * constructor's order matters to callers.
    */
   private final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;
   private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;
   private final Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider;
   /**
    * The View is requested by its contract type, so whatever binding supplies that type is what
    * the presenter receives.
    */
   private final Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider;
   private final Provider<AvailabilityRequestMapper> mapperProvider;
   private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
   private final Provider<ParameterManager> parameterManagerProvider;
   private final Provider<UserPreference> userPreferenceProvider;
   private final Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider;
   private final Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider;

   /**
    * Parameters run: view; the availability, extra-charges and booking use cases; mapper;
    * parameter use case; parameter manager; user preference; PNR-device use case; and
    * collapse-information use case. The same order is used by create and provideInstance. Each
    * position has a distinct Provider type, so a misordered call fails to compile rather than
    * swapping dependencies.
    */
   public AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory(Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider, Provider<AvailableFlightUseCase> availableFlightUseCaseProvider, Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider, Provider<CreateBookingUseCase> createBookingUseCaseProvider, Provider<AvailabilityRequestMapper> mapperProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<ParameterManager> parameterManagerProvider, Provider<UserPreference> userPreferenceProvider, Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider, Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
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
    * Static entry point that wraps the ten providers in a new factory without calling any of them.
    */
   public static AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory create(Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider, Provider<AvailableFlightUseCase> availableFlightUseCaseProvider, Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider, Provider<CreateBookingUseCase> createBookingUseCaseProvider, Provider<AvailabilityRequestMapper> mapperProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<ParameterManager> parameterManagerProvider, Provider<UserPreference> userPreferenceProvider, Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider, Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
      return new AvailableFlightsLoyaltyMultiCityFragmentModule_ProvideAvailableFlightsLoyaltyMultiCityPresenterFactory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, parameterManagerProvider, userPreferenceProvider, insertPnrDeviceUseCaseProvider, getFlightCollapseInformationListUseCaseProvider);
   }

   /**
    * Calls get on every provider once, in parameter order, then delegates construction. Each
    * provider's own scoping decides whether the instance it returns is new or shared.
    */
   public static AvailableFlightsLoyaltyMultiCityContract.Presenter provideInstance(Provider<AvailableFlightsLoyaltyMultiCityContract.View> viewProvider, Provider<AvailableFlightUseCase> availableFlightUseCaseProvider, Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider, Provider<CreateBookingUseCase> createBookingUseCaseProvider, Provider<AvailabilityRequestMapper> mapperProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<ParameterManager> parameterManagerProvider, Provider<UserPreference> userPreferenceProvider, Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider, Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider) {
      // The proxy receives resolved instances rather than providers, so an exception thrown by any
      // provider surfaces here, before a presenter exists.
      return proxyProvideAvailableFlightsLoyaltyMultiCityPresenter(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get(), insertPnrDeviceUseCaseProvider.get(), getFlightCollapseInformationListUseCaseProvider.get());
   }

   /**
    * The view arrives as Object and is cast to the contract View, so passing anything else fails
    * with ClassCastException before the module method runs.
    */
   public static AvailableFlightsLoyaltyMultiCityContract.Presenter proxyProvideAvailableFlightsLoyaltyMultiCityPresenter(Object view, AvailableFlightUseCase availableFlightUseCase, GetExtraChargesUseCase getExtraChargesUseCase, CreateBookingUseCase createBookingUseCase, AvailabilityRequestMapper availabilityRequestMapper, RetrieveParameterUseCase retrieveParameterUseCase, ParameterManager parameterManager, UserPreference userPreference, InsertPnrDeviceUseCase insertPnrDeviceUseCase, GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase) {
      AvailableFlightsLoyaltyMultiCityContract.Presenter presenter = AvailableFlightsLoyaltyMultiCityFragmentModule.provideAvailableFlightsLoyaltyMultiCityPresenter((AvailableFlightsLoyaltyMultiCityContract.View)view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, availabilityRequestMapper, retrieveParameterUseCase, parameterManager, userPreference, insertPnrDeviceUseCase, getFlightCollapseInformationListUseCase);
      // checkNotNull throws NullPointerException if the module method returned null, so callers of
      // get never receive a null presenter.
      dagger.internal.Preconditions.checkNotNull(presenter);
      return presenter;
   }

   /**
    * Reads the ten stored providers and builds a presenter each time. For example, two get calls
    * give two distinct AvailableFlightsLoyaltyMultiCityPresenterImpl instances, because nothing is
    * cached.
    */
   @Override
   public AvailableFlightsLoyaltyMultiCityContract.Presenter get() {
      return provideInstance(this.viewProvider, this.availableFlightUseCaseProvider, this.getExtraChargesUseCaseProvider, this.createBookingUseCaseProvider, this.mapperProvider, this.retrieveParameterUseCaseProvider, this.parameterManagerProvider, this.userPreferenceProvider, this.insertPnrDeviceUseCaseProvider, this.getFlightCollapseInformationListUseCaseProvider);
   }
}
