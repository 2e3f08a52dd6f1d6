/*
 * Fills a ManageBookingActivity's injected fields from three providers. The two fields
 * BaseActivity declares are set through BaseActivity_MembersInjector, and the presenter field is
 * set directly. create is a static form of the constructor. injectMembers calls get on each
 * provider every time it runs, and must run before the activity first uses presenter in onResume.
 */
package com.lanvavio.ticketing.view.viewbooking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageBookingActivity_MembersInjector implements MembersInjector<ManageBookingActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public final Provider<VersionCheckUseCase> versionCheckUseCaseProvider;

    public final Provider<ManageBookingContract.Presenter> presenterProvider;

    public ManageBookingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<ManageBookingContract.Presenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.versionCheckUseCaseProvider = versionCheckUseCaseProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ManageBookingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<VersionCheckUseCase> versionCheckUseCaseProvider, Provider<ManageBookingContract.Presenter> presenterProvider) {
        return new ManageBookingActivity_MembersInjector(supportFragmentInjectorProvider, versionCheckUseCaseProvider, presenterProvider);
    }

    /**
     * Static, so the presenter can be assigned without an injector instance.
     */
    public static void injectPresenter(ManageBookingActivity instance, ManageBookingContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Base-class fields are injected first, then this class's presenter.
     */
    public void injectMembers(ManageBookingActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, versionCheckUseCaseProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
