/*
 * Fills the five widget fields of an email-row holder with views found by id in the inflated row,
 * and clears them again on unbind. The constructor looks up each required view and casts it to the
 * field's widget type. Butter Knife's Utils throws if a view is missing or has another type.
 * unbind nulls the stored target and then each widget field.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class LoyaltySignUpEmailListAdapter$LoyaltySignupEmailViewHolder_ViewBinding implements Unbinder {
  private LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target;

  public LoyaltySignUpEmailListAdapter$LoyaltySignupEmailViewHolder_ViewBinding(LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the view is missing or has the
    // wrong type.
    target.tvEmailType = Utils.castView(Utils.findRequiredView(source, R.id.tv_email_type, "field 'tvEmailType'"), R.id.tv_email_type, "field 'tvEmailType'", TextView.class);
    target.edtEmail = Utils.castView(Utils.findRequiredView(source, R.id.edt_email_address, "field 'edtEmail'"), R.id.edt_email_address, "field 'edtEmail'", EditText.class);
    target.chkPreferred = Utils.castView(Utils.findRequiredView(source, R.id.chk_preferred, "field 'chkPreferred'"), R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
    target.btnAddEmail = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_email, "field 'btnAddEmail'"), R.id.btn_add_email, "field 'btnAddEmail'", Button.class);
    target.btnDeleteEmail = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_email, "field 'btnDeleteEmail'"), R.id.btn_delete_email, "field 'btnDeleteEmail'", Button.class);
  }

  @Override
  public void unbind() {
    LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call reaches this
    // check and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmailType = null;
    target.edtEmail = null;
    target.chkPreferred = null;
    target.btnAddEmail = null;
    target.btnDeleteEmail = null;
  }
}
