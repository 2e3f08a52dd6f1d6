/*
 * Lists a passenger's saved profiles as rows and lets at most one be selected per passenger. The
 * selected index lives on the Passenger object and not in the adapter. Each bind compares the
 * row's adapter position with passenger.getSavedPaxInfoPosition() to choose its style. A tap
 * either clears that index to -1 or sets it to the tapped position, reports the result through
 * SavedPaxInfoClickListener together with passengerPosition, and then rebinds the tapped row.
 */
package com.lanvavio.ticketing.view.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseListAdapter;

import androidx.core.content.ContextCompat;

public class SavedPaxInfoListAdapter extends BaseListAdapter<SavedPaxInfo, SavedPaxInfoListAdapter.SavedPaxInfoViewHolder> {
    private LayoutInflater layoutInflater;
    private SavedPaxInfoClickListener savedPaxInfoClickListener;
    /**
     * Index of the owning passenger, which is only handed back through the listener so the caller
     * knows which passenger to update. The constructor always replaces the -1 default.
     */
    private int passengerPosition = -1;
    /**
     * The same Passenger is shared by every row, and its saved-pax-info position is the only
     * selection state the rows read or write.
     */
    private Passenger passenger;

    public SavedPaxInfoListAdapter(Context context, SavedPaxInfoClickListener savedPaxInfoClickListener, int passengerPosition, Passenger passenger){
        layoutInflater = LayoutInflater.from(context);
        this.savedPaxInfoClickListener = savedPaxInfoClickListener;
        this.passengerPosition = passengerPosition;
        this.passenger = passenger;
    }

    @Override
    public void onBindViewHolder(SavedPaxInfoViewHolder savedPaxInfoViewHolder, int position) {
        // Every row receives the same Passenger, so all rows compare against one selection index.
        savedPaxInfoViewHolder.fillInformation(getItem(position), passenger);
    }

    @Override
    public SavedPaxInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedPaxInfoViewHolder(layoutInflater.inflate(R.layout.item_saved_pax_info, parent, false));
    }

    /**
     * onClickSavedPaxInfo receives the chosen item and the owner index. onClearSavedPaxInfo fires
     * when the row that is already selected is tapped again.
     */
    public interface SavedPaxInfoClickListener{
        void onClickSavedPaxInfo(SavedPaxInfo savedPaxInfo, int passengerPosition);
        void onClearSavedPaxInfo(int passengerPosition);
    }

    public class SavedPaxInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_saved_pax_name) public TextView tvName;

        public SavedPaxInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillInformation(SavedPaxInfo savedPaxInfo, Passenger passenger){
            // The comparison uses the current adapter position, so a recycled row is restyled for
            // the item it now shows each time it is bound.
            if(getAdapterPosition() == passenger.getSavedPaxInfoPosition()){
                itemView.setBackgroundResource(R.drawable.bg_item_saved_pax_info_selected);
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_color_white));
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_tick_white), null);
            }else{
                itemView.setBackgroundResource(R.drawable.bg_item_saved_pax_info_unselected);
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_color_quaternary));
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // %S upper-cases the surname initial, so the surname yilmaz ends the text with " Y.".
            // An empty surname makes charAt(0) throw StringIndexOutOfBoundsException.
            tvName.setText(String.format("%s %S.", StringUtils.firstLetterCapital(savedPaxInfo.getName()), savedPaxInfo.getSurname().charAt(0)));
            // Each bind replaces the previous listener, and the lambda reads getAdapterPosition()
            // at tap time rather than the position it was bound at.
            itemView.setOnClickListener(view -> {
                // Tapping the selected row toggles it off, and tapping any other row moves the
                // selection there.
                if(getAdapterPosition() == passenger.getSavedPaxInfoPosition()){
                    passenger.setSavedPaxInfoPosition(-1);
                    savedPaxInfoClickListener.onClearSavedPaxInfo(passengerPosition);
                }else{
                    passenger.setSavedPaxInfoPosition(getAdapterPosition());
                    savedPaxInfoClickListener.onClickSavedPaxInfo(getItem(getAdapterPosition()), passengerPosition);
                }

                // Notifying the tapped row rebinds it, which reapplies the selected or unselected
                // style for the new index.
                notifyItemChanged(getAdapterPosition());
            });
        }

        /**
         * Static entry point for TargetArgsViewClickListener: a tap on the row, as the listener set
         * in fillInformation() does.
         */
        public static void onSavedPassengerClick(SavedPaxInfoViewHolder holder, Passenger passenger, View view) {
            // This is the same toggle as the row listener. Because a static method has no
            // enclosing instance, it reaches the listener, the items and passengerPosition through
            // ownerAdapter.
            if(holder.getAdapterPosition() == passenger.getSavedPaxInfoPosition()){
                passenger.setSavedPaxInfoPosition(-1);
                holder.ownerAdapter().savedPaxInfoClickListener.onClearSavedPaxInfo(holder.ownerAdapter().passengerPosition);
            }else{
                passenger.setSavedPaxInfoPosition(holder.getAdapterPosition());
                holder.ownerAdapter().savedPaxInfoClickListener.onClickSavedPaxInfo(holder.ownerAdapter().getItem(holder.getAdapterPosition()), holder.ownerAdapter().passengerPosition);
            }
            holder.ownerAdapter().notifyItemChanged(holder.getAdapterPosition());
        }

        /**
         * Returns the enclosing adapter so code holding only a holder can reach the adapter's
         * private fields and its notify methods.
         */
        private SavedPaxInfoListAdapter ownerAdapter() {
            return SavedPaxInfoListAdapter.this;
        }
    }
}
