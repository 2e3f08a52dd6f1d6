/*
 * Fills the injected members of a LoyaltySignUpActivity for Dagger by delegating to the static
 * setters of BaseActivity_MembersInjector. It holds one Provider per dependency. Each
 * injectMembers call pulls a value from every provider and hands it to the matching setter. Every
 * member filled here is one that BaseActivity declares, since the shown activity code adds no
 * injected fields of its own.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LoyaltySignUpActivity_MembersInjector
        implements MembersInjector<LoyaltySignUpActivity> {
    /**
     * Supplies the dispatcher that lets fragments hosted by the activity, such as the sign-up
     * fragment, get their own injection through dagger.android.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<PortNameUseCase> portNameUseCaseProvider;

    private final Provider<RetrieveBookingWithNeedCalculateUseCase>
            retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * Although it is named cmsDataUseCaseProvider, this field supplies a GetBohNoticeUseCase; the
     * name follows the injectCmsDataUseCase setter it feeds, not its type.
     */
    private final Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until injectMembers
     * runs.
     */
    public LoyaltySignUpActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<PortNameUseCase> portNameUseCaseProvider,
            Provider<RetrieveBookingWithNeedCalculateUseCase>
                    retrieveBookingWithNeedCalculateUseCaseProvider,
            Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.retrieveBookingWithNeedCalculateUseCaseProvider =
                retrieveBookingWithNeedCalculateUseCaseProvider;
        this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    }

    /**
     * A static factory that only forwards to the constructor; callers receive the instance typed
     * as the MembersInjector interface.
     */
    public static MembersInjector<LoyaltySignUpActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<PortNameUseCase> portNameUseCaseProvider,
            Provider<RetrieveBookingWithNeedCalculateUseCase>
                    retrieveBookingWithNeedCalculateUseCaseProvider,
            Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        return new LoyaltySignUpActivity_MembersInjector(
                supportFragmentInjectorProvider,
                versionCheckUseCaseProvider,
                logoutUseCaseProvider,
                portNameUseCaseProvider,
                retrieveBookingWithNeedCalculateUseCaseProvider,
                cmsDataUseCaseProvider);
    }

    /**
     * Each get() runs at injection time, so whether the activity gets a shared or a fresh instance
     * depends on how that provider's binding is scoped. Injecting the same activity twice would
     * overwrite its fields with newly fetched values.
     */
    @Override
    public void injectMembers(LoyaltySignUpActivity instance) {
        // The setters live on BaseActivity_MembersInjector because the fields belong to
        // BaseActivity. Subclass injectors reuse them instead of writing those fields themselves.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(
                instance, versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(
                instance, logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(
                instance, portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(
                instance, retrieveBookingWithNeedCalculateUseCaseProvider.get());
        // The last of six setter calls; these match the six providers one for one, so a dependency
        // added to BaseActivity needs a new field, constructor and create parameter, and call
        // here.
        BaseActivity_MembersInjector.injectCmsDataUseCase(
                instance, cmsDataUseCaseProvider.get());
    }
}
