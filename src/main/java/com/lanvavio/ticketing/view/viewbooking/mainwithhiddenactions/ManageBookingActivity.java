/*
 * Hosts the view or manage booking screen: a horizontal menu bar whose entries come from the
 * booking's allowed actions, and a content area where the selected entry's fragment is swapped in.
 * onCreate restores or reads the booking. initMenu then rebuilds the menu list and selects entry
 * 0, which is HOME. Selecting CHECK_IN is handed to the presenter. Selecting REISSUE or CANCEL on
 * a booking paid with miles first asks the member-login use case. The presenter is attached in
 * onResume and detached in onPause. Refreshed data comes back through updateBooking and
 * reInitMenu.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AllowedActions;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.SecuredActions;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.model.ManageBookingMenuType;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.home.ManageBookingMenuListAdapter;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.SpanningLinearLayoutManager;

import io.reactivex.SingleObserver;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class ManageBookingActivity extends BaseActivity implements OnItemSelectListener<ManageBookingMenu>,
        ManageBookingContract.View {
    /**
     * Intent key for the ParcelUtils-wrapped Booking. On a fresh launch, onCreate only sets up the
     * screen when this key is present.
     */
    public static final String EXTRA_BOOKING = "extra:booking.ManageBookingActivity";
    /**
     * Intent flag choosing manage mode over view mode; it defaults to false. Manage mode merges
     * secured actions into the menu and uses the manage booking title.
     */
    public static final String EXTRA_MANAGE_BOOKING = "extra:manageBooking.ManageBookingActivity";
    /**
     * Keys written in onSaveInstanceState and read back in onCreate, so a recreated activity keeps
     * its booking, mode and menu list.
     */
    private static final String STATE_BOOKING = "state:booking.ManageBookingActivity";
    private static final String STATE_MANAGE_BOOKING = "state:manageBooking.ManageBookingActivity";
    private static final String STATE_MANAGE_BOOKING_MENUS = "state:manageBookingMenus.ManageBookingActivity";
    private static final int DISRUPTION_MANAGEMENT_REQ_CODE = 101;
    @BindView(R.id.rcw_menu_list)
    public RecyclerView rcwMenuList;
    @BindView(R.id.ln_manage_button_content)
    public RelativeLayout lnManageButtonContent;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_list_right)
    public AppCompatImageView ivListRight;
    /**
     * Injected by ManageBookingActivity_MembersInjector. It is attached to this view in onResume
     * and detached in onPause.
     */
    public ManageBookingContract.Presenter presenter;
    public MemberIsLoginUseCase memberIsLoginUseCase;
    /**
     * Backs the menu adapter; after initMenu, entry 0 is HOME. Each entry's selected flag is the
     * menu's selection state, and the selection loops keep at most one entry true.
     */
    private ArrayList<ManageBookingMenu> manageBookingMenus;
    private ManageBookingMenuListAdapter adapter;
    private Booking booking;
    private boolean isManageBooking;
    /**
     * Set through setPendingRetrieve so that a booking reload runs on the next onResume, once the
     * presenter has a view again.
     */
    private boolean pendingRetrieve;
    /**
     * Holds the subscription handed over in checkIfMemberLoggedIn's onSubscribe.
     */
    private Disposable memberIsLoginDisposable;


    /**
     * Appends an entry only when its action is available, so the menu order follows the order of
     * calls in initMenu.
     */
    private void addMenu(ManageBookingMenuType menuType, boolean canAddMenu) {
        if (canAddMenu) {
            manageBookingMenus.add(new ManageBookingMenu(menuType));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_booking_home);
        bindView();
        // Saved state takes priority over the intent, so a recreated activity keeps the booking
        // last set by updateBooking rather than the original extra.
        if (savedInstanceState != null) {
            booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
            isManageBooking = savedInstanceState.getBoolean(STATE_MANAGE_BOOKING, false);
            manageBookingMenus = savedInstanceState.getParcelableArrayList(STATE_MANAGE_BOOKING_MENUS);
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_BOOKING)) {
            booking = ParcelUtils.unwrap(getIntent().getExtras().getParcelable(EXTRA_BOOKING));
            isManageBooking = getIntent().getExtras().getBoolean(EXTRA_MANAGE_BOOKING, false);
            manageBookingMenus = new ArrayList<>();
        } else {
            // With neither saved state nor a booking extra, the toolbar and menu are not set up
            // and booking stays null.
            return;
        }
        setToolbar();
        setToolbarTitle(isManageBooking ? R.string.page_title_manage_booking : R.string.page_title_view_my_booking);
        // initMenu needs manageBookingMenus to be non-null; both branches above ensure this.
        initMenu();
    }

    /**
     * Asks the use case whether a member is logged in. On true the selection goes ahead, on false
     * the miles popup is shown, and on error the failure is only logged, so the tap has no visible
     * effect.
     */
    private void checkIfMemberLoggedIn(final ManageBookingMenu item, final int position) {
        memberIsLoginUseCase.execute(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                memberIsLoginDisposable = disposable;
            }

            @Override
            public void onSuccess(Boolean resultValue) {
                if (!resultValue) { // if not login
                    showWithMilesButNotLoggedInPopup();
                } else {
                    // Calls onItemSelectSelected rather than onItemSelect, because onItemSelect
                    // would send a miles-paid REISSUE or CANCEL back here and query again.
                    onItemSelectSelected(item, position);
                }
            }

            @Override
            public void onError(Throwable exception) {
                Timber.e(exception);
            }
        });
    }

    /**
     * Merges the two action sets in manage mode when secured actions exist and are not all null.
     * Example: an allowed cancel action that is null or unavailable is replaced by the secured
     * cancelFlight. When allowed actions exist, the merge writes into that same object, so later
     * calls see the merged values. In view mode the allowed actions are returned as they are,
     * possibly null.
     */
    private AllowedActions getActions() {
        final AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        if (isManageBooking && booking.getManageBookingActions().getSecuredActions() != null && !booking.getManageBookingActions().getSecuredActions().isAllFieldNull()) {
            // Map all secured actions onto the allowed actions for displaying the correct buttons.
            final SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
            AllowedActions newAllowedActions = allowedActions;
            if (newAllowedActions == null) {
                newAllowedActions = new AllowedActions();
            }
            newAllowedActions.setCancelFlightAction(newAllowedActions.getCancelFlightAction() == null
                    || !newAllowedActions.getCancelFlightAction().isAvailable() ? securedActions.getCancelFlight() : newAllowedActions.getCancelFlightAction());
            newAllowedActions.setChangeFlightAction(newAllowedActions.getChangeFlightAction() == null
                    || !newAllowedActions.getChangeFlightAction().isAvailable() ? securedActions.getChangeFlightAction() : newAllowedActions.getChangeFlightAction());
            // Each of these three boolean lines works out to a logical OR: the flag is true if
            // either the allowed or the secured flag is true.
            newAllowedActions.setCancelCheckin(newAllowedActions.isCancelCheckin() ? newAllowedActions.isCancelCheckin() : securedActions.isCancelCheckin());
            newAllowedActions.setCancelReservation(newAllowedActions.isCancelReservation() ? newAllowedActions.isCancelReservation() : securedActions.isCancelReservation());
            newAllowedActions.setChangeContact(newAllowedActions.isChangeContact() ? newAllowedActions.isChangeContact() : securedActions.isChangeContact());
            return newAllowedActions;
        }
        return allowedActions;
    }

    /**
     * Rebuilds the menu in a fixed order: HOME, then REISSUE, CANCEL, CHANGE_CONTACT, PURCHASE and
     * CHECK_IN, each only if available. Example: if only the change flight action is available,
     * the list is [HOME, REISSUE]. Its size is 2, so the spanning layout manager is used; any
     * other size gets a plain horizontal manager.
     */
    private void initMenu() {
        AllowedActions allowedActions = getActions();
        if (allowedActions == null) {
            allowedActions = new AllowedActions();
        }
        // A fresh adapter is created on every call, so reInitMenu replaces the old adapter's state
        // as well.
        adapter = new ManageBookingMenuListAdapter(this, this);
        manageBookingMenus.clear();
        manageBookingMenus.add(new ManageBookingMenu(ManageBookingMenuType.HOME));
        addMenu(ManageBookingMenuType.REISSUE, allowedActions.getChangeFlightAction() != null && allowedActions.getChangeFlightAction().isAvailable());
        addMenu(ManageBookingMenuType.CANCEL, allowedActions.getCancelFlightAction() != null && allowedActions.getCancelFlightAction().isAvailable());
        addMenu(ManageBookingMenuType.CHANGE_CONTACT, allowedActions.isChangeContact());
        addMenu(ManageBookingMenuType.PURCHASE, allowedActions.isBuy());
        addMenu(ManageBookingMenuType.CHECK_IN, allowedActions.getCheckin() != null && allowedActions.getCheckin().isAvailable());
        rcwMenuList.setAdapter(adapter);
        final LinearLayoutManager linearLayoutManager = manageBookingMenus.size() == 2
                ? new SpanningLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                : new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rcwMenuList.setLayoutManager(linearLayoutManager);
        adapter.setItemList(manageBookingMenus);
        // Posted so the arrow check runs after layout, when the first and last visible positions
        // are known.
        rcwMenuList.post(new Runnable() {
            @Override
            public void run() {
                setRightArrowVisibility();
            }
        });
        // Selects HOME, which does not go through the CHECK_IN or miles branches and loads its
        // fragment through updateContent if it has one.
        onItemSelect(manageBookingMenus.get(0), 0);
    }

    /**
     * Runs the same selection loop as onItemSelect but skips its CHECK_IN and miles routing. It is
     * used once the login check has passed.
     */
    private void onItemSelectSelected(ManageBookingMenu item, int position) {
        if (item.isSelected()) {
            return;
        }
        for (ManageBookingMenu menuType : manageBookingMenus) {
            if (menuType.getManageBookingMenuType() == item.getManageBookingMenuType()) {
                menuType.setSelected(!menuType.isSelected());
                updateContent(menuType);
            } else {
                menuType.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts the items on screen from the first and last visible positions. Example: visible
     * positions 0 to 2 give 3; with 5 menu items the right arrow is shown.
     */
    private void setRightArrowVisibility() {
        final int displayedItemCount = ((LinearLayoutManager) rcwMenuList.getLayoutManager()).findLastVisibleItemPosition()
                - ((LinearLayoutManager) rcwMenuList.getLayoutManager()).findFirstVisibleItemPosition() + 1;
        if (displayedItemCount < adapter.getItemCount()) {
            ivListRight.setVisibility(View.VISIBLE);
        } else {
            ivListRight.setVisibility(View.GONE);
        }
    }

    private void showWithMilesButNotLoggedInPopup() {
        DialogUtil.showGeneralAlertDialog(context(),
                getString(R.string.manage_booking_member_not_logged_in_if_reissue_with_miles_popup_message),
                getString(R.string.manage_booking_member_not_logged_in_if_reissue_with_miles_popup_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                }, false, false);
    }

    /**
     * Entries whose type has no fragment name only change the highlight. Otherwise the fragment is
     * created from its class name and replaces the content, tagged with that same name.
     */
    private void updateContent(ManageBookingMenu menuType) {
        if (menuType.getManageBookingMenuType().getFragmentName() == null) {
            return;
        }
        FragmentUtils.replaceFragment(getSupportFragmentManager(),
                Fragment.instantiate(this, menuType.getManageBookingMenuType().getFragmentName()),
                menuType.getManageBookingMenuType().getFragmentName());
    }

    @Override
    public void reInitMenu() {
        initMenu();
    }

    public Booking getBooking() {
        return booking;
    }

    @Override
    public final void showToast(final String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public final void showToast(final int resourceId) {
        ViewToastUtils.showToastResource(this, resourceId);
    }

    /**
     * Sends the hide request to the visible fragment's own loader, and falls back to the
     * activity's progress dialog when no fragment is visible.
     */
    @Override
    public void hideLoading() {
        BaseFragment currentFragment = (BaseManageBookingFragment)
                FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        if (currentFragment != null) {
            currentFragment.hideLoading();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * On the change flight summary, back asks for confirmation instead. Confirming dismisses the
     * dialog and goes through retrieveBooking, which pops back and reloads the booking.
     */
    @Override
    public void onBackPressed() {
        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof ChangFlightSummaryFragment) {
            DialogUtil.showCancelAlertDialog(this,
                    getString(R.string.reissue_cancel_change_flight_header),
                    getString(R.string.reissue_cancel_change_flight_question_subtext),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            retrieveBooking();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Detaches the view before the activity pauses, so the presenter stops calling into it
        // until onResume attaches it again.
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setView(this);
        // The flag is cleared after the reload starts, so each request triggers a single reload.
        if (pendingRetrieve) {
            retrieveBookingWithoutBack();
            pendingRetrieve = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Wrapping mirrors the ParcelUtils.unwrap in onCreate's restore branch.
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        outState.putBoolean(STATE_MANAGE_BOOKING, isManageBooking);
        outState.putParcelableArrayList(STATE_MANAGE_BOOKING_MENUS, manageBookingMenus);
        super.onSaveInstanceState(outState);
    }

    /**
     * Navigates back first, then asks the presenter to reload the current booking.
     */
    public void retrieveBooking() {
        super.onBackPressed();
        retrieveBookingWithoutBack();
    }

    /**
     * Reads passenger 0's surname, so the booking must have at least one passenger. Any fresh data
     * comes back through the View callbacks such as updateBooking.
     */
    public void retrieveBookingWithoutBack() {
        // Reload new booking with Refresh booking
        presenter.retrieveBooking(booking.getPassengers().get(0).getSurname(),
                booking.getBookingId(),
                booking.isNeedPayment());
    }

    /**
     * Goes back to the HOME entry at index 0 and scrolls the bar back to its start.
     */
    public void selectViewMyBookingMenu() {
        onItemSelect(manageBookingMenus.get(0), 0);
        rcwMenuList.smoothScrollToPosition(0);
    }

    /**
     * Hides or shows the whole menu button row, not a single entry.
     */
    public void setMenuVisibility(boolean visible) {
        lnManageButtonContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPendingRetrieve(boolean pendingRetrieve) {
        this.pendingRetrieve = pendingRetrieve;
    }

    @Override
    public void showLoading() {
        BaseFragment currentFragment = (BaseManageBookingFragment)
                FragmentUtils.getVisibleFragment(getSupportFragmentManager());
        if (currentFragment != null) {
            currentFragment.showLoading();
        } else {
            showProgressDialog();
        }
    }

    @Override
    public void startCheckInActivity(CheckinInfo checkInInfoModel) {
        Intent intent = new Intent(this, CheckinActivity.class);
        intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(checkInInfoModel));
        startActivity(intent);
    }

    /**
     * Routes a tapped menu entry. CHECK_IN goes to the presenter, REISSUE and CANCEL on a
     * miles-paid booking go to the login check, and anything else is selected here.
     */
    @Override
    public void onItemSelect(ManageBookingMenu item, int position) {

        // This method does not mark CHECK_IN as selected; the presenter checks availability with
        // the booking id and the first passenger's surname.
        if (item.getManageBookingMenuType() == ManageBookingMenuType.CHECK_IN) {
            presenter.checkCheckInAvailable(booking.getBookingId(), booking.getPassengers().get(0).getSurname());
            return;
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.REISSUE) {
            if (FlightUtils.isPaidWithMiles(booking)) {
                checkIfMemberLoggedIn(item, position);
                return;
            }
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.CANCEL) {
            if (FlightUtils.isPaidWithMiles(booking)) {
                checkIfMemberLoggedIn(item, position);
                return;
            }
        }

        // An entry that is already selected is ignored, so tapping the current tab does not reload
        // its fragment.
        if (item.isSelected()) { // if the item is already selected
            return;
        }
        // get selected item and select
        for (ManageBookingMenu menuType : manageBookingMenus) {
            if (menuType.getManageBookingMenuType() == item.getManageBookingMenuType()) {
                // The tapped entry is known to be unselected, so the toggle sets it true while
                // every other entry is cleared, leaving exactly one selected.
                menuType.setSelected(!menuType.isSelected());
                updateContent(menuType);
            } else {
                menuType.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBooking(Booking booking) {
        this.booking = booking;
    }

    // Entry points used by the shared listener and runnable classes
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissMilesPopup(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Does the same as the confirm button in onBackPressed: it dismisses the dialog, then goes
     * back and reloads.
     */
    public static void onBackPressedRetrieveClick(ManageBookingActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.retrieveBooking();
    }

    /**
     * Gives outside code access to the private arrow check on the given activity.
     */
    public static void updateRightArrowVisibility(ManageBookingActivity activity) {
        activity.setRightArrowVisibility();
    }
}
