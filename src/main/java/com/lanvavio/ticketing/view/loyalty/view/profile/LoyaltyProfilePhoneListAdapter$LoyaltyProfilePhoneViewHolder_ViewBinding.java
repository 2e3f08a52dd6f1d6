/*
 * Binds the six views of one phone row into the public fields of a LoyaltyProfilePhoneViewHolder
 * and later clears them. The constructor finds each view by resource id inside source and casts it
 * to the field's type through Butterknife's Utils. unbind clears its own holder reference first
 * and then every bound field, so the holder no longer keeps the views alive.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.R;

public class LoyaltyProfilePhoneListAdapter$LoyaltyProfilePhoneViewHolder_ViewBinding implements Unbinder {

    private LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder target;

    /**
     * Butterknife's findRequiredView fails when an id is absent from source, and castView fails on
     * a type mismatch, so the inflated layout must contain all six ids with these widget types.
     */
    public LoyaltyProfilePhoneListAdapter$LoyaltyProfilePhoneViewHolder_ViewBinding(LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder target, View source) {
        this.target = target;
        target.tvPhoneType = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_type, "field 'tvPhoneType'"), R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
        target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.contact_phone_picker, "field 'ccp'"), R.id.contact_phone_picker, "field 'ccp'", CountryCodePicker.class);
        target.edtPhone = Utils.castView(Utils.findRequiredView(source, R.id.edt_contact_phone_number, "field 'edtPhone'"), R.id.edt_contact_phone_number, "field 'edtPhone'", EditText.class);
        target.chkPreferred = Utils.castView(Utils.findRequiredView(source, R.id.chk_preferred, "field 'chkPreferred'"), R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
        target.btnAddPhone = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_phone, "field 'btnAddPhone'"), R.id.btn_add_phone, "field 'btnAddPhone'", Button.class);
        target.btnDeletePhone = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_phone, "field 'btnDeletePhone'"), R.id.btn_delete_phone, "field 'btnDeletePhone'", Button.class);
    }

    @Override
    public void unbind() {
        LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder target = this.target;
        // The target reference doubles as the bound flag: null means unbind already ran, so a
        // second call throws instead of passing silently.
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
