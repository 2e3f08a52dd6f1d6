/*
 * Defines both sides of the booking-contact change screen: the view shows a success dialog and
 * exposes its booking, and the presenter submits an updated contact.
 */
package com.lanvavio.ticketing.view.contact.change;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface ChangeContactContract {

    interface View extends LoadView {
        void showContactChangeSuccessDialog();
        Booking getBookingFromView();
    }

    interface Presenter extends LoadPresenter<View> {
        void updateContact(Contact contact);
    }

}
