/*
 * Fills the injected fields that NotificationsActivity inherits, since the activity declares none
 * of its own. The constructor and create only store nine providers. injectMembers then resolves
 * them and passes each result to the static setters of BaseActivity_MembersInjector first and
 * BaseDrawerLayoutActivity_MembersInjector second, so base-class fields are filled before the
 * drawer layer's. portNameUseCaseProvider and logoutUseCaseProvider feed both layers and are each
 * called twice, so the two layers hold the same object only if that binding returns one shared
 * instance.
 */
package com.lanvavio.ticketing.view.notifications;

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

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
    /**
     * Resolved into the base activity's support fragment injector, a DispatchingAndroidInjector
     * for androidx fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    /**
     * Like the port name provider, resolved once for each layer in injectMembers.
     */
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Read twice in injectMembers: once for the base activity setter and once for the
     * drawer-layout setter.
     */
    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * Provides GetBohNoticeUseCase and feeds the base activity's injectCmsDataUseCase setter,
     * whose name it shares.
     */
    private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    /**
     * Used only by the drawer-layout layer, as are the login-check and connection-checker
     * providers.
     */
    private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    public NotificationsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                 Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                 Provider<LogoutUseCase> logoutUseCaseProvider,
                                                 Provider<PortNameUseCase> portNameUseCaseProvider,
                                                 Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                 Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                 Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                 Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                 Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        // Only assignments here. A provider that fails shows up when injectMembers runs, not at
        // construction.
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
     * Static entry point that returns the injector through the MembersInjector interface; it only
     * forwards the nine providers to the constructor.
     */
    public static MembersInjector<NotificationsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                                Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                                Provider<LogoutUseCase> logoutUseCaseProvider,
                                                                Provider<PortNameUseCase> portNameUseCaseProvider,
                                                                Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                                Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider,
                                                                Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
                                                                Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                                Provider<InternetConnectionChecker> internetConnectionCheckerProvider) {
        return new NotificationsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, internetConnectionCheckerProvider);
    }

    @Override
    public void injectMembers(NotificationsActivity instance) {
        // Every call resolves its provider anew, so two injected activities may receive different
        // instances unless a binding is scoped.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
        // Second get on the port name provider: the drawer layer keeps its own field, filled
        // separately from the base layer's.
        BaseDrawerLayoutActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectRetrieveParameterUseCase(instance, retrieveParameterUseCaseProvider.get());
        BaseDrawerLayoutActivity_MembersInjector.injectMemberIsLoginUseCase(instance, memberIsLoginUseCaseProvider.get());
        // Logout is resolved again for the drawer layer, after the base layer received its own
        // value from the logout setter above.
        BaseDrawerLayoutActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        // Last step. An exception from any earlier provider leaves this and every later field
        // unset.
        BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, internetConnectionCheckerProvider.get());
    }
}
