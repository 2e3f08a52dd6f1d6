/*
 * Shows one boarding card as a collapsible list row. fillInformation fills the header and detail
 * texts, draws the QR bitmap, and wires two clicks: a header tap that shows or hides the detail
 * block, and a button that snapshots the row into a bitmap for the caller's listener.
 * fillInformationForCheckIn reveals the gate, sequence, ticket, national ID and passport rows, and
 * fills gate, sequence and ticket text. The view fields are filled by ButterKnife in the
 * constructor. The expanded flag lives on the BoardingCard rather than in the holder.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.QRCodeUtil;
import com.lanvavio.ticketing.util.StringUtils;

import java.util.List;

/**
 * Each bind replaces the header and button click listeners, so they always act on the latest card
 * passed in.
 */
class CheckinSummaryViewHolder extends RecyclerView.ViewHolder {

    // #region View
    @BindView(R.id.ln_header)
    public RelativeLayout rltHeader;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.iv_small_qr)
    public AppCompatImageView ivSmallQr;

    @BindView(R.id.ln_detail)
    public LinearLayout lnDetail;

    @BindView(R.id.ln_save_to_gallery)
    public LinearLayout lnSaveToGallery;

    @BindView(R.id.iv_large_qr)
    public AppCompatImageView ivLargeQr;

    @BindView(R.id.tv_name_surname)
    public TextView tvNameSurname;

    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;

    @BindView(R.id.tv_route)
    public TextView tvRoute;

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    @BindView(R.id.tv_seat)
    public TextView tvSeat;

    @BindView(R.id.btn_save_to_gallery)
    public AppCompatButton btnSaveToGallery;

    @BindView(R.id.rlt_gate_no)
    public RelativeLayout rltGateNo;

    @BindView(R.id.tv_gate_no)
    public TextView tvGateNo;

    @BindView(R.id.rlt_seq_no)
    public RelativeLayout rltSeqNo;

    @BindView(R.id.tv_seq_no)
    public TextView tvSeqNo;

    @BindView(R.id.rlt_ticket_number)
    public RelativeLayout rltTicketNo;

    @BindView(R.id.tv_ticket_no)
    public TextView tvTicketNo;

    @BindView(R.id.rlt_national_id)
    public RelativeLayout rltNationalId;

    @BindView(R.id.tv_national_id)
    public TextView tvNationanId;

    @BindView(R.id.rlt_passport_no)
    public RelativeLayout rltPassportNo;

    @BindView(R.id.tv_passport_no)
    public TextView tvPassportNo;

    // #endregion

    public CheckinSummaryViewHolder(View itemView) {
        super(itemView);
        // Assigns every @BindView field from itemView, so all of them are non-null once the
        // constructor returns.
        ButterKnife.bind(this, itemView);
    }

    public void fillInformation(final BoardingCard boardingCard, final CheckinSummaryListAdapter.OnSaveToGalleryClickListener onSaveToGalleryClickListener) {
        // The expanded state is read from and written to the model, keeping it with the card data.
        // Collapsing hides the block with no animation, while expanding shows it and then animates
        // it in.
        rltHeader.setOnClickListener(v -> {
            if (boardingCard.isExpanded()) {
                lnDetail.setVisibility(View.GONE);
                boardingCard.setExpanded(false);
            } else {
                lnDetail.setVisibility(View.VISIBLE);
                AnimUtils.animateShowView(lnDetail);
                boardingCard.setExpanded(true);
            }
        });

        tvName.setText(boardingCard.getPassengerName());
        tvNameSurname.setText(boardingCard.getPassengerName());

        tvDeparture.setText(FlightUtils.getFlightDateFromBoardingCard(
                boardingCard.getFlightInformation().getDepartureDate(),
                boardingCard.getFlightInformation().getDepartureTime()
        ));

        tvArrival.setText(FlightUtils.getFlightDateFromBoardingCard(
                boardingCard.getFlightInformation().getArrivalDate(),
                boardingCard.getFlightInformation().getArrivalTime()
        ));

        // Joins the two city names with a spaced dash, so departure city A and arrival city B read
        // "A - B".
        tvRoute.setText(String.format("%s - %s",
                boardingCard.getFlightInformation().getDepartureLocation().getCityName(),
                boardingCard.getFlightInformation().getArrivalLocation().getCityName()
        ));

        tvPnrNo.setText(boardingCard.getBookingId());
        // Airline code and flight number are joined by an unspaced dash, so code XY and number 123
        // give "XY-123".
        tvFlightNumber.setText(String.format("%s-%s",
                boardingCard.getFlightInformation().getAirlineCode(),
                boardingCard.getFlightInformation().getFlightNo()));

        // An empty seat leaves the field blank, while missing passport or national ID values below
        // show "-".
        tvSeat.setText(!StringUtils.isEmpty(boardingCard.getSeatName()) ? boardingCard.getSeatName() : "");

        tvPassportNo.setText(StringUtils.isEmpty(boardingCard.getPassportNo()) ? "-" : boardingCard.getPassportNo());
        tvNationanId.setText(!StringUtils.isEmpty(boardingCard.getNationalId()) ? boardingCard.getNationalId() : "-");

        // The QR image views are cleared when barcode data is empty or no bitmap comes back.
        // One bitmap serves both the small and large views.
        Bitmap bitmapQr = null;
        if (!TextUtils.isEmpty(boardingCard.getBarcodeData())) {
            bitmapQr = QRCodeUtil.createQRCodeBitmap(boardingCard.getBarcodeData());
        }
        ivSmallQr.setImageBitmap(bitmapQr);
        ivLargeQr.setImageBitmap(bitmapQr);

        btnSaveToGallery.setOnClickListener(v -> {
            rltHeader.setVisibility(View.GONE);
            lnSaveToGallery.setVisibility(View.GONE);
            // Header and save area are hidden first, so the cached drawing shows only the card
            // details. The cache bitmap is copied before destroyDrawingCache releases it, so the
            // listener receives a bitmap that outlives the cache. Both views are made visible
            // again afterwards.
            itemView.buildDrawingCache(true);
            onSaveToGalleryClickListener.onSaveToGalleryClick(itemView.getDrawingCache(true).copy(Bitmap.Config.RGB_565, false));
            itemView.destroyDrawingCache();
            rltHeader.setVisibility(View.VISIBLE);
            lnSaveToGallery.setVisibility(View.VISIBLE);
        });
    }

    public void fillInformationForCheckIn(final BoardingCard boardingCard, List<Passenger> passengers,
                                          CheckInResponse checkInResponse) {
        // Makes five extra rows visible that the plain summary leaves in their layout state.
        rltGateNo.setVisibility(View.VISIBLE);
        rltNationalId.setVisibility(View.VISIBLE);
        rltSeqNo.setVisibility(View.VISIBLE);
        rltPassportNo.setVisibility(View.VISIBLE);
        rltTicketNo.setVisibility(View.VISIBLE);
        // A null or empty gate is shown as "-".
        if (boardingCard.getBoardingGate() != null && !boardingCard.getBoardingGate().isEmpty()) {
            tvGateNo.setText(boardingCard.getBoardingGate());
        } else {
            tvGateNo.setText("-");
        }
        tvSeqNo.setText(boardingCard.getCheckinSeq());
        tvTicketNo.setText(boardingCard.getTicketNumber());

        getPassenger(boardingCard, passengers);
    }

    /**
     * Builds "surname/given name" for each passenger and compares it exactly with the card's
     * passenger name, so surname A and given name B match only the card name "A/B". The loop does
     * not stop early: if several passengers match, the last one is returned. It returns null for
     * an empty list or when nothing matches, and it throws if the list itself is null.
     */
    private Passenger getPassenger(BoardingCard boardingCard, List<Passenger> passengers) {
        Passenger myPass = null;
        for (Passenger passenger : passengers) {
            String pName = String.format("%s/%s", passenger.getSurname(), passenger.getGivenName());
            if (pName.equals(boardingCard.getPassengerName())) {
                myPass = passenger;
            }
        }
        return myPass;
    }
}
