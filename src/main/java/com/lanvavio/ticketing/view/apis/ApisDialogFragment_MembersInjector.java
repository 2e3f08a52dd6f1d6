/*
 * Sets the fragment's public presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it per call and passes it to injectPresenter, which
 * assigns it directly. The field therefore stays null until injection runs.
 */
package com.lanvavio.ticketing.view.apis;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApisDialogFragment_MembersInjector implements MembersInjector<ApisDialogFragment> {
  private final Provider<ApisContract.Presenter> presenterProvider;

  public ApisDialogFragment_MembersInjector(
      Provider<ApisContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApisDialogFragment> create(
      Provider<ApisContract.Presenter> presenterProvider) {
    return new ApisDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApisDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApisDialogFragment instance, ApisContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
