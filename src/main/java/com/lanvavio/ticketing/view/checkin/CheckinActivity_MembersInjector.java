/*
 * Lets Dagger fill the six dependencies that CheckinActivity inherits from BaseActivity. It keeps
 * one Provider per dependency and does nothing with them until injectMembers is called.
 * injectMembers then asks each Provider for a value and passes it to the matching static setter on
 * BaseActivity_MembersInjector. The shown CheckinActivity declares no injected fields of its own,
 * so nothing beyond these six is set.
 */
package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * A {@link MembersInjector} for {@link CheckinActivity} that sets the fields inherited from BaseActivity.
 */
public final class CheckinActivity_MembersInjector implements MembersInjector<CheckinActivity> {
    /**
     * The Providers are only stored here, not called. A value is fetched only during
     * injectMembers, so each injection gets whatever its Provider returns at that moment, whether
     * that is a fresh or a shared instance.
     */
    public CheckinActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
        this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    }

    /**
     * Supplies the dispatching injector for support fragments that is handed to BaseActivity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    private final Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * The field name differs from its type. Its value is passed to injectCmsDataUseCase.
     */
    private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    /**
     * Builds the same object as the constructor and takes the same six Providers in the same
     * order. Swapping two arguments of the same type would wire the wrong dependency without any
     * error.
     */
    public static MembersInjector<CheckinActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider, Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        return new CheckinActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider);
    }

    @Override
    public void injectMembers(CheckinActivity instance) {
        // Each line makes a fresh get() call on its Provider and sets one BaseActivity field. None
        // of the calls reads a value set by another.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, cmsDataUseCaseProvider.get());
    }
}
