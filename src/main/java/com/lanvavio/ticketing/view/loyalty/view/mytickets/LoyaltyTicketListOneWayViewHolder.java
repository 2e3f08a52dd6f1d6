/*
 * Binds one one-way loyalty ticket into a list row. initTicket fills the port, flight number, date
 * and labelled booking-reference views, then uses the ticket's booking status to pick which of the
 * two buttons to show and which click listener to attach. The manage-booking listener classes hold
 * this holder, the callback and the ticket as plain objects. On click they call the static handle
 * methods, which reach the private handlers that pass the ticket and the row's adapter position to
 * the callback. The constructor's ButterKnife.bind must run before initTicket, since it fills the
 * view fields.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.apis.DispatchClickListener;
import com.lanvavio.ticketing.view.loyalty.domain.model.BookingStatusEnum;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;

/**
 * One-way ticket view holder
 *
 */
public class LoyaltyTicketListOneWayViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_departure)
    public TextView tvDepPort;
    @BindView(R.id.tv_arrival)
    public TextView tvArrPort;
    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;
    @BindView(R.id.tv_pnr_no)
    public TextView tvPnr;
    @BindView(R.id.tv_flight_date)
    public TextView tvDate;
    @BindView(R.id.btn_buy_ticket)
    public AppCompatButton btnBuyTicket;
    @BindView(R.id.btn_manage_booking)
    public AppCompatButton btnManageBooking;
    /**
     * Kept only to read the label string that prefixes the booking reference.
     */
    private Context context;

    public LoyaltyTicketListOneWayViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields from itemView; every view initTicket touches is null until
        // this runs.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Display ticket information
     */
    public void initTicket(LoyaltyTicketItem ticket, LoyaltyTicketListAdapter.OnBuyTicketClickListener buyTicketListener, LoyaltyTicketListAdapter.OnManageBookingClickListener manageBookingListener) {
        tvDepPort.setText(ticket.getDepPortName());
        tvArrPort.setText(ticket.getArrPortName());
        // Joins the label and the number with one space, so label L and number X give "L X". A
        // null number shows as the text "null", because %s formats null that way.
        tvPnr.setText(String.format("%s %s", context.getString(R.string.loyalty_my_tickets_pnr), ticket.getPnrNo()));
        tvDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(ticket.getDepartureDate()));
        tvFlightNumber.setText(ticket.getFlightNumber());

        // A ticket with no status gets neither button (final else branch), so a row never shows
        // actions it cannot classify.
        if (ticket.getBookingStatus() != null) {
            if (ticket.getBookingStatus().equals(BookingStatusEnum.RESERVED)) {
                if (buyTicketListener != null) {
                    // Holders are reused across rows, so each bind attaches a fresh listener
                    // carrying the current ticket; otherwise a click would report the ticket bound
                    // earlier.
                    btnBuyTicket.setOnClickListener(null);
                    btnBuyTicket.setOnClickListener(new DispatchClickListener(this, buyTicketListener, ticket, 1));
                    showBuyTicket();
                } else {
                    hideBuyTicket();
                }
                if (manageBookingListener != null) {
                    btnManageBooking.setOnClickListener(null);
                    // Type 0 makes TicketActionClickListener call handleManageBookingClick, which
                    // reaches onManageBookingClicked.
                    btnManageBooking.setOnClickListener(new TicketActionClickListener(this, manageBookingListener, ticket, 0));
                    showManageBooking();
                } else {
                    hideManageBooking();
                }
                showManageBooking();
            } else if (ticket.getBookingStatus().equals(BookingStatusEnum.CANCELLED)) {
                hideManageBooking();
                hideBuyTicket();
            } else {
                if (manageBookingListener != null) {
                    btnManageBooking.setOnClickListener(null);
                    // Type 0 makes PassengerOrTicketClickListener call
                    // handleManageBookingClickAlt, which reaches
                    // onNonReservedManageBookingClicked. Statuses other than reserved and
                    // cancelled never show the buy button.
                    btnManageBooking.setOnClickListener(new PassengerOrTicketClickListener(this, manageBookingListener, ticket, 0));
                    showManageBooking();
                } else {
                    hideManageBooking();
                }
                showManageBooking();
                hideBuyTicket();
            }
        } else {
            hideBuyTicket();
            hideManageBooking();
        }
        // Runs after the status branches, so a ticket that is not upcoming loses the manage button
        // whatever its status set.
        if(!ticket.isUpcoming()) {
            hideManageBooking();
        }
    }

    /**
     * Reads the position when clicked, not when bound, so the callback gets the row's place at
     * that moment; the view argument is not used.
     */
    private void onBuyTicketClicked(LoyaltyTicketListAdapter.OnBuyTicketClickListener listener, LoyaltyTicketItem ticket, View view) {
        listener.onBuyTicketClick(ticket, getAdapterPosition());
    }

    private void onManageBookingClicked(LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        listener.onManageBookingClick(ticket, getAdapterPosition());
    }

    private void onNonReservedManageBookingClicked(LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        listener.onManageBookingClick(ticket, getAdapterPosition());
    }

    /**
     * Every status branch sets both buttons' visibility, because a recycled row otherwise keeps
     * what the previous ticket left. GONE also removes the button from the layout.
     */
    private void showBuyTicket() {
        btnBuyTicket.setVisibility(View.VISIBLE);
    }

    private void hideBuyTicket() {
        btnBuyTicket.setVisibility(View.GONE);
    }

    private void showManageBooking() {
        btnManageBooking.setVisibility(View.VISIBLE);
    }

    private void hideManageBooking() {
        btnManageBooking.setVisibility(View.GONE);
    }

    /**
     * Static entry point that lets a listener holding the holder only as an Object reach the
     * private handler. The listener's casts must match the real objects, or the click throws
     * ClassCastException.
     */
    public static void handleManageBookingClick(LoyaltyTicketListOneWayViewHolder holder,
            LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onManageBookingClicked(listener, ticket, view);
    }

    public static void handleBuyTicketClick(LoyaltyTicketListOneWayViewHolder holder,
            LoyaltyTicketListAdapter.OnBuyTicketClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onBuyTicketClicked(listener, ticket, view);
    }

    public static void handleManageBookingClickAlt(LoyaltyTicketListOneWayViewHolder holder,
            LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onNonReservedManageBookingClicked(listener, ticket, view);
    }
}
