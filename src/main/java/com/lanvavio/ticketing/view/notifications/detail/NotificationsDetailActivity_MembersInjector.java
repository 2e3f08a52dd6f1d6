/*
 * Injects dependencies into NotificationsDetailActivity by filling fields declared in its base
 * classes. It keeps one provider per dependency and resolves nothing until injectMembers runs.
 * That method asks each provider for a value and hands it to BaseActivity's injector methods
 * first, then to BaseDrawerLayoutActivity's. The port-name and logout providers feed both layers,
 * so each of them is queried twice per injection. Eleven values are set in all, drawn from the
 * nine providers.
 */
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

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationsDetailActivity_MembersInjector implements MembersInjector<NotificationsDetailActivity> {
  /**
   * Supplies the dispatcher used for fragment injection; it is the first value set on the
   * activity.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

  private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * The provider's name follows the base-class member that injectCmsDataUseCase fills, while the
   * value it yields is a GetBohNoticeUseCase.
   */
  private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  /**
   * The constructor only stores the nine providers; values are requested later, on each
   * injectMembers call.
   */
  public NotificationsDetailActivity_MembersInjector(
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

  @Override
  public void injectMembers(NotificationsDetailActivity instance) {
    // BaseActivity's six members are filled first, then BaseDrawerLayoutActivity's five.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // portNameUseCaseProvider.get() is called again here rather than reusing the earlier value, so
    // both layers share one instance only if the provider returns the same object each time.
    BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    // The logout provider is likewise queried a second time for the drawer-layout layer, with the
    // same sharing rule as the port-name use case.
    BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The drawer-layout layer is the only one that receives InternetConnectionChecker, and it is
    // the last member set.
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
  }

  /**
   * Static entry that forwards the nine providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<NotificationsDetailActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
    return new NotificationsDetailActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
  }
}
