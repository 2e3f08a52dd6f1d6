/*
 * Adapter for picking a passenger in a seat dialog. Each row shows the passenger's name as the
 * checkbox text and the seat number beside it. A check change clears every item's flag, sets the
 * flag of the touched item and redraws the whole list, so clicks leave at most one item checked
 * and the item models hold the selection. Rows whose item is not checkable are greyed out and
 * ignore clicks.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.SsrSeatPassengerCheck;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class PassengerSeatSelectionAdapter
    extends BaseListAdapter<SsrSeatPassengerCheck, PassengerSeatSelectionAdapter.PassengerSeatSelectionViewHolder> {

    private LayoutInflater layoutInflater;

    public PassengerSeatSelectionAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(PassengerSeatSelectionViewHolder holder, int position) {
        holder.initPassenger(getItemList().get(position));
    }

    @Override
    public PassengerSeatSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassengerSeatSelectionViewHolder(
            layoutInflater.inflate(R.layout.item_dialog_seat_selection, parent, false));
    }

    /**
     * Changes only the models and does not redraw; the caller must call notifyDataSetChanged.
     */
    public void clearAllSelected() {
        for(SsrSeatPassengerCheck check : getItemList()) {
            check.setChecked(false);
        }
    }

    public class PassengerSeatSelectionViewHolder extends ItemViewHolder {

        @BindView(R.id.chk_passenger) public CheckBox chkPassenger;
        @BindView(R.id.tv_seat_name) public TextView twSeatName;

        public PassengerSeatSelectionViewHolder(View itemView) {
            super(itemView);
            // Keeps this holder out of the reuse pool, so a row is never rebound to another
            // position.
            setIsRecyclable(false);
            ButterKnife.bind(this, itemView);
        }

        public void initPassenger(final SsrSeatPassengerCheck check) {
            chkPassenger.setText(check.getName());
            twSeatName.setText(check.getSeatNumber());

            // A non-checkable row is drawn at 40% opacity and does not react to clicks.
            if(!check.isCheckable()){
                chkPassenger.setClickable(false);
                chkPassenger.setAlpha(0.4f);
            }
            else {
                chkPassenger.setClickable(true);
                chkPassenger.setAlpha(1.0f);
            }

            // Removes the listener before restoring the checked state, so setChecked does not
            // start the clearing handler while the row binds; a new listener is attached
            // afterwards.
            chkPassenger.setOnCheckedChangeListener(null);
            chkPassenger.setChecked(check.isChecked());
            // Example: A is checked and B is tapped, so all flags clear, B becomes true and the
            // redraw shows only B. Unchecking A clears every flag and leaves nothing checked.
            chkPassenger.setOnCheckedChangeListener((buttonView, isChecked) -> {
                clearAllSelected();
                check.setChecked(isChecked);
                notifyDataSetChanged();
            });
        }
    }
}
