/*
 * Fills one flight row of a round-trip list: a cabin-class badge, cities with port codes, times,
 * flight date, duration, baggage allowance, a day-offset badge, a stopover marker and, in mile
 * orders only, a price and low-seat warning. The constructors inflate the layout into this view
 * and bind the fields through ButterKnife before initFlight is called. The info-click listener is
 * supplied by the caller rather than stored. The icon's handler and the static onFlightInfoClick
 * both go through applyFlightInfoClick, which sets the flight on the listener right before
 * invoking it. initFlight sets each view on every branch, except the low-seat label outside mile
 * orders.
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
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

import java.util.List;

public class CustomSingleRoundTripFlight extends RelativeLayout {

    @BindView(R.id.tw_class_type)
    public TextView classType;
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
    @BindView(R.id.tv_flight_date)
    public TextView flightDate;
    @BindView(R.id.tv_flight_duration)
    public TextView flightDuration;
    @BindView(R.id.tv_last_seats)
    public TextView flightLastSeat;
    @BindView(R.id.segmentCircle)
    public View segmentCircle;
    @BindView(R.id.view_flight_divider)
    public View viewFlightDivider;
    @BindView(R.id.tv_rt_price)
    public TextView price;
    @BindView(R.id.tv_availability_baggage)
    public TextView tvBaggage;

    public CustomSingleRoundTripFlight(Context context) {
        this(context, null);
    }

    public CustomSingleRoundTripFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSingleRoundTripFlight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView = inflate(context, R.layout.custom_rt_single_flight, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Takes the cabin class from the first segment and returns an empty string when that segment
     * has no segment codes. Otherwise underscores become spaces, so PREMIUM_ECONOMY becomes
     * PREMIUM ECONOMY.
     */
    private String getCabinClassFromFare(Flight flight) {
        return flight.getSegments().get(0).getSegmentCodes() == null ? "" : StringUtils
                .stringNullToEmpty(flight.getSegments().get(0).getSegmentCodes().getCabinClass())
                .replaceAll("_", " ");
    }

    /**
     * seatsLeft is unboxed only inside the mileOrder branch, so it may be null when mileOrder is
     * false. baggage may be null or empty. isBack hides the class badge while keeping its space.
     */
    public void initFlight(Flight flight, Integer seatsLeft, AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener, Price price, boolean mileOrder, boolean isBack, List<BaggageAllowance> baggage, boolean milePayment) {
        String cabinClassType = getCabinClassFromFare(flight);
        if (!StringUtils.isEmpty(cabinClassType)) {
            // The match is case-insensitive and partial, so both Business and BUSINESS FLEX take
            // the first background; every other class takes the second.
            if (cabinClassType.toLowerCase().contains("business")) {
                classType.setBackground(getContext().getDrawable(R.drawable.bg_green_radius_4dp));
            } else {
                classType.setBackground(getContext().getDrawable(R.drawable.bg_brown_radius_4dp));
            }
            classType.setText(cabinClassType);
            // The lambda captures this call's flight and listener, so a later initFlight replaces
            // the handler with one for the new flight.
            imgFlightInfo.setOnClickListener(view -> applyFlightInfoClick(flightInfoClickListener, flight, view));
            if (isBack) {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                classType.setVisibility(INVISIBLE);
            } else {
                classType.setVisibility(VISIBLE);
            }
        } else {
            // With no cabin class, the info icon gets no click handler.
            classType.setVisibility(INVISIBLE);
            imgFlightInfo.setOnClickListener(null);
        }
        // The departure code comes from the first segment and the arrival code from the last, so a
        // two-leg trip shows its outer end points.
        depPort.setText(flight.getDepCity() + " - " + flight.getSegments().get(0).getDepPortCode());
        depDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getDepDateTime()));
        arrPort.setText(flight.getArrCity() + " - " + flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode());
        arrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getArrDateTime()));

        if (baggage != null && !baggage.isEmpty()) {
            // Only the first allowance is read, and its type must be non-null. PIECE, in any
            // letter case, selects a piece count; any other type selects weight and unit.
            if (baggage.get(0).getType().equalsIgnoreCase("PIECE")) {
                if (flight.getSegments().size() == 1) {
                    tvBaggage.setText(String.format("%s %s %s", getContext().getString(R.string.availability_baggage),
                            baggage.get(0).getMaxPieces(), getContext().getString(R.string.availability_baggage_pieces)));
                } else {
                    // With several segments the per-flight string is appended. Type PIECE with 2
                    // pieces on two segments gives the label, 2, the pieces string and the
                    // per-flight string.
                    tvBaggage.setText(String.format("%s %s %s %s", getContext().getString(R.string.availability_baggage),
                            baggage.get(0).getMaxPieces(), getContext().getString(R.string.availability_baggage_pieces), getContext().getString(R.string.availability_baggage_per_flight)));
                }
            } else {
                if (flight.getSegments().size() == 1) {
                    tvBaggage.setText(String.format("%s %s %s", getContext().getString(R.string.availability_baggage),
                            baggage.get(0).getMaxWeight(), baggage.get(0).getMeasurementUnit()));
                } else {
                    tvBaggage.setText(String.format("%s %s %s %s", getContext().getString(R.string.availability_baggage),
                            baggage.get(0).getMaxWeight(), baggage.get(0).getMeasurementUnit(), getContext().getString(R.string.availability_baggage_per_flight)));

                }
            }
        } else {
            // Without allowance data only the label is shown.
            tvBaggage.setText(getContext().getString(R.string.availability_baggage));
        }

        // Mile orders show the price and hide the divider. Other orders do the reverse and leave
        // the low-seat label as the layout or a prior call left it.
        if (mileOrder) {
            viewFlightDivider.setVisibility(GONE);
            this.price.setVisibility(VISIBLE);
            // A null price or no seats left shows the sold-out string in place of any amount.
            if (price == null || seatsLeft <= 0) {
                this.price.setText(R.string.availability_flight_sold_out);
            } else {
                if (milePayment) {
                    // Mile payments show the formatted redeemed miles and the miles string, a plus
                    // sign, then a line break and the currency price.
                    this.price.setText(String.format("%s %s +\n%s", LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles()), getContext().getString(R.string.availability_flight_price_miles), FlightUtils.getPriceToStringWithCurrency(price)));
                } else {
                    this.price.setText(FlightUtils.getPriceToStringWithCurrency(price));

                }

            }
            // 1 to 5 seats show the warning, so 3 reads the last string, 3, then the seat string.
            // Otherwise the label turns INVISIBLE and keeps its space.
            if (seatsLeft > 0 && seatsLeft <= 5) {
                flightLastSeat.setVisibility(VISIBLE);
                flightLastSeat.setText(String.format("%s %s %s", getContext().getString(R.string.availability_flight_last),
                        seatsLeft, getContext().getString(R.string.availability_flight_seat)));
            } else {
                flightLastSeat.setVisibility(INVISIBLE);
            }
        } else {
            viewFlightDivider.setVisibility(VISIBLE);
            this.price.setVisibility(GONE);
        }

        flightDate.setText(DateTimeUtil.formatFlightDate(flight.getDepDateTime().toLocalDate()));
        // Duration formatting also receives the segment count.
        flightDuration.setText(DateTimeUtil.getFlightDurationFull(getContext(), flight.getFlightDuration(), flight.getSegments().size()));

        // A positive count shows +1 with the singular string or +2 with the plural one; zero hides
        // the badge.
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
            // Only multi-segment flights show the stopover circle.
            segmentCircle.setVisibility(VISIBLE);
        } else {
            segmentCircle.setVisibility(GONE);
        }
    }

    /**
     * Sets the flight on the listener before calling onClick, so the listener reports this row's
     * flight whatever flight it held before.
     */
    private static void applyFlightInfoClick(AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener, Flight flight, View view) {
        flightInfoClickListener.setFlight(flight);
        flightInfoClickListener.onClick(view);
    }

    /**
     * Public static route into the same click path, for callers that already hold the listener and
     * the flight.
     */
    public static void onFlightInfoClick(AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener, Flight flight, View view) {
        applyFlightInfoClick(flightInfoClickListener, flight, view);
    }
}
