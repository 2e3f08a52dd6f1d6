/*
 * Dagger members injector for LoyaltyLoginActivity. It holds one provider for each dependency the
 * activity inherits from BaseActivity. injectMembers resolves each provider and passes the value
 * to the matching BaseActivity_MembersInjector setter. All six providers are resolved on every
 * call, in the order the fields are declared, and the activity itself declares no injected fields
 * of its own.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class LoyaltyLoginActivity_MembersInjector implements MembersInjector<LoyaltyLoginActivity> {
  /**
   * Dispatches injection to the support fragments that the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Typed as GetBohNoticeUseCase but written through injectCmsDataUseCase.
   */
  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  public LoyaltyLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, with the same argument order as the
   * constructor.
   */
  public static MembersInjector<LoyaltyLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    return new LoyaltyLoginActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider);
  }

  /**
   * Sets fields on an activity that already exists, so the injected values are available only
   * after this call, not during construction.
   */
  @Override
  public void injectMembers(LoyaltyLoginActivity instance) {
    // Each line resolves one provider and writes its value through BaseActivity's injector, so a
    // new injected BaseActivity field needs a provider and a line here.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    // This is the last write; if an earlier provider throws, the fields before it stay set and the
    // ones after it stay unset.
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
  }
}
