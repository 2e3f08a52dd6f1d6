/*
 * First check-in screen. It lists the booking's segments, reading them from the hosting
 * CheckinActivity through CheckinFragment's getters, and it is itself the listener for its
 * adapter. When a row's button is pressed, it stores that row's index as the selected segment in
 * the shared CheckinInfo. It then replaces itself with CheckinPassengerFragment on the back stack.
 */
package com.lanvavio.ticketing.view.checkin.flights;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.checkin.CheckinFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;

public class CheckinAvailableFlightFragment extends CheckinFragment implements OnItemSelectListener<Segment> {
    /**
     * Created anew in each onViewCreated, so it lives only as long as the current view.
     */
    private CheckinAvailableFlightAdapter adapter;

    @BindView(R.id.rcw_list)
    public RecyclerView rcwList;

    /**
     * The arguments Bundle is empty; all data comes from the host activity instead.
     */
    public static CheckinAvailableFlightFragment newInstance() {
        Bundle args = new Bundle();
        CheckinAvailableFlightFragment fragment = new CheckinAvailableFlightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CheckinAvailableFlightAdapter(getContext());
        rcwList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row heights do not change the RecyclerView's own size, which lets it skip relayout when
        // items change.
        rcwList.setHasFixedSize(true);
        adapter.setSegmentOnItemSelectListener(this);
        rcwList.setAdapter(adapter);
        // The booking id becomes the PNR text shown on every row.
        adapter.setSegments(getBooking().getBookingId());
        // The list is the segment list from CheckinInfo itself, so row positions match its
        // indices.
        adapter.setItemList(getSegments());
    }

    @Override
    public void onItemSelect(Segment model, int index) {
        // The index is a position in getSegments; for example, pressing the third row stores 2.
        getCheckinActivity().getCheckinInfo().setSelectedSegmentIndex(index);
        // This tag is the name CheckinActivity.onBackPressed looks up to recognise the passenger
        // screen and clear its lists.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), CheckinPassengerFragment.newInstance(), "CheckinPassengerFragment");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_list;
    }

    @Override
    public Presenter getPresenter() {
        // The screen has no presenter.
        return null;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_online_checkin;
    }

    @Override
    public boolean isInjectable() {
        // BaseFragment is told not to inject this fragment.
        return false;
    }
}
