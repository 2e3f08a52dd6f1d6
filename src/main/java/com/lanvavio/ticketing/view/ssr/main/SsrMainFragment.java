/*
 * Shows a menu of seat, baggage and lounge entries for the current booking. Each entry is hidden
 * when its SSR type is unavailable and otherwise shows the count of that type already in the
 * booking. On a fresh start the fragment asks the presenter for available SSRs, which come back
 * through setAvailableSsr and setAvailableSsrData. That data is carried across recreation in the
 * saved-state bundle. Tapping an entry pushes the matching selection fragment onto the back stack
 * with the stored data. Back press chooses between a discard-new-SSRs dialog, a direct return to
 * manage-booking home, and a cancel-booking dialog.
 */
package com.lanvavio.ticketing.view.ssr.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.BookingOperationType;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.CustomSsrItem;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class SsrMainFragment extends BookingFragment implements SsrMainContract.View, FragmentOnBackPressListener
{

    /**
     * Bundle keys: the segment data is saved as a Parcelable, the SSR list as a Gson JSON string,
     * and noDialog under a state key separate from the argument key.
     */
    private static final String STATE_AVAILABLE_SEGMENTS = "state:availableSegments";
    private static final String STATE_AVAILABLE_DATA = "state:availableData";
    private static final String EXTRA_NO_DIALOG = "extra:noDialog";
    private static final String STATE_NO_DIALOG = "state:noDialog";

    @Inject
    public SsrMainContract.Presenter presenter;

    @BindView(R.id.ssr_item_seat)
    public CustomSsrItem customSsrItemSeat;
    @BindView(R.id.ssr_item_baggage)
    public CustomSsrItem customSsrItemBaggage;
    @BindView(R.id.ssr_item_lounge)
    public CustomSsrItem customSsrItemLounge;

    /**
     * Null until the presenter calls setAvailableSsr or state is restored; updateSsrMenu does
     * nothing while it is null.
     */
    private AvailableSegmentSsr availableSegmentSsr;
    /**
     * Only handed to the lounge screen; Gson writes a null list as "null", which reads back as
     * null, while a missing key falls back to "[]", an empty list.
     */
    private List<AvailableSsrs> availableSsrData;
    /**
     * When true, and no SSR payment is pending, back press goes straight to manage-booking home
     * instead of showing the cancel-booking dialog.
     */
    private boolean noDialog;

    public SsrMainFragment()
    {
    }

    /**
     * The flag goes into the arguments so it survives recreation; onCreate reads it only on a
     * fresh start.
     */
    public static SsrMainFragment newInstance(boolean noDialog)
    {
        Bundle args = new Bundle();

        SsrMainFragment fragment = new SsrMainFragment();
        args.putBoolean(EXTRA_NO_DIALOG, noDialog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // On recreation, restore state instead of reloading, so the presenter is not asked for
        // SSRs a second time.
        if (savedInstanceState != null)
        {
            availableSegmentSsr = savedInstanceState.getParcelable(STATE_AVAILABLE_SEGMENTS);
            String availableSsrsString = savedInstanceState.getString(STATE_AVAILABLE_DATA, "[]");
            // TypeToken keeps the generic List<AvailableSsrs> type, which erasure would drop from
            // a class literal, so Gson builds AvailableSsrs elements.
            Type type = new TypeToken<List<AvailableSsrs>>(){}.getType();
            availableSsrData = new Gson().fromJson(availableSsrsString, type);
            noDialog = savedInstanceState.getBoolean(STATE_NO_DIALOG);
        }
        else
        {
            // Defaults to true when the argument is absent; getArguments() must be non-null here,
            // which holds when the fragment comes from newInstance.
            noDialog = getArguments().getBoolean(EXTRA_NO_DIALOG, true);
            // Relies on presenter already being injected; the answer arrives later through
            // setAvailableSsr.
            presenter.getAvailableSsrs();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Recounts each time the screen comes back, for example after a selection fragment on the
        // back stack is popped.
        updateSsrMenu();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.putParcelable(STATE_AVAILABLE_SEGMENTS, availableSegmentSsr);

        String availableSsrsString = new Gson().toJson(availableSsrData);
        outState.putString(STATE_AVAILABLE_DATA, availableSsrsString);

        outState.putBoolean(STATE_NO_DIALOG, noDialog);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getToolbarTitle()
    {
        return R.string.page_title_additional_services;
    }

    @Override
    public int getLayout()
    {
        return R.layout.fragment_ssr_main;
    }

    /**
     * Select baggage
     */
    @OnClick(R.id.ssr_item_baggage)
    public void openBaggageSelection()
    {
        // availableSegmentSsr may still be null here if the presenter has not answered yet.
        SsrBaggageFragment fragment = SsrBaggageFragment.newInstance(this.availableSegmentSsr, true);
        if (fragment != null)
        {
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
        }
    }

    /**
     * Select lounge
     */
    @OnClick(R.id.ssr_item_lounge)
    public void openLounge()
    {
        SsrLoungeFragment fragment = SsrLoungeFragment.newInstance(this.availableSegmentSsr, this.availableSsrData, true);
        if (fragment != null)
        {
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
        }
    }

    /**
     * Select seat
     */
    @OnClick(R.id.ssr_item_seat)
    public void openSeatSelection()
    {
        SsrSeatFragment fragment = SsrSeatFragment.newInstance(this.availableSegmentSsr, true);
        if (fragment != null)
        {
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
        }
    }

    /**
     * Continue - open the flight summary
     */
    @Override
    public void openFlightSummary()
    {
        // Reached both through the View interface and from the continue button via
        // onClickBookingContinueBtn.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), FlightSummaryFragment.newInstance(""));
    }

    @Override
    public void setAvailableSsr(AvailableSegmentSsr availableSsr)
    {
        this.availableSegmentSsr = availableSsr;
        // Counts are refreshed first; the login check that follows is answered through
        // isMemberLoggedIn, which does nothing.
        updateSsrMenu();
        presenter.isMemberLoggedIn();
    }

    @Override
    public void isMemberLoggedIn(boolean isLoggedIn)
    {
        // Nothing to do: the login state does not change this screen
    }

    private void setSsrAddedCountText(CustomSsrItem customSsrItem, SsrTypeEnum ssrType)
    {
        // Example: if LOUNGE is unavailable, the lounge item is hidden and nothing is counted; if
        // SEAT is available, the item becomes visible and shows FlightUtils' count of SEAT entries
        // in the booking's special requests.
        boolean isAvailable = availableSegmentSsr.isSsrAvailableByType(ssrType);
        if(!isAvailable)
        {
            customSsrItem.setVisibility(android.view.View.GONE);
            return;
        }
        else
        {
            customSsrItem.setVisibility(android.view.View.VISIBLE);
            customSsrItem.setSsrAddedCount(FlightUtils.getSsrCountBySsrType(getBooking().getSpecialRequests(), ssrType, false));
        }
    }


    private void updateSsrMenu()
    {
        // Both callers can arrive before the presenter delivers segment data, and every item
        // lookup dereferences it.
        if(availableSegmentSsr == null)
            return;

        setSsrAddedCountText(customSsrItemSeat, SsrTypeEnum.SEAT);
        setSsrAddedCountText(customSsrItemBaggage, SsrTypeEnum.BAG);
        setSsrAddedCountText(customSsrItemLounge, SsrTypeEnum.LOUNGE);
    }

    @Override
    public void setAvailableSsrData(List<AvailableSsrs> availableSsrs)
    {
        // Only stored: the menu does not use this list, so nothing is redrawn.
        this.availableSsrData = availableSsrs;
    }

    @Override
    public void navigateToManageBookingHome()
    {
        getBookingActivity().navigateToManageBookingHome(false);
    }

    @Override
    public Presenter getPresenter()
    {
        return presenter;
    }

    @Override
    public void onBackPressed()
    {
        // Checked first: in the buy-SSR flow with a booking that needs payment, ask whether to
        // discard the new SSRs. This method does not navigate in this branch.
        if(getBookingInformation().getBookingOperationType() == BookingOperationType.BUY_SSR && FlightUtils.isBookingNeedPayment(getBooking()))
        {
            DialogUtil.showNativeAlertDialog(getContext(),
                    0,
                    R.string.ssr_buy_cancel_dialog_message,
                    R.string.ssr_buy_cancel_dialog_yes,
                    (d,w) -> deleteAddedSsrsAndDismiss(d, w),
                    R.string.ssr_buy_cancel_dialog_no,
                    (d,w) -> dismissDeleteDialogInternal(d, w));
        }
        else if(noDialog)
        {
            navigateToManageBookingHome();
        }
        else
            DialogUtil.showCancelAlertDialog(getContext(),
                    context().getString(R.string.cancel_booking_panel_title),
                    context().getString(R.string.cancel_booking_panel_message),
                    (dialog, which) -> cancelBookingAndNavigate(dialog, which),
                    (dialog, which) -> dismissCancelDialogInternal(dialog, which));
    }

    @Override
    public void onClickBookingContinueBtn()
    {
        openFlightSummary();
    }

    private void deleteAddedSsrsAndDismiss(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
        // The dialog is dismissed before the delete request, which uses the booking as it is now.
        presenter.deleteNewAddedSsrs(getBooking());
    }

    private static void dismissDeleteDialogInternal(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
    }

    private void cancelBookingAndNavigate(DialogInterface dialogInterface, int which)
    {
        // The cancel request starts before navigation, and the dialog is not dismissed explicitly
        // here.
        presenter.cancelBooking();
        navigateAfterCancelBooking();
    }

    private static void dismissCancelDialogInternal(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
    }

    private void navigateAfterCancelBooking()
    {
        Intent intent = new Intent(getContext(), BookAFlightActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing BookAFlightActivity in
        // the task; the booking activity is then also told to go to manage-booking home.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        navigateToManageBookingHome();
    }

    /**
     * Static entry point for DialogActionListener: "No" on the discard dialog closes it.
     */
    public static void dismissDeleteDialog(DialogInterface dialogInterface, int which)
    {
        dismissDeleteDialogInternal(dialogInterface, which);
    }

    /*
     * Static entry points for the shared dialog listeners (IndexedDialogClickListener,
     * ViewDialogClickListener, BookingActionDialogClickListener).
     */
    public static void onCancelDialogClick(DialogInterface dialogInterface, int which)
    {
        dismissCancelDialogInternal(dialogInterface, which);
    }

    /**
     * The instance is passed in because the private handler uses this fragment's presenter and
     * booking.
     */
    public static void confirmDeleteNewSsrs(SsrMainFragment fragment, DialogInterface dialogInterface, int which)
    {
        fragment.deleteAddedSsrsAndDismiss(dialogInterface, which);
    }

    public static void confirmCancelBooking(SsrMainFragment fragment, DialogInterface dialogInterface, int which)
    {
        fragment.cancelBookingAndNavigate(dialogInterface, which);
    }
}
