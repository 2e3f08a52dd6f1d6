package com.lanvavio.ticketing.view.settings;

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
 * Fills the fields SettingsActivity inherits from BaseActivity and BaseDrawerLayoutActivity.
 * SettingsActivity adds no fields of its own here.
 */
public final class SettingsActivity_MembersInjector implements a_2<SettingsActivity> {
  private final b9.a_2<c_2<d_2>> supportFragmentInjectorProvider;

  private final b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final b9.a_2<LogoutUseCase> logoutUseCaseProvider;

  private final b9.a_2<PortNameUseCase> portNameUseCaseProvider;

  private final b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Despite its name, this input holds GetBohNoticeUseCase and feeds injectCmsDataUseCase.
   */
  private final b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  /**
   * Used only for the drawer layout fields.
   */
  private final b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider;

  /**
   * Each input has its own type, and create() passes them in this same order.
   */
  public SettingsActivity_MembersInjector(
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

  /**
   * Only forwards to the constructor; nothing is fetched until injectMembers.
   */
  public static a_2<SettingsActivity> create(
      b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
  }

  /**
   * BaseActivity fields are set first, then BaseDrawerLayoutActivity fields. The port name and
   * logout inputs feed both classes and are fetched separately for each. The two copies are the
   * same instance only if that input returns the same object each time.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
  }
}
