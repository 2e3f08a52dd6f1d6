/*
 * Supplies a FlightScheduleListActivity with the six dependencies that its BaseActivity parent
 * declares. Each Provider is stored once, at construction. Every injectMembers call asks each
 * provider for a value and hands it to the matching static setter on BaseActivity_MembersInjector.
 * So whether the instances are shared or fresh depends only on the providers passed in. No field
 * declared by FlightScheduleListActivity itself is set here.
 */
package com.lanvavio.ticketing.view.schedule.list;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FlightScheduleListActivity_MembersInjector implements MembersInjector<FlightScheduleListActivity> {
  /**
   * None of the six provider fields is null-checked. A null provider is accepted at construction
   * and only fails with a NullPointerException when injectMembers calls get on it.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

  private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  public FlightScheduleListActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Arguments are forwarded in the same
   * order, so each provider ends up in the field of its own type.
   */
  public static MembersInjector<FlightScheduleListActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
    return new FlightScheduleListActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider);
  }

  /**
   * Must run before the activity reads any of these base fields. The setters run in a fixed order:
   * first the fragment injector, then the use cases. Each get call happens at injection time, not
   * when this injector is built, so a later injection may receive different instances.
   */
  @Override
  public void injectMembers(FlightScheduleListActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    // The GetBohNoticeUseCase value goes to the base setter named for the CMS data use case. The
    // provider field is named after that setter, not after its type.
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
  }
}
