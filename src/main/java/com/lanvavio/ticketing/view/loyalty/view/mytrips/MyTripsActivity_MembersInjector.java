/*
 * Sets the dependency fields of a MyTripsActivity. The constructor and create only store one
 * provider per dependency, and no provider is called until injectMembers runs. injectMembers then
 * takes a value from each provider and writes it into the activity. The six fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector's static setters, and the two fields
 * declared on MyTripsActivity are set through this class's own static setters. Because the
 * injector keeps providers rather than values, one injector can fill any number of activity
 * instances.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytrips;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the activity's injected fields: BaseActivity's members through its own injector, then the
 * two use cases declared here.
 */
public final class MyTripsActivity_MembersInjector implements MembersInjector<MyTripsActivity> {
  /**
   * Each field holds a provider, not a value, so every injectMembers call asks the provider again;
   * nothing is fetched when the injector is built.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

  private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * This holds a GetBohNoticeUseCase, but it is named after the BaseActivity setter it feeds,
   * injectCmsDataUseCase, rather than after its type.
   */
  private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final javax.inject.Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

  /**
   * Every parameter has a distinct generic type, so passing the arguments in the wrong order fails
   * to compile instead of injecting the wrong use case.
   */
  public MyTripsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result as the MembersInjector
   * interface, so callers need nothing but that interface.
   */
  public static MembersInjector<MyTripsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider) {
    return new MyTripsActivity_MembersInjector(supportFragmentInjectorProvider,
        versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider,
        memberIsLoginUseCaseProvider, getMemberCardDataUseCaseProvider);
  }

  @Override
  public void injectMembers(MyTripsActivity instance) {
    // Each step is an independent field write, so the order only decides when each provider is
    // called; if a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // These two fields belong to MyTripsActivity itself, so they go through this class's setters
    // rather than BaseActivity_MembersInjector's.
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    injectGetMemberCardDataUseCase(instance, getMemberCardDataUseCaseProvider.get());
  }

  /**
   * The setter is static and assigns the field directly, so the field can be set without an
   * injector instance; this only works while memberIsLoginUseCase is not private.
   */
  public static void injectMemberIsLoginUseCase(MyTripsActivity instance,
                                                MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }

  /**
   * Like the setter above, this writes the field directly, so getMemberCardDataUseCase must stay
   * visible to this package.
   */
  public static void injectGetMemberCardDataUseCase(MyTripsActivity instance,
                                                    GetMemberCardDataUseCase getMemberCardDataUseCase) {
    instance.getMemberCardDataUseCase = getMemberCardDataUseCase;
  }
}
