/*
 * Recycler adapter that shows LoyaltyTicketItem entries: it inflates item_loyalty_my_points rows
 * and lets LoyaltyMyPointsViewHolder fill each one with its ticket.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;

public class LoyaltyMyPointsAdapter extends BaseListAdapter<LoyaltyTicketItem, LoyaltyMyPointsViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    public LoyaltyMyPointsAdapter(Context context) {
        // The inflater is built once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public LoyaltyMyPointsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.item_loyalty_my_points, parent, false);
        return new LoyaltyMyPointsViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(LoyaltyMyPointsViewHolder holder, int position) {
        holder.initTicket(getItem(position));
    }
}
