package com.lanvavio.ticketing.view.notifications.detail;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Sets every injected member of NotificationsDetailActivity, first the BaseActivity fields, then
 * the BaseDrawerLayoutActivity fields.
 */
public final class NotificationsDetailActivity_MembersInjector implements a_2<NotificationsDetailActivity> {
  private final b9.a_2<c_2<d_2>> supportFragmentInjectorProvider;

  private final b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final b9.a_2<LogoutUseCase> logoutUseCaseProvider;

  private final b9.a_2<PortNameUseCase> portNameUseCaseProvider;

  private final b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  private final b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider;

  /**
   * Takes one provider per distinct dependency; portNameUseCaseProvider and logoutUseCaseProvider
   * each feed two injection points, in the base class and in the drawer-layout class.
   */
  public NotificationsDetailActivity_MembersInjector(
      b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
  }

  @Override
  public void injectMembers(NotificationsDetailActivity instance) {
    // Base-class fields are set before drawer-layout fields, and each injection point calls get()
    // on its provider itself rather than sharing a value.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    // cmsDataUseCaseProvider supplies a GetBohNoticeUseCase, which goes in through
    // injectCmsDataUseCase.
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // PortNameUseCase is requested a second time for the drawer-layout field, so whether both
    // fields hold the same instance depends on what the provider returns.
    BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    // LogoutUseCase is likewise fetched again with its own get() call, separately from the
    // base-class injection above.
    BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
  }

  /**
   * Only forwards to the constructor, keeping the same parameter order; a new dependency has to be
   * added to both signatures and to injectMembers.
   */
  public static a_2<NotificationsDetailActivity> create(
      b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
    return new NotificationsDetailActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
  }
}
