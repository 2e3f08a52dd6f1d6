/*
 * Finds the three views of a discount row by id and assigns them to a DiscountInputViewHolder's
 * fields, failing if a view is missing or has the wrong type. unbind clears those fields and may
 * run only once.
 */
package com.lanvavio.ticketing.view.summary;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class DiscountInputViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs, and is null after that.
   */
  private DiscountInputViewHolder target;

  public DiscountInputViewHolder_ViewBinding(DiscountInputViewHolder target, View source) {
    this.target = target;

    target.etInput = Utils.castView(Utils.findRequiredView(source, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'", EditText.class);
    target.tvDiscountText = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_text, "field 'tvDiscountText'"), R.id.tv_discount_text, "field 'tvDiscountText'", TextView.class);
    target.btnDiscountApply = Utils.castView(Utils.findRequiredView(source, R.id.btn_discount_apply, "field 'btnDiscountApply'"), R.id.btn_discount_apply, "field 'btnDiscountApply'", Button.class);
  }

  @Override
  public void unbind() {
    DiscountInputViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvDiscountText = null;
    target.btnDiscountApply = null;
  }
}
