/*
 * Shows the signed-in loyalty member's tickets in two tabs, upcoming and past, and lets them
 * filter by date range, buy a held reservation or open booking management. On every resume it
 * rebuilds the list adapter and tab listeners, then asks the presenter for tickets from five years
 * ago to one year ahead. The presenter answers through showMyTickets, which caches the full list
 * and lets the tabs split it by isUpcoming. Buying and managing go through the presenter to fetch
 * a Booking, which comes back to openPaymentFragment or navigateToManageBookingAllActions to start
 * the next activity. The host activity must be MyTripsActivity, because member name and surname
 * are read by casting getActivity().
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalDate;

public class LoyaltyMyTicketsFragment extends BaseFragment implements LoyaltyMyTicketsContract.View,
        LoyaltyTicketListAdapter.OnBuyTicketClickListener,
        LoyaltyTicketListAdapter.OnManageBookingClickListener {

    @Inject
    public LoyaltyMyTicketsContract.Presenter presenter;

    @BindView(R.id.rcw_list)
    public RecyclerView rcwTicketList;

    @BindView(R.id.tv_no_tickets)
    public TextView tvNoTickets;

    @BindView(R.id.tv_my_tickets_title)
    public TextView tvMyTicketsTitle;

    @BindView(R.id.tl_my_tickets)
    public TabLayout tlMyTickets;

    /**
     * Length in milliseconds of the fade-in played each time the ticket list is refilled.
     */
    private static final int TICKET_LIST_ANIMATION_DURATION = 350;

    private BottomSheetDialog filterBottomSheetDialog;
    private LoyaltyTicketListAdapter adapter;
    private TextView tvUpcomingFlights;
    private TextView tvPastFlights;
    /**
     * Dates picked in the filter sheet; both are reset to null each time the sheet opens, and each
     * picker uses the other one as its bound.
     */
    private Date selectedStartDate;
    private Date selectedEndDate;
    private int selectedTabPosition = 0;
    /**
     * Last non-empty result from the presenter, or null after an empty one. The tabs filter this
     * list instead of fetching again.
     */
    private List<LoyaltyTicketItem> loyaltyTicketItemsResponse;

    public LoyaltyMyTicketsFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_my_tickets;
    }

    public static LoyaltyMyTicketsFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyMyTicketsFragment fragment = new LoyaltyMyTicketsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this call the fragment's menu callbacks are not invoked, so the filter item
        // would never appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onBuyTicketClick(final LoyaltyTicketItem loyaltyTicketItem, int position) {
        // The purchase goes ahead only when checkTicketTimeLimitExpired returns true; otherwise
        // the member sees the reservation-expired message.
        if (FlightUtils.checkTicketTimeLimitExpired(loyaltyTicketItem.getTicketTimeLimit())) {
            // Names are upper-cased before the booking lookup. The cast throws ClassCastException
            // if another activity hosts this fragment.
            String memberName = ((MyTripsActivity) getActivity()).getMemberName().toUpperCase();
            String memberSurname = ((MyTripsActivity) getActivity()).getMemberSurname().toUpperCase();
            // Falls back to an empty currency when there is no user preference or it is null or
            // empty.
            String currency = "";
            if (userPreference != null && userPreference.getCurrency() != null && !StringUtils.isEmpty(userPreference.getCurrency())) {
                currency = userPreference.getCurrency();
            }
            presenter.retrieveBookingForBuyTicket(
                    loyaltyTicketItem.getPnrNo(),
                    memberName,
                    memberSurname,
                    loyaltyTicketItem.getTicketTimeLimit(),
                    currency
            );
        } else {
            showErrorOrInfo(R.string.loyalty_my_tickets_buy_ticket_reservation_expired);
        }
    }

    @Override
    public void openPaymentFragment(final Booking booking, final LocalDateTime timeLimit) {
        // The time limit is checked again because time can pass while the presenter fetches the
        // booking. A false result shows the expired message and stops.
        if (!FlightUtils.checkTicketTimeLimitExpired(timeLimit)) {
            showErrorOrInfo(R.string.loyalty_my_tickets_buy_ticket_reservation_expired);
            return;
        }
        // A null booking ends the flow silently, with no message.
        if (booking == null) return;
        BookingInformation bookingInformation = new BookingInformation();
        bookingInformation.setBooking(booking);
        // BUY_PNR tells BookingActivity to pay for the existing reservation. The
        // BookingInformation is wrapped by ParcelUtils so it can travel as an intent extra.
        bookingInformation.setBookingOperationType(BookingOperationType.BUY_PNR);
        Intent intent = new Intent(context(), BookingActivity.class);
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        context().startActivity(intent);
    }

    @Override
    public void onManageBookingClick(LoyaltyTicketItem loyaltyTicketItem, int position) {
        presenter.onManageBookingClick(
                ((MyTripsActivity) getActivity()).getMemberSurname().toUpperCase(),
                loyaltyTicketItem.getPnrNo()
        );
    }

    @Override
    public void navigateToManageBookingAllActions(final Booking booking, boolean canManage) {
        Intent intent;
        // Bookings with an advice-code segment go to the disruption screen. It reads the booking
        // under ManageBookingActivity's key, plus the literal keys "isManageable" and
        // "toManageBookingAll". All other bookings go to the all-actions screen with its own extra
        // keys.
        if (booking.isAdviceCodeSegmentExist()) {
            intent = new Intent(getActivity(), DisruptionManagementActivity.class);
            intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
            intent.putExtra("isManageable", canManage);
            intent.putExtra("toManageBookingAll", false);
        } else {
            intent = new Intent(getActivity(), ManageBookingAllActionsActivity.class);
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_MANAGE_BOOKING, canManage);
        }
        startActivity(intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three run on every resume. The adapter is recreated, tab listeners are re-registered
        // and the default range is fetched again, so returning from a purchase or management
        // screen shows fresh data.
        setupRcv();
        setupTabItems();
        getMyTicketsInitially();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_my_tickets);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_filter:
                initFilterBottomSheet();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void dismissFilterBottomSheet() {
        if (filterBottomSheetDialog.isShowing())
            filterBottomSheetDialog.dismiss();
    }

    private void getMyTicketsInitially() {
        // Default range: today minus five years through today plus one year. Both ends are
        // formatted with formatFlightDate before going to the presenter.
        Calendar calendarForStartDate = Calendar.getInstance();
        Calendar calendarForEndDate = Calendar.getInstance();
        calendarForStartDate.setTime(new Date());
        calendarForEndDate.setTime(new Date());
        calendarForStartDate.add(Calendar.YEAR, -5);
        calendarForEndDate.add(Calendar.YEAR, 1);
        // Shows the list area again so an earlier "no tickets" message does not remain while the
        // new request runs.
        hideNoTickets();
        presenter.getMyTickets(
                DateTimeUtil.formatFlightDate(calendarForStartDate.getTime()),
                DateTimeUtil.formatFlightDate(calendarForEndDate.getTime())
        );
    }

    private void initFilterBottomSheet() {
        selectedStartDate = null;
        selectedEndDate = null;
        // Each tap on the filter menu builds a new dialog and inflates a new view, so nothing from
        // a previous opening is reused.
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        @SuppressLint("InflateParams") View bottomSheetView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_loyalty_filter_my_tickets, null);
        filterBottomSheetDialog.setContentView(bottomSheetView);
        filterBottomSheetDialog.setCanceledOnTouchOutside(true);
        filterBottomSheetDialog.setCancelable(true);
        dismissFilterBottomSheet();
        // The dialog's findViewById only works after setContentView above, which is why the views
        // are looked up here rather than earlier.
        TextView tvClose = filterBottomSheetDialog.findViewById(R.id.tv_close);
        TextView tvTicketStartDate = filterBottomSheetDialog.findViewById(R.id.tv_ticket_start_date);
        TextView tvTicketEndDate = filterBottomSheetDialog.findViewById(R.id.tv_ticket_end_date);
        AppCompatButton btnSearch = filterBottomSheetDialog.findViewById(R.id.btn_search);
        tvClose.setOnClickListener(v -> dismissFilterBottomSheet());
        tvTicketStartDate.setOnClickListener(v -> showStartDatePicker(tvTicketStartDate));
        tvTicketEndDate.setOnClickListener(v -> showEndDatePicker(tvTicketEndDate));
        btnSearch.setOnClickListener(v -> searchWithFilter());
        filterBottomSheetDialog.show();
    }

    /*
     * Static entry points for the shared click listener classes (util/*ViewClickListener,
     * ItemViewClickListener, BookingActionDialogClickListener): the filter sheet's buttons and the
     * cancel dialog.
     */
    public static void onTicketsViewClick(LoyaltyMyTicketsFragment fragment, View view) {
        fragment.dismissFilterBottomSheet();
    }

    public static void onTicketsTextClick(LoyaltyMyTicketsFragment fragment, TextView tvTicketStartDate, View view) {
        fragment.showStartDatePicker(tvTicketStartDate);
    }

    public static void onTicketsTextSelectClick(LoyaltyMyTicketsFragment fragment, TextView tvTicketEndDate, View view) {
        fragment.showEndDatePicker(tvTicketEndDate);
    }

    public static void onFilterSearchClick(LoyaltyMyTicketsFragment fragment, View view) {
        fragment.searchWithFilter();
    }

    public static void onCancelDialogConfirm(LoyaltyMyTicketsFragment fragment, DialogInterface dialog, int which) {
        fragment.onCancelDialogConfirm(dialog, which);
    }

    private void showStartDatePicker(TextView tvTicketStartDate) {
        Calendar calendarMinDate = Calendar.getInstance();
        calendarMinDate.add(Calendar.YEAR, -20);
        Calendar calendarMaxDate = Calendar.getInstance();
        calendarMaxDate.add(Calendar.YEAR, 1);
        // Opens on the chosen start date or today. The earliest allowed day is twenty years back.
        // The latest is the chosen end date if there is one, else one year ahead, so start can
        // never fall after end.
        DatePickerUtils.showDatePicker(
                context(),
                selectedStartDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate),
                calendarMinDate,
                selectedEndDate == null ? calendarMaxDate : DateTimeUtil.dateToCalendar(selectedEndDate),
                (view, year, month, dayOfMonth) -> {
                    // DatePicker months run from 0 while LocalDate.of takes 1 to 12, so a picked
                    // month of 0 becomes January (1).
                    LocalDate selectedDay = LocalDate.of(year, month + 1, dayOfMonth);
                    selectedStartDate = DateTimeUtil.convertLocalDateToDate(selectedDay);
                    tvTicketStartDate.setText(DateTimeUtil.formatFlightDate(selectedDay));
                }
        );
    }

    private void showEndDatePicker(TextView tvTicketEndDate) {
        Calendar calendarMinDate = Calendar.getInstance();
        calendarMinDate.add(Calendar.YEAR, -20);
        Calendar calendarMaxDate = Calendar.getInstance();
        calendarMaxDate.add(Calendar.YEAR, 1);
        // Opens on the chosen start date or today. The minimum is the chosen start date, else
        // twenty years back, and the maximum is one year ahead. This mirrors the start picker so
        // end can never come before start.
        DatePickerUtils.showDatePicker(
                context(),
                selectedStartDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate),
                selectedStartDate == null ? calendarMinDate : DateTimeUtil.dateToCalendar(selectedStartDate),
                calendarMaxDate,
                (view, year, month, dayOfMonth) -> {
                    LocalDate selectedDay = LocalDate.of(year, month + 1, dayOfMonth);
                    selectedEndDate = DateTimeUtil.convertLocalDateToDate(selectedDay);
                    tvTicketEndDate.setText(DateTimeUtil.formatFlightDate(selectedDay));
                }
        );
    }

    private void searchWithFilter() {
        // Both dates are required. The first one missing shows its own error and leaves the sheet
        // open. The pickers already keep start no later than end.
        if (selectedStartDate == null) {
            showErrorOrInfo(R.string.loyalty_my_tickets_error_start_date);
            return;
        }
        if (selectedEndDate == null) {
            showErrorOrInfo(R.string.loyalty_my_tickets_error_end_date);
            return;
        }
        dismissFilterBottomSheet();
        hideNoTickets();
        presenter.getMyTickets(
                DateTimeUtil.formatFlightDate(selectedStartDate),
                DateTimeUtil.formatFlightDate(selectedEndDate));
    }

    private void setupRcv() {
        // The fragment acts as both the buy-ticket and manage-booking click listener for the
        // adapter.
        adapter = new LoyaltyTicketListAdapter(getContext(), this, this);
        rcwTicketList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwTicketList.setAdapter(adapter);
    }

    private void setupTabItems() {
        // Assumes tab 0 and tab 1 exist and each has a custom view holding tv_tab_text. A missing
        // tab or custom view throws NullPointerException.
        tvUpcomingFlights = tlMyTickets.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        tvPastFlights = tlMyTickets.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_text);
        tvUpcomingFlights.setText(getString(R.string.loyalty_my_tickets_upcoming_flights));
        tvPastFlights.setText(getString(R.string.loyalty_my_tickets_past_flights));
        // Because this runs on every resume, old listeners are cleared first; otherwise each
        // resume would add one more and tab changes would run several times.
        tlMyTickets.clearOnTabSelectedListeners();
        tlMyTickets.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the list, swaps in the filtered items, then fades it back in over the
                // animation duration.
                rcwTicketList.setAlpha(0f);
                selectedTabPosition = tab.getPosition();
                adapter.setItemList(filterLoyaltyTicketItems(selectedTabPosition));
                showNoTicketTextIfEmpty(selectedTabPosition);
                rcwTicketList.animate().alpha(1f).setDuration(TICKET_LIST_ANIMATION_DURATION);
                changeTabCustomView(tab);
                changeTitle(selectedTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only tab 0 refreshes on reselect. This matters when showMyTickets selects tab 0
                // while it is already selected, because TabLayout then calls onTabReselected
                // instead of onTabSelected.
                if (tab.getPosition() == 0) {
                    rcwTicketList.setAlpha(0f);
                    selectedTabPosition = tab.getPosition();
                    adapter.setItemList(filterLoyaltyTicketItems(selectedTabPosition));
                    showNoTicketTextIfEmpty(selectedTabPosition);
                    rcwTicketList.animate().alpha(1f).setDuration(TICKET_LIST_ANIMATION_DURATION);
                    changeTabCustomView(tab);
                    changeTitle(selectedTabPosition);
                }
            }
        });
    }

    private void changeTabCustomView(TabLayout.Tab tab) {
        // The selected tab gets a visible underline and the tertiary text colour, and the other
        // tab gets no underline and the secondary colour. Positions other than 0 and 1 change
        // nothing.
        if (tab.getPosition() == 0) {
            tlMyTickets.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tlMyTickets.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tvPastFlights.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvUpcomingFlights.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
        } else if (tab.getPosition() == 1) {
            tlMyTickets.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyTickets.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tvUpcomingFlights.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPastFlights.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
        }
    }

    private void changeTitle(int selectedTabPosition) {
        if (selectedTabPosition == 0) {
            tvMyTicketsTitle.setText(getString(R.string.loyalty_my_tickets_upcoming_flights));
        } else if (selectedTabPosition == 1) {
            tvMyTicketsTitle.setText(getString(R.string.loyalty_my_tickets_past_flights));
        }
    }

    private List<LoyaltyTicketItem> filterLoyaltyTicketItems(int selectedTabPosition) {
        List<LoyaltyTicketItem> loyaltyTicketItems = new ArrayList<>();
        // With no cached result either tab gets an empty list, so the adapter is cleared rather
        // than left with old rows.
        if (loyaltyTicketItemsResponse == null) return loyaltyTicketItems;
        // Position 0 is upcoming, and any other position is treated as past.
        if (selectedTabPosition == 0) {
            loyaltyTicketItems = filterUpcomingFlights(loyaltyTicketItemsResponse);
        } else {
            loyaltyTicketItems = filterPastFlights(loyaltyTicketItemsResponse);
        }

        return loyaltyTicketItems;
    }

    private List<LoyaltyTicketItem> filterUpcomingFlights(List<LoyaltyTicketItem> loyaltyTicketItems) {
        List<LoyaltyTicketItem> filteredList = new ArrayList<>();
        // Keeps the response order, taking only items whose isUpcoming is true. filterPastFlights
        // takes the rest, so each item lands in exactly one tab.
        for (LoyaltyTicketItem item : loyaltyTicketItems) {
            if (item.isUpcoming()) filteredList.add(item);
        }
        return filteredList;
    }

    private List<LoyaltyTicketItem> filterPastFlights(List<LoyaltyTicketItem> loyaltyTicketItems) {
        List<LoyaltyTicketItem> filteredList = new ArrayList<>();
        for (LoyaltyTicketItem item : loyaltyTicketItems) {
            if (!item.isUpcoming()) filteredList.add(item);
        }
        return filteredList;
    }

    private void showNoTicketTextIfEmpty(int itemSize) {
        // if Upcoming
        if (itemSize == 0) {
            tvNoTickets.setText(context().getString(R.string.loyalty_my_tickets_you_have_no_upcoming_tickets_at_the_selected_date_range));
        } else {
            tvNoTickets.setText(context().getString(R.string.loyalty_my_tickets_you_have_no_past_tickets_at_the_selected_date_range));
        }
        if (adapter.getItemCount() == 0) showNoTickets();
        else hideNoTickets();
    }

    private void onCancelDialogConfirm(DialogInterface dialog, int which) {
        // Confirming the cancelled-booking warning closes the dialog and then finishes the host
        // activity.
        dialog.dismiss();
        getActivity().finish();
    }

    @Override
    public void showMyTickets(List<LoyaltyTicketItem> loyaltyTicketItems) {
        // A null or empty result clears the cache and shows the message. The adapter keeps its old
        // rows, but the list is hidden.
        if (loyaltyTicketItems == null || loyaltyTicketItems.isEmpty()) {
            loyaltyTicketItemsResponse = null;
            showNoTickets();
        } else {
            loyaltyTicketItemsResponse = loyaltyTicketItems;
            rcwTicketList.setAlpha(0f);
            // A new result always starts on the upcoming tab and is filled here before the tab is
            // selected.
            selectedTabPosition = 0;
            adapter.setItemList(filterLoyaltyTicketItems(selectedTabPosition));
            showNoTicketTextIfEmpty(selectedTabPosition);
            rcwTicketList.animate().alpha(1f).setDuration(TICKET_LIST_ANIMATION_DURATION);
            // Selecting tab 0 runs the tab listener, which applies the underline, colours and
            // title. If tab 0 is already selected, the reselect branch does the same.
            tlMyTickets.getTabAt(0).select();
        }
    }

    @Override
    public void showBookingCancelDialog() {
        // The confirm action is onCancelDialogConfirm, which finishes the activity.
        DialogUtil.showWarningAlertDialog(getContext(), R.string.booking_search_your_booking_canceled, R.string.booking_search_new_flight_search, this::onCancelDialogConfirm, true);
    }

    @Override
    public void showNoTickets() {
        rcwTicketList.setVisibility(View.GONE);
        tvNoTickets.setVisibility(View.VISIBLE);
        // The view is made visible before AnimUtils animates it in.
        AnimUtils.animateShowView(tvNoTickets);
    }

    @Override
    public void hideNoTickets() {
        // Only switches visibility back to the list; the list contents and the message text stay
        // as they are.
        tvNoTickets.setVisibility(View.GONE);
        rcwTicketList.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showToast(@StringRes int resourceId) {
        ViewToastUtils.showToastResource(this, resourceId);
    }

    @Override
    public final void showToast(String text) {
        ViewToastUtils.showToast(this, text);
    }
}
