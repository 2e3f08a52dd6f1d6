/*
 * Connects a ChangeContactFragment to its layout views. The constructor looks up each required
 * view in source, casts it into the matching fragment field and routes Continue clicks to
 * onClickContinue. unbind reverses this by clearing the fields and the button listener.
 */
package com.lanvavio.ticketing.view.contact.change;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;

public class ChangeContactFragment_ViewBinding implements Unbinder {
  private ChangeContactFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View viewBtnContinue;

  public ChangeContactFragment_ViewBinding(final ChangeContactFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // and castView fails the same way when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.edt_passenger_name, "field 'edtName'");
    target.edtName = Utils.castView(view, R.id.edt_passenger_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_passenger_surname, "field 'edtSurname'");
    target.edtSurname = Utils.castView(view, R.id.edt_passenger_surname, "field 'edtSurname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_passenger_email, "field 'edtEmail'");
    target.edtEmail = Utils.castView(view, R.id.edt_passenger_email, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contact_phone_picker, "field 'ccp'");
    target.ccp = Utils.castView(view, R.id.contact_phone_picker, "field 'ccp'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.edt_contact_phone_number, "field 'edtPhone'");
    target.edtPhone = Utils.castView(view, R.id.edt_contact_phone_number, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chk_send_sms, "field 'chkSendSms'");
    target.chkSendSms = Utils.castView(view, R.id.chk_send_sms, "field 'chkSendSms'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // The debouncing listener ignores further clicks until the next frame, guarding against a
    // quick double tap calling onClickContinue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeContactFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtSurname = null;
    target.edtEmail = null;
    target.ccp = null;
    target.edtPhone = null;
    target.chkSendSms = null;

    // Removing the listener stops the button from keeping the fragment reachable after unbind.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
