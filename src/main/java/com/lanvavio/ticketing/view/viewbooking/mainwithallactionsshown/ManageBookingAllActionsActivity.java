/*
 * Hosts the booking-management screen: a horizontal menu of booking actions (home, change flight,
 * cancel, change contact, purchase, check-in) built from the booking's allowed actions, and, for
 * managed bookings, its secured actions. onCreate restores or reads the booking and flags, then
 * initMenu builds the menu and selects the home entry. A tap on an entry goes through
 * onItemSelect: secured actions need a successful two-factor result first, and unavailable ones
 * show an info dialog. Accepted selections swap the content fragment, start a check-in lookup, or
 * first check login for mile-paid flight changes. The presenter is attached in onResume, detached
 * in onPause, and reports back through the contract view methods.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.domain.model.AllowedActions;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.SecuredActions;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.model.ManageBookingMenuType;
import com.lanvavio.ticketing.util.AlertDialogViewClickListener;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.IndexedCancelDialogClickListener;
import com.lanvavio.ticketing.util.IndexedDialogClickListener;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BookingActionDialogClickListener;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActivity;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.home.ManageBookingMenuListAdapter;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingContract;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.SpanningLinearLayoutManager;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

public class ManageBookingAllActionsActivity extends BaseActivity implements OnItemSelectListener<ManageBookingMenu>, ManageBookingContract.View {

    /**
     * Extra keys carry the class simple name as a suffix, so they don't clash with same-named
     * extras of other screens.
     */
    public static final String EXTRA_BOOKING = "extra:booking." + ManageBookingAllActionsActivity.class.getSimpleName();

    public static final String EXTRA_FROM_TICKET_SUMMARY = "extra:fromTicketSummary." + ManageBookingAllActionsActivity.class.getSimpleName();

    public static final String EXTRA_MANAGE_BOOKING = "extra:manageBooking." + ManageBookingAllActionsActivity.class.getSimpleName();

    private static final String STATE_BOOKING = "state:booking." + ManageBookingAllActionsActivity.class.getSimpleName();

    private static final String STATE_IS_2FA_SUCCESS = "state:is2FaSuccess." + ManageBookingAllActionsActivity.class.getSimpleName();

    private static final String STATE_MANAGE_BOOKING = "state:manageBooking." + ManageBookingAllActionsActivity.class.getSimpleName();

    private static final String STATE_MANAGE_BOOKING_MENUS = "state:manageBookingMenus." + ManageBookingAllActionsActivity.class.getSimpleName();

    /**
     * Request code of a screen started from elsewhere; a cancelled result for it makes this screen
     * go back (see onActivityResult).
     */
    private static final int DISRUPTION_MANAGEMENT_REQ_CODE = 102;

    /**
     * Only read from the launch intent and never saved, so after recreation it falls back to
     * false.
     */
    private boolean fromTicketSummary = false;

    /**
     * Set once the two-factor screen returns RESULT_OK; from then on every secured action passes
     * without a new check, and it is kept across recreation.
     */
    private boolean is2FaSuccess = false;

    /**
     * True selects the "manage booking" title and merges secured actions into the menu; false
     * shows only the allowed actions.
     */
    private boolean isManageBooking;

    private Disposable disposable;

    private Disposable memberIsLoginDisposable;

    public MemberIsLoginUseCase memberIsLoginUseCase;

    private ManageBookingMenuListAdapter adapter;

    /**
     * Menu entries in display order; index 0 is always HOME, because initMenu adds it first.
     */
    private ArrayList<ManageBookingMenu> manageBookingMenus;

    private Booking booking;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.ln_manage_button_content)
    public RelativeLayout lnManageButtonContent;

    @BindView(R.id.iv_list_right)
    public AppCompatImageView ivListRight;

    @BindView(R.id.rcw_menu_list)
    public RecyclerView rcwMenuList;

    public RxBus rxBus;

    /**
     * Set from outside; the next onResume performs one booking retrieval and clears it.
     */
    private boolean pendingRetrieve;

    public ManageBookingContract.Presenter presenter;
    
    /**
     * Helper that keeps initMenu's menu order fixed while leaving out unavailable actions.
     */
    private void addMenu(ManageBookingMenuType type, boolean shouldAdd) {
        if (shouldAdd) {
            manageBookingMenus.add(new ManageBookingMenu(type));
        }
    }

    /**
     * Runs the login check asynchronously. Logged-in members get the normal reissue selection,
     * others get the not-logged-in popup. On error it only logs, so the menu selection stays
     * unchanged.
     */
    private void checkIfMemberLoggedInForReissue(final ManageBookingMenu manageBookingMenu, final int position) {
        memberIsLoginUseCase.execute(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept so the login subscription can be disposed from outside this callback.
                memberIsLoginDisposable = disposable;
            }

            @Override
            public void onSuccess(Boolean isLogin) {
                if (!isLogin) {
                    showReissueWithMilesButNotLoggedInPopup();
                } else {
                    // Uses the reissue-only selection path, which skips the miles check, so
                    // selection does not start another login check.
                    onItemSelectReissue(manageBookingMenu, position);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
            }
        });
    }

    /**
     * Builds the action set used for the menu. Without manage-booking mode, or when secured
     * actions are absent or all null, it returns the allowed actions unchanged, which may be null.
     * Otherwise each action comes from the allowed set when that set offers it, and from the
     * secured set when it does not.
     */
    private AllowedActions getActions() {
        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        if(isManageBooking) {
            SecuredActions securedActions = this.booking.getManageBookingActions().getSecuredActions();
            if (securedActions == null || securedActions.isAllFieldNull()) {
                return allowedActions;
            }
            if (allowedActions == null) {
                // A missing allowed set becomes an empty one, so the merge below can fill it from
                // the secured actions alone.
                allowedActions = new AllowedActions();
            }
            // Secured actions fill in whatever the allowed actions don't offer
            allowedActions.setCancelFlightAction(allowedActions.getCancelFlightAction() != null && allowedActions.getCancelFlightAction().isAvailable() ? allowedActions.getCancelFlightAction() : securedActions.getCancelFlight());
            // Example: allowed change-flight is unavailable and secured change-flight is
            // available, so the secured one is stored and initMenu then shows REISSUE.
            allowedActions.setChangeFlightAction(allowedActions.getChangeFlightAction() != null && allowedActions.getChangeFlightAction().isAvailable() ? allowedActions.getChangeFlightAction() : securedActions.getChangeFlightAction());
            // For the booleans, "x ? x : y" works as x || y: the flag is true when either set
            // grants it.
            allowedActions.setCancelCheckin(allowedActions.isCancelCheckin() ? allowedActions.isCancelCheckin() : securedActions.isCancelCheckin());
            allowedActions.setCancelReservation(allowedActions.isCancelReservation() ? allowedActions.isCancelReservation() : securedActions.isCancelReservation());
            allowedActions.setChangeContact(allowedActions.isChangeContact() ? allowedActions.isChangeContact() : securedActions.isChangeContact());
        }
        return allowedActions ;
    }

    /**
     * Rebuilds the whole menu from the current booking. It clears the list, adds HOME, then adds
     * each action that getActions reports as available, in a fixed order. It then sets up the
     * RecyclerView and selects HOME. It also runs on restore, so a saved menu list is rebuilt, not
     * reused.
     */
    private void initMenu() {
        AllowedActions allowedActions = getActions();
        if (allowedActions == null) {
            // A null result from getActions is replaced so the availability checks below can run
            // without null checks on the set.
            allowedActions = new AllowedActions();
        }
        adapter = new ManageBookingMenuListAdapter(this, this);
        manageBookingMenus.clear();
        manageBookingMenus.add(new ManageBookingMenu(ManageBookingMenuType.HOME));
        addMenu(ManageBookingMenuType.REISSUE, allowedActions.getChangeFlightAction() != null && allowedActions.getChangeFlightAction().isAvailable());
        addMenu(ManageBookingMenuType.CANCEL, allowedActions.getCancelFlightAction() != null && allowedActions.getCancelFlightAction().isAvailable());
        addMenu(ManageBookingMenuType.CHANGE_CONTACT, allowedActions.isChangeContact());
        addMenu(ManageBookingMenuType.PURCHASE, allowedActions.isBuy());
        addMenu(ManageBookingMenuType.CHECK_IN, allowedActions.getCheckin() != null && allowedActions.getCheckin().isAvailable());
        rcwMenuList.setAdapter(adapter);
        // Orientation 0 is horizontal. Exactly two entries (HOME plus one action) use the spanning
        // manager; any other count uses a plain LinearLayoutManager.
        rcwMenuList.setLayoutManager((manageBookingMenus.size() == 2) ? new SpanningLinearLayoutManager(this, 0, false) : new LinearLayoutManager(this, 0, false));
        adapter.setItemList(manageBookingMenus);
        // Posted to the RecyclerView so it runs on the UI thread after the current work, once the
        // list has been handed to the adapter.
        rcwMenuList.post(new ActivityRunnable(this, 0));
        // Selecting HOME shows its fragment, so the screen never opens with empty content.
        onItemSelect(manageBookingMenus.get(0), 0);
    }

    /**
     * The is...AllowedAction and is...SecuredAction checks read the booking's raw action sets, not
     * the merged result of getActions. That way onItemSelect can tell whether an action is granted
     * only through the secured set.
     */
    private boolean isCancelAllowedAction() {
        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        return (allowedActions != null && allowedActions.getCancelFlightAction() != null && allowedActions.getCancelFlightAction().isAvailable());
    }

    private boolean isCancelSecuredAction() {
        SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
        return (securedActions != null && !securedActions.isAllFieldNull() && securedActions.getCancelFlight() != null && securedActions.getCancelFlight().isAvailable());
    }

    private boolean isChangeContactAllowedAction() {

        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        return (allowedActions != null && allowedActions.isChangeContact());
    }

    private boolean isChangeContactSecuredAction() {
        SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
        return (securedActions != null && !securedActions.isAllFieldNull() && securedActions.isChangeContact());
    }

    private boolean isPurchaseAllowedAction() {

        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        return (allowedActions != null && allowedActions.isBuy());
    }

    /**
     * Always false, so PURCHASE never goes through the two-factor or PNR-unmanageable paths and is
     * decided by the allowed actions alone.
     */
    private boolean isPurchaseSecuredAction() {

        return false;
    }

    private boolean isRefundAllowedAction() {

        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        return (allowedActions != null && allowedActions.isCancelReservation());
    }

    private boolean isRefundSecuredAction() {

        SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
        return (securedActions != null && !securedActions.isAllFieldNull() && securedActions.isCancelReservation());
    }

    private boolean isReissueAllowedAction() {

        AllowedActions allowedActions = booking.getManageBookingActions().getAllowedActions();
        return (allowedActions != null && allowedActions.getChangeFlightAction() != null && allowedActions.getChangeFlightAction().isAvailable());
    }

    private boolean isReissueSecuredAction() {

        SecuredActions securedActions = booking.getManageBookingActions().getSecuredActions();
        return (securedActions != null && !securedActions.isAllFieldNull() && securedActions.getChangeFlightAction() != null && securedActions.getChangeFlightAction().isAvailable());
    }

    /**
     * Dismisses the dialog, then goes back and reloads the booking through retrieveBooking.
     */
    private void handleCancelChangeFlightConfirm(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        retrieveBooking();
    }

    private static void handleCancelChangeFlightDismiss(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private static void handleActionNotAvailableDismiss(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private static void handlePnrNotManageableDismiss(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private static void handleReissueNotLoggedInDismiss(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Passes the booking ID and hides the view-my-booking button on the two-factor screen. Its
     * result arrives in onActivityResult under code 1441.
     */
    private void navigateTo2FA() {
        Intent intent = new Intent(this, TwoFactorActivity.class);
        intent.putExtra(TwoFactorActivity.EXTRA_ID, this.booking.getBookingId());
        intent.putExtra(TwoFactorActivity.EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON, true);
        startActivityForResult(intent, 1441);
    }

    /**
     * Runs after onItemSelect's permission checks. CHECK_IN asks the presenter whether check-in is
     * possible, using the booking ID and the first passenger's surname, so the booking needs at
     * least one passenger. A flight change paid with miles first checks membership login.
     */
    private void onItemSelectAfterActionChecks(ManageBookingMenu menu, int position) {
        if (menu.getManageBookingMenuType() == ManageBookingMenuType.CHECK_IN) {
            presenter.checkCheckInAvailable(this.booking.getBookingId(), this.booking.getPassengers().get(0).getSurname());
        } else if (menu.getManageBookingMenuType() == ManageBookingMenuType.REISSUE && FlightUtils.isPaidWithMiles(this.booking)) {
            checkIfMemberLoggedInForReissue(menu, position);
        } else if (!menu.isSelected()) {
            // Entries are matched by type. The matching entry is toggled and its fragment loaded,
            // and every other entry is deselected, so at most one stays selected.
            for (ManageBookingMenu menuItem : manageBookingMenus) {
                if (menuItem.getManageBookingMenuType() == menu.getManageBookingMenuType()) {
                    menuItem.setSelected(!menuItem.isSelected());
                    updateContent(menuItem);
                } else {
                    menuItem.setSelected(false);
                }
            }
            // One full refresh redraws both the newly selected and the deselected entries.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same selection logic as onItemSelectAfterActionChecks without the type branches; the login
     * callback calls it once the member is known to be logged in.
     */
    private void onItemSelectReissue(ManageBookingMenu menu, int position) {
        if (!menu.isSelected()) {
            for (ManageBookingMenu menuItem : manageBookingMenus) {
                if (menuItem.getManageBookingMenuType() == menu.getManageBookingMenuType()) {
                    menuItem.setSelected(!menuItem.isSelected());
                    updateContent(menuItem);
                } else {
                    menuItem.setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Visible count is last minus first plus one; e.g. positions 0 to 2 visible give 3. With 5
     * items the right arrow shows, and with 3 it hides. The cast assumes the layout manager is a
     * LinearLayoutManager.
     */
    private void setRightArrowVisibility() {
        if (((LinearLayoutManager) rcwMenuList.getLayoutManager()).findLastVisibleItemPosition() - ((LinearLayoutManager) rcwMenuList.getLayoutManager()).findFirstVisibleItemPosition() + 1 < adapter.getItemCount()) {
            ivListRight.setVisibility(View.VISIBLE);
        } else {
            ivListRight.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the given booking, then shows a one-button info dialog built from dialog_info.
     */
    private void showActionNotAvailableDialog(Booking booking) {
        this.booking = booking;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null, false);
            builder.setView(view);

            final AlertDialog dialog = builder.create();
            TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
            Button btnOk = (Button) view.findViewById(R.id.btn_ok);

            tvMessage.setText(getString(R.string.manage_booking_action_not_available));
            // LinkMovementMethod makes any links inside the message text clickable.
            tvMessage.setMovementMethod(new LinkMovementMethod());

            btnOk.setOnClickListener(new AlertDialogViewClickListener(dialog,1));
            dialog.show();

    }

    private void showPnrNotManageableDialog(Booking booking) {
        this.booking = booking;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null, false);
            builder.setView(view);

            final AlertDialog dialog = builder.create();
            TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
            Button btnOk = (Button) view.findViewById(R.id.btn_ok);

            tvMessage.setText(getString(R.string.manage_booking_pnr_unmanageable));
            tvMessage.setMovementMethod(new LinkMovementMethod());

            btnOk.setOnClickListener(new DialogClickListener(dialog, 0));
            dialog.show();

    }

    /**
     * Not cancellable on either flag. The single button's listener carries index 2.
     */
    private void showReissueWithMilesButNotLoggedInPopup() {
        DialogUtil.showGeneralAlertDialog(context(), getString(R.string.manage_booking_member_not_logged_in_if_reissue_with_miles_popup_message), getString(R.string.manage_booking_member_not_logged_in_if_reissue_with_miles_popup_ok),  new IndexedCancelDialogClickListener(2), false, false);
    }

    /**
     * Menu types without a fragment name leave the current content in place, even though the
     * selection has moved.
     */
    private void updateContent(ManageBookingMenu menu) {
        if (menu.getManageBookingMenuType().getFragmentName() == null) {
            return;
        }
        // The fragment name also serves as the transaction tag, so each menu type maps to one
        // tagged fragment.
        FragmentUtils.replaceFragment(getSupportFragmentManager(), Fragment.instantiate(this, menu.getManageBookingMenuType().getFragmentName()), menu.getManageBookingMenuType().getFragmentName());
    }

    public Booking getBooking() {
        return this.booking;
    }

    /**
     * Progress is shown in the visible content fragment when there is one, else as the activity's
     * own dialog. The cast expects every visible fragment to be a BaseManageBookingFragment.
     */
    @Override
    public void hideLoading() {

        BaseManageBookingFragment fragment = (BaseManageBookingFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager());

        if (fragment != null) {
            fragment.hideLoading();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int reqId, int resultCode, Intent data) {
        super.onActivityResult(reqId, resultCode, data);

        // Only records the two-factor success; the user must tap the action again, and
        // onItemSelect then lets it through.
        if (reqId == 1441 && resultCode == Activity.RESULT_OK) {
            is2FaSuccess = true;
        }
        if (reqId == DISRUPTION_MANAGEMENT_REQ_CODE && resultCode == Activity.RESULT_CANCELED) {
            // Goes through this class's own back handling, so the ticket-summary and
            // change-flight-summary rules also apply.
            onBackPressed();
        }
    }

    /**
     * On the change-flight summary, back asks to confirm cancelling the change instead of leaving.
     * A screen opened from the ticket summary returns to MainActivity and closes.
     */
    @Override
    public void onBackPressed() {
        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof ChangFlightSummaryFragment) {
            DialogUtil.showCancelAlertDialog(this, getString(R.string.reissue_cancel_change_flight_header), getString(R.string.reissue_cancel_change_flight_question_subtext), new BookingActionDialogClickListener(6,this), new IndexedDialogClickListener(5));
        } else if (this.fromTicketSummary) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_manage_booking_home);
        bindView();
        // Restore path: booking, mode, menu list and two-factor flag come from saved state;
        // fromTicketSummary stays false.
        if (bundle != null) {
            booking = ParcelUtils.unwrap(bundle.getParcelable(STATE_BOOKING));
            isManageBooking = bundle.getBoolean(STATE_MANAGE_BOOKING, false);
            manageBookingMenus = bundle.getParcelableArrayList(STATE_MANAGE_BOOKING_MENUS);
            is2FaSuccess = bundle.getBoolean(STATE_IS_2FA_SUCCESS, false);
        } else {
            // Without a booking extra, setup stops here: no toolbar title, menu or home-up button
            // is set.
            if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey(EXTRA_BOOKING)) {
                return;
            }
            booking = ParcelUtils.unwrap(getIntent().getExtras().getParcelable(EXTRA_BOOKING));
            if (getIntent().getExtras() != null) {

                if (getIntent().getExtras().containsKey(EXTRA_FROM_TICKET_SUMMARY)) {
                    fromTicketSummary = getIntent().getExtras().getBoolean(EXTRA_FROM_TICKET_SUMMARY, false);
                } else {
                    fromTicketSummary = false;
                }
            } else {
                fromTicketSummary = false;
            }

            // getExtras is known to be non-null here because of the early return above.
            isManageBooking = getIntent().getExtras().getBoolean(EXTRA_MANAGE_BOOKING, false);

            manageBookingMenus = new ArrayList<>();
        }

        setToolbar();
        setToolbarTitle(isManageBooking ? R.string.page_title_manage_booking : R.string.page_title_view_my_booking);
        // Needs the booking, the mode and a non-null menu list, so it runs only after both
        // branches have set them.
        initMenu();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            // Up with fromTicketSummary opens MainActivity directly; otherwise it uses the same
            // path as the back button.
            if (fromTicketSummary) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                onBackPressed();
            }
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Detaching the view before pausing stops presenter callbacks from reaching a paused
        // screen; onResume attaches it again.
        this.presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before a pending retrieval so the presenter can deliver the result.
        this.presenter.setView(this);
        if (this.pendingRetrieve) {
            retrieveBookingWithoutBack();
            this.pendingRetrieve = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The booking is wrapped to store it as a Parcelable; onCreate unwraps it with
        // ParcelUtils.
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        outState.putBoolean(STATE_MANAGE_BOOKING, isManageBooking);
        outState.putParcelableArrayList(STATE_MANAGE_BOOKING_MENUS, manageBookingMenus);
        outState.putBoolean(STATE_IS_2FA_SUCCESS, is2FaSuccess);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void reInitMenu() {
        initMenu();
    }

    /**
     * Calls the superclass back handling directly, skipping this class's override, so no
     * confirmation dialog or MainActivity redirect happens, and then reloads the booking.
     */
    public void retrieveBooking() {
        super.onBackPressed();
        retrieveBookingWithoutBack();
    }

    public void retrieveBookingWithoutBack() {
        // The reload uses the first passenger's surname, the booking ID and the need-payment flag
        // from the booking currently held.
        this.presenter.retrieveBooking(this.booking.getPassengers().get(0).getSurname(), this.booking.getBookingId(), this.booking.isNeedPayment());
    }

    /**
     * Index 0 is always HOME, so this shows the booking overview and scrolls the menu back to its
     * start.
     */
    public void selectViewMyBookingMenu() {
        onItemSelect(manageBookingMenus.get(0), 0);
        rcwMenuList.smoothScrollToPosition(0);
    }

    public void setMenuVisibility(boolean visibility) {
        lnManageButtonContent.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setPendingRetrieve(boolean pendingRetrieve) {
        this.pendingRetrieve = pendingRetrieve;
    }

    @Override
    public void showLoading() {

        BaseManageBookingFragment fragment = (BaseManageBookingFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager());

        if (fragment != null) {
            fragment.showLoading();
        } else {
            showProgressDialog();
        }
    }

    @Override
    public void startCheckInActivity(CheckinInfo checkinInfo) {
        Intent intent = new Intent(this, CheckinActivity.class);
        intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(checkinInfo));
        startActivity(intent);
    }

    @Override
    public void updateBooking(Booking booking) {
        this.booking = booking;
    }

    /**
     * Each menu type is checked in turn. HOME and CHECK_IN pass straight through. For the other
     * actions, one granted only through the secured set needs manage-booking mode and two-factor
     * success. An action granted in neither set shows the not-available dialog.
     */
    @Override
    public void onItemSelect(ManageBookingMenu item, int position) {

        if(item.getManageBookingMenuType() == ManageBookingMenuType.HOME){
            onItemSelectAfterActionChecks(item, position);
        }


        if(item.getManageBookingMenuType() == ManageBookingMenuType.CHECK_IN){
            onItemSelectAfterActionChecks(item, position);
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.REISSUE) {
            // Example: both allowed and secured change-flight are available and isManageBooking is
            // false. The secured check wins, so the PNR-unmanageable dialog shows, even though the
            // menu (built from allowed actions only) offered REISSUE.
            if (isReissueSecuredAction()) {
                if(isManageBooking) {

                    if (is2FaSuccess) {
                        onItemSelectAfterActionChecks(item, position);
                    } else {
                        // Before two-factor success, the tap opens the two-factor screen instead
                        // of selecting; the user taps again after returning.
                        navigateTo2FA();
                    }

                }else {
                    showPnrNotManageableDialog(booking);
                }
            } else {
                if (isReissueAllowedAction()) {
                    onItemSelectAfterActionChecks(item, position);
                } else {
                    showActionNotAvailableDialog(booking);
                }
            }
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.CANCEL) {

            if (isCancelSecuredAction()) {
                if(isManageBooking) {

                if(is2FaSuccess){
                    onItemSelectAfterActionChecks(item, position);
                }else{
                    navigateTo2FA();
                }

                }else {
                    showPnrNotManageableDialog(booking);
                }
            }else{
                if (isCancelAllowedAction()) {
                    onItemSelectAfterActionChecks(item, position);
                } else {
                    showActionNotAvailableDialog(booking);
                }
            }
        }

        // REFUND has no allowed-action fallback: unless the secured set grants cancelling the
        // reservation, it always shows the not-available dialog.
        if (item.getManageBookingMenuType() == ManageBookingMenuType.REFUND) {
            if (isRefundSecuredAction()) {

                if(isManageBooking) {
                if(is2FaSuccess){
                    onItemSelectAfterActionChecks(item, position);
                }else{
                    navigateTo2FA();
                }
                }else {
                    showPnrNotManageableDialog(booking);
                }
            }else{
                showActionNotAvailableDialog(booking);
            }
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.CHANGE_CONTACT) {

            if (isChangeContactSecuredAction()) {
                if(isManageBooking) {

                if(is2FaSuccess){
                    onItemSelectAfterActionChecks(item, position);
                }else{
                    navigateTo2FA();
                }

                }else {
                    showPnrNotManageableDialog(booking);
                }
            }else{
                if (isChangeContactAllowedAction()) {
                    onItemSelectAfterActionChecks(item, position);
                } else {
                    showActionNotAvailableDialog(booking);
                }
            }
        }

        if (item.getManageBookingMenuType() == ManageBookingMenuType.PURCHASE) {

            if (isPurchaseSecuredAction()) {
                if(isManageBooking) {

                    if(is2FaSuccess){
                        onItemSelectAfterActionChecks(item, position);
                    }else{
                        navigateTo2FA();
                    }

                }else {
                    showPnrNotManageableDialog(booking);
                }
            }else{
                if (isPurchaseAllowedAction()) {
                    onItemSelectAfterActionChecks(item, position);
                } else {
                    showActionNotAvailableDialog(booking);
                }
            }
        }
    }

    // Entry points used by the listener and runnable classes of this screen
    public static void onActionNotAvailableClick(AlertDialog alertDialog, View view) {
        handleActionNotAvailableDismiss(alertDialog, view);
    }

    public static void onBackPressedDialogClick(DialogInterface dialogInterface, int which) {
        handleCancelChangeFlightDismiss(dialogInterface, which);
    }

    /**
     * Static so helper classes holding the activity can reach the private arrow update.
     */
    public static void updateRightArrowVisibility(ManageBookingAllActionsActivity activity) {
        activity.setRightArrowVisibility();
    }

    /**
     * Routes a confirm click to the instance handler, which dismisses the dialog and then goes
     * back and reloads the booking.
     */
    public static void dismissAndRetrieveBooking(ManageBookingAllActionsActivity activity, DialogInterface dialogInterface, int which) {
        activity.handleCancelChangeFlightConfirm(dialogInterface, which);
    }

    public static void onReissuePopupClick(DialogInterface dialogInterface, int which) {
        handleReissueNotLoggedInDismiss(dialogInterface, which);
    }

    public static void dismissPnrNotManageableDialog(AlertDialog alertDialog, View view) {
        handlePnrNotManageableDismiss(alertDialog, view);
    }

    @Override
    public final void showToast(int messageResId) {
        ViewToastUtils.showToastById(this, messageResId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToastText(this, message);
    }
}
