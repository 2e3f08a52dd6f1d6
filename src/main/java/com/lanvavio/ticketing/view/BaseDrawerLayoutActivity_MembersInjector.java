/*
 * Fills the dependency fields of a BaseDrawerLayoutActivity from Dagger providers. The providers
 * are captured once, through the constructor or create, and each injectMembers call asks every
 * provider for a value and hands it to a field setter. Fields declared on the base activity are
 * set first, through BaseActivity_MembersInjector's static setters. The drawer activity's own
 * fields are set next, through the static setters at the bottom of this class, which assign the
 * values directly and so need those fields to be visible inside this package.
 */
package com.lanvavio.ticketing.view;

import javax.inject.Provider;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseDrawerLayoutActivity_MembersInjector
    implements MembersInjector<BaseDrawerLayoutActivity> {
  /**
   * These nine providers are held for the injector's lifetime and nothing is resolved until
   * injectMembers calls get, so each injection receives whatever a provider supplies at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Supplies a GetBohNoticeUseCase even though the field is named for CMS data; the value goes to
   * the base-class setter injectCmsDataUseCase.
   */
  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  public BaseDrawerLayoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider =
        retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it does nothing beyond
   * building the injector.
   */
  public static MembersInjector<BaseDrawerLayoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
    return new BaseDrawerLayoutActivity_MembersInjector(supportFragmentInjectorProvider,
        versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider,
        retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider,
        internetConnectionCheckerProvider);
  }

  @Override
  public void injectMembers(BaseDrawerLayoutActivity instance) {
    // The first six calls fill fields declared on the base activity, and the remaining five fill
    // fields declared on BaseDrawerLayoutActivity, so the subclass assignments always run after
    // the base-class ones.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // The port-name provider is asked again here, and the logout provider again at the
    // injectLogoutUseCase call below, because the drawer activity keeps its own fields of those
    // types besides the base-class ones. Whether the two get calls yield one shared instance
    // depends on how each provider is scoped.
    injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
  }

  /**
   * Public static setters assign straight to the activity's field, so they can be called without
   * an injector instance; a null argument is simply stored.
   */
  public static void injectPortNameUseCase(BaseDrawerLayoutActivity instance,
      PortNameUseCase portNameUseCase) {
    instance.portNameUseCase = portNameUseCase;
  }

  public static void injectRetrieveParameterUseCase(BaseDrawerLayoutActivity instance,
      RetrieveParameterUseCase retrieveParameterUseCase) {
    instance.retrieveParameterUseCase = retrieveParameterUseCase;
  }

  public static void injectMemberIsLoginUseCase(BaseDrawerLayoutActivity instance,
      MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }

  /**
   * Writes the drawer activity's own logoutUseCase field; the base-class field of the same type is
   * set separately through BaseActivity_MembersInjector.
   */
  public static void injectLogoutUseCase(BaseDrawerLayoutActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectInternetConnectionChecker(BaseDrawerLayoutActivity instance,
      InternetConnectionChecker internetConnectionChecker) {
    instance.internetConnectionChecker = internetConnectionChecker;
  }
}
