/*
 * Binds GroupFlight items into flight cards for the manage-booking screens, inflating one
 * ManageFlightViewHolder per card from item_view_flight. The CustomFlightType given at
 * construction picks the click handling. REISSUE cards get a CheapFlightsRtClickListener, CANCEL
 * cards get a FlightActionClickListener, and any other type gets no click listener from this
 * adapter. Both selection paths end in the OnItemSelectListener with the clicked item and its
 * position. Each item's isSelected flag decides whether its card is highlighted.
 */
package com.lanvavio.ticketing.view.viewbooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.CustomFlightType;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.available.FlightActionClickListener;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapFlightsRtClickListener;

public class ManageFlightListAdapter extends BaseListAdapter<GroupFlight, ManageFlightViewHolder> {

    private CustomFlightType customFlightType;
    private LayoutInflater layoutInflater;
    private OnItemSelectListener<GroupFlight> onItemSelectListener;
    private String pnr;
    private Context context;
    /**
     * This flag is read only in CANCEL mode, where false hides the see-flight-detail link.
     */
    private boolean showFlightDetail;

    /**
     * The ffn argument is stored as pnr and handed to every holder on bind. The reissue argument
     * becomes customFlightType and may be any CustomFlightType.
     */
    public ManageFlightListAdapter(Context context, String ffn, CustomFlightType reissue, OnItemSelectListener<GroupFlight> onItemSelectListener, boolean showFlightDetail) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.pnr = ffn;
        this.customFlightType = reissue;
        this.onItemSelectListener = onItemSelectListener;
        this.showFlightDetail = showFlightDetail;
    }

    /**
     * With a null listener, clicks are ignored. Both selection methods forward the item and
     * position the same way, so the callback itself carries no sign of which path fired.
     */
    private void onCancelFlightSelected(GroupFlight groupFlight, int position, View anchor) {
        if (this.onItemSelectListener != null) {
            this.onItemSelectListener.onItemSelect(groupFlight, position);
        }
    }

    private void onReissueFlightSelected(GroupFlight groupFlight, int position, View anchor) {
        if (this.onItemSelectListener != null) {
            this.onItemSelectListener.onItemSelect(groupFlight, position);
        }
    }

    @Override
    public void onBindViewHolder(ManageFlightViewHolder itemViewHolder, int position) {
        GroupFlight groupFlight = getItem(position);
        itemViewHolder.initFlight(groupFlight, this.pnr);
        // The background is set on both branches on every bind because holders are recycled.
        // Without the else, a reused card that was once selected would stay highlighted.
        if (groupFlight.isSelected()) {
            itemViewHolder.lnViewFlight.setBackground(context.getDrawable(R.drawable.bg_view_flight_selected));
        } else {
            itemViewHolder.lnViewFlight.setBackground(context.getDrawable(R.drawable.bg_all_card_4dp));
        }
        // The link is reset to VISIBLE before the type check so a recycled holder does not stay
        // hidden. It ends up hidden only in CANCEL mode with showFlightDetail false.
        itemViewHolder.customViewFlight.tvSeeFlightDetail.setVisibility(View.VISIBLE);
        if (customFlightType == CustomFlightType.REISSUE) {
            // The listener is replaced on each bind so that a click reports this item and
            // position, not those of an earlier bind of the same holder.
            itemViewHolder.itemView.setOnClickListener(new CheapFlightsRtClickListener(this, groupFlight, position, 2));
        } else if (customFlightType == CustomFlightType.CANCEL) {
            if (!showFlightDetail) {
                itemViewHolder.customViewFlight.tvSeeFlightDetail.setVisibility(View.GONE);
            }
            itemViewHolder.itemView.setOnClickListener(new FlightActionClickListener(position, 1, this, groupFlight));
        }
    }

    @Override
    public ManageFlightViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The card is inflated against the parent for layout parameters but not attached to it, as
        // LayoutInflater does when attachToRoot is false.
        return new ManageFlightViewHolder(this.layoutInflater.inflate(R.layout.item_view_flight, viewGroup, false));
    }

    // Entry points used by the click listeners set in onBindViewHolder.
    public static void onReissueFlightClick(ManageFlightListAdapter manageFlightListAdapter, GroupFlight groupFlight, int position, View view) {
        manageFlightListAdapter.onReissueFlightSelected(groupFlight, position, view);
    }

    public static void onCancelFlightClick(ManageFlightListAdapter manageFlightListAdapter, GroupFlight groupFlight, int position, View view) {
        manageFlightListAdapter.onCancelFlightSelected(groupFlight, position, view);
    }
}
