/*
 * Turns a list of boarding cards into rows, each filled by a view holder. Every row gets its card
 * and the save click listener. When the flag given at construction is set, the row also receives
 * the passenger list and the check-in response so it can show extra details.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.view.BaseListAdapter;

import java.util.List;

public class CheckinSummaryListAdapter extends BaseListAdapter<BoardingCard, CheckinSummaryViewHolder> {

    public interface OnSaveToGalleryClickListener {
        void onSaveToGalleryClick(Bitmap boardingPassInfoBitmap);
    }

    /**
     * Passed on to each holder, so a save action inside any row reaches this one listener.
     */
    private OnSaveToGalleryClickListener onSaveToGalleryClickListener;
    private LayoutInflater layoutInflater;
    private List<Passenger> passengers;
    private boolean isFromCheckin;
    private CheckInResponse checkInResponse;

    public CheckinSummaryListAdapter(Context context, OnSaveToGalleryClickListener onSaveToGalleryClickListener, List<Passenger> passengers, boolean isFromCheckin, CheckInResponse checkInResponse) {
        this.layoutInflater = LayoutInflater.from(context);
        this.onSaveToGalleryClickListener = onSaveToGalleryClickListener;
        this.passengers = passengers;
        this.isFromCheckin = isFromCheckin;
        this.checkInResponse = checkInResponse;
    }

    @Override
    public void onBindViewHolder(CheckinSummaryViewHolder holder, int position) {
        BoardingCard boardingCard = getItem(position);
        holder.fillInformation(boardingCard, onSaveToGalleryClickListener);
        // The flag is fixed at construction, and the summary fragment passes true, so the extra
        // fill runs for each of its rows.
        if (isFromCheckin) {
            holder.fillInformationForCheckIn(boardingCard, passengers, checkInResponse);
        }
    }

    @Override
    public CheckinSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row gets layout params from it.
        return new CheckinSummaryViewHolder(layoutInflater.inflate(R.layout.item_checkin_passenger_information, parent, false));
    }
}
