package com.lanvavio.ticketing.view.status.list;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.ItemViewHolder;

import u.b_2;

/**
 * Binds one FlightStatus into a list card: title, departure and arrival, a status badge and an
 * optional delay row. The badge text, colour and icon all come from the first remark only.
 */
public class FlightStatusViewHolder extends ItemViewHolder {

    private Context context;

    // Card title
    @BindView
    public TextView tvFlightNumber;
    @BindView
    public TextView tvFlightDate;
    @BindView
    public TextView tvFlightDateName;
    // Card status
    @BindView
    public CardView crdFlightStatus;
    @BindView
    public TextView tvFlightStatus;
    // Departure
    @BindView
    public TextView tvDepartureTime;
    @BindView
    public TextView tvDeparturePort;
    @BindView
    public TextView tvDeparturePortExp;
    @BindView
    public AppCompatImageView ivFlightStatus;
    // Arrival
    @BindView
    public TextView tvArrivalTime;
    @BindView
    public TextView tvArrivalPort;
    @BindView
    public TextView tvArrivalPortExp;
    // Delay
    @BindView
    public LinearLayout lnFlightStatusDelay;
    @BindView
    public TextView tvDelayTime;

    public FlightStatusViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        ButterKnife.a(itemView, this);
    }

    public void fillSchedule(FlightStatus flightStatus) {
        tvFlightNumber.setText(flightStatus.getFlightNumber());
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToStatus(flightStatus.getDepDate()));
        tvFlightDateName.setText(DateTimeUtil.getDayOfWeekFullName(flightStatus.getDepDate()));
        tvDepartureTime.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flightStatus.getDepDate()));
        tvDeparturePort.setText(flightStatus.getDepPort());
        tvArrivalTime.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flightStatus.getArrDate()));
        tvArrivalPort.setText(flightStatus.getArrPort());

        // Only the first remark is read. When it is null, the badge and the delay row are left
        // untouched, so they keep whatever this holder showed before.
        String remarkCode = flightStatus.getRemarks().get(0);

        if (remarkCode != null) {
            // Fallback text for codes not listed below. Every matched case overwrites it with a
            // string resource.
            tvFlightStatus.setText(remarkCode.toUpperCase());

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivFlightStatus.getLayoutParams();

            // These defaults stay for any unmatched code. For example, "Boarding" shows "BOARDING"
            // with the status_flying colour and the ic_landed icon. Flying keeps the default
            // colour and Landed keeps the default icon.
            int color = R.color.status_flying;

            int drawable = R.drawable.ic_landed;

            // Matching is case-sensitive, so "landed" falls through to default.
            switch (remarkCode) {
                case "Schedule":
                    // z is 0 for Schedule, Reservation, Delay and unknown codes, 0.6 for Flying
                    // and 1 for Landed.
                    layoutParams.z = 0;
                    color = R.color.status_scheduled;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_schedule));
                    drawable = R.drawable.ic_clock;
                    break;
                case "Flying":
                    layoutParams.z = 0.6f;
                    drawable = R.drawable.ic_flying;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_flying));
                    break;
                case "Landed":
                    layoutParams.z = 1;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_landed));
                    color = R.color.status_landed;
                    break;
                case "Reservation":
                    layoutParams.z = 0;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_reservation));
                    color = R.color.status_landed;
                    drawable = R.drawable.ic_clock;
                    break;
                case "Delay":
                    layoutParams.z = 0;
                    color = R.color.status_delayed;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_delay));
                    drawable = R.drawable.ic_clock;
                    break;
                default:
                    layoutParams.z = 0;
                    break;
            }

            crdFlightStatus.setCardBackgroundColor(b_2.b(context, color));
            tvFlightStatus.setCompoundDrawablesWithIntrinsicBounds(c.b_2.b(context, drawable), null, null, null);

            // The delay is in seconds, and the row shows only when it is above zero. Both branches
            // set visibility, so the row never keeps a previous state.
            if (flightStatus.getDelayTime() > 0) {
                lnFlightStatusDelay.setVisibility(View.VISIBLE);

                tvDelayTime.setText(DateTimeUtil.getDurationFromSecs(flightStatus.getDelayTime()));
            } else lnFlightStatusDelay.setVisibility(View.GONE);
        }
    }
}
