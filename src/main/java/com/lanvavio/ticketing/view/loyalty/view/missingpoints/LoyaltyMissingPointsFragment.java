/*
 * Screen that lets the user claim missing loyalty miles for a past flight, using either a ticket
 * number or a PNR. A two-tab layout switches between the two input fields. At submit time, the
 * selected tab decides which presenter claim runs, after the flight date and the visible field
 * have been checked. The flight date comes from a date picker and is kept in selectedFlightDate,
 * which survives tab switches and view recreation. The text fields, by contrast, are cleared on
 * every tab switch and every resume. The presenter reports back only through showSuccessDialog.
 */
package com.lanvavio.ticketing.view.loyalty.view.missingpoints;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DatePickerUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

public class LoyaltyMissingPointsFragment extends BaseFragment implements LoyaltyMissingPointsContract.MissingPointsView {
    @BindView(R.id.edt_missing_points_pnr)
    public EditText edtPnrNumber;

    @BindView(R.id.edt_missing_points_ticket)
    public EditText edtTicketNumber;

    /**
     * Null until the user picks a date, and submit refuses to claim while it is null. Unlike the
     * text fields, it is never reset by tab changes.
     */
    private Date selectedFlightDate;

    @Inject
    public LoyaltyMissingPointsContract.Presenter presenter;

    @BindView(R.id.tl_missing_points)
    public TabLayout tlMissingPoints;

    @BindView(R.id.tv_missing_points_flight_date)
    public TextView tvFlightDate;
    /**
     * Label views inside the two tab custom views. They are assigned only in setupTabLayout, which
     * does so before adding the tab listener, so changeTabCustomView never sees them null.
     */
    private TextView tvPnrNo;
    private TextView tvTicketNumber;
    private int selectedTabPosition = 0;

