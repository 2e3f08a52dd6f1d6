/*
 * Fills a SettingsActivity's injected fields, all declared in its base classes, from nine
 * providers. The constructor or create only stores the providers; nothing is resolved until
 * injectMembers. That method calls the static injection helpers of BaseActivity first and then
 * those of BaseDrawerLayoutActivity, fetching one value from a provider for each field.
 * SettingsActivity declares no injected fields of its own, so every call here targets an inherited
 * field.
 */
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

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the fragment-dispatching injector stored into BaseActivity; such an injector picks an
   * AndroidInjector.Factory by fragment class from a map like the one
   * SettingModule_BindSettingsFragment contributes to.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

  private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Provider of GetBohNoticeUseCase values, passed to the helper for the field named
   * cmsDataUseCase.
   */
  private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  /**
   * Holds the providers unresolved, so creating the injector builds none of the use cases.
   */
  public SettingsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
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
   * Static factory with the same nine providers as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
  }

  /**
   * Each helper call resolves its provider at that moment, so one injection pass builds or fetches
   * the dependencies in exactly the order written here. Reordering these calls changes when each
   * use case is obtained, but not which field it lands in.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // BaseActivity's fields come first: the fragment injector, then five use cases.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // BaseDrawerLayoutActivity's helpers also take a PortNameUseCase and a LogoutUseCase, so those
    // two providers are each asked twice in one pass. Whether both calls return the same instance
    // depends on how the binding is scoped.
    BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // InternetConnectionChecker is injected only at the drawer level.
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
  }
}
