/*
 * Lists the manage-booking menu entries. Each constant ties together a fragment class name, a
 * string resource id for its label and a drawable resource id for its icon. The constants are
 * parcelled by ordinal in ManageBookingMenu, so inserting or reordering them changes how stored
 * values decode.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.home.ManageBookingHomeFragment;
import com.lanvavio.ticketing.view.viewbooking.purchase.PurchaseBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.ChangeFlightFragment;

public enum ManageBookingMenuType {
    HOME(ManageBookingHomeFragment.class.getName(), R.string.manage_top_bar_view_my_booking, R.drawable.ic_managebooking),
    REISSUE(ChangeFlightFragment.class.getName(), R.string.manage_top_bar_change_flight, R.drawable.ic_change_flight),
    CANCEL(CancelFlightFragment.class.getName(), R.string.manage_top_bar_cancel_flight, R.drawable.ic_manage_flight),
    REFUND(CancelBookingFragment.class.getName(), R.string.manage_top_bar_cancel_booking, R.drawable.ic_manage_flight),
    CHANGE_CONTACT(ChangeContactFragment.class.getName(), R.string.manage_top_bar_change_contact, R.drawable.ic_change_contact),
    PURCHASE(PurchaseBookingFragment.class.getName(), R.string.manage_top_bar_purchase_reservation, R.drawable.ic_purchase),
    /**
     * CHECK_IN has no fragment class, so getFragmentName returns null for it and callers must
     * handle that case.
     */
    CHECK_IN(null, R.string.manage_top_bar_go_to_online_check_in, R.drawable.ic_manage_onlinechekcin);

    /**
     * These fields are public and not final, so an assignment to one changes it for every user of
     * that constant.
     */
    public String fragmentName;
    public int menu;
    public int icon;

    ManageBookingMenuType(String fragmentName, int menu, int icon) {
        this.fragmentName = fragmentName;
        this.menu = menu;
        this.icon = icon;
    }


    public String getFragmentName() {
        return fragmentName;
    }

    public int getIcon() {
        return icon;
    }

    public int getMenu() {
        return menu;
    }
}
