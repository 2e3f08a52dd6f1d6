/*
 * Performs Dagger member injection for FlightStatusSearchActivity. It holds one provider per
 * dependency, nine in all. On injectMembers it pulls a value from each provider and passes it to
 * the static field setters of BaseActivity and then of BaseDrawerLayoutActivity. Providers are
 * read at injection time, not at construction, so their scoping decides whether repeated
 * injections share instances.
 */
package com.lanvavio.ticketing.view.status.search;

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

public final class FlightStatusSearchActivity_MembersInjector implements MembersInjector<FlightStatusSearchActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Read once per injection, for BaseActivity only.
     */
    private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;
    /**
     * Read twice per injection, because BaseActivity and BaseDrawerLayoutActivity each receive
     * their own get() result.
     */
    private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;
    /**
     * Also read twice per injection, once for each class level; an unscoped provider may return
     * two different objects.
     */
    private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;
    /**
     * Read once per injection, for BaseActivity only.
     */
    private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;
    /**
     * Its value goes to BaseActivity's injectCmsDataUseCase setter.
     */
    private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;
    /**
     * This provider and the next feed only BaseDrawerLayoutActivity's setters.
     */
    private final javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;
    private final javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;
    /**
     * Only BaseDrawerLayoutActivity's setter receives this value.
     */
    private final javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    /**
     * All nine provider types differ, so passing them in the wrong order fails type checking
     * rather than injecting the wrong object.
     */
    public FlightStatusSearchActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                      javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
                                                      javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
                                                      javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                      javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                      javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                      javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                      javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        // Only stores the providers; nothing is resolved until injectMembers runs.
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
     * Static factory with the same argument order as the constructor. It adds no caching, so each
     * call returns a new injector.
     */
    public static MembersInjector<FlightStatusSearchActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                         javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                         javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
                                                         javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
                                                         javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                         javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                         javax.inject.Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                         javax.inject.Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                         javax.inject.Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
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

    /**
     * Injects into an activity that is already constructed. BaseActivity's six fields are set
     * before BaseDrawerLayoutActivity's five. A get() that throws stops injection part way and
     * leaves the later fields unset.
     */
    @Override
    public void injectMembers(FlightStatusSearchActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
        // At this class level the PortName and Logout providers are read again, so these fields
        // hold whatever the second get() returns.
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    }
}
