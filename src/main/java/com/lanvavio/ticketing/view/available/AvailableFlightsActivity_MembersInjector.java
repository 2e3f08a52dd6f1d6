/*
 * Injects the dependencies an AvailableFlightsActivity inherits from BaseActivity, taking each
 * from a Provider when injection runs. The constructor and the static create factory only store
 * the six providers. injectMembers calls get() on each one and hands the result to the matching
 * BaseActivity_MembersInjector method. The activity declares no injected fields of its own, so
 * everything injected here belongs to the base class.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;

public final class AvailableFlightsActivity_MembersInjector implements dagger.MembersInjector<AvailableFlightsActivity> {
    /**
     * Source of the fragment injector that BaseActivity receives, used for injecting its support
     * fragments.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    private final javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

    private final javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider;
    private final javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider;

    /**
     * Supplies a GetBohNoticeUseCase, which injectMembers passes to injectCmsDataUseCase, so the
     * field name and the use case type differ.
     */
    private final javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs, so building this
     * injector creates no use cases.
     */
    public AvailableFlightsActivity_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                    javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider, javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
                                                    javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                    javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.retrieveBookingWithNeedCalculateUseCaseProvider = retrieveBookingWithNeedCalculateUseCaseProvider;
        this.cmsDataUseCaseProvider = cmsDataUseCaseProvider;
    }

    /**
     * Static factory with the same six providers in the same order as the constructor. Swapping
     * two arguments of the same generic type would not compile, but the order still has to follow
     * the parameter list.
     */
    public static dagger.MembersInjector<AvailableFlightsActivity> create(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
                                                          javax.inject.Provider<VersionCheckUseCase> versionCheckUseCaseProvider,
                                                          javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
                                                          javax.inject.Provider<PortNameUseCase> portNameUseCaseProvider,
                                                          javax.inject.Provider<RetrieveBookingWithNeedCalculateUseCase> retrieveBookingWithNeedCalculateUseCaseProvider,
                                                          javax.inject.Provider<GetBohNoticeUseCase> cmsDataUseCaseProvider) {
        return new AvailableFlightsActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider,
                logoutUseCaseProvider, portNameUseCaseProvider, retrieveBookingWithNeedCalculateUseCaseProvider, cmsDataUseCaseProvider);
    }


    /**
     * Each get() runs again on every call, so injecting two activities may give them separate or
     * shared instances depending on how each binding is scoped. Injection runs in field order,
     * from the fragment injector down to the notice use case.
     */
    public void injectMembers(AvailableFlightsActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, this.versionCheckUseCaseProvider.get());
        BaseActivity_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCaseProvider.get());
        BaseActivity_MembersInjector.injectPortNameUseCase(instance, this.portNameUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRetrieveBookingWithNeedCalculateUseCase(instance, this.retrieveBookingWithNeedCalculateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectCmsDataUseCase(instance, this.cmsDataUseCaseProvider.get());
    }
}