    /**
     * Shows vw_line_bottom only under the selected tab and swaps the two label colours. It assumes
     * both tabs have custom views that contain that line. Positions other than 0 and 1 change
     * nothing.
     */
    private void changeTabCustomView(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {
            tlMissingPoints.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tlMissingPoints.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tvTicketNumber.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
            tvPnrNo.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
        } else if(position == 1) {
            tlMissingPoints.getTabAt(0).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.INVISIBLE);
            tlMissingPoints.getTabAt(1).getCustomView().findViewById(R.id.vw_line_bottom).setVisibility(View.VISIBLE);
            tvTicketNumber.setTextColor(ContextCompat.getColor(context(), R.color.text_color_secondary));
            tvPnrNo.setTextColor(ContextCompat.getColor(context(), R.color.text_color_tertiary));
        }
    }

    private void clearEditTexts() {
        edtPnrNumber.setText("");
        edtTicketNumber.setText("");
    }

    /**
     * Called before the field validators in onPressedSubmitBtn, so a missing date is reported
     * first.
     */
    private boolean isFlightDateSelected() {
        if (selectedFlightDate == null) {
            showErrorOrInfo(R.string.loyalty_missing_error_enter_flight_date);
            return false;
        }
        return true;
    }

    /**
     * Accepts exactly six characters of any kind. For example, "AB12C" (5) and "AB12CDE" (7) fail,
     * while "AB12CD" passes.
     */
    private boolean isPNRValid() {
        if (edtPnrNumber.getText().toString().isEmpty() || edtPnrNumber.getText().toString().length() != 6) {
            showErrorOrInfo(R.string.loyalty_missing_error_enter_pnr_number);
            return false;
        }
        return true;
    }

    /**
     * Any non-empty text passes, and no length or format is checked.
     */
    private boolean isTicketValid() {
        if (edtTicketNumber.getText().toString().isEmpty()) {
            showErrorOrInfo(R.string.loyalty_missing_error_enter_ticket_number);
            return false;
        }
        return true;
    }

    private void handleFlightDatePicked(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so month 0 becomes 1 here, as LocalDate expects.
        org.threeten.bp.LocalDate localDate = org.threeten.bp.LocalDate.of(year, month + 1, dayOfMonth);
        selectedFlightDate = DateTimeUtil.convertLocalDateToDate(localDate);
        tvFlightDate.setText(DateTimeUtil.formatFlightDate(localDate));
    }

    /**
     * Used as the success dialog's button listener. It only closes the dialog and leaves the form
     * as it is.
     */
    private static void dismissSuccessDialog(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {

            dialogInterface.dismiss();
        }
    }

    /*
     * Static entry points for apis/MultiDateSetListener and checkin/passenger/DialogButtonListener.
     */
    public static void onFlightDatePicked(LoyaltyMissingPointsFragment fragment, DatePicker datePicker, int year, int month, int dayOfMonth) {
        fragment.handleFlightDatePicked(datePicker, year, month, dayOfMonth);
    }

    public static void onDialogButtonClick(DialogInterface dialogInterface, int which) {
        dismissSuccessDialog(dialogInterface, which);
    }

    public static LoyaltyMissingPointsFragment newInstance() {
        Bundle bundle = new Bundle();
        LoyaltyMissingPointsFragment loyaltyMissingPointsFragment = new LoyaltyMissingPointsFragment();
        // The arguments bundle is empty, so the fragment needs no input to start.
        loyaltyMissingPointsFragment.setArguments(bundle);
        return loyaltyMissingPointsFragment;
    }

    /**
     * Hides the ticket field with GONE so it takes no space, then animates the PNR field in.
     */
    private void onPressedPnrNoTab() {
        edtTicketNumber.setVisibility(View.GONE);
        edtPnrNumber.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(edtPnrNumber);
    }

    /**
     * Mirror of onPressedPnrNoTab: hides the PNR field and animates the ticket field in.
     */
    private void onPressedTicketNumberTab() {
        edtPnrNumber.setVisibility(View.GONE);
        edtTicketNumber.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(edtTicketNumber);
    }

    private void setupTabLayout() {
        // Tab 0 is the ticket tab and tab 1 the PNR tab. That same mapping is used by the listener
        // below and by onPressedSubmitBtn.
        View ticketTabView = tlMissingPoints.getTabAt(0).getCustomView();
        tvTicketNumber = ticketTabView.findViewById(R.id.tv_tab_text);
        View pnrTabView = tlMissingPoints.getTabAt(1).getCustomView();
        tvPnrNo = pnrTabView.findViewById(R.id.tv_tab_text);
        tvTicketNumber.setText(getString(R.string.loyalty_missing_points_menu_ticket));
        tvPnrNo.setText(getString(R.string.loyalty_missing_points_menu_pnr));
        // Needed because this runs on every onResume. Without clearing first, each resume would
        // add another listener and a tab change would run the handler several times.
        tlMissingPoints.clearOnTabSelectedListeners();
        tlMissingPoints.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                // Wiping both inputs on a switch keeps text typed for one identifier type from
                // being submitted as the other.
                clearEditTexts();
                int position = tab.getPosition();
                if (position == 0) {
                    onPressedTicketNumberTab();
                } else if (position == 1) {
                    onPressedPnrNoTab();
                }
                changeTabCustomView(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                clearEditTexts();
                int position = tab.getPosition();
                if (position == 0) {
                    onPressedTicketNumberTab();
                } else if (position == 1) {
                    onPressedPnrNoTab();
                }
                changeTabCustomView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Forces the ticket tab on every resume, and through the listener this also clears both
        // inputs.
        tlMissingPoints.getTabAt(0).select();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_missing_points;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_missing_points_submit)
    public void onPressedSubmitBtn() {
        // Reads the TabLayout's live selection. Tab 0 claims by ticket number, tab 1 by PNR, and
        // any other value does nothing.
        if (tlMissingPoints.getSelectedTabPosition() == 0) {
            // The && short-circuits, so when the date is missing only the date error shows and the
            // field is not validated.
            if (isFlightDateSelected() && isTicketValid()) {
                LoyaltyMissingPointsContract.Presenter missingPointsPresenter = presenter;
                missingPointsPresenter.claimRewardMilesTicket(selectedFlightDate, edtTicketNumber.getText().toString());
            }
        } else if (tlMissingPoints.getSelectedTabPosition() == 1) {
            if (isFlightDateSelected() && isPNRValid()) {
                LoyaltyMissingPointsContract.Presenter missingPointsPresenter = presenter;
                missingPointsPresenter.claimRewardMilesPNR(selectedFlightDate, edtPnrNumber.getText().toString());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupTabLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Restores the date label when the view is rebuilt while this instance still holds an
        // earlier pick.
        if (selectedFlightDate != null) {
            tvFlightDate.setText(DateTimeUtil.formatFlightDate(selectedFlightDate));
        }
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_missing_points);
    }

    @OnClick(R.id.tv_missing_points_flight_date)
    public void pressedFlightDate() {
        // Earliest selectable flight date lies 20 years back
        Calendar instance = Calendar.getInstance();
        instance.add(1, -20);
        Context context = context();
        Date date = selectedFlightDate;
        // The picker opens on the earlier pick if there is one, else today. Its upper bound is the
        // current moment, so future dates cannot be chosen.
        DatePickerUtils.showDatePicker(context, date == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(date), instance, Calendar.getInstance(), this::handleFlightDatePicked);
    }

    @Override
    public void showSuccessDialog() {
        // Reached only after the presenter gets a true response.
        DialogUtil.showSuccessAlertDialog(context(), R.string.loyalty_missing_points_claim_success, LoyaltyMissingPointsFragment::dismissSuccessDialog);
    }
}
