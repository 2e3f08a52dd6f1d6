/*
 * Fills the injected fields of a BoardingPassActivity for Dagger. The nine providers are stored at
 * construction and not read until injectMembers runs. injectMembers draws a value from each
 * provider and passes it to the static injectors of BaseActivity first and
 * BaseDrawerLayoutActivity second, so base-activity fields are set before drawer fields. The
 * port-name and logout providers are each read twice, once per class. Whether those two reads
 * return the same instance depends on how the providers are scoped.
 */
package com.lanvavio.ticketing.view.boarding;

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

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class BoardingPassActivity_MembersInjector implements MembersInjector<BoardingPassActivity> {
    /**
     * Supplies the fragment injector handed to BaseActivity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * Supplies GetBohNoticeUseCase, which is passed to injectCmsDataUseCase.
     */
    private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    /**
     * Only stores the providers; no dependency is created here.
     */
    public BoardingPassActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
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
     * Static factory taking the same parameters in the same order as the constructor, to which it
     * delegates.
     */
    public static MembersInjector<BoardingPassActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new BoardingPassActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
    }

    @Override
    public void injectMembers(BoardingPassActivity instance) {
        // Each get() happens at injection time, so an unscoped provider yields a new object for
        // every injected activity.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
        // portNameUseCaseProvider is read a second time here for the drawer-level field, and
        // logoutUseCaseProvider likewise below. Under an unscoped provider, the base and drawer
        // fields therefore hold separate instances.
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    }
}
