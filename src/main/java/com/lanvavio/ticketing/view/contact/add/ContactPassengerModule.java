/*
 * Supplies the contact screen's presenter. The fragment stands for the contract View, and each
 * call to provideContactPassengerPresenter builds a new ContactPassengerPresenterImpl from that
 * view and four use cases, passed in the same order.
 */
package com.lanvavio.ticketing.view.contact.add;

import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.SavePaxInfoUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddOtherSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;

public abstract class ContactPassengerModule {

    /**
     * Declared without a body; it maps ContactPassengerFragment to ContactPassengerContract.View.
     */
    public abstract ContactPassengerContract.View bindContactPassengerView(ContactPassengerFragment contactPassengerFragment);

    public static ContactPassengerContract.Presenter provideContactPassengerPresenter(ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase, AddOtherSsrUseCase addOtherSsrUseCase,
                                                                               AvailableSsrsUseCase availableSsrsUseCase, SavePaxInfoUseCase savePaxInfoUseCase){
        return new ContactPassengerPresenterImpl(view, addPassengerUseCase, addOtherSsrUseCase, availableSsrsUseCase, savePaxInfoUseCase);
    }

}
