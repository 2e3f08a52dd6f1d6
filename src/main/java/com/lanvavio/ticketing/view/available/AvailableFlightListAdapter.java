/*
 * Binds journeys to list rows and picks one of two row layouts per journey by its flight count. A
 * journey with one flight fills a single-flight widget, and a longer journey fills a widget that
 * takes the whole flight list. Each bind also paints the selected or unselected background and
 * wires a click that reaches the item-select listener only for selectable journeys. Listeners and
 * the multi-city flag are set through setters after construction, and the miles and Umrah flags
 * come in through the constructor.
 */
package com.lanvavio.ticketing.view.available;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.PriceDetail;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.OnItemSelectListener;

public class AvailableFlightListAdapter extends BaseListAdapter<Journey, RecyclerView.ViewHolder> {

    /**
     * The view types returned by getItemViewType are the literals 1 and 2, which match these two
     * constants.
     */
    private static final int ONE_WAY_TYPE = 1;

    private static final int ROUND_TRIP_TYPE = 2;

    private final LayoutInflater layoutInflater;

    private OnItemSelectListener<Journey> journeyOnItemSelectListener;

    private AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener;

    private UpgradeCabinClassListener upgradeCabinClassListener;

    /**
     * Passed only to the round-trip widget, so it has no effect on single-flight rows.
     */
    private boolean multiCity;

    /**
     * Set only in the constructor, so it stays fixed for the adapter's life and recycled rows
     * always take the same miles branch.
     */
    private boolean isSelectedWithMiles = false;

    private boolean isUmrahChecked;

    private Context context;

    public AvailableFlightListAdapter(Context context, boolean isSelectedWithMiles, boolean isUmrahChecked) {
        this.context = context;

        layoutInflater = LayoutInflater.from(context);
        this.isSelectedWithMiles = isSelectedWithMiles;
        this.isUmrahChecked = isUmrahChecked;
    }

    @Override
    public int getItemViewType(int position) {
        // A journey with zero or one flight maps to 1, the single-flight layout. Any longer
        // journey, including a three-leg multi-city one, maps to 2.
        return oneWay(getItem(position)) ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ONE_WAY_TYPE falls through to the round-trip layout.
        if (viewType == ONE_WAY_TYPE) {
            View view = layoutInflater.inflate(R.layout.item_available_flight, parent, false);
            return new AvailableFlightViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_available_flight_round_trip, parent, false);
            return new AvailableFlightRoundTripViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final Journey journey = getItem(position);

        // Both branches set a background because holders are recycled. Without the else branch, a
        // row reused for an unselected journey would keep the selected drawable.
        if (journey.isSelected()) {
            viewHolder.itemView.setBackground(AppCompatResources.getDrawable(context, R.drawable.availability_flight_selected));
        } else {
            viewHolder.itemView.setBackground(AppCompatResources.getDrawable(context, R.drawable.availability_flight_not_selected));
        }

        // The click reads the holder's adapter position when it fires, not the bound position, so
        // the item it reports follows the row if the list has shifted since binding.
        viewHolder.itemView.setOnClickListener(view -> onJourneyClick(viewHolder, view));

        // These casts rely on onCreateViewHolder having built the matching holder class for the
        // same view type.
        if (getItemViewType(position) == ONE_WAY_TYPE) {
            setOneWayViewHolder((AvailableFlightViewHolder) viewHolder, journey);
        } else if (getItemViewType(position) == ROUND_TRIP_TYPE) {
            setRoundTripViewHolder((AvailableFlightRoundTripViewHolder) viewHolder, journey);
        }
    }

    /**
     * Returns the total amount of the first price detail, in list order, whose passenger type is
     * PLGU or ADLT. It returns null when no fare is selected or no detail matches. If the list
     * holds an ADLT entry before a PLGU entry, the ADLT total is shown, because the loop stops at
     * the first hit.
     */
    private Price findBaseAmount(Journey journey) {
        Price baseAmount = null;
        boolean setPartlyAmount = isUmrahChecked;
        PassengerTypeEnum passengerTypeEnum = PassengerTypeEnum.PLGU;
        if (journey.getSelectedFare() == null) {
            return null;
        }
        for (PriceDetail priceDetail : journey.getSelectedFare().getPriceDetails()) {

            if (priceDetail.getPassengerType() == PassengerTypeEnum.PLGU ||
                    priceDetail.getPassengerType() == PassengerTypeEnum.ADLT) {
                baseAmount = priceDetail.getTotalAmount();

                break;
            }
        }


        return baseAmount;


    }

