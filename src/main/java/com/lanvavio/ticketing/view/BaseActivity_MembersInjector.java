/*
 * Fills the six injectable fields of BaseActivity (the fragment injector and five use cases) from
 * providers supplied to its constructor or to create. injectMembers calls get on each provider
 * once per call, always in the same order, and hands each result to a static inject method that
 * assigns one public field. Because those static methods take any BaseActivity, an injector for a
 * subclass can call them to set the inherited fields. The injector keeps no state other than the
 * providers; whether get returns a shared or a new object depends on how each provider is bound.
 */
package com.lanvavio.ticketing.view;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public BaseActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider);
  }

  /**
   * Assigns the field directly; it does not check for null or for a value that was set before.
   */
  public static void injectCmsDataUseCase(BaseActivity instance,
      GetBohNoticeUseCase cmsDataUseCase) {
    instance.cmsDataUseCase = cmsDataUseCase;
  }

  public static void injectLogoutUseCase(BaseActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectPortNameUseCase(BaseActivity instance, PortNameUseCase portNameUseCase) {
    instance.portNameUseCase = portNameUseCase;
  }

  public static void injectRetrieveBookingWithNeedCalculateUseCase(BaseActivity instance,
      RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase) {
    instance.retrieveBookingWithNeedCalculateUseCase = retrieveBookingWithNeedCalculateUseCase;
  }

  public static void injectSupportFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectVersionCheckUseCase(BaseActivity instance,
      VersionCheckUseCase versionCheckUseCase) {
    instance.versionCheckUseCase = versionCheckUseCase;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
  }
}
