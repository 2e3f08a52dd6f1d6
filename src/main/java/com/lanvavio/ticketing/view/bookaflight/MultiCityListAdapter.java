/*
 * Holds the search legs as MultiCity items and draws one row per leg. Origin, destination and date
 * clicks record the row in lastClickedPosition and ask the listener to pick a value. The fragment
 * then passes the result back through setFromPort, setToPort or setDepartureDate, which write it
 * into that leg and redraw its row. Swap, cabin class, delete and addItem change the list in place
 * and call checkContinueButton, so the listener can re-check the search each time the legs change.
 * Each row's holder reaches this adapter to read the listener and to set the clicked position.
 */
package com.lanvavio.ticketing.view.bookaflight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.PairViewClickListener;
import com.lanvavio.ticketing.util.SelectionViewClickListener;
import com.lanvavio.ticketing.util.TargetArgViewClickListener;
import com.lanvavio.ticketing.util.TargetArgsViewClickListener;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.apis.MultiClickListener;

import java.util.Date;

/**
 * The legs of a multi-city search, one row each: origin, destination, swap, departure date, cabin
 * class and delete. Ports and dates are picked by the fragment; the result is applied to the leg
 * clicked last (lastClickedPosition).
 */
public class MultiCityListAdapter extends BaseListAdapter<MultiCity, MultiCityListAdapter.MultiCityViewHolder> {

    /**
     * The first two legs can't be deleted, so a multi-city search keeps at least two.
     */
    private static final int MIN_LEG_COUNT = 2;

    /**
     * May be null; every call to it is guarded, so clicks do nothing until it is set.
     */
    private OnClickMultiCityListener onClickMultiCityListener;
    /**
     * Index of the leg whose port or date is being picked; -1 means none, which makes the three
     * setters below do nothing.
     */
    private int lastClickedPosition = -1;

    /**
     * Receives row clicks together with the row's adapter position, and is told to re-check the
     * continue button after legs change.
     */
    public interface OnClickMultiCityListener {

        void onClickFrom(AirPort fromAirport, int position);

        /**
         * The first argument is the leg's origin, which the destination is picked against; it is
         * never null here because the click is ignored until an origin exists.
         */
        void onClickTo(AirPort fromAirport, AirPort toAirport, int position);

        /**
         * @param departureDate the leg's current date, preselected in the calendar
         * @param minDate       the previous leg's date, the first day that can be picked
         */
        void onClickDepartureDate(Date departureDate, Date minDate, int position);

        /**
         * Called after a leg is added, swapped, deleted or changes its cabin class.
         */
        void checkContinueButton();
    }

    public void setOnClickMultiCityListener(OnClickMultiCityListener onClickMultiCityListener) {
        this.onClickMultiCityListener = onClickMultiCityListener;
    }

    public void setLastClickedPosition(int lastClickedPosition) {
        this.lastClickedPosition = lastClickedPosition;
    }

    /**
     * Applies the picked origin to the leg clicked last and redraws only that row; with no valid
     * clicked position it does nothing.
     */
    public void setFromPort(AirPort from) {
        MultiCity multiCity = getLastClickedItem();
        if (multiCity != null) {
            multiCity.setFrom(from);
            notifyItemChanged(lastClickedPosition);
        }
    }

    public void setToPort(AirPort to) {
        MultiCity multiCity = getLastClickedItem();
        if (multiCity != null) {
            multiCity.setTo(to);
            notifyItemChanged(lastClickedPosition);
        }
    }

    /**
     * A null date is ignored, so closing the calendar without a pick leaves the leg's date as it
     * was.
     */
    public void setDepartureDate(Date date) {
        MultiCity multiCity = getLastClickedItem();
        if (multiCity != null && date != null) {
            multiCity.setDepartureDate(date);
            notifyItemChanged(lastClickedPosition);
        }
    }

    @Override
    public void addItem(MultiCity item) {
        super.addItem(item);
        // Lets the listener re-check the continue button now that there is one more leg.
        notifyListChanged();
    }

    private MultiCity getLastClickedItem() {
        // Guards against a stale index, for example 3 kept after the list shrank to 3 legs (valid
        // 0 to 2), or -1 after a delete.
        if (itemList == null || lastClickedPosition < 0 || lastClickedPosition >= itemList.size()) {
            return null;
        }
        return itemList.get(lastClickedPosition);
    }

