package com.lanvavio.ticketing.view.status.search;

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
 * Fills the injected fields of FlightStatusSearchActivity. Fields declared for BaseActivity are
 * filled first, then those for BaseDrawerLayoutActivity; the activity adds none of its own.
 */
public final class FlightStatusSearchActivity_MembersInjector implements a_2<FlightStatusSearchActivity> {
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
     * Parameter order must match create and every caller. All nine types differ today. If two ever
     * share a type, a swapped order would still compile.
     */
    public FlightStatusSearchActivity_MembersInjector(b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
                                                      b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                      b9.a_2<LogoutUseCase> logoutUseCaseProvider,
                                                      b9.a_2<PortNameUseCase> portNameUseCaseProvider,
                                                      b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                      b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                      b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                      b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                      b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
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
     * Static factory taking the same parameters, in the same order, as the constructor.
     */
    public static a_2<FlightStatusSearchActivity> create(b9.a_2<c_2<d_2>> supportFragmentInjectorProvider,
                                                         b9.a_2<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                         b9.a_2<LogoutUseCase> logoutUseCaseProvider,
                                                         b9.a_2<PortNameUseCase> portNameUseCaseProvider,
                                                         b9.a_2<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                         b9.a_2<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                         b9.a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                         b9.a_2<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                         b9.a_2<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new FlightStatusSearchActivity_MembersInjector(
                supportFragmentInjectorProvider,
                versionCheckUseCaseProvider,
                logoutUseCaseProvider,
                portNameUseCaseProvider,
                retrieveBookingWithNeedCalculateUseCaseProvider,
                cmsDataUseCaseProvider,
                retrieveParameterUseCaseProvider,
                memberIsLoginUseCaseProvider,
                internetConnectionCheckerProvider);
    }

    @Override
    public void injectMembers(FlightStatusSearchActivity instance) {
        // Base-class fields go in before drawer fields, following the class hierarchy.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        // portNameUseCaseProvider and logoutUseCaseProvider are each read twice, once per layer.
        // Every get() is a separate call, so each layer receives whatever the provider returns for
        // that call.
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        // cmsDataUseCaseProvider supplies the GetBohNoticeUseCase that the base layer stores
        // through injectCmsDataUseCase.
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        // The retrieveParameter, memberIsLogin and internetConnectionChecker providers feed only
        // the drawer layer. The supportFragmentInjector, versionCheck and
        // retrieveBookingWithNeedCalculate providers feed only the base layer.
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    }
}
