/*
 * Connects the six view fields of an email row holder to the child views of its inflated layout,
 * and later clears them. The constructor looks up each view by resource id under the source view
 * and casts it to the field's declared type. unbind then nulls every field and drops the target.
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

public class LoyaltyProfileEmailListAdapter$LoyaltyProfileEmailViewHolder_ViewBinding implements Unbinder {
    private LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target;

    public LoyaltyProfileEmailListAdapter$LoyaltyProfileEmailViewHolder_ViewBinding(LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredView throws if the id is not found under source, so a layout missing
        // any of these ids fails when the holder is built, not later through a null field.
        target.tvEmailType = Utils.castView(Utils.findRequiredView(source, R.id.tv_email_type, "field 'tvEmailType'"), R.id.tv_email_type, "field 'tvEmailType'", TextView.class);
        target.edtEmail = Utils.castView(Utils.findRequiredView(source, R.id.edt_email_address, "field 'edtEmail'"), R.id.edt_email_address, "field 'edtEmail'", EditText.class);
        target.chkPreferred = Utils.castView(Utils.findRequiredView(source, R.id.chk_preferred, "field 'chkPreferred'"), R.id.chk_preferred, "field 'chkPreferred'", CheckBox.class);
        target.btnAddEmail = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_email, "field 'btnAddEmail'"), R.id.btn_add_email, "field 'btnAddEmail'", Button.class);
        target.btnDeleteEmail = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete_email, "field 'btnDeleteEmail'"), R.id.btn_delete_email, "field 'btnDeleteEmail'", Button.class);
        // The divider is kept as a plain View, so it is only looked up and never cast.
        target.vwDivider = Utils.findRequiredView(source, R.id.vw_email_divider, "field 'vwDivider'");
    }

    @Override
    public void unbind() {
        LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder target = this.target;
        // A second call finds target already null and throws, so unbind can succeed only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmailType = null;
        target.edtEmail = null;
        target.chkPreferred = null;
        target.btnAddEmail = null;
        target.btnDeleteEmail = null;
        target.vwDivider = null;
    }
}
