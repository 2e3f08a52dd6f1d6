/*
 * Submits an edited contact through AddContactPassengerUseCase. On success it writes the contact
 * back into the view's booking and shows the success dialog. The fragment sets and destroys the
 * view around its resume and pause.
 */
package com.lanvavio.ticketing.view.contact.change;

import com.lanvavio.ticketing.domain.interactor.contact.AddContactPassengerUseCase;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChangeContactPresenterImpl implements ChangeContactContract.Presenter {

    private final AddContactPassengerUseCase addContactPassengerUseCase;
    /**
     * Not final: setView replaces it, starting from the view passed at construction.
     */
    private ChangeContactContract.View view;

    public ChangeContactPresenterImpl(AddContactPassengerUseCase addContactPassengerUseCase, ChangeContactContract.View view) {
        this.addContactPassengerUseCase = addContactPassengerUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // Guarded so that dispose does nothing when there is no use case.
        if (addContactPassengerUseCase != null) {
            addContactPassengerUseCase.dispose();
        }
    }

    @Override
    public void updateContact(Contact contact) {
        showViewLoading();
        // Strips spaces from the number in place, for example "12 34 56" becomes "123456"; the
        // phone number and its number must be non-null or this line throws.
        contact.getPhoneNumber().setNumber(contact.getPhoneNumber().getNumber().replaceAll(" ", ""));
        addContactPassengerUseCase.execute(new SingleSubscriber<PriceResponse>(this) {
            @Override
            public void onSuccess(PriceResponse response) {
                ChangeContactPresenterImpl.this.hideViewLoading();
                List<Contact> selectedContacts = new ArrayList<>();
                selectedContacts.add(contact);
                // Replaces the booking's contact list with a one-element list holding the
                // submitted contact, so the booking matches what was sent.
                ChangeContactPresenterImpl.this.getView().getBookingFromView().setContacts(selectedContacts);
                ChangeContactPresenterImpl.this.getView().showContactChangeSuccessDialog();
            }
        }, Collections.singletonList(contact));
    }

    @Override
    public ChangeContactContract.View getView() {
        return view;
    }

    @Override
    public void setView(ChangeContactContract.View view) {
        this.view = view;
    }
}
