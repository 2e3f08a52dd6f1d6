/*
 * Base for the check-in screens. It gives each fragment shortcuts to the CheckinInfo, booking and
 * segments owned by the hosting CheckinActivity. Once the activity is created, it sets the
 * activity's toolbar title from the subclass's getToolbarTitle.
 */
package com.lanvavio.ticketing.view.checkin;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.view.BaseFragment;

import java.util.List;

public abstract class CheckinFragment extends BaseFragment {

    public Booking getBooking() {
        return getCheckinInfo().getBooking();
    }


    public CheckinActivity getCheckinActivity() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        // While the fragment is detached, getActivity returns null, so every getter here then
        // fails.
        return ((CheckinActivity) getActivity());
    }

    public CheckinInfo getCheckinInfo() {
        return getCheckinActivity().getCheckinInfo();
    }


    public List<Segment> getSegments() {
        return getCheckinInfo().getSegments();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set in onActivityCreated because the host activity is guaranteed to exist
        // at that point.
        getCheckinActivity().setToolbarTitle(getToolbarTitle());
    }

    public abstract int getToolbarTitle();
}
