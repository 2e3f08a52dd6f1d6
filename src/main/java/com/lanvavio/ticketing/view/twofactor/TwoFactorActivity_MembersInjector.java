/*
 * Fills a TwoFactorActivity's dependencies for Dagger by handing every value to the static setters
 * of BaseActivity_MembersInjector. Only base-class dependencies are set, and nothing specific to
 * this activity is injected. Each Provider is kept by the injector and read with get() on every
 * injectMembers call. Whether a call yields a fresh or a shared object is therefore decided by
 * each Provider's binding, not here.
 */
package com.lanvavio.ticketing.view.twofactor;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the six Providers, so one injector instance can inject any number of
 * activities.
 */
public final class TwoFactorActivity_MembersInjector
    implements MembersInjector<TwoFactorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Named for CMS data but typed for GetBohNoticeUseCase; its value is handed to BaseActivity's
   * injectCmsDataUseCase.
   */
  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  /**
   * The parameter order must match create's; every Provider type is distinct, so a misordered call
   * fails to compile rather than swapping dependencies.
   */
  public TwoFactorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider =
        retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
  }

  /**
   * Static entry point for building the injector; it only forwards the same Providers to the
   * constructor.
   */
  public static MembersInjector<TwoFactorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    return new TwoFactorActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logoutUseCaseProvider,
        portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider,
        cmsDataUseCaseProvider);
  }

  @Override
  public void injectMembers(TwoFactorActivity instance) {
    // The base injector's static helpers write the inherited fields, so every BaseActivity
    // subclass injector shares that code.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());

  }
}
