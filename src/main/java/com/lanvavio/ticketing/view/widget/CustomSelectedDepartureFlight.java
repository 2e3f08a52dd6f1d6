/*
 * Fills a row view with one chosen departure flight: departure and arrival cities, port codes and
 * times, a price or sold-out label, flight number, duration, a low-seat warning, a day-offset
 * badge and a one-line or two-part route line. The three constructors funnel into one that
 * inflates the layout into this view and binds the fields through ButterKnife, so the fields are
 * set before initFlight runs. initFlight stores a new info-click listener for the flight. The
 * icon's click handler and the static onFlightInfoClick both reach that listener through
 * handleFlightInfoClick, so initFlight must have run before either is used.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;

public class CustomSelectedDepartureFlight extends RelativeLayout {

    /**
     * Created anew on each initFlight call, so a click reports the flight given last; it stays
     * null until the first call.
     */
    private AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener;

    @BindView(R.id.img_flight_info)
    public AppCompatImageView imgFlightInfo;
    @BindView(R.id.tw_dep_port)
    public TextView depPort;
    @BindView(R.id.tw_dep_date)
    public TextView depDate;
    @BindView(R.id.tw_arr_port)
    public TextView arrPort;
    @BindView(R.id.tw_arr_date)
    public TextView arrDate;
    @BindView(R.id.tw_arr_next)
    public TextView arrNext;
    @BindView(R.id.tw_dep_port_code)
    public TextView depPortCode;
    @BindView(R.id.tw_arr_port_code)
    public TextView arrPortCode;
    @BindView(R.id.tv_flight_number)
    public TextView flightNumber;
    @BindView(R.id.tv_flight_duration)
    public TextView flightDuration;
    @BindView(R.id.tv_last_seats)
    public TextView flightLastSeat;
    @BindView(R.id.segmentCircle)
    public View segmentCircle;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.line_left)
    public View lineLeft;
    @BindView(R.id.line_right)
    public View lineRight;
    @BindView(R.id.tv_price)
    public TextView price;

    public CustomSelectedDepartureFlight(Context context) {
        this(context, null);
    }

    public CustomSelectedDepartureFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectedDepartureFlight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView = inflate(context, R.layout.custom_selected_departure_flight, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Reads the cabin class of the first segment only, so the flight needs at least one segment.
     * With no segment codes it returns an empty string; otherwise underscores become spaces, so
     * ECONOMY_FLEX turns into ECONOMY FLEX.
     */
    private String getCabinClassFromFare(Flight flight) {
        return flight.getSegments().get(0).getSegmentCodes() == null ? "" : StringUtils
                .stringNullToEmpty(flight.getSegments().get(0).getSegmentCodes().getCabinClass())
                .replaceAll("_", " ");
    }

    private void handleFlightInfoClick(View view) {
        flightInfoClickListener.onClick(view);
    }

    /**
     * Static entry that forwards to the view's stored listener; calling it before initFlight
     * leaves that listener null and the call throws.
     */
    public static void onFlightInfoClick(CustomSelectedDepartureFlight customSelectedDepartureFlight, View view) {
        customSelectedDepartureFlight.handleFlightInfoClick(view);
    }

    public void initFlight(Flight flight, Integer availableSeats, Price priceReturn) {
        flightInfoClickListener = new AvailableFlightsFragment.FlightInfoClickListener(flight);

        // The info icon reacts only when a cabin class is present; setting a null listener clears
        // a handler left by an earlier call.
        if (!StringUtils.isEmpty(getCabinClassFromFare(flight))) {
            imgFlightInfo.setOnClickListener(view -> handleFlightInfoClick(view));
        } else {
            imgFlightInfo.setOnClickListener(null);
        }

        depDate.setText(
                DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getDepDateTime()));
        arrPort.setText(flight.getArrCity());
        // The arrival code comes from the last segment and the departure code from the first, so a
        // multi-leg trip shows its outer end points.
        arrPortCode.setText(
                flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode());
        depPort.setText(flight.getDepCity());
        depPortCode.setText(flight.getSegments().get(0).getDepPortCode());
        arrDate.setText(
                DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getArrDateTime()));



        // availableSeats must be non-null. Once priceReturn is non-null it is unboxed here, and
        // the seat check further down unboxes it in every case.
        if (priceReturn == null || availableSeats <= 0) {
            price.setText(R.string.availability_flight_sold_out);
        } else {
            price.setText(FlightUtils.getPriceToStringWithMiles(priceReturn, getContext().getString(R.string.availability_flight_price_info_miles)));
        }

        Segment segment = flight.getSegments().get(0);

        flightNumber.setText(String.format("%s-%s", segment.getAirline(), segment.getFlightNumber()));
        flightNumber.setVisibility(View.VISIBLE);

        flightDuration.setText(DateTimeUtil.getFlightDurationTime(getContext(), flight.getFlightDuration()));

        // Only 1 to 5 seats raise the warning. For 3 it reads the last string, 3, then the seat
        // string, while 0 or 6 hides it with GONE.
        if (availableSeats > 0 && availableSeats <= 5) {
            flightLastSeat.setVisibility(VISIBLE);
            flightLastSeat.setText(String.format("%s %s %s", getContext().getString(R.string.availability_flight_last),
                    availableSeats, getContext().getString(R.string.availability_flight_seat)));
        } else {
            flightLastSeat.setVisibility(GONE);
        }

        // A positive day count shows a badge such as +1 with the singular string or +2 with the
        // plural one; zero hides the badge.
        int nextDayAmount = DateTimeUtil.calendarDaysBetween(flight.getDepDateTime(), flight.getArrDateTime());
        if (nextDayAmount > 0) {

            arrNext.setVisibility(VISIBLE);
            arrNext.setText(String.format("+%d %s", nextDayAmount,
                    getContext().getString(nextDayAmount == 1 ? R.string.availability_flight_next_day :
                            R.string.availability_flight_next_days)));
        } else {
            arrNext.setVisibility(GONE);
        }

        // IF MORE THAN ONE SEGMENT
        if (flight.getSegments().size() > 1) {
            // Several segments swap the single line for two halves with a stopover circle, and one
            // segment restores the single line. Both branches set all four views, so nothing from
            // an earlier flight remains visible.
            line.setVisibility(GONE);
            lineLeft.setVisibility(VISIBLE);
            lineRight.setVisibility(VISIBLE);
            segmentCircle.setVisibility(VISIBLE);

        } else {
            line.setVisibility(VISIBLE);
            lineLeft.setVisibility(GONE);
            lineRight.setVisibility(GONE);
            segmentCircle.setVisibility(GONE);
        }
    }
}
