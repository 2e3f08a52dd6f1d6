/*
 * Connects DiscountViewHolder's four view fields to views found by id in the row layout, and
 * clears them again on unbind.
 */
package com.lanvavio.ticketing.view.payment.discount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class DiscountViewHolder_ViewBinding implements Unbinder {
  private DiscountViewHolder target;

  public DiscountViewHolder_ViewBinding(DiscountViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout and castView throws if the view
    // has the wrong class, so a layout mismatch fails at binding time.
    target.rbDiscount = Utils.castView(Utils.findRequiredView(source, R.id.rb_discount, "field 'rbDiscount'"), R.id.rb_discount, "field 'rbDiscount'", RadioButton.class);
    target.rltDiscountApply = Utils.castView(Utils.findRequiredView(source, R.id.rlt_discount_apply, "field 'rltDiscountApply'"), R.id.rlt_discount_apply, "field 'rltDiscountApply'", RelativeLayout.class);
    target.btnDiscountApply = Utils.castView(Utils.findRequiredView(source, R.id.btn_discount_apply, "field 'btnDiscountApply'"), R.id.btn_discount_apply, "field 'btnDiscountApply'", Button.class);
    target.edtDiscountCode = Utils.castView(Utils.findRequiredView(source, R.id.edt_discount_code, "field 'edtDiscountCode'"), R.id.edt_discount_code, "field 'edtDiscountCode'", EditText.class);
  }

  @Override
  public void unbind() {
    DiscountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.rbDiscount = null;
    target.rltDiscountApply = null;
    target.btnDiscountApply = null;
    target.edtDiscountCode = null;
  }
}
