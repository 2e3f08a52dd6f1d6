/*
 * Builds the profile presenter each time get is called. The factory holds one Provider per
 * presenter dependency and pulls a value from each in a fixed order. It passes those values to the
 * module's static provider method and rejects a null result. create and the static provideInstance
 * let callers build the factory, or a presenter, without keeping an instance.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ChangePasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.UpdateMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory implements Factory<LoyaltyProfileContract.Presenter> {
  // Each provider is asked once per get call, so a provider that returns new objects gives every
  // presenter its own dependencies.
  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<LoyaltyProfileContract.View> viewProvider;

  private final Provider<UpdateMemberProfileRequestMapper> updateSignUpRequestMapperProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  public LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<UpdateMemberProfileRequestMapper> updateSignUpRequestMapperProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    this.updateMemberUseCaseProvider = updateMemberUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
    this.viewProvider = viewProvider;
    this.updateSignUpRequestMapperProvider = updateSignUpRequestMapperProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  @Override
  public LoyaltyProfileContract.Presenter get() {
    return provideInstance(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, viewProvider, updateSignUpRequestMapperProvider, changePasswordUseCaseProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltyProfileContract.Presenter provideInstance(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<UpdateMemberProfileRequestMapper> updateSignUpRequestMapperProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order, the use
    // cases before the view.
    return proxyProvideLoyaltyProfilePresenter(updateMemberUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), viewProvider.get(), updateSignUpRequestMapperProvider.get(), changePasswordUseCaseProvider.get(), getCityListByCountryUseCaseProvider.get());
  }

  public static LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory create(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<UpdateMemberProfileRequestMapper> updateSignUpRequestMapperProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {
    // Only stores the seven providers; nothing is resolved until get is called.
    return new LoyaltyProfileFragmentModule_ProvideLoyaltyProfilePresenterFactory(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, viewProvider, updateSignUpRequestMapperProvider, changePasswordUseCaseProvider, getCityListByCountryUseCaseProvider);
  }

  public static LoyaltyProfileContract.Presenter proxyProvideLoyaltyProfilePresenter(
      UpdateMemberUseCase updateMemberUseCase, RetrieveParameterUseCase retrieveParameterUseCase,
      GetMemberProfileUseCase getMemberProfileUseCase, LoyaltyProfileContract.View view,
      UpdateMemberProfileRequestMapper updateSignUpRequestMapper,
      ChangePasswordUseCase changePasswordUseCase,
      GetCityListByCountryUseCase getCityListByCountryUseCase) {
    // Calls the module's static method directly, because the module class is abstract and never
    // instantiated.
    LoyaltyProfileContract.Presenter instance = LoyaltyProfileFragmentModule.provideLoyaltyProfilePresenter(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, view, updateSignUpRequestMapper, changePasswordUseCase, getCityListByCountryUseCase);
    // checkNotNull throws NullPointerException if the module returned null, so a null presenter
    // never reaches the graph.
    dagger.internal.Preconditions.checkNotNull(instance);
    return instance;
  }
}
