/*
 * Builds NotificationsPresenterImpl from a view provider and a use case provider. create wraps the
 * providers in a factory, get and provideInstance resolve both providers on each call, and
 * newNotificationsPresenterImpl builds from values the caller has already resolved.
 */
package com.lanvavio.ticketing.view.notifications;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;

import dagger.internal.Factory;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
  private final Provider<NotificationsContract.View> viewProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public NotificationsPresenterImpl_Factory(Provider<NotificationsContract.View> viewProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    // Each call resolves both providers again, so whether the view and use case are shared between
    // presenters depends on how those providers scope them.
    return provideInstance(viewProvider, getNotificationsUseCaseProvider);
  }

  public static NotificationsPresenterImpl provideInstance(
      Provider<NotificationsContract.View> viewProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
    // The view provider is read before the use case provider, matching the constructor's argument
    // order.
    return new NotificationsPresenterImpl(viewProvider.get(), getNotificationsUseCaseProvider.get());
  }

  public static NotificationsPresenterImpl_Factory create(
      Provider<NotificationsContract.View> viewProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider) {
    return new NotificationsPresenterImpl_Factory(viewProvider, getNotificationsUseCaseProvider);
  }

  public static NotificationsPresenterImpl newNotificationsPresenterImpl(
      NotificationsContract.View view, GetNotificationsUseCase getNotificationsUseCase) {
    return new NotificationsPresenterImpl(view, getNotificationsUseCase);
  }
}
