/*
 * Turns a list of SavedPaxInfo into rows inflated from item_saved_passenger. BaseListAdapter holds
 * the list, and this class reads it through getItem. Each holder binds its views once, when it is
 * created, and is refilled on every bind. The refill also replaces the delete button's listener,
 * so a recycled row reports the passenger it shows now. Delete clicks go to the
 * OnDeleteClickListener given at construction; the fragment passes itself.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;

/**
 * One row per saved passenger: the name, the passenger type and a delete button.
 */
public class SavedPassengersListAdapter extends BaseListAdapter<SavedPaxInfo, SavedPassengersListAdapter.SavedPassengerViewHolder> {
    private final LayoutInflater layoutInflater;
    private final OnDeleteClickListener onDeleteClickListener;

    public SavedPassengersListAdapter(Context context, OnDeleteClickListener onDeleteClickListener) {
        // The inflater is taken from the context once and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public SavedPassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets layout params that fit it.
        return new SavedPassengerViewHolder(layoutInflater.inflate(R.layout.item_saved_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedPassengerViewHolder holder, int position) {
        holder.fillInformation(getItem(position));
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(SavedPaxInfo savedPaxInfo);
    }

    /**
     * A non-static inner class, so each holder can reach the adapter's onDeleteClickListener.
     */
    public class SavedPassengerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_saved_passenger_name)
        public TextView tvName;
        @BindView(R.id.tv_saved_passenger_type)
        public TextView tvType;
        @BindView(R.id.btn_saved_passenger_delete)
        public Button btnDelete;

        public SavedPassengerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillInformation(SavedPaxInfo savedPaxInfo) {
            // Each of name and surname goes through firstLetterCapital on its own, and the two are
            // joined with a single space.
            tvName.setText(String.format("%s %s", StringUtils.firstLetterCapital(savedPaxInfo.getName()), StringUtils.firstLetterCapital(savedPaxInfo.getSurname())));
            // A passenger with no type shows an empty label instead of throwing.
            tvType.setText(savedPaxInfo.getPassengerTypeEnum() != null ? savedPaxInfo.getPassengerTypeEnum().getValue() : "");
            // The lambda captures this bind's passenger, and setting it on each bind replaces the
            // listener left from the holder's previous item.
            btnDelete.setOnClickListener(view -> onDeleteClickListener.onDeleteClick(savedPaxInfo));
        }
    }
}
