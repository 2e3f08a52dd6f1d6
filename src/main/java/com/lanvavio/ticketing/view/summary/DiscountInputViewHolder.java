/*
 * Renders one discount row in one of two modes, chosen by the Discount's applied flag. The
 * apply/remove button reports to the shared OnItemSelectListener with the row's Discount and
 * position.
 */
package com.lanvavio.ticketing.view.summary;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class DiscountInputViewHolder extends ItemViewHolder {
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.tv_discount_text)
    public TextView tvDiscountText;
    @BindView(R.id.btn_discount_apply)
    public Button btnDiscountApply;

    public DiscountInputViewHolder(View view) {
        super(view);
        // Fills the @BindView fields from the row view, and they stay null until this runs.
        ButterKnife.bind(this, view);
    }

    public void initDiscount(DiscountInputListAdapter.Discount discount,
                             OnItemSelectListener<DiscountInputListAdapter.Discount> listener, int position) {
        tvDiscountText.setText(discount.discountCode);
        // An applied row locks the input and shows the stored promotion code, and its button
        // becomes remove and reports the Discount unchanged.
        if (discount.applied) {
            etInput.setEnabled(false);
            etInput.setText(discount.promotionCode);
            btnDiscountApply.setText(R.string.payment_discount_remove);
            btnDiscountApply.setOnClickListener(view -> listener.onItemSelect(discount, position));
        } else {
            etInput.setEnabled(true);
            // Resets the field so that a holder bound earlier to another item shows no leftover
            // text.
            etInput.setText("");
            btnDiscountApply.setText(R.string.payment_discount_apply);

            btnDiscountApply.setOnClickListener(view -> {
                // Empty input is ignored, and the listener fires only after non-empty text is
                // copied into promotionCode, e.g. typing "ABC" sets promotionCode to "ABC" before
                // the callback.
                if (etInput.getText() != null && !etInput.getText().toString().equals("")) {
                    discount.promotionCode = etInput.getText().toString();
                    listener.onItemSelect(discount, position);
                }
            });
        }
    }

    /**
     * Static entry point for CheapFlightsOwClickListener: the remove button of an applied row.
     */
    public static void onRemoveClick(OnItemSelectListener<DiscountInputListAdapter.Discount> listener,
                                     DiscountInputListAdapter.Discount discount, int position, View view) {
        listener.onItemSelect(discount, position);
    }
}
