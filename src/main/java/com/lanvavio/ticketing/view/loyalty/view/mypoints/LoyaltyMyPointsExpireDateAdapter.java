/*
 * Recycler adapter listing miles due to expire. Each row is inflated from
 * item_loyalty_expire_point, and its holder binds two text views through ButterKnife.
 * onBindViewHolder passes the row's MilesToBeExpired to the holder, which writes the formatted
 * expiry date and mile count.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

public class LoyaltyMyPointsExpireDateAdapter extends BaseListAdapter<MilesToBeExpired, LoyaltyMyPointsExpireDateAdapter.LoyaltyExpireDateViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    public LoyaltyMyPointsExpireDateAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public LoyaltyExpireDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_loyalty_expire_point, parent, false);
        return new LoyaltyExpireDateViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(LoyaltyExpireDateViewHolder holder, int position) {
        holder.initMiles(getItem(position));
    }

    /**
     * Declared as an inner class, so every holder keeps a reference to its enclosing adapter.
     */
    public class LoyaltyExpireDateViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_points_expire_date)
        public TextView tvExpireDate;

        @BindView(R.id.tv_points_expire_miles)
        public TextView tvExpireMiles;

        private Context context;

        public LoyaltyExpireDateViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            // tvExpireDate and tvExpireMiles stay null until this bind runs, so initMiles must not
            // be called any earlier.
            ButterKnife.bind(this, itemView);

        }

        /**
         * Private, yet callable from onBindViewHolder, because an outer class may reach the
         * private members of its inner class.
         */
        private void initMiles(MilesToBeExpired item) {
            tvExpireDate.setText(DateTimeUtil.formatFlightDate(item.getExpiryDate()));
            tvExpireMiles.setText(LoyaltyUtils.formatLoyaltyPoints(item.getMiles()));
        }
    }
}
