/*
 * Builds LoyaltySignUpPresenterImpl for Dagger from five javax.inject Providers, one per
 * constructor argument. create only stores the providers. Each get call then asks every provider
 * for a value and constructs a fresh presenter through provideInstance, so this factory never
 * caches an instance. newLoyaltySignUpPresenterImpl builds a presenter from already-resolved
 * values instead.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.RegisterUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.MemberSignUpMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltySignUpPresenterImpl_Factory implements Factory<LoyaltySignUpPresenterImpl> {
  // Providers are kept instead of values, so each get resolves its dependencies anew. Whether
  // those dependencies are shared between presenters depends on the providers' own scoping.
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<MemberSignUpMapper> memberSignUpMapperProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<LoyaltySingUpContact.View> viewProvider;

  private final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  public LoyaltySignUpPresenterImpl_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.memberSignUpMapperProvider = memberSignUpMapperProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.viewProvider = viewProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  @Override
  public LoyaltySignUpPresenterImpl get() {
    // No caching happens here: two calls to get return two different presenters.
    return provideInstance(registerUseCaseProvider, memberSignUpMapperProvider, retrieveParameterUseCaseProvider, viewProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltySignUpPresenterImpl provideInstance(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Provider values are fetched in constructor order: register use case, mapper, parameter use
    // case, view, then city use case.
    return new LoyaltySignUpPresenterImpl(registerUseCaseProvider.get(), memberSignUpMapperProvider.get(), retrieveParameterUseCaseProvider.get(), viewProvider.get(), getCityListByCountryUseCaseProvider.get());
  }

  public static LoyaltySignUpPresenterImpl_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<MemberSignUpMapper> memberSignUpMapperProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<LoyaltySingUpContact.View> viewProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Only captures the providers; nothing is resolved until get is called.
    return new LoyaltySignUpPresenterImpl_Factory(registerUseCaseProvider, memberSignUpMapperProvider, retrieveParameterUseCaseProvider, viewProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltySignUpPresenterImpl newLoyaltySignUpPresenterImpl(
      RegisterUseCase arg0, MemberSignUpMapper arg1, RetrieveParameterUseCase arg2,
      LoyaltySingUpContact.View arg3, GetCityListByCountryUseCase arg4) {
    // Bypasses providers entirely. The arguments map to the constructor by position, so arg3 is
    // the view and arg4 the city use case.
    return new LoyaltySignUpPresenterImpl(arg0, arg1, arg2, arg3, arg4);
  }
}
