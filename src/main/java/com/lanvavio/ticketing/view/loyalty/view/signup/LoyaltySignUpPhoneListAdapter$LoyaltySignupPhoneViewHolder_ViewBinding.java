/*
 * Looks up the six views of one phone row by id in the given root, stores them in the matching
 * public fields of the row's view holder, and can later null them all again. It holds only the
 * target holder, which unbind uses to tell whether the bindings were already cleared.
 * ButterKnife.bind in the holder's constructor runs this binding for each row created.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;

public class LoyaltySignUpPhoneListAdapter$LoyaltySignupPhoneViewHolder_ViewBinding implements Unbinder {
  private LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder target;

  /**
   * Every view is required: a missing id, or a view of another type, makes Utils throw with the
   * field name, so the row layout must contain all six ids.
   */
  public LoyaltySignUpPhoneListAdapter$LoyaltySignupPhoneViewHolder_ViewBinding(
      LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder target, View source) {
    this.target = target;

    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.contact_phone_picker, "field 'ccp'", CountryCodePicker.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_phone_number, "field 'edtPhone'", EditText.class);
    target.chkPreferred = Utils.findRequiredViewAsType(source, R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
    target.btnAddPhone = Utils.findRequiredViewAsType(source, R.id.btn_add_phone, "field 'btnAddPhone'", Button.class);
    target.btnDeletePhone = Utils.findRequiredViewAsType(source, R.id.btn_delete_phone, "field 'btnDeletePhone'", Button.class);
  }

  @Override
  public void unbind() {
    LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneType = null;
    target.ccp = null;
    target.edtPhone = null;
    target.chkPreferred = null;
    target.btnAddPhone = null;
    target.btnDeletePhone = null;
  }
}
