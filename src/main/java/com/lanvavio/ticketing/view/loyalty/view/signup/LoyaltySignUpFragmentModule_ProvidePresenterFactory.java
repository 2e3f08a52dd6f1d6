/*
 * Makes a sign-up presenter each time get is called. It pulls one instance from each of five
 * providers and passes them to the module's providePresenter, rejecting a null result. Nothing is
 * cached, so every get builds a new presenter and asks every provider again. create and the
 * constructor only store the providers. provideInstance and proxyProvidePresenter expose the same
 * steps for callers that hold providers or already have the values.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LoyaltySignUpFragmentModule_ProvidePresenterFactory implements Factory<LoyaltySingUpContact.Presenter> {
  private final Provider<LoyaltySingUpContact.View> viewProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<MemberSignUpMapper> memberSignUpMapperProvider;

  private final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public LoyaltySignUpFragmentModule_ProvidePresenterFactory(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberSignUpMapperProvider = memberSignUpMapperProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  public static LoyaltySignUpFragmentModule_ProvidePresenterFactory create(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    return new LoyaltySignUpFragmentModule_ProvidePresenterFactory(viewProvider, registerUseCaseProvider, retrieveParameterUseCaseProvider, memberSignUpMapperProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltySingUpContact.Presenter provideInstance(
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Each provider is read once per call, in the module's parameter order: view, register use
    // case, parameter use case, mapper, city-list use case.
    return proxyProvidePresenter(viewProvider.get(), registerUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), memberSignUpMapperProvider.get(), getCityListByCountryUseCaseProvider.get());
  }

  public static LoyaltySingUpContact.Presenter proxyProvidePresenter(LoyaltySingUpContact.View view,
      RegisterUseCase ruc, RetrieveParameterUseCase rpuc, MemberSignUpMapper mapper,
      GetCityListByCountryUseCase getCityListByCountryUseCase) {
    LoyaltySingUpContact.Presenter presenter = LoyaltySignUpFragmentModule.providePresenter(view, ruc, rpuc, mapper, getCityListByCountryUseCase);
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public LoyaltySingUpContact.Presenter get() {
    // Delegates to provideInstance with the stored providers, so each call yields a fresh
    // presenter.
    return provideInstance(viewProvider, registerUseCaseProvider, retrieveParameterUseCaseProvider, memberSignUpMapperProvider, getCityListByCountryUseCaseProvider);
  }
}
