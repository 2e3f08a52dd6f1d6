/*
 * Feeds PassengerBaggage rows into the baggage dialog's RecyclerView. Each row is inflated from
 * item_baggage_allowance and filled by BaggageAllowanceViewHolder.setBaggage with the item at its
 * position.
 */
package com.lanvavio.ticketing.view.baggage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.PassengerBaggage;
import com.lanvavio.ticketing.view.BaseListAdapter;

public class BaggageAllowanceListAdapter extends BaseListAdapter<PassengerBaggage, BaggageAllowanceViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater layoutInflater;

    public BaggageAllowanceListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaggageAllowanceViewHolder holder, int position) {
        holder.setBaggage(getItem(position));
    }

    @NonNull
    @Override
    public BaggageAllowanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        return new BaggageAllowanceViewHolder(layoutInflater.inflate(
                R.layout.item_baggage_allowance, parent, false));
    }
}
