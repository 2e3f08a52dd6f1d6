/*
 * Shows one row per passenger for lounge purchase: a name, a price and an add or remove button, or
 * the tv_added view when the passenger has no price. Rows are inflated in onCreateViewHolder,
 * their views are bound in the holder's constructor, and each row is filled from its list item in
 * onBindViewHolder. A tap on the button hands the passenger and its row position to the
 * OnLoungeSelectListener given at construction.
 */
package com.lanvavio.ticketing.view.ssr.lounge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.SsrLoungePassenger;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class SsrLoungeListAdapter extends BaseListAdapter<SsrLoungePassenger, SsrLoungeListAdapter.SsrLoungeViewHolder> {
    private final LayoutInflater layoutInflater;
    private final OnLoungeSelectListener onLoungeSelectListener;
    private String segment;
    private final AvailableSegmentSsr availableSegmentSsr;

    public SsrLoungeListAdapter(Context context, AvailableSegmentSsr availableSegmentSsr, OnLoungeSelectListener onLoungeSelectListener) {
        layoutInflater = LayoutInflater.from(context);
        this.availableSegmentSsr = availableSegmentSsr;
        this.onLoungeSelectListener = onLoungeSelectListener;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    @Override
    public void onBindViewHolder(SsrLoungeViewHolder holder, int position) {
        holder.fill(getItem(position), position);
    }

    @Override
    public SsrLoungeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params; passing false leaves attaching the row to the
        // list.
        return new SsrLoungeViewHolder(layoutInflater.inflate(R.layout.item_ssr_lounge, parent, false));
    }

    public class SsrLoungeViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_passenger_name)
        public TextView tvPassengerName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.btn_add_remove)
        public Button buttonAddRemove;
        @BindView(R.id.tv_added)
        public TextView tvAdded;

        public SsrLoungeViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; they are null until this call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each branch sets the visibility of all three toggled views, because a recycled holder
         * keeps whatever state the row it showed before left behind.
         */
        public void fill(final SsrLoungePassenger item, final int position) {
            tvPassengerName.setText(item.getPassengerName());
            // A null price takes the else branch: the price becomes INVISIBLE, so it keeps its
            // layout space, the button is GONE and tv_added is shown.
            if (item.getPrice() != null) {
                tvPrice.setVisibility(View.VISIBLE);
                buttonAddRemove.setVisibility(View.VISIBLE);
                tvAdded.setVisibility(View.GONE);
                tvPrice.setText(FlightUtils.getPriceToStringWithCurrency(item.getPrice()));

                // isAdded picks the remove styling, with the tertiary text color and the
                // ssr_main_remove label; otherwise the row gets the add styling and the
                // ssr_main_add label.
                if (item.isAdded()) {
                    buttonAddRemove.setTextColor(tvPrice.getContext().getResources().getColor(R.color.text_color_tertiary));
                    buttonAddRemove.setBackgroundResource(R.drawable.bg_button_fifth);
                    buttonAddRemove.setText(R.string.ssr_main_remove);
                } else {
                    buttonAddRemove.setTextColor(tvPrice.getContext().getResources().getColor(R.color.button_text_color));
                    buttonAddRemove.setBackgroundResource(R.drawable.bg_all_button);
                    buttonAddRemove.setText(R.string.ssr_main_add);
                }

                // The lambda captures the item and the position of this bind, not a position read
                // at click time; the listener is only set on rows that have a price.
                buttonAddRemove.setOnClickListener(view -> onLoungeSelectListener.selectLounge(item, position));
            } else {
                tvPrice.setVisibility(View.INVISIBLE);
                buttonAddRemove.setVisibility(View.GONE);
                tvAdded.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Callback for button taps; position is the adapter position the row had when it was last
     * bound.
     */
    public interface OnLoungeSelectListener {
        void selectLounge(SsrLoungePassenger ssrLoungePassenger, int position);
    }
}
