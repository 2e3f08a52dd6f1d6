/*
 * Fills one available-flight row from a Flight, its Price, the seat count, optional upgrade and
 * downgrade offers and baggage allowance data. The constructor inflates the layout and binds the
 * public view fields, and initFlight then writes every view on each call. initFlight first runs
 * initUpgrade and initDowngrade, which show or hide their offer boxes. The click handlers are
 * static methods that forward to listeners supplied by the caller. The lambdas capture the
 * arguments of the latest initFlight call. Each optional element is switched both on and off, so
 * calling initFlight again on the same view replaces what the previous flight left behind.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

import java.util.List;

public class CustomFlight extends RelativeLayout {

    /**
     * Public view fields, filled by ButterKnife.bind in the constructor from the custom_flight
     * layout; tv_price is looked up as optional, so price can be null if the layout lacks it.
     */
    @BindView(R.id.tw_class_type) public TextView classType;
    @BindView(R.id.img_flight_info) public AppCompatImageView imgFlightInfo;
    @BindView(R.id.tw_dep_port) public TextView depPort;
    @BindView(R.id.tw_dep_date) public TextView depDate;
    @BindView(R.id.tw_arr_port) public TextView arrPort;
    @BindView(R.id.tw_arr_date) public TextView arrDate;
    @BindView(R.id.tw_arr_next) public TextView arrNext;
    @BindView(R.id.tv_flight_duration_type) public TextView flightDurationType;
    @BindView(R.id.tv_flight_duration_time) public TextView flightDurationTime;
    @BindView(R.id.tv_last_seats) public TextView flightLastSeat;
    @BindView(R.id.segmentCircle) public View segmentCircle;
    @BindView(R.id.rlt_upgrade_flight) public RelativeLayout rltUpgradeFlight;
    @BindView(R.id.ln_upgrade_flight) public LinearLayout lnUpgradeFlight;
    @BindView(R.id.tv_upgrade_price) public TextView tvUpgradePrice;
    @BindView(R.id.rlt_downgrade_flight) public RelativeLayout rltDowngradeFlight;
    @BindView(R.id.ln_downgrade_flight) public LinearLayout lnDowngradeFlight;
    @BindView(R.id.tv_downgrade_price) public TextView tvDowngradePrice;
    @BindView(R.id.tw_arr_port_code) public TextView arrPortCode;
    @BindView(R.id.tw_dep_port_code) public TextView depPortCode;
    @BindView(R.id.tv_availability_baggage) public TextView tvBaggage;
    @BindView(R.id.tv_price) public TextView price;

    public CustomFlight(Context context) {
        this(context, null);
    }

    public CustomFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.custom_flight, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Reads the cabin class from the first segment only, so the flight must have at least one
     * segment. Returns an empty string when that segment has no codes. Underscores become spaces,
     * e.g. "PREMIUM_ECONOMY" becomes "PREMIUM ECONOMY".
     */
    private String getCabinClassFromFare(Flight flight) {

            if(flight.getSegments().get(0).getSegmentCodes()==null){
                return "";
            }
            else {
                return StringUtils.stringNullToEmpty(flight.getSegments().get(0).getSegmentCodes().getCabinClass()).replaceAll("_", " ");
            }
    }

    /**
     * seatCount is unboxed in comparisons, so it must not be null. roundTrefSelectTwoUpgradeFlight
     * only changes the price format to miles plus cash.
     */
    public void initFlight(Flight flight, Integer seatCount, AvailableFlightsFragment.FlightInfoClickListener flightListener,
                           Price price,UpgradeModel upgradeModel,UpgradeModel downgradeModel,
                           AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener, List<BaggageAllowance> baggageAllowanceList, boolean roundTrefSelectTwoUpgradeFlight){

        initUpgrade(upgradeModel,upgradeListener);

        initDowngrade(downgradeModel,upgradeListener);

        String cabinClassName = getCabinClassFromFare(flight);
        // With no cabin class the badge is INVISIBLE, which keeps its space, and the info icon
        // gets no click listener, so flight details open only when a cabin class is known.
        if (!StringUtils.isEmpty(cabinClassName)) {
            classType.setVisibility(VISIBLE);

            // A case-insensitive substring test, so "Business Flex" and "BUSINESS" both get the
            // green background; every other class gets brown.
            if (cabinClassName.toLowerCase().contains("business")) {
                classType.setBackground(getContext().getDrawable(R.drawable.bg_green_radius_4dp));
            } else {
                classType.setBackground(getContext().getDrawable(R.drawable.bg_brown_radius_4dp));
            }
            classType.setText(cabinClassName);
            imgFlightInfo.setOnClickListener(view -> onFlightInfoClick(flightListener, flight, view));

        } else {
            classType.setVisibility(INVISIBLE);
            imgFlightInfo.setOnClickListener(null);
        }

        depDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getDepDateTime()));
        // The departure code comes from the first segment and the arrival code from the last, so a
        // trip A→B→C shows A and C.
        arrPortCode.setText(flight.getSegments().get(flight.getSegments().size()-1).getArrPortCode());
        depPortCode.setText(flight.getSegments().get(0).getDepPortCode());
        arrPort.setText(flight.getArrCity());
        depPort.setText(flight.getDepCity());

        arrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getArrDateTime()));

        // Only the first allowance entry is used. Type "PIECE", matched ignoring case, shows the
        // piece count; any other type shows weight plus unit, e.g. "<label> 23 KG". Flights with
        // more than one segment add the per-flight string.
        if (baggageAllowanceList != null && !baggageAllowanceList.isEmpty()){
            if (baggageAllowanceList.get(0).getType().equalsIgnoreCase("PIECE")){
                if (flight.getSegments().size() == 1){
                    tvBaggage.setText(String.format("%s %s %s",getContext().getString(R.string.availability_baggage),
                            baggageAllowanceList.get(0).getMaxPieces(),getContext().getString(R.string.availability_baggage_pieces)));
                }else {
                    tvBaggage.setText(String.format("%s %s %s %s",getContext().getString(R.string.availability_baggage),
                            baggageAllowanceList.get(0).getMaxPieces(),getContext().getString(R.string.availability_baggage_pieces),
                            getContext().getString(R.string.availability_baggage_per_flight)));
                }
            }else {
                if (flight.getSegments().size() == 1){
                    tvBaggage.setText(String.format("%s %s %s",getContext().getString(R.string.availability_baggage),
                            baggageAllowanceList.get(0).getMaxWeight(),baggageAllowanceList.get(0).getMeasurementUnit()));
                }else {
                    tvBaggage.setText(String.format("%s %s %s %s",getContext().getString(R.string.availability_baggage),
                            baggageAllowanceList.get(0).getMaxWeight(),baggageAllowanceList.get(0).getMeasurementUnit(),
                            getContext().getString(R.string.availability_baggage_per_flight)));
                }
            }
        }else {
            // A null or empty allowance list leaves only the label.
            tvBaggage.setText(getContext().getString(R.string.availability_baggage));
        }

        // Sold out is shown when price is null or seatCount is 0 or less. With the flag set, the
        // text is formatted miles, the miles label, "+", then the cash price on a second line.
        if (price != null && seatCount > 0){
            if (roundTrefSelectTwoUpgradeFlight){
                this.price.setText(String.format("%s %s +\n%s", LoyaltyUtils.formatLoyaltyPoints(price.getRedeemedMiles()),getContext().getString(R.string.availability_flight_price_miles),
                        FlightUtils.getPriceToStringWithCurrency(price)));
            }else {
                this.price.setText(FlightUtils.getPriceToStringWithCurrency(price));
            }

        }else {
            this.price.setText(R.string.availability_flight_sold_out);
        }

        flightDurationType.setText(DateTimeUtil.getFlightDurationType(getContext(), flight.getFlightDuration(), flight.getSegments().size()));
        flightDurationTime.setText(DateTimeUtil.getFlightDurationTime(getContext(), flight.getFlightDuration()));

        // The last-seats warning appears only for 1 to 5 seats, e.g. 3 gives "<last> 3 <seat>"; 0
        // and 6 or more hide it with GONE.
        if (seatCount > 0 && seatCount <= 5) {
            flightLastSeat.setVisibility(VISIBLE);
            flightLastSeat.setText(String.format("%s %s %s", getContext().getString(R.string.availability_flight_last), String.valueOf(seatCount),
                    getContext().getString(R.string.availability_flight_seat)));
        } else {
            flightLastSeat.setVisibility(GONE);
        }

        // Show "+N day(s)" when arrival falls on a later day than departure
        int dateCount = DateTimeUtil.calendarDaysBetween(flight.getDepDateTime(), flight.getArrDateTime());
        // A value of 1 picks the singular string, e.g. "+1 <day>", and 2 gives "+2 <days>". A
        // result of zero or less hides the label.
        if (dateCount > 0) {
            arrNext.setVisibility(VISIBLE);
            arrNext.setText(String.format("+%s %s", String.valueOf(dateCount),
                    getContext().getString(dateCount == 1 ? R.string.availability_flight_next_day : R.string.availability_flight_next_days)));
        } else {
            arrNext.setVisibility(GONE);
        }

        // The segment marker is shown only for connecting flights, meaning more than one segment.
        if (flight.getSegments().size() > 1) {
            segmentCircle.setVisibility(VISIBLE);
        } else {
            segmentCircle.setVisibility(GONE);
        }

    }

    /**
     * A null model hides the upgrade box and removes its click listener, so a reused row cannot
     * fire an old offer. Otherwise the text reads "<upgrade to> <cabin class> <starting from>
     * <price>".
     */
    private void initUpgrade(UpgradeModel upgradeModel, AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener){

        if (upgradeModel == null){
            rltUpgradeFlight.setVisibility(GONE);

            rltUpgradeFlight.setOnClickListener(null);

            return;
        }

        rltUpgradeFlight.setVisibility(VISIBLE);

        rltUpgradeFlight.setOnClickListener(view -> onUpgradeClick(upgradeListener,upgradeModel,view));

        tvUpgradePrice.setText(String.format("%s %s %s %s",getContext().getString(R.string.availability_flight_upgrade_to),
                upgradeModel.getCabinClass(),getContext().getString(R.string.availability_flight_upgrade_starting_from),
                FlightUtils.getPriceToStringWithCurrency(upgradeModel.getPrice())));

    }

    /**
     * Same as initUpgrade, but it uses the downgrade prefix while keeping the "starting from"
     * string. The click goes to the same listener callback as an upgrade.
     */
    private void initDowngrade(UpgradeModel downgradeModel, AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener){

        if (downgradeModel == null){
            rltDowngradeFlight.setVisibility(GONE);

            rltDowngradeFlight.setOnClickListener(null);

            return;
        }

        rltDowngradeFlight.setVisibility(VISIBLE);

        rltDowngradeFlight.setOnClickListener(view -> onDowngradeClick(upgradeListener,downgradeModel,view));

        tvDowngradePrice.setText(String.format("%s %s %s %s",getContext().getString(R.string.availability_flight_downgrade_to),
                downgradeModel.getCabinClass(),getContext().getString(R.string.availability_flight_upgrade_starting_from),
                FlightUtils.getPriceToStringWithCurrency(downgradeModel.getPrice())));

    }

    /**
     * Only the offer's cabin class type is passed on; the clicked view is not used.
     */
    static void onUpgradeClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener, UpgradeModel upgradeModel, View view) {
        upgradeListener.upgradeToCurrentCabinClass(upgradeModel.getCabinClassType());
    }

    /**
     * setFlight must run before onClick so the listener knows which flight the tapped view belongs
     * to.
     */
    public static void onFlightInfoClick(AvailableFlightsFragment.FlightInfoClickListener flightListener, Flight flight, View view) {
        flightListener.setFlight(flight);
        flightListener.onClick(view);
    }

    private static void onDowngradeClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener, UpgradeModel downgradeModel, View view) {
        upgradeListener.upgradeToCurrentCabinClass(downgradeModel.getCabinClassType());
    }

    /**
     * Delegates to onDowngradeClick, which calls upgradeToCurrentCabinClass just as onUpgradeClick
     * does, so the result is the same as for either offer.
     */
    public static void onUpgradeCabinClassClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeListener, UpgradeModel downgradeModel, View view) {
        onDowngradeClick(upgradeListener, downgradeModel, view);
    }
}
