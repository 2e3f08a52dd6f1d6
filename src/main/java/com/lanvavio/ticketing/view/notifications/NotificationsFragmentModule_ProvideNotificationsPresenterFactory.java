/*
 * Hands Dagger the presenter from NotificationsFragmentModule.provideNotificationsPresenter. Each
 * get resolves the view and use case providers and routes them through
 * proxyProvideNotificationsPresenter. Every get therefore yields the presenter the module method
 * builds from those two values.
 */
package com.lanvavio.ticketing.view.notifications;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NotificationsFragmentModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsContract.Presenter> {
    /**
     * Stored unresolved. The view comes from the module's binding of NotificationsFragment to the
     * view interface.
     */
    private final Provider<NotificationsContract.View> notificationsViewProvider;

    private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    public NotificationsFragmentModule_ProvideNotificationsPresenterFactory(
            Provider<NotificationsContract.View> notificationsViewProvider,
            Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
        this.notificationsViewProvider = notificationsViewProvider;
        this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    }

    @Override
    public NotificationsContract.Presenter get() {
        // Goes through the static path, so the proxy's null check also applies to instance calls.
        return provideInstance(notificationsViewProvider, getNotificationsUseCaseProvider);
    }

    public static NotificationsContract.Presenter provideInstance(
            Provider<NotificationsContract.View> notificationsViewProvider,
            Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
        // The view is resolved before the use case. If either provider throws, the module method
        // is never reached.
        return proxyProvideNotificationsPresenter(notificationsViewProvider.get(), getNotificationsUseCaseProvider.get());
    }

    public static NotificationsFragmentModule_ProvideNotificationsPresenterFactory create(
            Provider<NotificationsContract.View> notificationsViewProvider,
            Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
        // Wraps the providers without calling them.
        return new NotificationsFragmentModule_ProvideNotificationsPresenterFactory(notificationsViewProvider, getNotificationsUseCaseProvider);
    }

    /**
     * Lets callers pass ready instances to the module method. Every result passes through Preconditions.checkNotNull
     * before it is returned.
     */
    public static NotificationsContract.Presenter proxyProvideNotificationsPresenter(NotificationsContract.View notificationsView, GetNotificationsUseCase getNotificationsUseCase) {
        // The module method constructs a new NotificationsPresenterImpl, so each call returns a
        // separate presenter.
        NotificationsContract.Presenter presenter =
                NotificationsFragmentModule.provideNotificationsPresenter(notificationsView, getNotificationsUseCase);
        // Null check on the provided presenter
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
