/*
 * Sets PortMatrixFragment's presenter field from a Provider. injectMembers fetches a presenter
 * from the provider on each call, and injectPresenter assigns a given one directly. For that
 * assignment to compile, the field has to stay non-private.
 */
package com.lanvavio.ticketing.view.portmatrix;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PortMatrixFragment_MembersInjector implements MembersInjector<PortMatrixFragment> {
    private final Provider<PortMatrixPresenter> presenterProvider;

    public PortMatrixFragment_MembersInjector(Provider<PortMatrixPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<PortMatrixFragment> create(Provider<PortMatrixPresenter> provider) {
        return new PortMatrixFragment_MembersInjector(provider);
    }

    public static void injectPresenter(PortMatrixFragment portMatrixFragment, PortMatrixPresenter portMatrixPresenter) {
        portMatrixFragment.presenter = portMatrixPresenter;
    }

    @Override
    public void injectMembers(PortMatrixFragment portMatrixFragment) {
        injectPresenter(portMatrixFragment, this.presenterProvider.get());
    }
}
