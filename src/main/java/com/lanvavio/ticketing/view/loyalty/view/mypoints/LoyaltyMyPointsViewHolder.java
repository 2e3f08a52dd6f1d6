/*
 * Fills one row of the loyalty points history from a LoyaltyTicketItem. The constructor binds the
 * annotated view fields through ButterKnife. After that, initTicket sets texts and visibilities,
 * and it can be called again for another item. The sign of the item's miles picks an earned or a
 * spent label. An empty PNR switches from the flight block to a points-only row, and a null
 * reservation or arrival date hides its row.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

public class LoyaltyMyPointsViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;
    @BindView(R.id.tv_points_spent_data)
    public TextView tvPointsSpentData;
    @BindView(R.id.rl_issue_date)
    public RelativeLayout rlIssueDate;
    @BindView(R.id.tv_issue_date_data)
    public TextView tvIssueDate;
    @BindView(R.id.tv_departure_date_data)
    public TextView tvDepartureDate;
    @BindView(R.id.rl_return_date)
    public RelativeLayout rlReturnDate;
    @BindView(R.id.tv_return_date_data)
    public TextView tvReturnDate;
    @BindView(R.id.tv_points_spent)
    public TextView tvPointsSpent;
    @BindView(R.id.tv_explanation)
    public TextView tvExplanation;
    @BindView(R.id.tv_points_spent_without_flight_header)
    public TextView tvPointsSpentBottomHeader;
    @BindView(R.id.tv_points_spent_without_flight)
    public TextView tvPointsSpentBottom;
    @BindView(R.id.ln_my_points_flight)
    public LinearLayout lnMyPointsFlight;
    @BindView(R.id.rl_points_spent_without_flight)
    public RelativeLayout rlPointsSpentBottom;

    /**
     * Used only to look up the earned and spent label strings in initTicket.
     */
    private Context context;

    public LoyaltyMyPointsViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // Fills every @BindView field from itemView through the matching ViewBinding class. This
        // throws if the layout lacks any of the fifteen ids, so the row layout must contain all of
        // those views.
        ButterKnife.bind(this, itemView);
    }

    public void initTicket(LoyaltyTicketItem ticketItem) {
        // A negative value such as -150 gets the spent label, while 0 or 250 gets the earned
        // label. Both headers take the same text because only one of the two sections is shown.
        if (ticketItem.getMiles().signum() < 0) {
            tvPointsSpent.setText(context.getString(R.string.loyalty_my_points_menu_points_spent));
            tvPointsSpentBottomHeader.setText(context.getString(R.string.loyalty_my_points_menu_points_spent));
        }
        else {
            tvPointsSpent.setText(context.getString(R.string.loyalty_my_points_menu_points_earned));
            tvPointsSpentBottomHeader.setText(context.getString(R.string.loyalty_my_points_menu_points_earned));
        }

        tvExplanation.setText(ticketItem.getExplanation());

        tvDeparture.setText(ticketItem.getDepPortName());
        tvArrival.setText(ticketItem.getArrPortName());
        tvPnrNo.setText(ticketItem.getPnrNo());
        tvPointsSpentData.setText(LoyaltyUtils.formatLoyaltyPoints(ticketItem.getMiles()));

        // An item without a PNR shows only the points row, with the amount repeated there; an item
        // with a PNR shows the flight block instead. Each branch sets both visibilities, so a view
        // reused from an earlier item is never left with both sections visible.
        if (StringUtils.isEmpty(ticketItem.getPnrNo())) {
            tvPointsSpentBottom.setText(LoyaltyUtils.formatLoyaltyPoints(ticketItem.getMiles()));
            rlPointsSpentBottom.setVisibility(View.VISIBLE);
            lnMyPointsFlight.setVisibility(View.GONE);
        } else {
            lnMyPointsFlight.setVisibility(View.VISIBLE);
            rlPointsSpentBottom.setVisibility(View.GONE);
        }

        // The issue date row appears only when a reservation date is present.
        if (ticketItem.getReservationDate() != null) {
            tvIssueDate.setText(DateTimeUtil.formatInboxItemCreationDate(ticketItem.getReservationDate()));
            rlIssueDate.setVisibility(View.VISIBLE);
        } else {
            rlIssueDate.setVisibility(View.GONE);
        }

        tvDepartureDate.setText(DateTimeUtil.formatInboxItemCreationDate(ticketItem.getDepartureDate()));
        // The return date row follows the arrival date in the same way.
        if (ticketItem.getArrivalDate() != null) {
            tvReturnDate.setText(DateTimeUtil.formatInboxItemCreationDate(ticketItem.getArrivalDate()));
            rlReturnDate.setVisibility(View.VISIBLE);
        } else {
            rlReturnDate.setVisibility(View.GONE);
        }

    }
}
