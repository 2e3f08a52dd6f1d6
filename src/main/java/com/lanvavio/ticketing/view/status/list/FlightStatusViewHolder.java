/*
 * Binds one FlightStatus into a list row: flight number, departure date and weekday, and departure
 * and arrival times and ports. The constructor caches the item's Context and lets ButterKnife fill
 * the annotated view fields, which fillSchedule then writes on every bind. The first remark code
 * picks the status text, card colour, icon and the horizontal position of the status image, and a
 * positive delay shows the delay row. Every branch sets these views, so a recycled row shows only
 * the current flight.
 */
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

import androidx.core.content.ContextCompat;

public class FlightStatusViewHolder extends ItemViewHolder {

    /**
     * Taken from itemView once, so the colour and drawable lookups in fillSchedule need no other
     * reference.
     */
    private Context context;

    // Card title
    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;
    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;
    @BindView(R.id.tv_flight_day_name)
    public TextView tvFlightDateName;
    // Card status
    @BindView(R.id.crd_flight_status)
    public CardView crdFlightStatus;
    @BindView(R.id.tv_flight_status)
    public TextView tvFlightStatus;
    // Departure
    @BindView(R.id.tv_dep_time)
    public TextView tvDepartureTime;
    @BindView(R.id.tv_dep_port)
    public TextView tvDeparturePort;
    @BindView(R.id.tv_dep_port_exp)
    public TextView tvDeparturePortExp;
    /**
     * Moved along its row by the constraint horizontal bias chosen in fillSchedule: 0 at the
     * start, 0.6 for flying, and 1 at the end for landed.
     */
    @BindView(R.id.iv_flight_status)
    public AppCompatImageView ivFlightStatus;
    // Arrival
    @BindView(R.id.tv_arr_time)
    public TextView tvArrivalTime;
    @BindView(R.id.tv_arr_port)
    public TextView tvArrivalPort;
    @BindView(R.id.tv_arr_port_exp)
    public TextView tvArrivalPortExp;
    // Delay
    @BindView(R.id.ln_flight_status_delay)
    public LinearLayout lnFlightStatusDelay;
    @BindView(R.id.tv_delay_time)
    public TextView tvDelayTime;

    public FlightStatusViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        // Until this runs, every @BindView field is null and fillSchedule would throw.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expects a non-null flightStatus with a non-null remarks list; an empty list counts as no
     * remark. Dates are formatted by DateTimeUtil and ports are written as given.
     */
    public void fillSchedule(FlightStatus flightStatus) {
        tvFlightNumber.setText(flightStatus.getFlightNumber());
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToStatus(flightStatus.getDepDate()));
        tvFlightDateName.setText(DateTimeUtil.getDayOfWeekFullName(flightStatus.getDepDate()));
        tvDepartureTime.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flightStatus.getDepDate()));
        tvDeparturePort.setText(flightStatus.getDepPort());
        tvArrivalTime.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flightStatus.getArrDate()));
        tvArrivalPort.setText(flightStatus.getArrPort());

        // Only the first remark is read. When it is missing or null, it is bound like an unknown
        // code with empty text, so the badge and the delay row never keep a previous flight's values.
        String remarkCode = flightStatus.getRemarks().isEmpty() ? null : flightStatus.getRemarks().get(0);
        if (remarkCode == null) remarkCode = "";

        if (remarkCode != null) {
            tvFlightStatus.setText(remarkCode.toUpperCase());

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivFlightStatus.getLayoutParams();

            // These defaults stay for any code the switch does not name, and Flying keeps this
            // colour. For example, an empty code gives bias 0, the flying colour, the landed icon
            // and blank text.
            int color = R.color.status_flying;

            int drawable = R.drawable.ic_landed;

            // The string switch is case-sensitive, so "flying" falls to default and shows as
            // FLYING with the default look. A matched case replaces the uppercased code with its
            // localised string.
            switch (remarkCode) {
                case "Schedule":
                    layoutParams.horizontalBias = 0;
                    color = R.color.status_scheduled;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_schedule));
                    drawable = R.drawable.ic_clock;
                    break;
                case "Flying":
                    layoutParams.horizontalBias = 0.6f;
                    drawable = R.drawable.ic_flying;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_flying));
                    break;
                case "Landed":
                    layoutParams.horizontalBias = 1;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_landed));
                    color = R.color.status_landed;
                    break;
                case "Reservation":
                    layoutParams.horizontalBias = 0;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_reservation));
                    color = R.color.status_landed;
                    drawable = R.drawable.ic_clock;
                    break;
                case "Delay":
                    layoutParams.horizontalBias = 0;
                    color = R.color.status_delayed;
                    tvFlightStatus.setText(itemView.getContext().getString(R.string.flight_status_flight_status_delay));
                    drawable = R.drawable.ic_clock;
                    break;
                default:
                    layoutParams.horizontalBias = 0;
                    break;
            }

            // color and drawable hold resource ids up to this point. AppCompatResources also loads
            // vector drawables on older platform versions, and the icon sits at the text's left
            // edge at its own size.
            crdFlightStatus.setCardBackgroundColor(ContextCompat.getColor(context, color));
            tvFlightStatus.setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawable), null, null, null);

            // The delay is in seconds. Zero or negative hides the row with GONE so it takes no
            // space, and hiding here also clears a delay left by the row's previous flight.
            if (flightStatus.getDelayTime() > 0) {
                lnFlightStatusDelay.setVisibility(View.VISIBLE);

                tvDelayTime.setText(DateTimeUtil.getDurationFromSecs(flightStatus.getDelayTime()));
            } else lnFlightStatusDelay.setVisibility(View.GONE);
        }
    }
}
