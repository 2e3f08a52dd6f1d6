/*
 * Binds a contact form made of name, surname, a phone field with a country picker, e-mail and an
 * SMS checkbox to one Contact object, and keeps the two in step. fillContactField must run first.
 * It configures the picker, attaches listeners that pass each field's text, the country and the
 * checkbox state to the apply methods, and then loads the contact's current values into the
 * widgets. doValidation checks the widget text, not the contact, and marks each failing field with
 * an error. The contact is edited in place, so the caller that passed it in sees each change.
 */
package com.lanvavio.ticketing.view.contact;

import android.content.Context;
import android.text.InputFilter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.ContactPhoneNumber;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

import timber.log.Timber;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class ContactUI {
    private EditText edtName;
    private EditText edtSurname;
    private EditText edtPhoneNumber;
    private EditText edtEmail;
    private Context context;
    private AppCompatCheckBox chkSendSms;
    private CountryCodePicker ccp;
    /**
     * Every listener edits this object in place; only setContact replaces it.
     */
    private Contact contact;

    public ContactUI(Context context, Contact contact, EditText edtName,
                     EditText edtSurname, EditText edtPhoneNumber,
                     EditText edtEmail, CountryCodePicker ccp,
                     AppCompatCheckBox chkSendSms){

        this.context = context;
        this.contact = contact;
        this.edtName = edtName;
        this.edtSurname = edtSurname;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtEmail = edtEmail;
        this.ccp = ccp;
        this.chkSendSms = chkSendSms;
    }

    private void filterPhoneNumber() {
        // The default cap of 20 characters holds for every country except "pk", and also for "pk"
        // when the example length comes back as 0.
        int length = 20;

        if (ccp.getSelectedCountryNameCode().equalsIgnoreCase("pk")) {
            int phNoLength = getLengthPhoneNumber();
            length = phNoLength != 0 ? phNoLength : 20;
        }

        // setFilters replaces the whole filter array, so after each country change this length
        // filter is the field's only input filter.
        edtPhoneNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
    }


    /**
     * Counts the characters that follow the country code and its following space in the library's
     * international format of the example number, counting inner spaces too. Example: with "+12"
     * selected and a formatted example of "+12 345 6789", the cut starts at index 4 and leaves
     * "345 6789", so the length is 8.
     */
    private int getLengthPhoneNumber(){
        int lengthPhoneNumber;

        try{
            // Length of the example number for the selected country, without its country code prefix
            lengthPhoneNumber = PhoneNumberUtil.createInstance(context)
                    .format(PhoneNumberUtil.createInstance(context).getExampleNumber(ccp.getSelectedCountryNameCode()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .substring(ccp.getSelectedCountryCodeWithPlus().length() + 1).length();
        }catch (Exception e){
            // Any failure here, such as a format or substring error, is logged and reported as 0,
            // which filterPhoneNumber reads as no length found.
            Timber.e(e);
            lengthPhoneNumber = 0;
        }

        return lengthPhoneNumber;
    }

    private void syncPhoneCountryCode() {
        // Stores the picker's code without the plus sign, the same form that fillContactField
        // later parses with Integer.parseInt, then recomputes the length cap for the new country.
        contact.getPhoneNumber().setCountryCode(ccp.getSelectedCountryCode());
        filterPhoneNumber();
    }

    private void applyGivenName(String name) {
        contact.setGivenName(name);
    }

    private void applySurname(String name) {
        contact.setSurname(name);
    }


    private void applyEmail(String email) {
        contact.setEmail(email);
    }

    private void applyPhoneNumber(String number) {
        // Blank text, or text shorter than 3 characters, leaves the stored phone untouched, so the
        // earlier area code and number remain. Example: "532 123 45 67" gives area code "532" and
        // number "1234567". Spaces are stripped only from the number part.
        if (number != null && !StringUtils.isBlank(number) && number.length() >= 3) {
            contact.getPhoneNumber().setAreaCode(number.substring(0, 3));
            contact.getPhoneNumber().setNumber(number.substring(3).replaceAll(" ", ""));
        }
    }

    /**
     * Takes the checkbox only to match CompoundButton.OnCheckedChangeListener, so fillContactField
     * can pass this method as a method reference.
     */
    private void applySmsChecked(CompoundButton checkBox, boolean isChecked) {
        if (contact != null) {
            contact.setSmsRezInfo(isChecked);
        }
    }

    private boolean validatePhoneNumber(String number) {
        // Text of three characters or fewer fails at once. Longer text is judged by the picker,
        // which checks the field registered with it in fillContactField against the selected
        // country.
        if (number == null || number.length() <= 3) {
            return false;
        }

        return ccp.isValidFullNumber();
    }


    public boolean doValidation() {
        // All four checks run even after one fails, so every invalid field shows its own error in
        // one pass. The result is true only if none failed.
        boolean result = true;

        if (!StringUtils.validateNameOrSurname(edtName.getText().toString())) {
            edtName.setError(context.getString(R.string.change_contact_please_enter_name));
            result = false;
        }

        if (!StringUtils.validateNameOrSurname(edtSurname.getText().toString())) {
            edtSurname.setError(context.getString(R.string.change_contact_please_enter_surname));
            result = false;
        }

        if (!validatePhoneNumber(edtPhoneNumber.getText().toString())) {
            edtPhoneNumber.setError(context.getString(R.string.change_contact_please_enter_phone_number));
            result = false;
        }

        if (!StringUtils.validateEmail(edtEmail.getText().toString())) {
            edtEmail.setError(context.getString(R.string.change_contact_please_enter_email));
            result = false;
        }

        return result;
    }


    public void fillContactField() {
        // Some countries are excluded from the picker on Huawei devices
        if (DialogUtil.isManufacturerHuawei()) {
            ccp.setExcludedCountries("MO,HK,TW,VA");
        }

        ccp.setCcpDialogShowNameCode(false);
        ccp.setCcpDialogShowPhoneCode(true);

        // Registering the phone field lets the picker read it for isValidFullNumber in
        // validatePhoneNumber.
        ccp.registerCarrierNumberEditText(edtPhoneNumber);
        // The listeners are attached before the widgets are filled below, so the setText calls
        // below already reach these watchers.
        ccp.setOnCountryChangeListener(this::syncPhoneCountryCode);
        ((TextView) edtName).addTextChangedListener(new PinTextWatcher((TextView) edtName, this::applyGivenName));
        ((TextView) edtSurname).addTextChangedListener(new PinTextWatcher((TextView) edtSurname, this::applySurname));
        ((TextView) edtEmail).addTextChangedListener(new PinTextWatcher((TextView) edtEmail, this::applyEmail));
        ((TextView) edtPhoneNumber).addTextChangedListener(new PinTextWatcher((TextView) edtPhoneNumber, this::applyPhoneNumber));
        // Applies the cap for the picker's starting country; syncPhoneCountryCode reapplies it on
        // each later change.
        filterPhoneNumber();

        // A missing phone gets a placeholder holding the picker's current country code, so the
        // listeners that call getPhoneNumber() find an object. When a phone exists, its country
        // code must parse as an integer, or parseInt throws.
        if(contact.getPhoneNumber() == null){
            contact.setPhoneNumber(new ContactPhoneNumber().countryCode(ccp.getSelectedCountryCode()).areaCode("").number(""));
        }else{
            ccp.setCountryForPhoneCode(Integer.parseInt(contact.getPhoneNumber().getCountryCode()));
            edtPhoneNumber.setText(StringUtils.stringNullToEmpty(FlightUtils.getPhoneNumberWithAreaCode(contact.getPhoneNumber())));
        }

        // An empty or null value leaves the field's current text in place instead of clearing it.
        if(!StringUtils.isEmpty(contact.getGivenName()))
            edtName.setText(StringUtils.stringNullToEmpty(contact.getGivenName()));

        if(!StringUtils.isEmpty(contact.getSurname()))
            edtSurname.setText(StringUtils.stringNullToEmpty(contact.getSurname()));

        if(!StringUtils.isEmpty(contact.getEmail()))
            edtEmail.setText(StringUtils.stringNullToEmpty(contact.getEmail()));

        // The initial state is set before the listener is attached on the last line, so setting it
        // does not call applySmsChecked.
        chkSendSms.setChecked(contact.isSmsRezInfo());

        chkSendSms.setOnCheckedChangeListener(this::applySmsChecked);
    }

    public boolean isContactDataEquals(Contact newContact) {
        // Returns false for null. Otherwise the result is whatever Contact.equals defines, with
        // the passed object as the receiver.
        return (newContact != null && newContact.equals(contact));
    }

    /**
     * Later edits and checkbox changes write to the new object, but the widgets are not refilled
     * and keep their old text.
     */
    public void setContact(Contact contact) {
        this.contact = contact;
    }

    /*
     * Static entry points for the app.dispatch listener classes: the text watchers of the name,
     * surname and e-mail fields.
     */
    public static void applyGivenName(ContactUI contactUI, String name) {
        // Has the same effect as the instance method; contactUI must not be null.
        contactUI.applyGivenName(name);
    }

    public static void applySurname(ContactUI contactUI, String name) {
        contactUI.applySurname(name);
    }

    public static void applyEmail(ContactUI contactUI, String email) {
        contactUI.applyEmail(email);
    }
}
