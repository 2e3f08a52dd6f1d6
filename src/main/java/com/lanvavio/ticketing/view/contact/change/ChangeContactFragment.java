/*
 * Lets the user edit a booking's contact and submit it. The fragment fills a ContactUI form from
 * the booking's first contact and validates it on Continue. It submits only when the entered data
 * differs from the booking's contact. The presenter then calls back to show a success dialog whose
 * button returns to the booking menu. The presenter is handed this view on each resume and told to
 * destroy it on pause.
 */
package com.lanvavio.ticketing.view.contact.change;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.contact.ContactUI;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;

import java.util.List;

import javax.inject.Inject;

public class ChangeContactFragment extends BaseManageBookingFragment implements ChangeContactContract.View {
    @Inject
    public ChangeContactContract.Presenter presenter;

    @BindView(R.id.edt_passenger_name)
    public EditText edtName;
    @BindView(R.id.edt_passenger_surname)
    public EditText edtSurname;
    @BindView(R.id.edt_passenger_email)
    public EditText edtEmail;
    @BindView(R.id.contact_phone_picker)
    public CountryCodePicker ccp;
    @BindView(R.id.edt_contact_phone_number)
    public EditText edtPhone;
    @BindView(R.id.chk_send_sms)
    public AppCompatCheckBox chkSendSms;


    private ContactUI contactUI;
    /**
     * Object the form edits and that is later passed to the presenter; it is null until
     * onActivityCreated.
     */
    private Contact contact;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_contact;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contact is still null here because onActivityCreated runs afterward; the real object
        // reaches the form there through setContact.
        contactUI = new ContactUI(getContext(), contact, edtName, edtSurname, edtPhone, edtEmail, ccp, chkSendSms);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built from the booking's first contact when there is one, otherwise blank, so the form
        // always has an object to fill.
        contact = isBookingContainContact() ? Contact.newBuilder(getBookingContact()).build() : new Contact();
        contactUI.setContact(contact);
        contactUI.fillContactField();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_continue)
    public void onClickContinue() {
        // Nothing is sent when validation fails or when the entered data matches the booking's
        // current contact, so an unchanged form makes no update call.
        if (contactUI.doValidation()) {
            if (!contactUI.isContactDataEquals(getBookingContact())) {
                presenter.updateContact(contact);
            }
        }
    }

    /**
     * Returns the first contact of the booking, or null when the list is null or empty.
     */
    private Contact getBookingContact() {
        if (isBookingContainContact()) {
            List<Contact> contacts = getBooking().getContacts();
            return contacts.get(0);
        }
        return null;
    }

    private boolean isBookingContainContact() {
        return getBooking().getContacts() != null && !getBooking().getContacts().isEmpty();
    }

    private void onContactChangeSuccessDismissed(DialogInterface dialogInterface, int index) {
        // Navigation happens only while the fragment is attached to an activity; the dialog is
        // dismissed either way.
        if (getActivity() != null) {
            selectViewMyBookingMenu();
        }
        dialogInterface.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume because onPause calls destroyView.
        presenter.setView(this);
    }

    @Override
    public void onPause() {
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void showContactChangeSuccessDialog() {
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.change_contact_contact_changed, (dialogInterface, index) -> onContactChangeSuccessDismissed(dialogInterface, index));
    }

    @Override
    public Booking getBookingFromView() {
        return getBooking();
    }

    /**
     * Static entry point for BookingActionDialogClickListener: the success dialog's button.
     */
    public static void handleSuccessDialogClick(ChangeContactFragment fragment, DialogInterface dialogInterface, int index) {
        fragment.onContactChangeSuccessDismissed(dialogInterface, index);
    }
}