    private void notifyListChanged() {
        if (onClickMultiCityListener != null) {
            onClickMultiCityListener.checkContinueButton();
        }
    }

    @Override
    public MultiCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_city, parent, false);
        // The holder keeps the adapter so its static click handlers can reach the listener and the
        // clicked position.
        return new MultiCityViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MultiCityViewHolder holder, int position) {
        // The position is passed so the row can show its number and hide delete on the first two
        // legs.
        holder.bind(getItem(position), position);
    }

    public static class MultiCityViewHolder extends ItemViewHolder {

        private final MultiCityListAdapter adapter;
        private final TextView tvTitle;
        private final View lnFrom;
        private final TextView tvFrom;
        private final View lnTo;
        private final TextView tvTo;
        private final ImageView imgSwap;
        private final View lnDepartureDate;
        private final TextView tvDepartureDate;
        private final RadioGroup rgCabinClass;
        private final RadioButton rbEconomy;
        private final RadioButton rbExecutiveEconomy;
        private final RadioButton rbBusiness;
        private final ImageView imgDelete;

        public MultiCityViewHolder(View itemView, MultiCityListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            tvTitle = itemView.findViewById(R.id.tv_multi_city_title);
            lnFrom = itemView.findViewById(R.id.ln_multi_city_from);
            tvFrom = itemView.findViewById(R.id.tv_multi_city_from);
            lnTo = itemView.findViewById(R.id.ln_multi_city_to);
            tvTo = itemView.findViewById(R.id.tv_multi_city_to);
            imgSwap = itemView.findViewById(R.id.img_multi_city_swap);
            lnDepartureDate = itemView.findViewById(R.id.ln_multi_city_departure_date);
            tvDepartureDate = itemView.findViewById(R.id.tv_multi_city_departure_date);
            rgCabinClass = itemView.findViewById(R.id.rg_multi_city_cabin_class);
            rbEconomy = itemView.findViewById(R.id.rb_multi_city_economy);
            rbExecutiveEconomy = itemView.findViewById(R.id.rb_multi_city_executive_economy);
            rbBusiness = itemView.findViewById(R.id.rb_multi_city_business);
            imgDelete = itemView.findViewById(R.id.img_multi_city_delete);
        }

        /**
         * Fills the row from the leg, showing the select text for any missing port or date; row 0
         * gets number 1 in its title.
         */
        void bind(MultiCity multiCity, int position) {
            String select = itemView.getContext().getString(R.string.book_a_flight_select);
            tvTitle.setText(itemView.getContext().getString(R.string.book_a_flight_multi_city_flight, position + 1));
            // Ports show as name followed by code in brackets.
            tvFrom.setText(multiCity.getFrom() == null ? select
                    : String.format("%s (%s)", multiCity.getFrom().getPortName(), multiCity.getFrom().getCode()));
            tvTo.setText(multiCity.getTo() == null ? select
                    : String.format("%s (%s)", multiCity.getTo().getPortName(), multiCity.getTo().getCode()));
            tvDepartureDate.setText(multiCity.getDepartureDate() == null ? select
                    : DateTimeUtil.formatFlightDate(multiCity.getDepartureDate()));
            // The destination is picked against the origin, so it waits for one.
            lnTo.setAlpha(multiCity.getFrom() == null ? 0.5f : 1.0f);

            // A cabin class that is neither business nor executive economy, null included, shows
            // as economy.
            if (multiCity.getCabinClass() == CabinClassType.BUSINESS) {
                rgCabinClass.check(R.id.rb_multi_city_business);
            } else if (multiCity.getCabinClass() == CabinClassType.EXECUTIVE_ECONOMY) {
                rgCabinClass.check(R.id.rb_multi_city_executive_economy);
            } else {
                rgCabinClass.check(R.id.rb_multi_city_economy);
            }

            // INVISIBLE rather than GONE, so the first two rows keep the same layout as the
            // others.
            imgDelete.setVisibility(position < MIN_LEG_COUNT ? View.INVISIBLE : View.VISIBLE);

            // New listeners are set on every bind with the leg now bound, so a recycled row never
            // acts on the leg it showed before.
            lnFrom.setOnClickListener(new PairViewClickListener(2, this, multiCity));
            imgSwap.setOnClickListener(new TargetArgViewClickListener(2, this, multiCity));
            lnDepartureDate.setOnClickListener(new SelectionViewClickListener(1, this, multiCity));
            TargetArgsViewClickListener multiCityClick = new TargetArgsViewClickListener(1, this, multiCity);
            lnTo.setOnClickListener(multiCityClick);
            rbEconomy.setOnClickListener(multiCityClick);
            rbExecutiveEconomy.setOnClickListener(multiCityClick);
            rbBusiness.setOnClickListener(multiCityClick);
            imgDelete.setOnClickListener(new MultiClickListener(2, this));
        }

        /**
         * getAdapterPosition is -1 (RecyclerView.NO_POSITION) while the row has no current
         * position, such as during a removal; clicks then do nothing.
         */
        private boolean hasListener() {
            return adapter.onClickMultiCityListener != null && getAdapterPosition() != -1;
        }

        public static void onFromClick(MultiCityViewHolder holder, MultiCity multiCity, View view) {
            if (holder.hasListener()) {
                // The position is stored before the listener is told, so the origin picked later
                // lands on this leg through setFromPort.
                holder.adapter.setLastClickedPosition(holder.getAdapterPosition());
                holder.adapter.onClickMultiCityListener.onClickFrom(multiCity.getFrom(), holder.getAdapterPosition());
            }
        }

        /**
         * Records the row and opens the calendar with the leg's date and the earliest allowed
         * date.
         */
        public static void onDepartureDateClick(MultiCityViewHolder holder, MultiCity multiCity, View view) {
            if (holder.hasListener()) {
                int position = holder.getAdapterPosition();
                holder.adapter.setLastClickedPosition(position);
                // A leg can't fly before the leg ahead of it.
                Date minDate = position > 0 ? holder.adapter.getItem(position - 1).getDepartureDate() : null;
                holder.adapter.onClickMultiCityListener.onClickDepartureDate(multiCity.getDepartureDate(), minDate, position);
            }
        }

        /**
         * Exchanges origin and destination in place; it needs both ports and neither checks for a
         * listener nor changes lastClickedPosition.
         */
        public static void onSwapClick(MultiCityViewHolder holder, MultiCity multiCity, View view) {
            if (multiCity.getFrom() == null || multiCity.getTo() == null) {
                return;
            }
            AirPort from = multiCity.getFrom();
            multiCity.setFrom(multiCity.getTo());
            multiCity.setTo(from);
            // Only this row is redrawn to show the swapped ports.
            holder.adapter.notifyItemChanged(holder.getAdapterPosition());
            holder.adapter.notifyListChanged();
        }

        /**
         * The destination row and the cabin class buttons of a leg.
         */
        public static void onMultiCityClick(MultiCityViewHolder holder, MultiCity multiCity, View view) {
            int id = view.getId();
            if (id == R.id.ln_multi_city_to) {
                // The destination is picked only once the leg has an origin, matching the dimmed
                // row drawn in bind.
                if (holder.hasListener() && multiCity.getFrom() != null) {
                    holder.adapter.setLastClickedPosition(holder.getAdapterPosition());
                    holder.adapter.onClickMultiCityListener.onClickTo(multiCity.getFrom(), multiCity.getTo(), holder.getAdapterPosition());
                }
                return;
            }
            // The cabin class is written to the leg without redrawing the row, since the clicked
            // radio button is already checked in its group.
            if (id == R.id.rb_multi_city_economy) {
                multiCity.setCabinClass(CabinClassType.ECONOMY);
            } else if (id == R.id.rb_multi_city_executive_economy) {
                multiCity.setCabinClass(CabinClassType.EXECUTIVE_ECONOMY);
            } else if (id == R.id.rb_multi_city_business) {
                multiCity.setCabinClass(CabinClassType.BUSINESS);
            }
            // Any id other than the destination row, including an unmatched one, still reaches
            // this call.
            holder.adapter.notifyListChanged();
        }

        /**
         * Removes a leg from the third one on; a stale position at or past the end is ignored.
         */
        public static void onDeleteClick(MultiCityViewHolder holder, View view) {
            int position = holder.getAdapterPosition();
            // Example: with 4 legs only positions 2 and 3 can be deleted.
            if (position < MIN_LEG_COUNT || position >= holder.adapter.getItemCount()) {
                return;
            }
            holder.adapter.deleteItem(position);
            // Rows after the deleted one change their number.
            holder.adapter.notifyItemRangeChanged(position, holder.adapter.getItemCount() - position);
            // The stored index may now point at another leg or past the end, so it is reset.
            holder.adapter.setLastClickedPosition(-1);
            holder.adapter.notifyListChanged();
        }
    }
}
