/*
 * Fills BookingActivity's injected fields with Dagger. One Provider is held for each dependency.
 * injectMembers pulls a value from each provider, assigns the BaseActivity fields through
 * BaseActivity_MembersInjector, and sets the booking presenter last. The constructor and the
 * create factory take the providers in the same order, with the fragment injector first and the
 * presenter last.
 */
package com.lanvavio.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PortNameUseCase> portNameUseCaseProvider;

  private final Provider<RetrieveBookingWithNeedCalculateUseCase>
      retrieveBookingWithNeedCalculateUseCaseProvider;

  private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

  private final Provider<BookingContract.Presenter> bookingPresenterProvider;

  /**
   * The providers are stored unchanged; nothing is resolved until injectMembers runs.
   */
  public BookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<BookingContract.Presenter> bookingPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.retrieveBookingWithNeedCalculateUseCaseProvider =
        retrieveBookingWithNeedCalculateUseCaseProvider;
    this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase>
          retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<BookingContract.Presenter> bookingPresenterProvider) {
    // Returns a new injector holding the given providers, in constructor order.
    return new BookingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        versionCheckUseCaseProvider,
        logoutUseCaseProvider,
        portNameUseCaseProvider,
        retrieveBookingWithNeedCalculateUseCaseProvider,
        cmsDataUseCaseProvider,
        bookingPresenterProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    // Base-class fields are injected before the presenter. Each get() asks its provider again, so
    // whether instances are shared depends on how each binding is scoped.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckUseCase(
        instance, versionCheckUseCaseProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(
        instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectPortNameUseCase(
        instance, portNameUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
        instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectCmsDataUseCase(
        instance, cmsDataUseCaseProvider.get());
    injectBookingPresenter(instance, bookingPresenterProvider.get());
  }

  /**
   * Writes the public field directly, which is why bookingPresenter is not private in
   * BookingActivity.
   */
  public static void injectBookingPresenter(
      BookingActivity instance, BookingContract.Presenter bookingPresenter) {
    instance.bookingPresenter = bookingPresenter;
  }
}
