/*
 * Fills ManageBookingActivity's injected fields from one Provider per dependency. injectMembers
 * first passes six dependencies to the BaseActivity_MembersInjector helpers, then assigns the
 * presenter and the member-login use case directly to the activity's public fields. Each
 * provider's get() is called once per injectMembers call, in constructor-argument order. The
 * activity must be injected before onResume, because onResume calls presenter.setView and a null
 * presenter would fail there.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class ManageBookingActivity_MembersInjector implements MembersInjector<ManageBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final Provider<ManageBookingContract.Presenter> presenterProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public ManageBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<ManageBookingContract.Presenter> presenterProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
  }

  /**
   * Static factory that passes its arguments in the same order to the constructor.
   */
  public static MembersInjector<ManageBookingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<ManageBookingContract.Presenter> presenterProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider) {
    return new ManageBookingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logoutUseCaseProvider,
        portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider,
        cmsDataUseCaseProvider,
        presenterProvider,
        memberIsLoginUseCaseProvider);
  }

  /**
   * Base-class fields are filled before this class's own fields. A new value is fetched from each
   * provider for every activity instance injected.
   */
  @Override
  public void injectMembers(ManageBookingActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(
        instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
        instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
  }

  /**
   * Static and taking the instance explicitly, so the presenter field can be set without calling
   * injectMembers; it overwrites any existing value.
   */
  public static void injectPresenter(
      ManageBookingActivity instance, ManageBookingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the use case that checkIfMemberLoggedIn runs for miles-paid REISSUE and CANCEL
   * selections.
   */
  public static void injectMemberIsLoginUseCase(
      ManageBookingActivity instance, MemberIsLoginUseCase memberIsLoginUseCase) {
    instance.memberIsLoginUseCase = memberIsLoginUseCase;
  }
}
