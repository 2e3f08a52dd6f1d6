/*
 * Lists one row per passenger for the current segment, showing the chosen baggage option and a
 * drop-down of that passenger's options. The host sets the segment and a map from passenger id to
 * option list. fill turns the passenger's stored selected index for that segment into an option
 * from the map. Tapping the row's baggage widget opens or closes the list. Picking an option
 * closes the list, stores its index on the passenger and passes passenger, option and row position
 * to the listener.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.SsrBaggagePassenger;
import com.lanvavio.ticketing.model.SsrBaggagePassengerValue;
import com.lanvavio.ticketing.model.SsrBaggageValue;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.widget.CustomSsrBaggage;

import java.util.List;
import java.util.Map;

public class SsrBaggageListAdapter extends BaseListAdapter<SsrBaggagePassenger, SsrBaggageListAdapter.SsrBaggageViewHolder> {

    private OnBaggageSelectListener onBaggageSelectListener;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Each time a row opens, a new option adapter is made, given that passenger's options and
     * attached to that row's list. This field holds the most recently opened one.
     */
    private SsrBaggageValueListAdapter ssrBaggageValueListAdapter;
    /**
     * Keyed by passenger id, and a passenger's selected index is a position in its list here. It
     * stays null until the host sets it.
     */
    private Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId;
    /**
     * Segment id used to read each passenger's per-segment selection, both when a row is filled
     * and when the drop-down opens.
     */
    private String segment;

    public SsrBaggageListAdapter(Context context, OnBaggageSelectListener onBaggageSelectListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onBaggageSelectListener = onBaggageSelectListener;
        ssrBaggageValueListAdapter = new SsrBaggageValueListAdapter(context);

    }

    @Override
    public SsrBaggageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SsrBaggageViewHolder(layoutInflater.inflate(R.layout.item_ssr_baggage, parent, false));
    }

    public void setSsrBaggageValueMapByPassengerId(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId) {
        this.ssrBaggageValueMapByPassengerId = ssrBaggageValueMapByPassengerId;
    }

    /**
     * An index of -1 means nothing is chosen and gives null without touching the map. For 0 or
     * more, the map must be set and must hold a list with that position; for example, index 2
     * gives the third option.
     */
    private SsrBaggageValue getSsrBaggageValueFromIndex(String passengerId, int selectedIndex) {
        return selectedIndex > -1 ? ssrBaggageValueMapByPassengerId.get(passengerId).get(selectedIndex) : null;
    }

    @Override
    public void onBindViewHolder(SsrBaggageViewHolder holder, int position) {
        SsrBaggagePassenger item = getItem(position);
        // The click listener is set again on every bind because holders are reused. Each bind
        // replaces the previous item and position that the lambda captured.
        holder.fill(item);
        // Toggles the baggage option list below the passenger row
        holder.customSsrBaggage.setOnClickListener(v -> {
            // Visibility is the only open/closed state: GONE opens the list, and anything else
            // hides it.
            if (holder.recyclerView.getVisibility() == View.GONE)
                showDropDown(holder, item, position);
            else
                holder.recyclerView.setVisibility(View.GONE);
        });
    }

    /**
     * The tap does nothing when there is no map, it is empty, it lacks this passenger, or the
     * passenger's list is null or empty.
     */
    private void showDropDown(SsrBaggageViewHolder holder, SsrBaggagePassenger item, int position) {
        if (ssrBaggageValueMapByPassengerId == null || ssrBaggageValueMapByPassengerId.size() == 0 || !ssrBaggageValueMapByPassengerId.containsKey(item.getPassengerId()))
            return;

        List<SsrBaggageValue> ssrBaggageValueList = ssrBaggageValueMapByPassengerId.get(item.getPassengerId());
        if (ssrBaggageValueList == null || ssrBaggageValueList.isEmpty())
            return;

        // A fresh option adapter is built on each open, so the row's list shows only this
        // passenger's options.
        ssrBaggageValueListAdapter = new SsrBaggageValueListAdapter(context);
        ssrBaggageValueListAdapter.setItemList(ssrBaggageValueList);
        // The option list receives the passenger's stored amount and payment flag for this
        // segment.
        ssrBaggageValueListAdapter.setSelectedValue(item.getSelectedValueBySegmentId(getSegment()).getAmount(), item.getSelectedValueIsPaymentNeededBySegmentId(getSegment())
        );
        holder.recyclerView.setVisibility(View.VISIBLE);
        holder.recyclerView.setAdapter(ssrBaggageValueListAdapter);
        // selectedPosition indexes the same list that was handed to the option adapter. Storing it
        // as the selected index lets fill map it back to this option on the next bind.
        ssrBaggageValueListAdapter.setSelectBaggageListener((value, selectedPosition) -> {
            holder.recyclerView.setVisibility(View.GONE);
            SsrBaggageValue ssrBaggageValue = ssrBaggageValueList.get(selectedPosition);
            item.getSelectedValueBySegmentId(getSegment()).setSelectedIndex(selectedPosition);
            onBaggageSelectListener.selectBaggage(item, ssrBaggageValue, position);
        });
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }


    public Map<String, List<SsrBaggageValue>> getSsrBaggageValueMapByPassengerId() {
        return ssrBaggageValueMapByPassengerId;
    }

    /**
     * Called after the user picks an option, with the position the row had when it was last bound.
     */
    public interface OnBaggageSelectListener {
        void selectBaggage(SsrBaggagePassenger ssrPassenger, SsrBaggageValue ssrBaggageValue, int position);
    }

    public class SsrBaggageViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_passenger_name)
        public TextView tvPassengerName;
        @BindView(R.id.tv_selected_baggage)
        public TextView tvSelectedBaggage;
        @BindView(R.id.recycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.custom_baggage)
        public CustomSsrBaggage customSsrBaggage;

        public SsrBaggageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row's option list is laid out with a LinearLayoutManager, which stacks items
            // vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        public void fill(SsrBaggagePassenger passenger) {
            tvPassengerName.setText(passenger.getPassengerName());
            SsrBaggagePassengerValue selectedValueBySegmentId = passenger.getSelectedValueBySegmentId(getSegment());
            fillSelectedValue(getSsrBaggageValueFromIndex(passenger.getPassengerId(), selectedValueBySegmentId.getSelectedIndex()));
        }

        /**
         * With no selection, the row shows the select prompt at half opacity and an empty widget
         * labelled with the piece label. Otherwise the text reads "1 <piece label>, <amount>
         * <unit>"; for example, amount 20 and unit KG give "1 <label>, 20 KG", shown at full
         * opacity.
         */
        public void fillSelectedValue(SsrBaggageValue selectedValue) {
            if (selectedValue == null) {
                tvSelectedBaggage.setText(R.string.baggage_selection_select_baggage);
                tvSelectedBaggage.setAlpha(0.5f);
                customSsrBaggage.fillEmpty(String.format("%s", context.getString(R.string.baggage_selection_piece_label) + " "));
            } else {
                tvSelectedBaggage.setText(String.format("%s %s, %s %s", 1, context.getString(R.string.baggage_selection_piece_label), selectedValue.getAmount(), selectedValue.getUnitCode()));
                tvSelectedBaggage.setAlpha(1f);
                customSsrBaggage.fill(selectedValue);
            }
        }
    }
}
