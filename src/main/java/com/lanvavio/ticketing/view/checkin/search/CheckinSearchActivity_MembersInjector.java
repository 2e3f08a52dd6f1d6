package com.lanvavio.ticketing.view.checkin.search;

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

import k0.d_2;

import q7.a_2;

import r7.c_2;

/**
 * Fills CheckinSearchActivity's injected fields from providers. The BaseActivity fields are filled
 * first, then the BaseDrawerLayoutActivity fields. Each field gets its own get() call.
 */
public final class CheckinSearchActivity_MembersInjector implements a_2<CheckinSearchActivity> {
    private final b9.a_2<c_2<d_2>> supportFragmentInjectorProvider;

    private final b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final b9.a_2<LogoutUseCase> logoutUseCaseProvider;

    private final b9.a_2<PortNameUseCase> portNameUseCaseProvider;

    private final b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    private final b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    private final b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    private final b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider;

    /**
     * All nine providers are stored as given. None is called until injectMembers runs.
     */
    public CheckinSearchActivity_MembersInjector(b9.a_2<c_2<d_2>> supportFragmentInjectorProvider, b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider, b9.a_2<LogoutUseCase> logoutUseCaseProvider, b9.a_2<PortNameUseCase> portNameUseCaseProvider, b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider, b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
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
     * Takes the same parameters in the same order as the constructor.
     */
    public static a_2<CheckinSearchActivity> create(b9.a_2<c_2<d_2>> supportFragmentInjectorProvider, b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider, b9.a_2<LogoutUseCase> logoutUseCaseProvider, b9.a_2<PortNameUseCase> portNameUseCaseProvider, b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider, b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new CheckinSearchActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
    }

    /**
     * Follows the class hierarchy: base-activity fields first, then drawer-layout fields, so that
     * both levels are set before the activity uses them.
     */
    public void injectMembers(CheckinSearchActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, this.versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, this.portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, this.retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, this.cmsDataUseCaseProvider.get());
        // portNameUseCaseProvider is read a second time here, and logoutUseCaseProvider below.
        // Whether each pair of calls returns the same instance depends on how the provider is
        // scoped.
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, this.portNameUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, this.retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, this.memberIsLoginUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCaseProvider.get());
        // InternetConnectionChecker goes only to the drawer-layout level. The base level has no
        // field for it.
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, this.internetConnectionCheckerProvider.get());
    }
}
