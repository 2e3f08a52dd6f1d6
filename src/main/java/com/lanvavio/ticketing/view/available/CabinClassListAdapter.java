/*
 * Lists flight segments for the cabin-class notice, one row per segment showing its ports,
 * departure time and cabin class name. onBindViewHolder fills a row through the holder's fillCabin
 * and then sets its divider through showDivider. The holder gets its views from ButterKnife when
 * it is created.
 */
package com.lanvavio.ticketing.view.available;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.ItemViewHolder;

public class CabinClassListAdapter extends BaseListAdapter<Segment, CabinClassListAdapter.CabinClassViewHolder> {

    private LayoutInflater layoutInflater;

    public CabinClassListAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(CabinClassViewHolder holder, int position) {
        Segment segment = getItem(position);
        holder.fillCabin(segment);
        // Every row except the last gets a divider: with three segments, positions 0 and 1 show it
        // and position 2 hides it.
        holder.showDivider(position < getItemCount() - 1);
    }

    @Override
    public CabinClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater
                .inflate(R.layout.item_cabin_class, parent, false);
        return new CabinClassViewHolder(view);
    }

    public class CabinClassViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_departure_port)
        public TextView tvDeparturePort;

        @BindView(R.id.tv_arrival_port)
        public TextView tvArrivalPort;

        @BindView(R.id.tv_departure_date_and_time)
        public TextView tvDepartureDateAndTime;

        @BindView(R.id.tv_cabin_class)
        public TextView tvCabinClass;

        @BindView(R.id.view_cabin_divider)
        public View viewCabinDivider;

        public CabinClassViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillCabin(Segment segment) {
            tvDeparturePort.setText(segment.getDepPort());
            tvArrivalPort.setText(segment.getArrPort());
            tvDepartureDateAndTime.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
            // The cabin class string must match an enum constant name exactly; Enum.valueOf throws
            // IllegalArgumentException for any other text and NullPointerException for null.
            tvCabinClass.setText(CabinClassType.valueOf(segment.getSegmentCodes().getCabinClass()).getShowName());
        }

        public void showDivider(boolean show) {
            // GONE rather than INVISIBLE, so the last row reserves no space for the hidden
            // divider; both branches set visibility, so a recycled row never keeps an old state.
            viewCabinDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
