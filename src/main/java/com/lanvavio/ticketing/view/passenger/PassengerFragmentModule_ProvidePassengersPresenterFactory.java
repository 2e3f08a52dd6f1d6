/*
 * Produces a PassengerContract.Presenter on demand from one provider per parameter of
 * PassengerFragmentModule.providePassengersPresenter. get hands the stored providers to
 * provideInstance, which reads each one and forwards the nine values to
 * proxyProvidePassengersPresenter. That method calls the module and rejects a null result. Nothing
 * is cached, so each get builds a new PassengersPresenterImpl and reads every provider again.
 * Whether the dependencies are shared between presenters depends on what those providers return.
 */
package com.lanvavio.ticketing.view.passenger;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class PassengerFragmentModule_ProvidePassengersPresenterFactory implements Factory<PassengerContract.Presenter> {
  /**
   * The nine providers match the module method's parameters one to one and in the same order. None
   * is read until a presenter is requested.
   */
  private final Provider<PassengerContract.View> viewProvider;

  private final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<GetNomineesUseCase> getNomineesUseCaseProvider;

  private final Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created during construction.
   */
  public PassengerFragmentModule_ProvidePassengersPresenterFactory(
      Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetNomineesUseCase> getNomineesUseCaseProvider,
      Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.getSavedPaxInfoUseCaseProvider = getSavedPaxInfoUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getNomineesUseCaseProvider = getNomineesUseCaseProvider;
    this.getAwardAvailableUsersUseCaseProvider = getAwardAvailableUsersUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PassengerFragmentModule_ProvidePassengersPresenterFactory create(
      Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetNomineesUseCase> getNomineesUseCaseProvider,
      Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider) {
    return new PassengerFragmentModule_ProvidePassengersPresenterFactory(viewProvider, addPassengerUseCaseProvider, retrieveParameterUseCaseProvider, gsonProvider, getSavedPaxInfoUseCaseProvider, getMemberProfileUseCaseProvider, memberIsLoginUseCaseProvider, getNomineesUseCaseProvider, getAwardAvailableUsersUseCaseProvider);
  }

  /**
   * Resolves all nine providers and builds a presenter without needing a factory instance.
   * Arguments are evaluated left to right, so the view is read first and the award-available-users
   * use case last, all before the module runs.
   */
  public static PassengerContract.Presenter provideInstance(
      Provider<PassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetNomineesUseCase> getNomineesUseCaseProvider,
      Provider<GetAwardAvailableUsersUseCase> getAwardAvailableUsersUseCaseProvider) {
    // If any provider throws, the providers after it are not read and no presenter is built.
    return proxyProvidePassengersPresenter(viewProvider.get(), addPassengerUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), gsonProvider.get(), getSavedPaxInfoUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getNomineesUseCaseProvider.get(), getAwardAvailableUsersUseCaseProvider.get());
  }

  /**
   * Takes values that are already resolved, so a caller holding plain objects can build a
   * presenter without providers.
   */
  public static PassengerContract.Presenter proxyProvidePassengersPresenter(
      PassengerContract.View view, AddPassengerUseCase addPassengerUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase, Gson gson,
      GetSavedPaxInfoUseCase getSavedPaxInfoUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase, GetNomineesUseCase getNomineesUseCase,
      GetAwardAvailableUsersUseCase getAwardAvailableUsersUseCase) {
    PassengerContract.Presenter presenter = PassengerFragmentModule.providePassengersPresenter(view, addPassengerUseCase, retrieveParameterUseCase, gson, getSavedPaxInfoUseCase, getMemberProfileUseCase, memberIsLoginUseCase, getNomineesUseCase, getAwardAvailableUsersUseCase);
    // checkNotNull throws a NullPointerException if the module returns null, so callers of get
    // never receive a null presenter.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Meets the Factory contract by delegating to provideInstance with the providers kept at
   * construction.
   */
  @Override
  public PassengerContract.Presenter get() {
    return provideInstance(viewProvider, addPassengerUseCaseProvider, retrieveParameterUseCaseProvider, gsonProvider, getSavedPaxInfoUseCaseProvider, getMemberProfileUseCaseProvider, memberIsLoginUseCaseProvider, getNomineesUseCaseProvider, getAwardAvailableUsersUseCaseProvider);
  }
}
