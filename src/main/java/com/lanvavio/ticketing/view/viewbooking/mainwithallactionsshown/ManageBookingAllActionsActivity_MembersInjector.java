/*
 * Fills the injectable fields of a ManageBookingAllActionsActivity from nine Dagger providers. The
 * first six providers feed fields of the base activity through BaseActivity_MembersInjector. The
 * last three set the presenter, the login-check use case and the RxBus that belong to this
 * activity. The constructor and create only store the providers, and no value is requested until
 * injectMembers calls each provider's get in a fixed order. The static inject methods let other
 * Dagger code set a single field from a value it already holds.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingContract;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Providers are held instead of values, so each injectMembers call asks them again, and whether it
 * gets a new or a shared instance depends on how each provider was bound.
 */
public final class ManageBookingAllActionsActivity_MembersInjector implements MembersInjector<ManageBookingAllActionsActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
   private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
   private final Provider<LogoutUseCase> logoutUseCaseProvider;
   private final Provider<PortNameUseCase> portNameUseCaseProvider;
   private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;
   private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;
   private final Provider<ManageBookingContract.Presenter> presenterProvider;
   private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
   private final Provider<RxBus> rxBusProvider;

   public ManageBookingAllActionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<ManageBookingContract.Presenter> presenterProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<RxBus> rxBusProvider
   ) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
      this.logoutUseCaseProvider = logoutUseCaseProvider;
      this.portNameUseCaseProvider = portNameUseCaseProvider;
      this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
      this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
      this.presenterProvider = presenterProvider;
      this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
      this.rxBusProvider = rxBusProvider;
   }

   /**
    * Static entry point for Dagger components that only forwards the nine providers, in the same
    * order, to the constructor.
    */
   public static MembersInjector<ManageBookingAllActionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
      Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
      Provider<ManageBookingContract.Presenter> presenterProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<RxBus> rxBusProvider
   ) {
      return new ManageBookingAllActionsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, presenterProvider, memberIsLoginUseCaseProvider, rxBusProvider);
   }

   /**
    * Assigns the activity field directly, so that field must be visible from this package.
    */
   public static void injectMemberIsLoginUseCase(ManageBookingAllActionsActivity activity, MemberIsLoginUseCase memberIsLoginUseCase) {
      activity.memberIsLoginUseCase = memberIsLoginUseCase;
   }

   public static void injectPresenter(ManageBookingAllActionsActivity activity, ManageBookingContract.Presenter presenter) {
      activity.presenter = presenter;
   }

   public static void injectRxBus(ManageBookingAllActionsActivity activity, RxBus rxBus) {
      activity.rxBus = rxBus;
   }

   /**
    * Base-class fields are set before this activity's own fields, and each value is used exactly
    * as its provider returns it, without any check here.
    */
   public void injectMembers(ManageBookingAllActionsActivity activity) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, this.supportFragmentInjectorProvider.get());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, this.versionCheckUseCaseProvider.get());
      BaseActivity_MembersInjector.injectLogoutUseCase(activity, this.logoutUseCaseProvider.get());
      BaseActivity_MembersInjector.injectPortNameUseCase(activity, this.portNameUseCaseProvider.get());
      BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(activity, this.retrieveBookingWithNeedCalculateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectCmsDataUseCase(activity, this.cmsDataUseCaseProvider.get());
      // The presenter is built by ManageBookingAllActionsModule.providePresenter, and its view
      // argument is bound to this activity by bindView. The presenter stored here therefore points
      // back at the same activity it is injected into.
      injectPresenter(activity, this.presenterProvider.get());
      injectMemberIsLoginUseCase(activity, this.memberIsLoginUseCaseProvider.get());
      injectRxBus(activity, this.rxBusProvider.get());
   }
}
