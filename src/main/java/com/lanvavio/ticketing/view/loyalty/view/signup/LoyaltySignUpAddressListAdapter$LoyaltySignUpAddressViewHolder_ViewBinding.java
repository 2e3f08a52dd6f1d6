/*
 * Binds the eleven views of one address row to the matching fields of a
 * LoyaltySignUpAddressViewHolder, and clears them again. The constructor looks up each view by id
 * in the row's root view and stores it in the holder. unbind() drops the holder and nulls every
 * field. The holder may be unbound only once, after it was bound.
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

public class LoyaltySignUpAddressListAdapter$LoyaltySignUpAddressViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null once unbind() has run, and unbind() uses that
   * to detect a second call.
   */
  private LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target;

  /**
   * findRequiredView throws if an id is missing from the source view, and castView throws if the
   * view found is not the expected widget class, so a layout mismatch fails here at bind time.
   */
  public LoyaltySignUpAddressListAdapter$LoyaltySignUpAddressViewHolder_ViewBinding(LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target,
      View source) {
    this.target = target;

    target.tvAddressType = Utils.castView(Utils.findRequiredView(source, R.id.tv_address_type, "field 'tvAddressType'"), R.id.tv_address_type, "field 'tvAddressType'", TextView.class);
    target.tvCountry = Utils.castView(Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry'"), R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvCity = Utils.castView(Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'", TextView.class);
    target.edtAddress = Utils.castView(Utils.findRequiredView(source, R.id.edt_address, "field 'edtAddress'"), R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtStreet = Utils.castView(Utils.findRequiredView(source, R.id.edt_street, "field 'edtStreet'"), R.id.edt_street, "field 'edtStreet'", EditText.class);
    target.edtBlock = Utils.castView(Utils.findRequiredView(source, R.id.edt_block, "field 'edtBlock'"), R.id.edt_block, "field 'edtBlock'", EditText.class);
    target.tvState = Utils.castView(Utils.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'", TextView.class);
    target.edtPostalCode = Utils.castView(Utils.findRequiredView(source, R.id.edt_postal_code, "field 'edtPostalCode'"), R.id.edt_postal_code, "field 'edtPostalCode'", EditText.class);
    target.chkPreferred = Utils.castView(Utils.findRequiredView(source, R.id.chk_preferred, "field 'chkPreferred'"), R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
    target.btnAddAddress = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress'"), R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    target.btnDeleteAddress = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_address, "field 'btnDeleteAddress'"), R.id.btn_delete_address, "field 'btnDeleteAddress'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be null-checked, cleared and still used to
    // null the holder's views.
    LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the views makes any later unbind() call throw instead
    // of silently doing nothing.
    this.target = null;

    target.tvAddressType = null;
    target.tvCountry = null;
    target.tvCity = null;
    target.edtAddress = null;
    target.edtStreet = null;
    target.edtBlock = null;
    target.tvState = null;
    target.edtPostalCode = null;
    target.chkPreferred = null;
    target.btnAddAddress = null;
    target.btnDeleteAddress = null;
  }
}
