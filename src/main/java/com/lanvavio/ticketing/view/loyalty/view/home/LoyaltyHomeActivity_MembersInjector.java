/*
 * Injects every field LoyaltyHomeActivity needs through one MembersInjector. It holds one Provider
 * per dependency and calls get() on each only inside injectMembers, so every injection receives
 * whatever instance the provider supplies at that moment. The six members declared on BaseActivity
 * are set first through BaseActivity_MembersInjector's static helpers, and the activity's own
 * memberIsLoginUseCase is set last. The constructor, create and injectMembers all take the
 * providers in the same seven-argument order, and a provider passed in the wrong position would
 * not compile only when the types differ.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyHomeActivity_MembersInjector
    implements MembersInjector<LoyaltyHomeActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

  private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Supplies the GetBohNoticeUseCase that injectMembers hands to
   * BaseActivity_MembersInjector.injectCmsDataUseCase; the field name and the use case type
   * differ, so match them by this pairing.
   */
  private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  public LoyaltyHomeActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same providers in the
   * same order.
   */
  public static MembersInjector<LoyaltyHomeActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    return new LoyaltyHomeActivity_MembersInjector(supportFragmentInjectorProvider,
        versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, memberIsLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyHomeActivity instance) {
    // Base-class members are filled before the activity's own field, one provider get() per
    // member, so a provider that throws stops injection with the later fields still unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
  }

  /**
   * Static so other injectors or tests can set just this field; it writes the public
   * memberIsLoginUseCase field directly, which is why that field is not private.
   */
  public static void injectMemberIsLoginUseCase(LoyaltyHomeActivity instance,
                                                MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }
}
