/*
 * Binds one discount row: a radio button labelled with the discount's translated or raw code, and
 * an apply area shown only for a selected item, with a code field when a promotion code is
 * required. Text typed into the field is written back onto the bound AvailableDiscount through
 * onCodeChanged.
 */
package com.lanvavio.ticketing.view.payment.discount;

import localization.StringResolver;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import app.dispatch.ListenerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

public class DiscountViewHolder extends ItemViewHolder {

    @BindView(R.id.rb_discount)
    public RadioButton rbDiscount;
    @BindView(R.id.rlt_discount_apply)
    public RelativeLayout rltDiscountApply;
    @BindView(R.id.btn_discount_apply)
    public Button btnDiscountApply;
    @BindView(R.id.edt_discount_code)
    public EditText edtDiscountCode;

    private AvailableDiscount discount;

    public DiscountViewHolder(View itemView) {
        super(itemView);
        // Views must be bound before the watcher is attached, since edtDiscountCode stays null
        // until then.
        ButterKnife.bind(this, itemView);
        edtDiscountCode.addTextChangedListener(new PinTextWatcher(edtDiscountCode
                , new ListenerAdapter(15, this)));
    }

    /**
     * Writes to whichever discount init stored last, so init must run before any text arrives;
     * clearing the error flag here does not redraw the row.
     */
    private void applyCode(String code) {
        this.discount.setCode(code);
        this.discount.setError(false);
    }

    public void init(AvailableDiscount discount) {
        this.discount = discount;
        String title = discount.getDiscountCode();
        if(StringResolver.hasTranslation(title)) {
            rbDiscount.setText(StringResolver.getTranslation(title));
        } else {
            rbDiscount.setText(title);
        }
        if(discount.isSelected()) {
            rltDiscountApply.setVisibility(View.VISIBLE);
            edtDiscountCode.setVisibility(discount.isPromotionCodeRequired() ? View.VISIBLE : View.GONE);
            // The error text follows the flag DiscountListAdapter sets when apply is pressed
            // without a required code.
            if(this.discount.isError())
                edtDiscountCode.setError("Please enter promotion code");
            else
                edtDiscountCode.setError(null);
        } else {
            rltDiscountApply.setVisibility(View.GONE);
        }
    }

    public static void onCodeChanged(DiscountViewHolder viewHolder, String s) {
        viewHolder.applyCode(s);
    }
}
