/*
 * Connects the fragment's six widget fields to views found by id in the inflated layout, and later
 * clears them. The constructor looks up each view and casts it to the field's type. unbind drops
 * the references and can succeed only once.
 */
package com.lanvavio.ticketing.view.contact.add;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class ContactPassengerFragment_ViewBinding implements Unbinder {
  private ContactPassengerFragment target;

  public ContactPassengerFragment_ViewBinding(ContactPassengerFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks the id, and castView throws when the view is
    // not the expected type, so a layout mismatch fails here rather than as a later null.
    target.edtName = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_name, "field 'edtName'"), R.id.edt_passenger_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_surname, "field 'edtSurname'"), R.id.edt_passenger_surname, "field 'edtSurname'", EditText.class);
    target.edtPhoneNumber = Utils.castView(Utils.findRequiredView(source, R.id.edt_contact_phone_number, "field 'edtPhoneNumber'"), R.id.edt_contact_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtEmail = Utils.castView(Utils.findRequiredView(source, R.id.edt_passenger_email, "field 'edtEmail'"), R.id.edt_passenger_email, "field 'edtEmail'", EditText.class);
    target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.contact_phone_picker, "field 'ccp'"), R.id.contact_phone_picker, "field 'ccp'", CountryCodePicker.class);
    target.chkSendSms = Utils.castView(Utils.findRequiredView(source, R.id.chk_send_sms, "field 'chkSendSms'"), R.id.chk_send_sms, "field 'chkSendSms'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ContactPassengerFragment target = this.target;
    // A second unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's widget fields are null, so fragment code that runs later must not
    // use them.
    target.edtName = null;
    target.edtSurname = null;
    target.edtPhoneNumber = null;
    target.edtEmail = null;
    target.ccp = null;
    target.chkSendSms = null;
  }
}
