/*
 * Lists loyalty ticket items in a RecyclerView with one row layout for one-way items and another
 * for round-trip items. getItemViewType reads each item's round-trip flag. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the row through the holder's
 * initTicket. The same buy-ticket and manage-booking listeners, given at construction, are passed
 * to every row.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;

public class LoyaltyTicketListAdapter extends BaseListAdapter<LoyaltyTicketItem, ItemViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested again in onCreateViewHolder, so the
     * two places must agree.
     */
    private final int VIEW_TYPE_ONE_WAY = 0;
    private final int VIEW_TYPE_ROUNDTRIP = 1;

    private Context context;
    private LayoutInflater layoutInflater;

    private OnManageBookingClickListener onManageBookingClickListener;
    private OnBuyTicketClickListener onClickBuyTicketListener;

    public LoyaltyTicketListAdapter(Context context, OnBuyTicketClickListener onClickBuyTicketListener, OnManageBookingClickListener onManageBookingClickListener) {
        // The inflater is built once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.onClickBuyTicketListener = onClickBuyTicketListener;
        this.onManageBookingClickListener = onManageBookingClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a round-trip item yields 1 and gets the round-trip layout; any other item
        // yields 0.
        if (getItemList().get(position).isRoundtrip()) return VIEW_TYPE_ROUNDTRIP;
        return VIEW_TYPE_ONE_WAY;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        LoyaltyTicketItem loyaltyTicketItem = getItem(position);
        // The binding path is chosen by the holder's class rather than by view type; a holder of
        // any other class is left unbound.
        if (holder instanceof LoyaltyTicketListOneWayViewHolder) {
            ((LoyaltyTicketListOneWayViewHolder) holder).initTicket(loyaltyTicketItem,
                    onClickBuyTicketListener, onManageBookingClickListener);
        } else if (holder instanceof LoyaltyTicketListRoundtripViewHolder) {
            ((LoyaltyTicketListRoundtripViewHolder) holder).initTicket(loyaltyTicketItem,
                    onClickBuyTicketListener, onManageBookingClickListener);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ONE_WAY)
            return new LoyaltyTicketListOneWayViewHolder(layoutInflater.inflate(R.layout.item_loyalty_ticket_one_way, parent, false), context);
        else if (viewType == VIEW_TYPE_ROUNDTRIP) {
            return new LoyaltyTicketListRoundtripViewHolder(layoutInflater.inflate(R.layout.item_loyalty_ticket_roundtrip, parent, false), context);
        }
        // Any view type other than 0 or 1 falls back to the one-way layout, so creation never
        // returns null.
        return new LoyaltyTicketListOneWayViewHolder(layoutInflater.inflate(R.layout.item_loyalty_ticket_one_way, parent, false), context);
    }

    public interface OnManageBookingClickListener {

        /**
         * Receives the clicked item and its adapter position.
         */
        void onManageBookingClick(LoyaltyTicketItem loyaltyTicketItem, int position);
    }

    public interface OnBuyTicketClickListener {

        void onBuyTicketClick(LoyaltyTicketItem loyaltyTicketItem, int position);
    }
}
