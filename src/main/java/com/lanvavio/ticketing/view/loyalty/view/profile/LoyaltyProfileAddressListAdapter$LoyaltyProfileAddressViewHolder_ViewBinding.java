/*
 * Connects each view of an inflated address row to the matching field of the row's view holder,
 * and clears those fields again on unbind. The constructor looks up every view by its resource id
 * in the row and casts it to the field's widget type before storing it on the holder. unbind drops
 * the stored holder and sets every bound field to null, and it may run only once per binding.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class LoyaltyProfileAddressListAdapter$LoyaltyProfileAddressViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in by the constructor; it becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  private LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target;

  public LoyaltyProfileAddressListAdapter$LoyaltyProfileAddressViewHolder_ViewBinding(
      LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails if the row layout has no view with this id, and castView fails if the
    // view is not of the given class; the quoted field name is used in the message of either
    // failure.
    target.tvAddressType = Utils.castView(Utils.findRequiredView(source, R.id.tv_address_type, "field 'tvAddressType'"), R.id.tv_address_type, "field 'tvAddressType'", TextView.class);
    target.tvCountry = Utils.castView(Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry'"), R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvCity = Utils.castView(Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'", TextView.class);
    target.edtAddress = Utils.castView(Utils.findRequiredView(source, R.id.edt_address, "field 'edtAddress'"), R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtStreet = Utils.castView(Utils.findRequiredView(source, R.id.edt_street, "field 'edtStreet'"), R.id.edt_street, "field 'edtStreet'", EditText.class);
    target.edtBlock = Utils.castView(Utils.findRequiredView(source, R.id.edt_block, "field 'edtBlock'"), R.id.edt_block, "field 'edtBlock'", EditText.class);
    target.edtPostalCode = Utils.castView(Utils.findRequiredView(source, R.id.edt_postal_code, "field 'edtPostalCode'"), R.id.edt_postal_code, "field 'edtPostalCode'", EditText.class);
    target.tvState = Utils.castView(Utils.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'", TextView.class);
    target.chkPreferred = Utils.castView(Utils.findRequiredView(source, R.id.chk_preferred, "field 'chkPreferred'"), R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
    target.btnAddAddress = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress'"), R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    target.btnDeleteAddress = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_address, "field 'btnDeleteAddress'"), R.id.btn_delete_address, "field 'btnDeleteAddress'", Button.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so the field can be cleared before the holder's
    // fields are nulled.
    LoyaltyProfileAddressListAdapter.LoyaltyProfileAddressViewHolder target = this.target;
    // A second unbind finds the reference already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressType = null;
    target.tvCountry = null;
    target.tvCity = null;
    target.edtAddress = null;
    target.edtStreet = null;
    target.edtBlock = null;
    target.edtPostalCode = null;
    target.tvState = null;
    target.chkPreferred = null;
    target.btnAddAddress = null;
    target.btnDeleteAddress = null;
  }
}
