/*
 * Fills the schedule search activity's dependencies from nine providers by handing each value to
 * the static inject methods of the base activity and the drawer layout activity. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. That
 * method then calls get() once per injection: the base activity layer first, then the drawer
 * layer, matching the class hierarchy. The port name and logout providers feed both layers, so
 * each of them is asked twice per injection.
 */
package com.lanvavio.ticketing.view.schedule.search;

import androidx.fragment.app.Fragment;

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

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlightScheduleSearchActivity_MembersInjector implements MembersInjector<FlightScheduleSearchActivity> {
	/**
	 * Providers are held rather than values, so every injectMembers call asks again and receives
	 * whatever instance the provider's scope yields.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
	private final Provider<LogoutUseCase> logoutUseCaseProvider;
	private final Provider<PortNameUseCase> portNameUseCaseProvider;
	private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;
	private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;
	private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
	private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
	private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;


	public FlightScheduleSearchActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
			Provider<LogoutUseCase> logoutUseCaseProvider,
			Provider<PortNameUseCase> portNameUseCaseProvider,
			Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
			Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
			Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
			Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
			Provider<InternetConnectionChecker> internetConnectionCheckerProvider
	) {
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
	 * Argument order matches the constructor; because every provider type here differs, swapping
	 * two arguments fails to compile rather than miswiring a field.
	 */
	public static MembersInjector<FlightScheduleSearchActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
			Provider<LogoutUseCase> logoutUseCaseProvider,
			Provider<PortNameUseCase> portNameUseCaseProvider,
			Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
			Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
			Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
			Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
			Provider<InternetConnectionChecker> internetConnectionCheckerProvider
	) {
		return new FlightScheduleSearchActivity_MembersInjector(
				supportFragmentInjectorProvider,
				versionCheckUseCaseProvider,
				logoutUseCaseProvider,
				portNameUseCaseProvider,
				retrieveBookingWithNeedCalculateUseCaseProvider,
				cmsDataUseCaseProvider,
				retrieveParameterUseCaseProvider,
				memberIsLoginUseCaseProvider,
				internetConnectionCheckerProvider
		);
	}

	@Override
	public void injectMembers(FlightScheduleSearchActivity instance) {
		// Base activity fields come first; the six calls here cover everything that layer needs,
		// including the fragment injector.
		BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
		// Logout is fetched here and again for the drawer layer through a separate get() call, so
		// whether both fields share one instance depends on the provider's scoping.
		BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
		BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
		BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
		BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());

		// Drawer layer fields follow; port name repeats the same two-call pattern as logout, with
		// its own get().
		BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
		BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
		BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
		BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
		// The connection checker is the only dependency used solely by the drawer layer besides
		// the parameter and login-state use cases.
		BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
	}
}
