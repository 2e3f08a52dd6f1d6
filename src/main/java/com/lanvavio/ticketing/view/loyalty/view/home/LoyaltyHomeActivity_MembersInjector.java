package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills the activity's injected fields. BaseActivity's members are set through its own injector,
 * then the login use case declared here.
 */
public final class LoyaltyHomeActivity_MembersInjector
    implements a_2<LoyaltyHomeActivity> {
  private final b9.a_2<c_2<d_2>>
      supportFragmentInjectorProvider;

  private final b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final b9.a_2<LogoutUseCase> logoutUseCaseProvider;

  private final b9.a_2<PortNameUseCase> portNameUseCaseProvider;

  private final b9.a_2<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  private final b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  /**
   * The argument order must match create and the field order. Each provider is asked for a value
   * on every injectMembers call, not at construction.
   */
  public LoyaltyHomeActivity_MembersInjector(
      b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
  }

  public static a_2<LoyaltyHomeActivity> create(
      b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    return new LoyaltyHomeActivity_MembersInjector(supportFragmentInjectorProvider,
        versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, memberIsLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyHomeActivity instance) {
    // All base class members are set before the subclass field, each from a fresh get() call on
    // its provider.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // LoyaltyHomeActivity.onResume uses this field without a null check, so injection must finish
    // before the activity resumes.
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
  }

  /**
   * Assigns the public field directly. It is static, so it works without an injector instance.
   */
  public static void injectMemberIsLoginUseCase(LoyaltyHomeActivity instance,
                                                MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }
}
