/*
 * Dagger members injector that fills BookingSearchActivity's injected fields from one provider per
 * dependency. injectMembers sets the base activity's members through BaseActivity_MembersInjector,
 * then the drawer layer's members through BaseDrawerLayoutActivity_MembersInjector, and finally
 * this activity's own tokenManager. The port-name and logout providers each feed two calls, one
 * per layer, and each call asks the provider separately. create only forwards its arguments to the
 * constructor in the same order.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.TokenManager;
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

public final class BookingSearchActivity_MembersInjector
    implements MembersInjector<BookingSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

  /**
   * Despite its name, this provider supplies GetBohNoticeUseCase, which is passed to
   * injectCmsDataUseCase.
   */
  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public BookingSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Forwards every provider to the constructor unchanged. Swapping two arguments of the same type
   * here or in the constructor would inject the wrong dependency into a field.
   */
  public static MembersInjector<BookingSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BookingSearchActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(BookingSearchActivity instance) {
    // Members of the base activity layer are injected first, then the drawer layer's, then this
    // class's own field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    // The port-name provider is asked a second time here. Whether both layers get the same
    // instance depends on the provider's scope.
    BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
    // The logout provider is also asked again, once for each layer.
    BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Writes the activity's public field directly, and can be called on its own with an
   * already-resolved TokenManager.
   */
  public static void injectTokenManager(BookingSearchActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
