/*
 * Builds AvailableFlightsPresenterImpl for Dagger from twelve dependencies. The constructor stores
 * one Provider per presenter constructor argument, and get passes them to provideInstance, which
 * calls each Provider's get in argument order and hands the results to the presenter constructor.
 * create builds the factory from providers, while newAvailableFlightsPresenterImpl takes ready
 * values and skips providers entirely. Nothing is cached here, so every get builds a new presenter
 * and asks all twelve providers again. Whether those dependencies are shared between presenters
 * depends only on the providers passed in.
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

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailableFlightsPresenterImpl_Factory implements Factory<AvailableFlightsPresenterImpl> {
  /**
   * The provider fields follow the presenter constructor's parameter order exactly. That order is
   * what provideInstance relies on when it passes values positionally.
   */
  private final Provider<AvailableFlightContract.View> viewProvider;

  private final Provider<AvailableFlightUseCase> availableFlightUseCaseProvider;

  private final Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider;

  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<AvailabilityRequestMapper> mapperProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until get is called.
   */
  public AvailableFlightsPresenterImpl_Factory(Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.availableFlightUseCaseProvider = availableFlightUseCaseProvider;
    this.getExtraChargesUseCaseProvider = getExtraChargesUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.insertPnrDeviceUseCaseProvider = insertPnrDeviceUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public AvailableFlightsPresenterImpl get() {
    // get delegates to the static provideInstance with this factory's providers, so both paths
    // build presenters the same way.
    return provideInstance(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, insertPnrDeviceUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider, parameterManagerProvider, userPreferenceProvider);
  }

  /**
   * Being static, this can build a presenter from any set of providers without first making a
   * factory instance.
   */
  public static AvailableFlightsPresenterImpl provideInstance(
      Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Java evaluates the arguments left to right, so viewProvider.get runs first and
    // userPreferenceProvider.get last. If one provider throws, the providers after it are never
    // called and no presenter is made.
    return new AvailableFlightsPresenterImpl(viewProvider.get(), availableFlightUseCaseProvider.get(), getExtraChargesUseCaseProvider.get(), createBookingUseCaseProvider.get(), mapperProvider.get(), retrieveParameterUseCaseProvider.get(), insertPnrDeviceUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), bookingCancelUseCaseProvider.get(), parameterManagerProvider.get(), userPreferenceProvider.get());
  }

  /**
   * create returns a fresh factory wrapping the given providers, and it resolves none of them yet.
   */
  public static AvailableFlightsPresenterImpl_Factory create(
      Provider<AvailableFlightContract.View> viewProvider,
      Provider<AvailableFlightUseCase> availableFlightUseCaseProvider,
      Provider<GetExtraChargesUseCase> getExtraChargesUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<AvailabilityRequestMapper> mapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<InsertPnrDeviceUseCase> insertPnrDeviceUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new AvailableFlightsPresenterImpl_Factory(viewProvider, availableFlightUseCaseProvider, getExtraChargesUseCaseProvider, createBookingUseCaseProvider, mapperProvider, retrieveParameterUseCaseProvider, insertPnrDeviceUseCaseProvider, memberIsLoginUseCaseProvider, getMemberProfileUseCaseProvider, bookingCancelUseCaseProvider, parameterManagerProvider, userPreferenceProvider);
  }

  /**
   * Lets a caller that already holds all twelve values build a presenter directly, with the same
   * constructor call as provideInstance but without any Provider lookups.
   */
  public static AvailableFlightsPresenterImpl newAvailableFlightsPresenterImpl(
      AvailableFlightContract.View view, AvailableFlightUseCase availableFlightUseCase,
      GetExtraChargesUseCase getExtraChargesUseCase,
      CreateBookingUseCase createBookingUseCase, AvailabilityRequestMapper mapper,
      RetrieveParameterUseCase retrieveParameterUseCase,
      InsertPnrDeviceUseCase insertPnrDeviceUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase,
      BookingCancelUseCase bookingCancelUseCase, ParameterManager parameterManager,
      UserPreference userPreference) {
    return new AvailableFlightsPresenterImpl(view, availableFlightUseCase, getExtraChargesUseCase, createBookingUseCase, mapper, retrieveParameterUseCase, insertPnrDeviceUseCase, memberIsLoginUseCase, getMemberProfileUseCase, bookingCancelUseCase, parameterManager, userPreference);
  }
}
