/*
 * Wires the change-contact screen for injection: the fragment serves as the contract's View, and
 * each presenter request builds a new ChangeContactPresenterImpl from the add-contact use case and
 * that view.
 */
package com.lanvavio.ticketing.view.contact.change;

import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChangeContactFragmentModule {
    @Binds
    public abstract ChangeContactContract.View bindChangeContactView(ChangeContactFragment fragment);

    @Provides
    public static ChangeContactContract.Presenter provideChangeContactPresenter(
            AddContactPassengerUseCase addContactPassengerUseCase,
            ChangeContactContract.View view) {
        return new ChangeContactPresenterImpl(addContactPassengerUseCase, view);
    }
}
