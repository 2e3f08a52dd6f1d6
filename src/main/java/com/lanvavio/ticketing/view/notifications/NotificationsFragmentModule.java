package com.lanvavio.ticketing.view.notifications;

import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * {@code @Binds} is used to tell Dagger what implementation it needs to use when providing an
 * instance of an interface. This is a compile-time optimization compared to a {@code @Provides}
 * method. However, {@code @Binds} methods require that the implementation be a parameter and
 * the return type to be an supertype of the parameter and therefore must be an abstract
 * method.
 */
@Module
public abstract class NotificationsFragmentModule {

    /**
     * Any request for NotificationsContract.View is served by the NotificationsFragment binding.
     */
    @Binds
    public abstract NotificationsContract.View bindNotificationsView(NotificationsFragment fragment);

    /**
     * No scope is declared, so each request builds a new NotificationsPresenterImpl around the
     * bound view.
     */
    @Provides
    public static NotificationsContract.Presenter provideNotificationsPresenter(NotificationsContract.View notificationsView,
                                                                                GetNotificationsUseCase getNotificationsUseCase) {
        return new NotificationsPresenterImpl(notificationsView, getNotificationsUseCase);
    }
}
