/*
 * Dagger members injector for SplashScreenActivity: it holds one Provider per injected dependency.
 * injectMembers first fills the fields inherited from BaseActivity through
 * BaseActivity_MembersInjector and then sets splashPresenter. It calls get on each provider once
 * per injectMembers call, so each instance receives whatever its provider returns.
 */
package com.lanvavio.ticketing.view.splash;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * The first six providers feed BaseActivity fields; only splashPresenterProvider feeds a field
     * declared in SplashScreenActivity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    private final Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public SplashScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, Provider<SplashPresenter> splashPresenterProvider) {
        super();
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
        this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    /**
     * The base-class fields are set before splashPresenter; the presenter is assigned last.
     */
    public void injectMembers(SplashScreenActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
        injectSplashPresenter(instance, splashPresenterProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<SplashScreenActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider, Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashScreenActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider, splashPresenterProvider);
    }

    /**
     * A direct field write, which works because SplashScreenActivity declares splashPresenter as
     * public.
     */
    public static void injectSplashPresenter(SplashScreenActivity instance, SplashPresenter splashPresenter) {
        instance.splashPresenter = splashPresenter;
    }
}
