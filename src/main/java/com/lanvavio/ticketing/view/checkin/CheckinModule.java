package com.lanvavio.ticketing.view.checkin;

import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;

// Each method contributes an injector for the fragment type it returns.
public abstract class CheckinModule {
    /**
     * Only these three types get injectors here; CheckinAvailableFlightFragment is not among them.
     */
    public abstract CheckinSummaryFragment bindCheckinSummaryFragment();

    public abstract CheckinPassengerFragment bindCheckinPassengerFragment();

    public abstract ApisDialogFragment bindApisDialogFragment();

}
