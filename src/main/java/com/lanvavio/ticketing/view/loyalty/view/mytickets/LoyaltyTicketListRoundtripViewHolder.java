/*
 * Binds one round-trip loyalty ticket into a list row that has an outbound and a return line for
 * ports, flight number, date and booking reference. initTicket fills both lines, then uses the
 * booking status to pick which buttons to show and which click listener to attach. The
 * non-reserved manage listener, TicketActionClickListener with type 1, calls the static
 * handleManageBookingClick. That method reaches a private handler, which passes the ticket and the
 * row's current adapter position to the callback. The constructor's ButterKnife.bind must run
 * before initTicket, because it fills all twelve view fields.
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
import com.lanvavio.ticketing.view.available.TicketClickListener;
import com.lanvavio.ticketing.view.loyalty.domain.model.BookingStatusEnum;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;

/**
 * Roundtrip ticket view holder
 *
 */
public class LoyaltyTicketListRoundtripViewHolder extends ItemViewHolder {
    @BindView(R.id.tv_departure)
    public TextView tvDepPort;
    @BindView(R.id.tv_arrival)
    public TextView tvArrPort;
    @BindView(R.id.tv_return_departure)
    public TextView tvReturnDepPort;
    @BindView(R.id.tv_return_arrival)
    public TextView tvReturnArrPort;
    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;
    @BindView(R.id.tv_return_flight_number)
    public TextView tvReturnFlightNumber;
    @BindView(R.id.tv_pnr_no)
    public TextView tvPnr;
    @BindView(R.id.tv_return_pnr_no)
    public TextView tvReturnPnr;
    @BindView(R.id.tv_flight_date)
    public TextView tvDate;
    @BindView(R.id.tv_return_flight_date)
    public TextView tvReturnDate;
    @BindView(R.id.btn_buy_ticket)
    public AppCompatButton btnBuyTicket;
    @BindView(R.id.btn_manage_booking)
    public AppCompatButton btnManageBooking;
    /**
     * Used only to read the label string placed before both booking references.
     */
    private Context context;

    public LoyaltyTicketListRoundtripViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields from itemView; initTicket would hit null views without it.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Display ticket information
     */
    public void initTicket(LoyaltyTicketItem ticket, LoyaltyTicketListAdapter.OnBuyTicketClickListener buyTicketListener, LoyaltyTicketListAdapter.OnManageBookingClickListener manageBookingListener) {
        tvDepPort.setText(ticket.getDepPortName());
        tvArrPort.setText(ticket.getArrPortName());
        tvReturnDepPort.setText(ticket.getReturnDepPortName());
        tvReturnArrPort.setText(ticket.getReturnArrPortName());
        // Label and number are joined by one space, so label L and number X give "L X". A null
        // number prints as "null".
        tvPnr.setText(String.format("%s %s", context.getString(R.string.loyalty_my_tickets_pnr), ticket.getPnrNo()));
        // The return line reads the same getPnrNo as the outbound line, so both lines show one
        // booking reference.
        tvReturnPnr.setText(String.format("%s %s", context.getString(R.string.loyalty_my_tickets_pnr), ticket.getPnrNo()));
        tvDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(ticket.getDepartureDate()));
        // Return leg date, formatted the same way as the outbound date above.
        tvReturnDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(ticket.getReturnDepartureDate()));
        tvFlightNumber.setText(ticket.getFlightNumber());
        tvReturnFlightNumber.setText(ticket.getReturnFlightNumber());
        // With no status, the final else hides both buttons.
        if (ticket.getBookingStatus() != null) {
            if (ticket.getBookingStatus().equals(BookingStatusEnum.RESERVED)) {
                if (buyTicketListener != null) {
                    // The holder is reused across rows, so each bind attaches a listener carrying
                    // this ticket, not one left by an earlier bind.
                    btnBuyTicket.setOnClickListener(null);
                    btnBuyTicket.setOnClickListener(new TicketClickListener(this, buyTicketListener, ticket, 1));
                    showBuyTicket();
                } else {
                    hideBuyTicket();
                }
                if (manageBookingListener != null) {
                    btnManageBooking.setOnClickListener(null);
                    btnManageBooking.setOnClickListener(new DispatchClickListener(this, manageBookingListener, ticket, 2));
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
                    // Type 1 makes TicketActionClickListener call this class's
                    // handleManageBookingClick, which reaches onNonReservedManageBookingClicked.
                    // These statuses never show the buy button.
                    btnManageBooking.setOnClickListener(new TicketActionClickListener(this, manageBookingListener, ticket, 1));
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
        // Placed last so that a ticket that is not upcoming always ends without the manage button,
        // whatever the status branches chose.
        if(!ticket.isUpcoming()) {
            hideManageBooking();
        }
    }

    /**
     * The position is read when the click happens, so it reflects the row's place at that time;
     * the view argument is ignored.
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
     * Each status branch sets both buttons' visibility, since a recycled row keeps the state of
     * its previous ticket. GONE also removes the button from layout.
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
     * Unlike the one-way holder's method of the same name, this one forwards to
     * onNonReservedManageBookingClicked. Callers must pass objects of exactly these types, or the
     * listener's casts throw ClassCastException on click.
     */
    public static void handleManageBookingClick(LoyaltyTicketListRoundtripViewHolder holder,
            LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onNonReservedManageBookingClicked(listener, ticket, view);
    }

    public static void handleBuyTicketClick(LoyaltyTicketListRoundtripViewHolder holder,
            LoyaltyTicketListAdapter.OnBuyTicketClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onBuyTicketClicked(listener, ticket, view);
    }

    /**
     * Reaches onManageBookingClicked, the same private handler as handleManageBookingClickAlt
     * below.
     */
    public static void handleReservedManageBookingClick(LoyaltyTicketListRoundtripViewHolder holder,
            LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onManageBookingClicked(listener, ticket, view);
    }

    /**
     * The reserved-booking manage button's entry point for apis/DispatchClickListener.
     */
    public static void handleManageBookingClickAlt(LoyaltyTicketListRoundtripViewHolder holder,
            LoyaltyTicketListAdapter.OnManageBookingClickListener listener, LoyaltyTicketItem ticket, View view) {
        holder.onManageBookingClicked(listener, ticket, view);
    }
}
