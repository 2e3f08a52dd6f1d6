/*
 * Builds LoyaltyProfilePresenterImpl instances for Dagger from seven providers, one per
 * constructor argument. get and provideInstance call every provider's get on each request and pass
 * the results to the constructor, so each call yields a new presenter holding whatever the
 * providers return at that moment. create wraps providers in a factory, and
 * newLoyaltyProfilePresenterImpl builds a presenter straight from ready instances.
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

public final class LoyaltyProfilePresenterImpl_Factory implements Factory<LoyaltyProfilePresenterImpl> {
  /**
   * Providers are stored rather than their values, so no dependency is obtained until a presenter
   * is requested.
   */
  private final Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  private final Provider<UpdateMemberProfileRequestMapper> mapperProvider;

  private final Provider<LoyaltyProfileContract.View> viewProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider;

  /**
   * Only stores the providers; the static create method calls this with the same arguments in the
   * same order.
   */
  public LoyaltyProfilePresenterImpl_Factory(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {  
    this.updateMemberUseCaseProvider = updateMemberUseCaseProvider;  
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;  
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;  
    this.mapperProvider = mapperProvider;  
    this.viewProvider = viewProvider;  
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;  
    this.getCityListByCountryUseCaseProvider = getCityListByCountryUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the instance and static
   * paths build the presenter the same way.
   */
  @Override
  public LoyaltyProfilePresenterImpl get() {  
    return provideInstance(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, mapperProvider, viewProvider, changePasswordUseCaseProvider, getCityListByCountryUseCaseProvider);
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers
   * in this order.
   */
  public static LoyaltyProfilePresenterImpl_Factory create(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {  
    return new LoyaltyProfilePresenterImpl_Factory(updateMemberUseCaseProvider, retrieveParameterUseCaseProvider, getMemberProfileUseCaseProvider, mapperProvider, viewProvider, changePasswordUseCaseProvider, getCityListByCountryUseCaseProvider);
  }

  /**
   * Skips providers entirely. The arguments go to the presenter constructor in its own order, with
   * the mapper and view between the profile use case and the password use case.
   */
  public static LoyaltyProfilePresenterImpl newLoyaltyProfilePresenterImpl(UpdateMemberUseCase updateMemberUseCase, RetrieveParameterUseCase retrieveParameterUseCase, GetMemberProfileUseCase getMemberProfileUseCase, UpdateMemberProfileRequestMapper mapper, LoyaltyProfileContract.View view, ChangePasswordUseCase changePasswordUseCase, GetCityListByCountryUseCase getCityListByCountryUseCase) {  
    return new LoyaltyProfilePresenterImpl(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, mapper, view, changePasswordUseCase, getCityListByCountryUseCase);
  }

  public static LoyaltyProfilePresenterImpl provideInstance(
      Provider<UpdateMemberUseCase> updateMemberUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider,
      Provider<UpdateMemberProfileRequestMapper> mapperProvider,
      Provider<LoyaltyProfileContract.View> viewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetCityListByCountryUseCase> getCityListByCountryUseCaseProvider) {  
    // Providers are read left to right in constructor order, and if any provider's get throws, no
    // presenter is built.
    return new LoyaltyProfilePresenterImpl(updateMemberUseCaseProvider.get(), retrieveParameterUseCaseProvider.get(), getMemberProfileUseCaseProvider.get(), mapperProvider.get(), viewProvider.get(), changePasswordUseCaseProvider.get(), getCityListByCountryUseCaseProvider.get());
  }
}