    private void setOneWayViewHolder(AvailableFlightViewHolder holder, Journey journey) {
        // Only the first flight is shown. Upgrade and downgrade models are passed whatever the
        // miles flag is, unlike in the round-trip path.
        holder.getFlight().
                initFlight(journey.getFlights().get(0), getRemainingSeats(journey),
                        flightInfoClickListener, findBaseAmount(journey),
                        journey.getUpgradeModel(), journey.getDownGradeModel(), upgradeCabinClassListener,
                        journey.getSelectedFare().getBaggageAllowance(), isSelectedWithMiles);
    }

    private void setRoundTripViewHolder(AvailableFlightRoundTripViewHolder holder, Journey journey) {
        // The whole flight list goes to the widget, with the multi-city flag deciding how it is
        // presented.
        holder.getFlight().fillList(journey.getFlights(), getRemainingSeats(journey),
                flightInfoClickListener, findBaseAmount(journey), multiCity, journey.getSelectedFare().getBaggageAllowance(),
                isSelectedWithMiles);
        // Cabin upgrade and downgrade controls are set up only for cash bookings. Miles bookings
        // skip both.
        if (isSelectedWithMiles == false) {
            holder.getFlight().initUpgradeModel(journey.getUpgradeModel(), upgradeCabinClassListener);
            holder.getFlight().initDowngrade(journey.getDownGradeModel(), upgradeCabinClassListener);
        }
    }

    private boolean oneWay(Journey journey) {
        return journey.getFlights().size() <= 1;
    }

    /**
     * Returns 0 seats when no fare is selected or its seat count is missing.
     */
    private int getRemainingSeats(Journey journey) {
        // A non-null fare with a null seat count also yields 0, which keeps the unboxing of the
        // Integer on the return line from failing.
        if (journey.getSelectedFare() == null || journey.getSelectedFare().getRemainingSeats() == null) {
            return 0;
        }
        return journey.getSelectedFare().getRemainingSeats();
    }

    private void onJourneyClick(RecyclerView.ViewHolder viewHolder, View view) {
        // Unselectable journeys ignore the tap. The position is read again for the listener so the
        // item and index it receives agree.
        if (getItem(viewHolder.getAdapterPosition()).isSelectable()) {
            journeyOnItemSelectListener.onItemSelect(getItem(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
        }

    }

    /**
     * Lets code outside the adapter send a click through the same selectable check and listener as
     * a row tap.
     */
    public static void onFlightItemClick(AvailableFlightListAdapter adapter, RecyclerView.ViewHolder viewHolder, View view) {
        adapter.onJourneyClick(viewHolder, view);
    }

    public void setFlightInfoClickListener(AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener) {
        this.flightInfoClickListener = flightInfoClickListener;
    }

    public void setJourneyOnItemSelectListener(OnItemSelectListener<Journey> journeyOnItemSelectListener) {
        this.journeyOnItemSelectListener = journeyOnItemSelectListener;
    }

    public void setMultiCity(boolean multiCity) {
        this.multiCity = multiCity;
    }

    public void setUpgradeCabinClassListener(UpgradeCabinClassListener upgradeCabinClassListener) {
        this.upgradeCabinClassListener = upgradeCabinClassListener;
    }

    /**
     * Only clears the model flags. Row backgrounds change the next time rows are bound.
     */
    public void clearSelectedFlight() {
        if (getItemList() == null) {
            return;
        }
        if (getItemList().isEmpty()) {
            return;
        }
        for (Journey journey : getItemList()) {
            journey.setSelected(false);
        }
    }

    /**
     * One instance is shared by both row types and handed to each widget on bind.
     */
    public interface UpgradeCabinClassListener {
        void upgradeToCurrentCabinClass(CabinClassType currentCabinClass);
    }


}
