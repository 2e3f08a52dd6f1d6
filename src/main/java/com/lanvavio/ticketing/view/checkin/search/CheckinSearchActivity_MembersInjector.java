/*
 * Injects a CheckinSearchActivity's dependencies. It holds nine providers, and when injectMembers
 * runs it asks each one for a value and stores that value in the activity through the static
 * injectors of BaseActivity and BaseDrawerLayoutActivity. Nothing is fetched at construction;
 * every value is obtained at injection time, so the activity receives whatever the providers
 * return at that moment. Fields at the BaseActivity level are filled first, then those at the
 * drawer level.
 */
package com.lanvavio.ticketing.view.checkin.search;

import dagger.MembersInjector;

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

import dagger.android.DispatchingAndroidInjector;

public final class CheckinSearchActivity_MembersInjector implements MembersInjector<CheckinSearchActivity> {
    /**
     * Supplies the fragment injector that BaseActivity receives.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Feeds the version check use case to BaseActivity.
     */
    private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

    private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;

    private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * This provider yields a GetBohNoticeUseCase, which is stored in the activity through
     * injectCmsDataUseCase.
     */
    private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    /**
     * Supplies the parameter use case, which is injected only at the drawer level.
     */
    private final javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    /**
     * Supplies the login-state use case, which is stored only at the drawer level.
     */
    private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    /**
     * Parameters arrive in the same order as the fields; each is kept as it is, and none is called
     * here.
     */
    public CheckinSearchActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider, javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider, javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider, javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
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
     * Static entry with the same effect as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<CheckinSearchActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider, javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider, javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider, javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider, javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider, javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new CheckinSearchActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
    }

    /**
     * Each get call happens here, once per injection, so a provider whose binding is unscoped may
     * give a fresh object every time an activity is injected.
     */
    public void injectMembers(CheckinSearchActivity instance) {
        // If a provider throws here, injection stops and the later fields are left unset.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, this.versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, this.portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, this.retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, this.cmsDataUseCaseProvider.get());
        // portNameUseCaseProvider is read a second time for the drawer-level field; whether both
        // fields end up holding the same object depends on how that binding is scoped.
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, this.portNameUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, this.retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, this.memberIsLoginUseCaseProvider.get());
        // Likewise, logoutUseCaseProvider is read twice, once for each level.
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCaseProvider.get());
        // The connection checker is used only at the drawer level.
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, this.internetConnectionCheckerProvider.get());
    }
}
