/*
 * Shows a loyalty member's points in three tabs: a summary panel with totals, tier cards and
 * collapsible sections, and two lists of earned and spent entries that share one RecyclerView
 * adapter. On each resume it rebuilds the list and the tab listener, then asks the presenter for
 * card and tier data; results come back through the overridden contract methods such as
 * initPointsSummary, fillMemberTier, setMemberMilesToBeExpired and showMyPoints. Each tab change
 * records selectedTabIndex, restyles the tab headers, and either reuses the cached earned and
 * spent lists or requests points for a default date window. A filter bottom sheet collects a start
 * and an end date and requests points for that range instead.
 */
package com.lanvavio.ticketing.view.loyalty.view.mypoints;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;

import org.threeten.bp.LocalDate;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoyaltyMyPointsFragment extends BaseFragment implements LoyaltyMyPointsContract.View {

    /**
     * Fade-in length for the list and summary panels, in milliseconds, as passed to
     * ViewPropertyAnimator.setDuration.
     */
    private static final int POINTS_LIST_ANIMATION_DURATION = 350;

    /**
     * Created anew by every setMemberMilesToBeExpired call and bound to rcvExpireDate.
     */
    private LoyaltyMyPointsExpireDateAdapter loyaltyMyPointsExpireDateAdapter;

    public LoyaltyMyPointsContract.Presenter presenter;

    @BindView(R.id.tl_my_points)
    public TabLayout tlMyPoints;
    @BindView(R.id.rcv_point_list)
    public RecyclerView rcwPointsList;
    @BindView(R.id.sv_points_summary)
    public ScrollView svPointsSummary;

    @BindView(R.id.tv_expire_date_header)
    public TextView tvExpireDateHeader;
    @BindView(R.id.tv_points_spent_header)
    public TextView tvPointsSpentHeader;
    @BindView(R.id.tv_earned_points_up_to_date)
    public TextView tvEarnedPointsUpToDate;
    @BindView(R.id.tv_general_information)
    public TextView tvGeneralInformation;
    @BindView(R.id.ln_expire_date_header)
    public LinearLayout lnExpireDateHeader;
    @BindView(R.id.ln_points_spent_header)
    public LinearLayout lnPointsSpentHeader;
    @BindView(R.id.ln_earned_points_up_to_date)
    public LinearLayout lnEarnedPointsUpToDate;
    @BindView(R.id.ln_general_information)
    public LinearLayout lnGeneralInformation;
    @BindView(R.id.rcv_loyalty_expire_date)
    public RecyclerView rcvExpireDate;
    @BindView(R.id.tv_signup_date_data)
    public TextView tvSignUpDate;

    @BindView(R.id.tv_total_award_points_data)
    public TextView tvTotalAwardPoints;
    @BindView(R.id.tv_total_tier_points_data)
    public TextView tvTotalTierPoints;
    @BindView(R.id.tv_total_points_spent_data)
    public TextView tvTotalSpentPoints;
    @BindView(R.id.ln_loyalty_single_card)
    public LinearLayout lnLoyaltySingleCard;
    @BindView(R.id.ln_loyalty_multiple_card)
    public LinearLayout lnLoyaltyMultipleCard;

    @BindView(R.id.ln_multiple_card_current)
    public LinearLayout lnMultipleCardCurrent;
    @BindView(R.id.tv_tier_current)
    public TextView tvMultipleTierCurrent;
    @BindView(R.id.ln_multiple_card_next)
    public LinearLayout lnMultipleCardNext;
    @BindView(R.id.tv_tier_next)
    public TextView tvMultipleTierNext;
    @BindView(R.id.tv_tier_upgrade_transactions)
    public TextView tvUpgradeTransactions;
    @BindView(R.id.tv_tier_upgrade_points_needed)
    public TextView tvUpgradePointsNeeded;
    @BindView(R.id.tv_tier_multiple_text)
    public TextView tvMultipleText;

    @BindView(R.id.pb_member_tier)
    public ProgressBar pbMemberTier;
    @BindView(R.id.tv_tier_single_text)
    public TextView tvLoyaltySingleCard;

    /**
     * Title labels inside the three tabs' custom views, looked up in setupTabLayout so
     * changeTabCustomView can recolour them.
     */
    private TextView tvPointsSummary, tvPointsEarned, tvPointsSpent;

    /**
     * One adapter serves both the earned and the spent tab. showPointsByMenuType swaps its item
     * list to match the tab that is open.
     */
    private LoyaltyMyPointsAdapter adapter;
    /**
     * Lists cached from the last showMyPoints call, so switching between the earned and spent tabs
     * can redisplay them without a new request.
     */
    private List<LoyaltyTicketItem> earnedPointsList = new ArrayList<>();
    private List<LoyaltyTicketItem> spentPointsList = new ArrayList<>();
    /**
     * Kept so onPressedExpireDateHeader can refuse to expand when there is nothing to show.
     */
    private List<MilesToBeExpired> memberMilesToBeExpired;

    private BottomSheetDialog filterBottomSheetDialog;
    /**
     * Null until the user picks a date in the filter sheet. applyFilter requires both dates, and
     * initFilterBottomSheet clears them each time the sheet opens.
     */
    private Date selectedStartDate = null;
    private Date selectedEndDate = null;

    /**
     * Null until initPointsSummary runs. Reselecting the summary tab uses it to choose between
     * refetching and only showing the panel.
     */
    private MemberCardDataResponse memberCardDataResponse;
    /**
     * Mirrors the tab last selected or reselected (0 summary, 1 earned, 2 spent) and decides what
     * showPointsByMenuType shows.
     */
    private int selectedTabIndex = 0;
    /**
     * Set once a filter search is applied, and nothing in this class clears it. From then on the
     * earned and spent tabs redisplay cached lists instead of fetching the default window.
     */
    private boolean isUsedSearch = false;

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_my_points;
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static LoyaltyMyPointsFragment newInstance() {

        Bundle args = new Bundle();
        LoyaltyMyPointsFragment fragment = new LoyaltyMyPointsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar title is set after the base class has handled the view.
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_my_points);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the filter action. onOptionsItemSelected opens the filter sheet when it is tapped.
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_filter) {
            initFilterBottomSheet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRcv();
        setupTabLayout();
        presenter.getMemberCardDataAndMemberTier();

    }

    private void setupRcv() {
        rcwPointsList.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new LoyaltyMyPointsAdapter(context());
        rcwPointsList.setAdapter(adapter);
    }

    /**
     * Expects the layout's TabLayout to already hold three tabs, each with a custom view
     * containing tv_tab_text and vw_line_bottom. getTabAt(0..2) and getCustomView() are
     * dereferenced directly.
     */
    private void setupTabLayout() {

        tvPointsSummary = tlMyPoints.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        tvPointsEarned = tlMyPoints.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_text);
        tvPointsSpent = tlMyPoints.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_text);

        tvPointsSummary.setText(getString(R.string.loyalty_my_points_menu_points_summary));
        tvPointsEarned.setText(getString(R.string.loyalty_my_points_menu_points_earned));
        tvPointsSpent.setText(getString(R.string.loyalty_my_points_menu_points_spent));

        // Listeners are cleared first because this runs on every onResume. Without it, each resume
        // would stack another listener and a single tap would trigger several fetches.
        tlMyPoints.clearOnTabSelectedListeners();
        tlMyPoints.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored before anything is shown, because showPointsByMenuType reads
                // selectedTabIndex rather than the tab.
                selectedTabIndex = tab.getPosition();
                changeTabCustomView(tab);
                int position = tab.getPosition();
                // The summary tab always asks the presenter again. The earned and spent tabs fetch
                // the default window only when no filter has been used and the adapter holds no
                // items; otherwise they redisplay the cached lists.
                if (position == 0) {
                    presenter.getMemberCardDataAndMemberTier();
                } else if (position == 1) {
                    if (isUsedSearch || (adapter != null && adapter.getItemList() != null && !adapter.getItemList().isEmpty())) {
                        showPointsByMenuType();
                    } else {
                        getMyPointsWithoutFilter();
                    }
                } else if (position == 2) {
                    if (isUsedSearch || (adapter.getItemList() != null && !adapter.getItemList().isEmpty())) {
                        showPointsByMenuType();
                    } else {
                        getMyPointsWithoutFilter();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection only does real work for the summary tab. It refetches if no card
                // data has arrived yet, otherwise it just shows the summary panel.
                // initPointsSummary depends on this path when it selects tab 0 again.
                selectedTabIndex = tab.getPosition();
                changeTabCustomView(tab);
                if (tab.getPosition() == 0) {
                    if (memberCardDataResponse == null) {
                        presenter.getMemberCardDataAndMemberTier();
                    } else {
                        showPointsByMenuType();
                    }
                }
            }
        });

    }

    /**
     * The selected tab gets a visible underline and the tertiary text colour. The other two get an
     * invisible underline (space is kept) and the secondary colour. Positions outside 0 to 2
     * change nothing.
     */
    private void changeTabCustomView(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {
            tlMyPoints.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tlMyPoints.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyPoints.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);

            tvPointsSummary.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
            tvPointsEarned.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPointsSpent.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));

        } else if (position == 1) {
            tlMyPoints.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyPoints.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tlMyPoints.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);

            tvPointsSummary.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPointsEarned.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
            tvPointsSpent.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
        } else if (position == 2) {
            tlMyPoints.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyPoints.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMyPoints.getTabAt(2).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);

            tvPointsSummary.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPointsEarned.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPointsSpent.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
        }
    }

    // This function is for triggered API without filter
    private void getMyPointsWithoutFilter() {
        // The default window runs from five years before now to one year after. For example, on 10
        // March 2024 it requests 10 March 2019 to 10 March 2025, converted to LocalDate for the
        // presenter.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(new Date());
        endCalendar.setTime(new Date());

        startCalendar.add(Calendar.YEAR, -5);
        endCalendar.add(Calendar.YEAR, 1);
        presenter.getMyPoints(DateTimeUtil.convertDateToLocalDate(startCalendar.getTime()), DateTimeUtil.convertDateToLocalDate(endCalendar.getTime()));
    }

    private void initFilterBottomSheet() {
        // Each opening starts with no dates chosen, so applyFilter reports a missing date until
        // both pickers have been used in this sheet.
        selectedEndDate = null;
        selectedStartDate = null;
        // A new dialog is built on every menu tap, and the field is replaced so
        // dismissFilterBottomSheet acts on the current sheet.
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_loyalty_filter_my_tickets, null);
        filterBottomSheetDialog.setContentView(sheetView);
        filterBottomSheetDialog.setCanceledOnTouchOutside(true);
        filterBottomSheetDialog.setCancelable(true);

        dismissFilterBottomSheet();
        TextView btnClose = filterBottomSheetDialog.findViewById(R.id.tv_close);
        TextView tvTicketStartDate = filterBottomSheetDialog.findViewById(R.id.tv_ticket_start_date);
        TextView tvTicketEndDate = filterBottomSheetDialog.findViewById(R.id.tv_ticket_end_date);
        AppCompatButton btnSearch = filterBottomSheetDialog.findViewById(R.id.btn_search);

        // Close only dismisses the sheet. Dates picked so far stay in the fields until the sheet
        // is opened again.
        btnClose.setOnClickListener(v -> dismissFilterBottomSheet());

        tvTicketStartDate.setOnClickListener(v -> showStartDatePicker(tvTicketStartDate, v));
        tvTicketEndDate.setOnClickListener(v -> showEndDatePicker(tvTicketEndDate, v));
        // Search runs applyFilter, which closes the sheet only when both dates are set.
        btnSearch.setOnClickListener(this::applyFilter);

        filterBottomSheetDialog.show();
    }

    /*
     * Static entry points for the shared click listener classes (util/*ViewClickListener,
     * apis/MultiClickListener, available/MultiActionClickListener): the filter sheet's buttons.
     */
    public static void onPointsTextClick(LoyaltyMyPointsFragment fragment, TextView tvTicketStartDate, View view) {
        // Delegates to the same start-date picker the sheet's start field uses.
        fragment.showStartDatePicker(tvTicketStartDate, view);
    }

    /**
     * Delegates to the end-date picker. The TextView passed in is the one that receives the
     * formatted end date.
     */
    public static void onPointsTextSelectClick(LoyaltyMyPointsFragment fragment, TextView tvTicketEndDate, View view) {
        fragment.showEndDatePicker(tvTicketEndDate, view);
    }

    /**
     * Same validation and request as the sheet's search button.
     */
    public static void onSearchFilterClicked(LoyaltyMyPointsFragment fragment, View view) {
        fragment.applyFilter(view);
    }

    /**
     * Dismisses the current filter sheet, reading the filterBottomSheetDialog field set by
     * initFilterBottomSheet.
     */
    public static void onCloseFilterClicked(LoyaltyMyPointsFragment fragment, View view) {
        fragment.dismissFilterBottomSheet();
    }

    private void dismissFilterBottomSheet() {
        // Dismissing only while showing makes repeated close calls harmless.
        if (filterBottomSheetDialog.isShowing()) {
            filterBottomSheetDialog.dismiss();
        }
    }

    /**
     * The picker opens on the chosen start date, or today if none is chosen. It cannot go earlier
     * than twenty years back. Its upper limit is the chosen end date, or one year ahead if none,
     * so the start cannot pass an end date already picked.
     */
    private void showStartDatePicker(TextView tvTicketStartDate, View v) {

        Calendar selectedStartDateCal;
        Calendar startDateMinCal = Calendar.getInstance();
        Calendar selectedEndDateCal;
        Calendar endDateMaxCal = Calendar.getInstance();

        startDateMinCal.add(Calendar.YEAR, -20);
        endDateMaxCal.add(Calendar.YEAR, 1);
        selectedStartDateCal = null == selectedStartDate ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate);
        selectedEndDateCal = null == selectedEndDate ? endDateMaxCal : DateTimeUtil.dateToCalendar(selectedEndDate);

        DatePickerUtils.showDatePicker(context(), selectedStartDateCal, startDateMinCal, selectedEndDateCal, (view, year, month, dayOfMonth) -> {
            // DatePicker months are zero-based and LocalDate months run 1 to 12, so month 0
            // becomes January (1). The date is stored as a Date for the filter and shown formatted
            // in the sheet.
            LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
            LoyaltyMyPointsFragment.this.selectedStartDate = DateTimeUtil.convertLocalDateToDate(date);
            tvTicketStartDate.setText(DateTimeUtil.formatFlightDate(date));
        });
    }

    /**
     * Uses the same argument order as the start picker. The calendar it opens on is the chosen
     * start date or today. The second limit is the chosen start date, or twenty years back if
     * none. The third limit is one year ahead.
     */
    private void showEndDatePicker(TextView tvTicketStartDate, View v) {

        Calendar selectedStartDateCal;
        Calendar minCal = Calendar.getInstance();
        Calendar selectedEndDateCal;
        Calendar maxCal = Calendar.getInstance();

        minCal.add(Calendar.YEAR, -20);
        maxCal.add(Calendar.YEAR, 1);
        selectedStartDateCal = null == selectedStartDate ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedStartDate);
        selectedEndDateCal = null == selectedStartDate ? minCal : DateTimeUtil.dateToCalendar(selectedStartDate);

        DatePickerUtils.showDatePicker(context(), selectedStartDateCal, selectedEndDateCal, maxCal, (view, year, month, dayOfMonth) -> {
            // The month is shifted by one as in the start picker. The result becomes
            // selectedEndDate, and its formatted text goes into the TextView passed in.
            LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
            LoyaltyMyPointsFragment.this.selectedEndDate = DateTimeUtil.convertLocalDateToDate(date);
            tvTicketStartDate.setText(DateTimeUtil.formatFlightDate(date));
        });
    }

    /**
     * Checks the start date first, then the end date, and shows one error at a time. Only when
     * both are set does it close the sheet, mark the search as used, and request points for
     * exactly that range.
     */
    private void applyFilter(View v) {
        if (selectedStartDate == null) {
            showErrorOrInfo(R.string.loyalty_my_tickets_error_start_date);
        } else if (selectedEndDate == null) {
            showErrorOrInfo(R.string.loyalty_my_tickets_error_end_date);
        } else {
            dismissFilterBottomSheet();
            isUsedSearch = true;
            presenter.getMyPoints(DateTimeUtil.convertDateToLocalDate(selectedStartDate), DateTimeUtil.convertDateToLocalDate(selectedEndDate));
        }
    }

    /**
     * Both cached lists are replaced before anything is redrawn. The list then shown depends on
     * the currently selected tab, not on which tab started the request.
     */
    @Override
    public void showMyPoints(List<LoyaltyTicketItem> earnedPointsList, List<LoyaltyTicketItem> spentPointsList) {
        setEarnedPointsList(earnedPointsList);
        setSpentPointsList(spentPointsList);
        showPointsByMenuType();
    }

    @Override
    public void initPointsSummary(MemberCardDataResponse memberCardDataResponse) {
        // The response is stored first because the reselect handler checks it before deciding
        // whether to refetch.
        setMemberCardDataResponse(memberCardDataResponse);
        tvTotalAwardPoints.setText(String.format("%s", LoyaltyUtils.formatLoyaltyPoints(getMemberCardDataResponse().getAwardMiles())));
        tvTotalTierPoints.setText(String.format("%s", LoyaltyUtils.formatLoyaltyPoints(getMemberCardDataResponse().getTierPoints())));
        tvTotalSpentPoints.setText(String.format("%s", LoyaltyUtils.formatLoyaltyPoints(getMemberCardDataResponse().getTotalRedeemedMiles())));
        // If tab 0 is already selected, this triggers onTabReselected, which now finds card data
        // and shows the summary panel. Otherwise onTabSelected fires and asks the presenter for
        // the card and tier data again.
        tlMyPoints.getTabAt(0).select();
    }

    @Override
    public void setPointsSummarySignUpDate(String signUpDate) {
        tvSignUpDate.setText(signUpDate);
    }

    // Show points based on MenuType [ Summary / Earned / Spent ]
    private void showPointsByMenuType() {

        // A null cached list leaves the adapter's previous items in place; the list view is still
        // revealed.
        if (selectedTabIndex == 1) {

            if (earnedPointsList != null) {
                adapter.setItemList(earnedPointsList);
            }

            openPointsEarnedMenu();

        } else if (selectedTabIndex == 2) {

            if (spentPointsList != null) {
                adapter.setItemList(spentPointsList);
            }

            openPointsSpentMenu();

        } else if (selectedTabIndex == 0) {
            openPointsSummary();
        }
    }

    private void hideAllMenus() {
        // Both panels are hidden before one is faded in, so only one of the list and the summary
        // is visible at a time.
        rcwPointsList.setVisibility(View.GONE);
        svPointsSummary.setVisibility(View.GONE);
    }

    private void openPointsEarnedMenu() {
        hideAllMenus();
        // Alpha is reset to 0 before showing, so every open replays the fade from transparent to
        // opaque.
        rcwPointsList.setAlpha(0f);
        rcwPointsList.setVisibility(View.VISIBLE);
        rcwPointsList.animate().alpha(1f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    /**
     * Same reveal as the earned tab. Which entries appear depends only on the list
     * showPointsByMenuType put into the shared adapter.
     */
    private void openPointsSpentMenu() {
        hideAllMenus();
        rcwPointsList.setAlpha(0f);
        rcwPointsList.setVisibility(View.VISIBLE);
        rcwPointsList.animate().alpha(1f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    private void openPointsSummary() {
        hideAllMenus();
        // The summary scroll view gets the same reset-then-fade treatment as the list.
        svPointsSummary.setAlpha(0f);
        svPointsSummary.setVisibility(View.VISIBLE);
        svPointsSummary.animate().alpha(1f).setDuration(POINTS_LIST_ANIMATION_DURATION);
    }

    @OnClick
    public void onPressedExpireDateHeader() {
        // With no expiring points the section stays collapsed; the header then carries the
        // empty-data drawable set in setMemberMilesToBeExpired.
        if (memberMilesToBeExpired == null || memberMilesToBeExpired.isEmpty())
            return;
        // Collapsing shows a down arrow and expanding shows an up arrow, so the icon always points
        // the way the next tap will move the section.
        if (lnExpireDateHeader.getVisibility() == View.VISIBLE) {
            lnExpireDateHeader.setVisibility(View.GONE);
            tvExpireDateHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_down_arrow), null);
        } else {
            tvExpireDateHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_up_arrow_2), null);
            lnExpireDateHeader.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(lnExpireDateHeader);
        }
    }

    @OnClick
    public void onPressedPointsSpentHeader() {
        // Same expand and collapse toggle as the expiry header, without an emptiness check.
        if (lnPointsSpentHeader.getVisibility() == View.VISIBLE) {
            lnPointsSpentHeader.setVisibility(View.GONE);
            tvPointsSpentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_down_arrow), null);
        } else {
            tvPointsSpentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_up_arrow_2), null);
            lnPointsSpentHeader.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(lnPointsSpentHeader);
        }
    }

    @OnClick
    public void onPressedGeneralInformation() {
        // Toggles the general information section and flips its arrow in the same way.
        if (lnGeneralInformation.getVisibility() == View.VISIBLE) {
            lnGeneralInformation.setVisibility(View.GONE);
            tvGeneralInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_down_arrow), null);
        } else {
            tvGeneralInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_up_arrow_2), null);
            lnGeneralInformation.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(lnGeneralInformation);
        }
    }

    @OnClick
    public void onPressedEarnedPointsUpToDate() {
        // Toggles the earned-points-to-date section, with the arrow following the section's state.
        if (lnEarnedPointsUpToDate.getVisibility() == View.VISIBLE) {
            lnEarnedPointsUpToDate.setVisibility(View.GONE);
            tvEarnedPointsUpToDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_down_arrow), null);
        } else {
            tvEarnedPointsUpToDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_up_arrow_2), null);
            lnEarnedPointsUpToDate.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(lnEarnedPointsUpToDate);
        }
    }

    @Override
    public void setMemberMilesToBeExpired(List<MilesToBeExpired> memberMilesToBeExpired) {
        this.memberMilesToBeExpired = memberMilesToBeExpired;
        rcvExpireDate.setLayoutManager(new LinearLayoutManager(context()));
        loyaltyMyPointsExpireDateAdapter = new LoyaltyMyPointsExpireDateAdapter(context());
        rcvExpireDate.setAdapter(loyaltyMyPointsExpireDateAdapter);
        loyaltyMyPointsExpireDateAdapter.setItemList(memberMilesToBeExpired);

        // An empty list swaps the header arrow for an empty-data drawable, signalling there is
        // nothing to expand.
        if (memberMilesToBeExpired.isEmpty()) {
            tvExpireDateHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.bg_line_empty_data), null);
        } else {
            tvExpireDateHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context().getDrawable(R.drawable.ic_down_arrow), null);

        }

    }

    public MemberCardDataResponse getMemberCardDataResponse() {
        return memberCardDataResponse;
    }

    public void setMemberCardDataResponse(MemberCardDataResponse memberCardDataResponse) {
        this.memberCardDataResponse = memberCardDataResponse;
    }

    @Override
    public void fillMemberTier(MemberTierDetailResponse memberTierDetailResponse) {

        // A non-empty next tier code selects the two-card layout with upgrade progress. Otherwise
        // a single card for the current tier is shown.
        if (!StringUtils.isEmpty(memberTierDetailResponse.getNextTierCode())) {
            fillMultipleMemberTierCard(memberTierDetailResponse);
        } else {
            fillSingleMemberTierCard(memberTierDetailResponse);
        }
    }

    private void fillSingleMemberTierCard(MemberTierDetailResponse memberTierDetailResponse) {

        // The other layout is hidden first, so only one tier layout is visible after a refresh.
        lnLoyaltyMultipleCard.setVisibility(View.GONE);
        lnLoyaltySingleCard.setBackground(getCardDrawableFromTierString(memberTierDetailResponse.getCurrentTierName()));
        // The card text is the first string part, a line break, then a space, the upper-cased
        // current tier name and the second string part.
        tvLoyaltySingleCard.setText(String.format("%s\n %s %s",
                getString(R.string.loyalty_my_points_tier_text_part1),
                memberTierDetailResponse.getCurrentTierName().toUpperCase(),
                getString(R.string.loyalty_my_points_tier_text_part2)));
        lnLoyaltySingleCard.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(lnLoyaltySingleCard);
    }

    private void fillMultipleMemberTierCard(MemberTierDetailResponse memberTierDetailResponse) {

        lnLoyaltySingleCard.setVisibility(View.GONE);
        // Each card's background comes from its own tier name, so the current and next cards can
        // differ in colour.
        lnMultipleCardCurrent.setBackground(getCardDrawableFromTierString(memberTierDetailResponse.getCurrentTierName()));
        lnMultipleCardNext.setBackground(getCardDrawableFromTierString(memberTierDetailResponse.getNextTierName()));
        tvMultipleTierCurrent.setText(memberTierDetailResponse.getCurrentTierName().toUpperCase());
        tvMultipleTierNext.setText(memberTierDetailResponse.getNextTierName().toUpperCase());
        tvUpgradeTransactions.setText(String.format("%s %s", memberTierDetailResponse.getCurrentTierName().toUpperCase(),
                getString(R.string.loyalty_my_points_tier_upgrade_transactions)));
        tvUpgradePointsNeeded.setText(String.format("%s %s", memberTierDetailResponse.getPointsForUpgrade(),
                getString(R.string.loyalty_my_points_tier_points_needed_for_upgrade)));
        tvMultipleText.setText(String.format("%s\n %s %s",
                getString(R.string.loyalty_my_points_tier_text_part1),
                memberTierDetailResponse.getCurrentTierName().toUpperCase(),
                getString(R.string.loyalty_my_points_tier_text_part2)));
        // Progress is the share of points held out of the total needed to reach the next tier,
        // using integer division. For example, 300 points with 700 still needed gives 300*100/1000
        // = 30; 1 point with 2 needed gives 100/3 = 33.
        int currentTierPoints = memberTierDetailResponse.getPoints();
        Integer nextTierPoints = memberTierDetailResponse.getPointsForUpgrade() + currentTierPoints;
        pbMemberTier.setProgress(memberTierDetailResponse.getPoints() * 100 / nextTierPoints);

        lnLoyaltyMultipleCard.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(lnLoyaltyMultipleCard);
    }

    private Drawable getCardDrawableFromTierString(String tierName) {
        // Matching ignores case, so "diamond" and "DIAMOND" both pick the diamond background. Any
        // tier name other than the three listed gets the generic card background.
        if (tierName.equalsIgnoreCase("Diamond")) {
            return context().getDrawable(R.drawable.bg_loyalty_tier_diamond);
        } else if (tierName.equalsIgnoreCase("Emerald")) {
            return context().getDrawable(R.drawable.bg_loyalty_tier_emerald);
        } else if (tierName.equalsIgnoreCase("Sapphire")) {
            return context().getDrawable(R.drawable.bg_loyalty_tier_sapphire);
        } else {
            return context().getDrawable(R.drawable.bg_all_card_4dp);
        }
    }

    /**
     * Stores the reference as given. showPointsByMenuType skips a null list rather than clearing
     * the adapter.
     */
    public void setEarnedPointsList(List<LoyaltyTicketItem> earnedPointsList) {
        this.earnedPointsList = earnedPointsList;
    }

    public void setSpentPointsList(List<LoyaltyTicketItem> spentPointsList) {
        this.spentPointsList = spentPointsList;
    }

    /**
     * Returns the presenter field for the base class's use.
     */
    @Override
    public Presenter getPresenter() {
        return presenter;
    }
}
