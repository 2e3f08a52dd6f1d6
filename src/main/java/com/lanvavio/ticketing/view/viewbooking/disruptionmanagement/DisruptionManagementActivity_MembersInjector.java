/*
 * Fills the injected members of a DisruptionManagementActivity. It holds one provider per
 * dependency, and injectMembers asks each provider for an instance and passes it to the matching
 * static setter on BaseActivity_MembersInjector. Every dependency set here goes through those
 * base-class setters, and none goes through a setter of this class. The constructor and create
 * take the providers in the same order, and no get() runs before injectMembers, so the instance
 * each member receives is decided by its provider at injection time.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisruptionManagementActivity_MembersInjector
    implements MembersInjector<DisruptionManagementActivity> {
  /**
   * Provider of the fragment-dispatching injector that injectMembers passes to
   * injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * The field name says CMS data but it provides a GetBohNoticeUseCase, which injectMembers passes
   * to injectCmsDataUseCase.
   */
  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  public DisruptionManagementActivity_MembersInjector(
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
   * Takes the same parameters in the same order as the constructor. Each parameter has a distinct
   * Provider type argument, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<DisruptionManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    return new DisruptionManagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logoutUseCaseProvider,
        portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider,
        cmsDataUseCaseProvider);
  }

  /**
   * Calls each provider's get() once per injection, in field order, and passes each result to the
   * base-class setter. Whether repeated injections share instances depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(DisruptionManagementActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(
        instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
        instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
  }
}
