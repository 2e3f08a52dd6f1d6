/*
 * Runs the booking-management screen. It takes a Booking from saved state or from the launching
 * intent. From the actions that booking allows, it builds a horizontal strip of menu entries. When
 * an entry is selected, it swaps that entry's fragment into the content area. The injected
 * presenter does the remote work: fetching the booking again and checking whether check-in is
 * open. It reports back through the View methods startCheckInActivity, reInitMenu and
 * updateBooking. The presenter is attached in onResume and detached in onPause, so a fetch
 * requested while paused is held in pendingRetrieve until the next resume.
 */
package com.lanvavio.ticketing.view.viewbooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AllowedActions;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.SecuredActions;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.model.ManageBookingMenuType;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.viewbooking.home.ManageBookingMenuListAdapter;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.SpanningLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ManageBookingActivity extends BaseActivity implements OnItemSelectListener<ManageBookingMenu>,
        ManageBookingContract.View {

    /**
     * Filled by ManageBookingActivity_MembersInjector. It is given this view in onResume and
     * released in onPause, so presenter calls are made while the activity is resumed.
     */
    @Inject
    public ManageBookingContract.Presenter presenter;

    /**
     * Each extra and state key ends with this class's fully qualified name, which keeps it apart
     * from keys other screens put in the same Intent or Bundle.
     */
    public static final String EXTRA_BOOKING = "extra:booking." + ManageBookingActivity.class.getName();
    public static final String STATE_BOOKING = "state:booking." + ManageBookingActivity.class.getName();
    public static final String STATE_MANAGE_BOOKING_MENUS = "state:manageBookingMenus." + ManageBookingActivity.class.getName();
    public static final String EXTRA_MANAGE_BOOKING = "extra:manageBooking." + ManageBookingActivity.class.getName();
    public static final String STATE_MANAGE_BOOKING = "state:manageBooking." + ManageBookingActivity.class.getName();

    /**
     * This and the next three view fields are assigned by ManageBookingActivity_ViewBinding and
     * set back to null by its unbind.
     */
    public RecyclerView rcwMenuList;

    public RelativeLayout lnManageButtonContent;

    public ProgressBar progressBar;

    public AppCompatImageView ivListRight;

    public ManageBookingMenuListAdapter adapter;

    /**
     * Supplies the booking ID and first passenger's surname for every presenter call, and the
     * allowed actions that drive the menu. updateBooking replaces it.
     */
    public Booking booking;

    /**
     * After initMenu, index 0 is always the HOME entry, followed only by the entries the booking
     * allows. The list is saved across recreation.
     */
    public ArrayList<ManageBookingMenu> manageBookingMenus;

    /**
     * Picks the toolbar title, and decides whether getActions merges the secured actions into the
     * allowed ones.
     */
    public boolean isManageBooking;

    /**
     * Set through setPendingRetrieve when a fetch must wait until the presenter is attached again.
     * It is cleared after onResume runs it once.
     */
    public boolean pendingRetrieve;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_booking_home);
        bindView();

        // On recreation, booking and mode come from the saved Bundle. The restored menu list is
        // cleared and rebuilt by initMenu anyway.
        if (savedInstanceState != null) {
            booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
            isManageBooking = savedInstanceState.getBoolean(STATE_MANAGE_BOOKING, false);
            manageBookingMenus = savedInstanceState.getParcelableArrayList(STATE_MANAGE_BOOKING_MENUS);
        } else {
            // With no booking extra there is nothing to show, so setup stops before the toolbar
            // and menu are configured.
            if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey(EXTRA_BOOKING)) {
                return;
            }
            booking = ParcelUtils.unwrap(getIntent().getExtras().getParcelable(EXTRA_BOOKING));
            isManageBooking = getIntent().getExtras().getBoolean(EXTRA_MANAGE_BOOKING, false);
            // Starts empty; initMenu fills it.
            manageBookingMenus = new ArrayList<>();
        }

        setToolbar();
        setToolbarTitle(isManageBooking ? R.string.page_title_manage_booking : R.string.page_title_view_my_booking);
        initMenu();
    }

    @Override
    public void onPause() {
        // Releases this view from the presenter before the activity pauses; onResume attaches it
        // again.
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setView(this);
        // The deferred fetch runs only after setView, so the presenter has a view to report its
        // result to.
        if (pendingRetrieve) {
            retrieveBookingWithoutBack();
            pendingRetrieve = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The booking is stored through ParcelUtils.wrap, matching the ParcelUtils.unwrap in
        // onCreate.
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        outState.putBoolean(STATE_MANAGE_BOOKING, isManageBooking);
        outState.putParcelableArrayList(STATE_MANAGE_BOOKING_MENUS, manageBookingMenus);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // On the change-flight summary, back first asks the user to confirm cancelling. Confirming
        // calls retrieveBooking, which does the normal back navigation and then fetches the
        // booking again. Dismissing leaves the user on the summary.
        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof ChangFlightSummaryFragment) {
            DialogUtil.showCancelAlertDialog(this,
                    getString(R.string.reissue_cancel_change_flight_header),
                    getString(R.string.reissue_cancel_change_flight_question_subtext), (dialog, which) -> {
                        dialog.dismiss();
                        retrieveBooking();
                    }, (dialog, which) -> dialog.dismiss());
            return;
        }
        super.onBackPressed();
    }

    /**
     * Adds an entry only when its action is allowed, so the strip holds no disabled entries.
     */
    private void addMenu(ManageBookingMenuType menuType, boolean show) {
        if (show) {
            manageBookingMenus.add(new ManageBookingMenu(menuType));
        }
    }

    /**
     * Rebuilds the strip in a fixed order: HOME, REISSUE, REFUND, CHANGE_CONTACT, PURCHASE,
     * CHECK_IN, keeping only the entries the actions allow. A null action set becomes an empty
     * AllowedActions, which gives HOME alone. It then selects the first entry. Example: only
     * cancel reservation allowed gives [HOME, REFUND], size 2, so the SpanningLinearLayoutManager
     * is used.
     */
    private void initMenu() {
        AllowedActions allowedActions = getActions();
        if (allowedActions == null) {
            allowedActions = new AllowedActions();
        }
        adapter = new ManageBookingMenuListAdapter(this, this);
        // Clearing is needed because reInitMenu calls this again on the same list; without it,
        // entries would pile up.
        manageBookingMenus.clear();
        manageBookingMenus.add(new ManageBookingMenu(ManageBookingMenuType.HOME));
        addMenu(ManageBookingMenuType.REISSUE,
                allowedActions.getChangeFlightAction() != null && allowedActions.getChangeFlightAction().isAvailable());
        addMenu(ManageBookingMenuType.REFUND, allowedActions.isCancelReservation());
        addMenu(ManageBookingMenuType.CHANGE_CONTACT, allowedActions.isChangeContact());
        addMenu(ManageBookingMenuType.PURCHASE, allowedActions.isBuy());
        addMenu(ManageBookingMenuType.CHECK_IN,
                allowedActions.getCheckin() != null && allowedActions.getCheckin().isAvailable());
        rcwMenuList.setAdapter(adapter);
        // Exactly two entries get SpanningLinearLayoutManager; any other count gets a plain
        // horizontal LinearLayoutManager.
        rcwMenuList.setLayoutManager(manageBookingMenus.size() == 2
                ? new SpanningLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                : new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter.setItemList(manageBookingMenus);
        // Posted so it runs after the RecyclerView has laid out its children; before that the
        // visible positions are not yet known.
        rcwMenuList.post(this::setRightArrowVisibility);
        // Selects HOME so its fragment fills the content area.
        onItemSelect(manageBookingMenus.get(0), 0);
    }

    /**
     * Starts from the booking's allowed actions. In manage mode, when secured actions exist and
     * are not all null, it copies cancel flight, change flight, cancel check-in, cancel
     * reservation and change contact over them, creating an AllowedActions if there was none. Buy
     * and check-in keep their allowed-action values. It needs booking and its manage-booking
     * actions to be non-null.
     */
    private AllowedActions getActions() {
        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        if (isManageBooking) {
            SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
            if (securedActions != null && !securedActions.isAllFieldNull()) {
                if (allowedActions == null) {
                    allowedActions = new AllowedActions();
                }
                allowedActions.setCancelFlightAction(securedActions.getCancelFlight());
                allowedActions.setChangeFlightAction(securedActions.getChangeFlightAction());
                allowedActions.setCancelCheckin(securedActions.isCancelCheckin());
                allowedActions.setCancelReservation(securedActions.isCancelReservation());
                allowedActions.setChangeContact(securedActions.isChangeContact());
            }
        }
        return allowedActions;
    }

    /**
     * Menu types without a fragment name change nothing. Otherwise that name serves as both the
     * fragment class to instantiate and the tag it is replaced under.
     */
    private void updateContent(ManageBookingMenu manageBookingMenu) {
        if (manageBookingMenu.getManageBookingMenuType().getFragmentName() == null) {
            return;
        }
        FragmentUtils.replaceFragment(getSupportFragmentManager(),
                Fragment.instantiate(ManageBookingActivity.this, manageBookingMenu.getManageBookingMenuType().getFragmentName()),
                manageBookingMenu.getManageBookingMenuType().getFragmentName());
    }

    /**
     * Called by the presenter through the View contract, so a refreshed booking's actions rebuild
     * the strip.
     */
    public void reInitMenu() {
        initMenu();
    }

    @Override
    public void onItemSelect(ManageBookingMenu manageBookingMenu, int position) {
        // CHECK_IN neither changes the selection nor replaces content. It asks the presenter
        // whether check-in is open, and a positive answer leads to startCheckInActivity. The
        // booking must have at least one passenger.
        if (manageBookingMenu.getManageBookingMenuType() == ManageBookingMenuType.CHECK_IN) {
            presenter.checkCheckInAvailable(booking.getBookingId(),
                    booking.getPassengers().get(0).getSurname());
            return;
        }
        // Tapping the entry that is already selected does nothing, so its fragment is not
        // recreated.
        if (manageBookingMenu.isSelected()) {
            return;
        }
        // Matches by menu type, not object identity. The matching entry was unselected (see the
        // check above), so the toggle selects it and loads its fragment. Every other entry is
        // cleared, which leaves exactly one selected.
        for (ManageBookingMenu manageBookingMenuItem : manageBookingMenus) {
            if (manageBookingMenuItem.getManageBookingMenuType() == manageBookingMenu.getManageBookingMenuType()) {
                manageBookingMenuItem.setSelected(!manageBookingMenuItem.isSelected());
                updateContent(manageBookingMenuItem);
            } else {
                manageBookingMenuItem.setSelected(false);
            }
        }
        // Redraws every item so each old and new selection state shows.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the scroll hint when fewer items are visible than the adapter holds. Example: first
     * visible 0, last visible 2 makes 3 visible, so the arrow shows with 5 items and is hidden
     * with 3.
     */
    private void setRightArrowVisibility() {
        if (((LinearLayoutManager) rcwMenuList.getLayoutManager()).findLastVisibleItemPosition()
                - ((LinearLayoutManager) rcwMenuList.getLayoutManager()).findFirstVisibleItemPosition()
                + 1
                < adapter.getItemCount()) {
            ivListRight.setVisibility(View.VISIBLE);
        } else {
            ivListRight.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the check-in info wrapped with ParcelUtils under the key CheckinActivity reads.
     */
    @Override
    public void startCheckInActivity(CheckinInfo checkinInfo) {
        Intent intent = new Intent(this, CheckinActivity.class);
        intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(checkinInfo));
        startActivity(intent);
    }

    /**
     * Lets the visible fragment show its own loading state; only when no fragment is visible does
     * the activity show a progress dialog. hideLoading follows the same rule, so the two calls
     * reach the same target.
     */
    @Override
    public void showLoading() {
        BaseManageBookingFragment fragment = (BaseManageBookingFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        if (fragment != null) {
            fragment.showLoading();
            return;
        }
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        BaseManageBookingFragment fragment = (BaseManageBookingFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        if (fragment != null) {
            fragment.hideLoading();
            return;
        }
        hideProgressDialog();
    }

    /**
     * Replaces only the reference; the menu keeps its old entries until reInitMenu runs.
     */
    public void updateBooking(Booking booking) {
        this.booking = booking;
    }

    public void setPendingRetrieve(boolean pendingRetrieve) {
        this.pendingRetrieve = pendingRetrieve;
    }

    /**
     * Returns to the first entry (HOME) and scrolls the strip back to its start.
     */
    public void selectViewMyBookingMenu() {
        onItemSelect(manageBookingMenus.get(0), 0);
        rcwMenuList.smoothScrollToPosition(0);
    }

    /**
     * Shows or hides the whole menu strip container.
     */
    public void setMenuVisibility(boolean isShow) {
        lnManageButtonContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public Booking getBooking() {
        return booking;
    }

    /**
     * Calls the superclass back handler directly, which skips this class's confirm dialog, then
     * fetches the booking again.
     */
    public void retrieveBooking() {
        super.onBackPressed();
        retrieveBookingWithoutBack();
    }

    /**
     * Fetch arguments: first passenger's surname, booking ID, and whether the booking needs
     * payment, in the presenter's parameter order.
     */
    public void retrieveBookingWithoutBack() {
        presenter.retrieveBooking(booking.getPassengers().get(0).getSurname(),
                booking.getBookingId(),
                booking.isNeedPayment());
    }

}
