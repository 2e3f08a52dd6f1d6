/*
 * Drives the flight search form. A single BookAFlightParameters object holds all form state, and
 * the views are refreshed from it. It is restored in onCreate from saved state, then from
 * arguments, then from the cache, and written back to the cache in onDestroy. Airport and date
 * choices arrive as events on the shared model's selection stream and go either to the
 * one-way/round-trip fields or to the multi-city adapter, depending on trip type. Book Now
 * validates the form, may show an umrah dialog, asks the presenter for route information and then
 * to book, and ends in startBookAFlight opening AvailableFlightsActivity; in reissue mode most
 * editing is blocked and the chosen journey is handed back to the caller.
 */
package com.lanvavio.ticketing.view.bookaflight;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.PortMatrixAdditionalPassengerTypeEnum;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.AlertDialogOnClickListener;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.BookAFlightCache;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.ChangeFlightFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts both as the contract view for the presenter and as the multi-city row listener, so taps in
 * the list open the same port and calendar dialogs as the single-route form; lastClickedPosition
 * records which row started the dialog.
 */
public class BookAFlightFragment extends BaseFragment implements BookAFlightContract.View, MultiCityListAdapter.OnClickMultiCityListener {

    /**
     * Argument key used by newInstance; the two state keys below are checked first in onCreate, so
     * a recreated fragment keeps its edited parameters instead of the original arguments.
     */
    private static final String EXTRA_BOOK_A_FLIGT_PARAMETERS = "extra:bookAFlightParameters";
    private static final String STATE_BOOK_A_FLIGT_PARAMETERS = "state:bookAFlightParameters";
    private static final String STATE_LAST_CLICKED_POSITION = "state:lastClickedPosition";

    public BookAFlightContract.Presenter presenter;

    /**
     * Owns the whole search: trip type, ports, dates, cabin class, passenger count, multi-city
     * rows and the reissue and umrah flags; every view is a projection of it.
     */
    private BookAFlightParameters mParameters;
    public BookAFlightCache mBookAFlightCache;
    public MultiCityListAdapter multiCityListAdapter;
    /**
     * Stays null until the presenter calls setUmrahData; Book Now reads the "umrahWarning" and
     * "nonUmrahWarning" keys from it for the dialog text.
     */
    private HashMap<String, String> umrahData;

    /**
     * Counter labels inside the passenger bottom sheet, separate from the bound tvAdultCount group
     * on the main form; they stay null in reissue mode because the sheet is never built then.
     */
    private TextView mTvAdultCount;
    private TextView mTvChildCount;
    private TextView mTvInfantCount;

    @BindView(R.id.rltDirection)
    public RelativeLayout rltDirection;
    @BindView(R.id.rltPassengerCounts)
    public RelativeLayout rltPassengerCounts;
    @BindView(R.id.rltDirectionNormal)
    public RelativeLayout rltDirectionNormal;
    @BindView(R.id.rltDirectionMulti)
    public RelativeLayout rltDirectionMulti;

    @BindView(R.id.lnTo)
    public LinearLayout lnTo;
    @BindView(R.id.lnReturnDate)
    public LinearLayout lnReturnDate;

    @BindView(R.id.imgChangePort)
    public ImageView imgChangePort;

    @BindView(R.id.btnAddMultiCity)
    public Button btnAddMultiCity;

    @BindView(R.id.tvFrom)
    public TextView tvFrom;
    @BindView(R.id.tvTo)
    public TextView tvTo;

    @BindView(R.id.tvDepartureDate)
    public TextView tvDepartureDate;
    @BindView(R.id.tvReturnDate)
    public TextView tvReturnDate;

    @BindView(R.id.rgCabinClassType)
    public RadioGroup rgCabinClassType;

    /**
     * Summary counters on the main form, refreshed by updatePassengerCount from the committed
     * counts, not from the working copy.
     */
    @BindView(R.id.tv_adult_counter)
    public TextView tvAdultCount;
    @BindView(R.id.tv_child_counter)
    public TextView tvChildCount;
    @BindView(R.id.tv_infant_counter)
    public TextView tvInfantCount;

    @BindView(R.id.btnBookNow)
    public Button btnBookNow;

    @BindView(R.id.isSelectedWithMilesSwitch)
    public SwitchCompat isSelectedWithMilesSwitch;

    @BindView(R.id.multi_city_selected)
    public View multiCitySelected;
    @BindView(R.id.one_way_selected)
    public View oneWaySelected;
    @BindView(R.id.round_trip_selected)
    public View roundtripSelected;
    @BindView(R.id.tw_multi_city)
    public TextView twMultiCity;
    @BindView(R.id.tw_one_way)
    public TextView twOneWay;
    @BindView(R.id.tw_roundtrip)
    public TextView twRoundtrip;

    @BindView(R.id.rcwMultiCity)
    public RecyclerView rcwMultiCity;

    /**
     * Working copy edited by the sheet's plus and minus buttons; it is replaced by a fresh copy
     * each time the sheet is shown and reaches mParameters only when the close view is tapped.
     */
    public PassengerCount tempPassengerCount = new PassengerCount();
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * -1 means no multi-city row has been tapped; the value survives recreation through
     * onSaveInstanceState and is handed to the adapter when the list is built.
     */
    private int lastClickedPosition = -1;
    /**
     * Looked up again on each showPassengerBottomSheet call; null whenever the sheet does not
     * exist, so every use is null-checked.
     */
    private AppCompatCheckBox cbUmrah;

    /**
     * Passing null leaves the arguments without the parameters key, which makes onCreate fall back
     * to the cached parameters.
     */
    public static BookAFlightFragment newInstance(BookAFlightParameters parameters) {
        Bundle args = new Bundle();
        if (parameters != null) {
            args.putParcelable(EXTRA_BOOK_A_FLIGT_PARAMETERS, parameters);
        }

        BookAFlightFragment fragment = new BookAFlightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Source priority is saved state, then arguments, then cache. getArguments() is
        // dereferenced without a check, so the fragment is expected to be created through
        // newInstance, which always sets a Bundle.
        if (savedInstanceState != null) {
            mParameters = savedInstanceState.getParcelable(STATE_BOOK_A_FLIGT_PARAMETERS);
            lastClickedPosition = savedInstanceState.getInt(STATE_LAST_CLICKED_POSITION);
        } else if (getArguments().containsKey(EXTRA_BOOK_A_FLIGT_PARAMETERS)) {
            mParameters = getArguments().getParcelable(EXTRA_BOOK_A_FLIGT_PARAMETERS);
        } else {
            mParameters = mBookAFlightCache.getBookAFlightParameters();
        }

        // Guarantees a PassengerCount exists before any view reads it; the second call in
        // onViewCreated changes nothing, because it only fills in a missing count.
        initPassengerCount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // rcwMultiCity must already be bound when the base onCreateView returns, because it is
        // used immediately after.
        rcwMultiCity.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Raises the swap icon above the sibling views it overlaps so it stays visible and
        // clickable.
        imgChangePort.bringToFront();
        // Runs before setTripTypeUI and initField because setContinueButtonEnabled iterates
        // getMultiCities() in multi-city mode, and this call makes sure that list exists and is
        // non-empty.
        initMultiCityList();
        setTripTypeUI();
        initField();
        initPassengerCount();
        // Built after initField, so the umrah resets that initField may trigger find the sheet
        // views still null and skip them through their null checks.
        initBottomSheet();
        setUpObserver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the parameters and the tapped row survive recreation; the working passenger copy
        // and the sheet are rebuilt from mParameters.
        outState.putParcelable(STATE_BOOK_A_FLIGT_PARAMETERS, mParameters);
        outState.putInt(STATE_LAST_CLICKED_POSITION, lastClickedPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_book_a_flight;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached on every start, before the pax-count request whose answer comes
        // back through the view.
        presenter.setView(this);
        presenter.getPaxCountParameters();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume so the miles switch and umrah texts follow login changes made
        // on other screens.
        getIsMemberLoggedIn();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        // Reissue parameters are not cached, so a later fragment created without arguments
        // restores the last regular search rather than a change-flight session.
        if (!mParameters.isReissue()) {
            mBookAFlightCache.saveBookAFlightParameter(mParameters);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() == null) return;
        // startBookAFlight uses RESULT_CHOOSE_FLIGHT as the request code for reissue. The chosen journey
        // is unwrapped and re-wrapped into a new result for the calling activity, which is then
        // finished. A RESULT_OK answer is expected to carry extras.
        if (requestCode == ChangeFlightFragment.RESULT_CHOOSE_FLIGHT && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra(ChangeFlightFragment.EXTRA_SELECTED_JOURNEY, ParcelUtils.wrap((Journey) ParcelUtils.unwrap(data.getExtras().getParcelable(ChangeFlightFragment.EXTRA_SELECTED_JOURNEY))));
            getActivity().setResult(resultCode, intent);
            getActivity().finish();
        }
    }

    @OnClick({R.id.rb_one_way, R.id.rb_round_trip, R.id.rb_multi_city})
    public void onClickDirectionType(LinearLayout rbTripType) {
        if (mParameters.isReissue()) {
            return;
        }
        if (rbTripType.getId() == R.id.rb_one_way) {
            mParameters.setTripType(TripType.ONE_WAY);
        } else if (rbTripType.getId() == R.id.rb_round_trip) {
            mParameters.setTripType(TripType.ROUND_TRIP);
        } else if (rbTripType.getId() == R.id.rb_multi_city) {
            mParameters.setTripType(TripType.MULTI_DIRECTIONAL);
        }
        // The layout is switched first, then the button is re-evaluated, because completeness
        // rules differ per trip type.
        setTripTypeUI();
        setContinueButtonEnabled();
    }

    @Override
    public void checkContinueButton() {
        setContinueButtonEnabled();
    }

    @OnClick(R.id.btnBookNow)
    public void onClickBookNow() {
        //Return if validation fail
        if (!doValidation()) {
            return;
        }

        // The umrah flag is recomputed from the current route on every press, except in reissue
        // mode where it is kept as it was.
        if (!mParameters.isReissue()) {
            mParameters.setUmrahPassenger(isUmrahPassenger());
        }

        // Umrah branch: it shows a dialog and returns, so the route check runs only if the
        // dialog's positive action fires.
        if (mParameters.isUmrahPassenger() && !mParameters.isReissue()) {
            if (mBottomSheetDialog != null) {
                // For round trips whose destination lists extra passenger types, and then for any
                // trip that is not one-way, the checkbox state is copied into the parameters, but
                // only when the sheet exists.
                if (mParameters.getTripType().equals(TripType.ROUND_TRIP) && mParameters.getTo() != null && mParameters.getTo().getAdditionalPassengerTypes().size() > 0) {
                    if (cbUmrah != null) {
                        mParameters.setUmrahChecked(cbUmrah.isChecked());
                    }
                }
                if (!mParameters.getTripType().equals(TripType.ONE_WAY)) {
                    if (cbUmrah != null) {
                        mParameters.setUmrahChecked(cbUmrah.isChecked());
                    }
                }
            }
            // Message choice, traced: with adults above zero, the positive action continues to
            // onBookNowRouteCheck, and the text is umrahData's "umrahWarning" when umrahChecked is
            // true, or "nonUmrahWarning" otherwise; if umrahData is still null the text stays "".
            // With zero adults, the positive action does nothing and the passenger-type error
            // string is shown.
            String message = "";
            AlertDialogOnClickListener alertDialogOnClickListener = new AlertDialogOnClickListener();
            if (mParameters.getPassengerCount().getAdultCount() > 0){
                alertDialogOnClickListener.setPositiveCallable(this::onBookNowRouteCheck);
                if (umrahData != null) {
                    if (mParameters.isUmrahChecked()) {
                        if (umrahData != null) {
                            message = umrahData.get("umrahWarning");
                        } else {
                            message = getString(R.string.book_a_flight_umrah_passanger_type_error);
                        }
                    } else {
                        message = umrahData.get("nonUmrahWarning");
                    }
                }
            }else{
                alertDialogOnClickListener.setPositiveCallable(() -> null);
                message = getString(R.string.book_a_flight_umrah_passanger_type_error);
            }
            DialogUtil.showCustomUmrahAlertDialog(context(),
                    message,
                    "",
                    alertDialogOnClickListener
                    , false);
            return;
        }


        //Continue when user click on continue
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            // Multi-city searches skip the route-information lookup and go straight to
            // revalidation and booking.
            onContinueAfterRouteInfo();
        } else {
            // The presenter answers through showRouteInfoPopup, which then continues or shows the
            // information first.
            presenter.getRouteInformation(mParameters);
        }
    }


    /**
     * Revalidates because it is reached later from dialog callbacks; the miles switch state is
     * read at this moment and passed to the presenter.
     */
    private void onContinueAfterRouteInfo() {
        if (doValidation()) {
            presenter.bookAFlight(mParameters, isSelectedWithMilesSwitch.isChecked());
        }
    }


    @OnClick(R.id.lnFrom)
    public void onClickFrom() {
        if (mParameters.isReissue()) {
            return;
        }
        // The current destination is passed along so the picker knows both ends of the route.
        openPortMatrixFragment(mParameters.getFrom(), mParameters.getTo(), RouteMode.ORIGIN);
    }

    @OnClick(R.id.lnTo)
    public void onClickTo() {
        if (mParameters.isReissue()) {
            return;
        }
        // A destination can only be picked once an origin exists; otherwise the tap is ignored.
        if (mParameters.getFrom() != null) {
            openPortMatrixFragment(mParameters.getFrom(), mParameters.getTo(), RouteMode.DESTINATION);
        }
    }

    @OnClick(R.id.lnDeparture)
    public void onClickDeparture() {
        // The return date is passed only when its label shows a real date rather than the "select"
        // placeholder; a range selection is requested only for round trips.
        if (tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select))) {
            openCalendarFragment(mParameters.getDepartureDate(), null, mParameters.getTripType() == TripType.ROUND_TRIP);
        } else {
            openCalendarFragment(mParameters.getDepartureDate(), mParameters.getReturnDate(), mParameters.getTripType() == TripType.ROUND_TRIP);
        }
    }

    @OnClick(R.id.lnArrival)
    public void onClickArrival() {
        if (tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select))) {
            // Tapping the return field always opens the calendar in range mode, whatever the trip
            // type.
            openCalendarFragment(mParameters.getDepartureDate(), null, true);
        } else {
            openCalendarFragment(mParameters.getDepartureDate(), mParameters.getReturnDate(), true);
        }
    }

    @OnClick(R.id.rltPassengerCounts)
    public void onClickPassengerCounts() {
        showPassengerBottomSheet();
    }

    @OnClick({R.id.rb_economy, R.id.rb_executive_economy, R.id.rb_business})
    public void onClickCabinClassType(RadioButton rbCabinClassType) {
        if (rbCabinClassType.getId() == R.id.rb_economy) {
            // The chosen class is stored directly; in multi-city mode the cabin group is hidden
            // and each row carries its own class.
            mParameters.setCabinClassType(CabinClassType.ECONOMY);
        } else if (rbCabinClassType.getId() == R.id.rb_executive_economy) {
            mParameters.setCabinClassType(CabinClassType.EXECUTIVE_ECONOMY);
        } else if (rbCabinClassType.getId() == R.id.rb_business) {
            mParameters.setCabinClassType(CabinClassType.BUSINESS);
        }
        setContinueButtonEnabled();
    }

    @OnClick(R.id.imgChangePort)
    public void onClickChangePort() {
        // A swap needs both ends. The AirPort copy constructor keeps the new from and to as
        // separate objects.
        if (mParameters.getFrom() == null || mParameters.getTo() == null) {
            return;
        }
        AirPort tempPort = new AirPort(mParameters.getFrom());
        mParameters.setFrom(new AirPort(mParameters.getTo()));
        mParameters.setTo(tempPort);
        // Here the old and new values are the same objects, so both setters compute isSamePort as
        // true and setAdultCountIfUmrah leaves the passenger counts untouched after a swap.
        setFromAirport(mParameters.getFrom());
        setToAirport(mParameters.getTo());
        // Reversing the route can change the umrah result, because the round-trip rule checks the
        // origin's country and the destination's passenger types.
        mParameters.setUmrahPassenger(isUmrahPassenger());
    }


    @OnClick(R.id.btnAddMultiCity)
    public void onClickAddMultiCityButton() {
        addMultiCity();
    }

    @Override
    public void onClickDepartureDate(Date minDate, Date maxDate, int position) {
        setLastClickedPosition(position);
        openCalendarFragment(minDate, null, maxDate, false);
    }

    @Override
    public void onClickFrom(AirPort fromAirport, int position) {
        setLastClickedPosition(position);
        // Origin picker for a row, opened with no destination.
        openPortMatrixFragment(fromAirport, null, RouteMode.ORIGIN);
    }

    @Override
    public void onClickTo(AirPort fromAirport, AirPort toAirport, int position) {
        setLastClickedPosition(position);
        openPortMatrixFragment(fromAirport, toAirport, RouteMode.DESTINATION);
    }

    private void onIncreaseAdultClick(View v) {
        // The presenter applies the count rules to the working copy and returns the new adult
        // count, which is shown as is.
        mTvAdultCount.setText(String.valueOf(presenter.increaseAdultCount(tempPassengerCount)));
    }

    private void onDecreaseAdultClick(View v) {
        mTvAdultCount.setText(String.valueOf(presenter.decreaseAdultCount(tempPassengerCount)));
        // The infant label is re-read from the copy after the adult decrement, so any change the
        // presenter makes to infants along with adults becomes visible.
        mTvInfantCount.setText(String.valueOf(tempPassengerCount.getInfantCount()));
    }

    private void onIncreaseChildClick(View v) {
        mTvChildCount.setText(String.valueOf(presenter.increaseChildCount(tempPassengerCount)));
    }

    private void onDecreaseChildClick(View v) {
        mTvChildCount.setText(String.valueOf(presenter.decreaseChildCount(tempPassengerCount)));
    }

    /**
     * Static bridge that lets code outside the class run the private child-decrement handler on a
     * given fragment.
     */
    public static void decreaseChildCount2(BookAFlightFragment fragment, View v) {
        fragment.onDecreaseChildClick(v);
    }

    private void onIncreaseInfantClick(View v) {
        mTvInfantCount.setText(String.valueOf(presenter.increaseInfantCount(tempPassengerCount)));
    }

    private void onDecreaseInfantClick(View v) {
        mTvInfantCount.setText(String.valueOf(presenter.decreaseInfantCount(tempPassengerCount)));
    }

    private void onSavePassengerCountClick(View v) {
        // Commits the working copy into the parameters, refreshes the summary counters and the
        // button, then closes the sheet. Dismissing by touching outside skips this step, so those
        // edits are discarded.
        if (tempPassengerCount != null) {
            mParameters.setPassengerCount(tempPassengerCount);
        }
        updatePassengerCount();
        mBottomSheetDialog.dismiss();
    }

    private void onUmrahToggled(CompoundButton button, boolean checked) {
        // Only the parameters' flag changes here; the passenger counts are not adjusted.
        mParameters.setUmrahChecked(checked);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public final void showToast(int stringResId) {
        ViewToastUtils.showToastResource(this, stringResId);
    }

    @Override
    public void startBookAFlight(AvailabilityRequest availabilityRequest) {
        Intent intent = new Intent(getActivity(), AvailableFlightsActivity.class);
        intent.putExtra(AvailableFlightsActivity.EXTRA_AVAILABILITY_REQUEST, availabilityRequest);
        intent.putExtra(AvailableFlightsActivity.EXTRA_IS_SELECTED_WITH_MILES, isSelectedWithMilesSwitch.isChecked());
        if (mParameters.isReissue()) {
            startActivityForResult(intent, ChangeFlightFragment.RESULT_CHOOSE_FLIGHT);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void showMemberLoggedIn(boolean isLogin) {
        if (isLogin) {
            initSelectWithMilesSwitch();
        } else {
            isSelectedWithMilesSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUmrahData(HashMap<String, String> data) {
        umrahData = data;
    }



    private void initField() {
        // Fills every field from the parameters; the button check runs last so it sees all values
        // in place.
        setFromAirport(mParameters.getFrom());
        setToAirport(mParameters.getTo());
        setPortSelectionEnabled();
        setDepartureDate(mParameters.getDepartureDate());
        setReturnDate(mParameters.getReturnDate());
        setCabinClassUI();
        updatePassengerCount();
        setContinueButtonEnabled();
    }

    private void initMultiCityList() {
        // A missing or empty list is replaced with two economy rows, the minimum the umrah
        // multi-city rule needs to be evaluated.
        if (mParameters.getMultiCities() == null || mParameters.getMultiCities().isEmpty()) {
            ArrayList<MultiCity> multiCities = new ArrayList<>();
            multiCities.add(new MultiCity(CabinClassType.ECONOMY));
            multiCities.add(new MultiCity(CabinClassType.ECONOMY));
            mParameters.setMultiCities(multiCities);
        }
        // Reissue keeps the existing legs fixed in number.
        if (mParameters.isReissue()) {
            btnAddMultiCity.setVisibility(View.GONE);
        }
        multiCityListAdapter.setItemList(mParameters.getMultiCities());
        multiCityListAdapter.setLastClickedPosition(lastClickedPosition);
        multiCityListAdapter.setOnClickMultiCityListener(this);
        rcwMultiCity.setAdapter(multiCityListAdapter);
    }


    private void getIsMemberLoggedIn() {
        // The switch is cleared before the presenter answers, so a stale miles choice is not
        // carried into a new search.
        isSelectedWithMilesSwitch.setChecked(false);
        presenter.isMemberLoggedIn();
        presenter.getUmrahData();
    }

    private void initBottomSheet() {
        // In reissue mode the passenger row is hidden and the sheet is never built, which leaves
        // mBottomSheetDialog, the sheet counters and cbUmrah null.
        if (mParameters.isReissue()) {
            rltPassengerCounts.setVisibility(View.GONE);
        } else {

            mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View sheetView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_passenger_count, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            mBottomSheetDialog.setCancelable(true);
            dismissPassengerBottomSheet();

            mTvAdultCount = (TextView) mBottomSheetDialog.findViewById(R.id.tv_adult_counter);
            mTvChildCount = (TextView) mBottomSheetDialog.findViewById(R.id.tv_child_counter);
            mTvInfantCount = (TextView) mBottomSheetDialog.findViewById(R.id.tv_infant_counter);
            cbUmrah = (AppCompatCheckBox) mBottomSheetDialog.findViewById(R.id.cb_umrah);

            View btnClose = mBottomSheetDialog.findViewById(R.id.tv_close);
            // Only this close view commits edits, through onSavePassengerCountClick.
            btnClose.setOnClickListener(this::onSavePassengerCountClick);

            // Each show starts from a fresh copy of the committed counts, so edits discarded
            // earlier do not leak into the next session.
            mBottomSheetDialog.setOnShowListener(dialog -> {
                tempPassengerCount = new PassengerCount(mParameters.getPassengerCount());
                mTvAdultCount.setText(String.valueOf(mParameters.getPassengerCount().getAdultCount()));
                mTvChildCount.setText(String.valueOf(mParameters.getPassengerCount().getChildCount()));
                mTvInfantCount.setText(String.valueOf(mParameters.getPassengerCount().getInfantCount()));
            });


            // Each button edits tempPassengerCount through the presenter and updates its own
            // label.
            mBottomSheetDialog.findViewById(R.id.iv_adult_plus).setOnClickListener(this::onIncreaseAdultClick);
            mBottomSheetDialog.findViewById(R.id.iv_adult_less).setOnClickListener(this::onDecreaseAdultClick);
            mBottomSheetDialog.findViewById(R.id.iv_child_plus).setOnClickListener(this::onIncreaseChildClick);
            mBottomSheetDialog.findViewById(R.id.iv_child_less).setOnClickListener(this::onDecreaseChildClick);
            mBottomSheetDialog.findViewById(R.id.iv_infant_plus).setOnClickListener(this::onIncreaseInfantClick);
            mBottomSheetDialog.findViewById(R.id.iv_infant_less).setOnClickListener(this::onDecreaseInfantClick);

        }
    }


    private void showPassengerBottomSheet() {
        // With no sheet yet, the call builds it instead of showing it, so the first tap in that
        // state only prepares the sheet.
        if (mBottomSheetDialog != null) {
            if (!mBottomSheetDialog.isShowing()) {
                mBottomSheetDialog.show();
            }
            LinearLayout llUmrahPassenger = (LinearLayout) mBottomSheetDialog.findViewById(R.id.ll_umrah_passenger);
            cbUmrah = (AppCompatCheckBox) mBottomSheetDialog.findViewById(R.id.cb_umrah);
            if (llUmrahPassenger != null) {
                // For round trips whose destination lists extra passenger types, the umrah flag is
                // refreshed before it decides whether the row is visible.
                if (mParameters.getTripType().equals(TripType.ROUND_TRIP) && mParameters.getTo() != null && mParameters.getTo().getAdditionalPassengerTypes().size() > 0) {
                    mParameters.setUmrahPassenger(isUmrahPassenger());
                }

                // Each time the umrah row is shown, the parameters' umrahChecked flag is cleared
                // and the toggle listener is attached, so the flag follows later checkbox changes.
                if (isUmrahPassenger() && cbUmrah != null) {
                    llUmrahPassenger.setVisibility(View.VISIBLE);
                    mParameters.setUmrahChecked(false);
                    cbUmrah.setOnCheckedChangeListener(this::onUmrahToggled);
                } else {
                    llUmrahPassenger.setVisibility(View.GONE);
                }

            }

        } else {
            initBottomSheet();
        }
    }


    private void addMultiCity() {
        // A hard cap of six legs; taps beyond that are ignored.
        if (multiCityListAdapter.getItemCount() < 6) {
            multiCityListAdapter.addItem(new MultiCity(CabinClassType.ECONOMY));
        }
    }

    private void initPassengerCount() {
        // The default is one adult, with children and infants left at their defaults.
        if (mParameters.getPassengerCount() == null) {
            mParameters.setPassengerCount(new PassengerCount());
            mParameters.getPassengerCount().setAdultCount(1);
        }
    }

    private void toggleDirectionType(boolean isShowRltDirectionMulti) {
        // Multi-city shows the leg list and hides the single-route block and cabin group, because
        // each leg carries its own class.
        if (isShowRltDirectionMulti) {
            rltDirectionNormal.setVisibility(View.GONE);
            rgCabinClassType.setVisibility(View.GONE);
            rltDirectionMulti.setVisibility(View.VISIBLE);
        } else {
            rltDirectionNormal.setVisibility(View.VISIBLE);
            rgCabinClassType.setVisibility(View.VISIBLE);
            rltDirectionMulti.setVisibility(View.GONE);
        }
    }

    private void toggleReturnDate(boolean isHideReturnDate) {
        // The reveal animation plays only when the return row becomes visible.
        if (isHideReturnDate) {
            lnReturnDate.setVisibility(View.GONE);
        } else {
            lnReturnDate.setVisibility(View.VISIBLE);
            AnimUtils.animateShowView(lnReturnDate);
        }
    }

    private void initSelectWithMilesSwitch() {
        // In reissue mode the switch mirrors the original booking's miles choice and is locked and
        // hidden, yet still read by startBookAFlight and onContinueAfterRouteInfo.
        if (mParameters.isReissue()) {
            if (mParameters.isReissueSelectedWithMiles()) {
                isSelectedWithMilesSwitch.setChecked(true);
            } else {
                isSelectedWithMilesSwitch.setChecked(false);
            }
            isSelectedWithMilesSwitch.setEnabled(false);
            isSelectedWithMilesSwitch.setVisibility(View.GONE);
        } else {
            isSelectedWithMilesSwitch.setVisibility(View.VISIBLE);
        }
    }

    private void setUpObserver() {
        // The observer is bound to this fragment's lifecycle, so port and date events published by
        // the dialogs arrive only while the fragment is active.
        model.getSelected().observe(this, this::onObserverEvent);
    }

    private void onObserverEvent(Object object) {
        if (object instanceof PortMatrixFragment.DeparturePortSelectEvent) {
            // Port events go to the single-route fields or to the multi-city adapter, depending on
            // trip type.
            setFromAirportByDirectionType(((PortMatrixFragment.DeparturePortSelectEvent) object).getDepature());
        } else if (object instanceof PortMatrixFragment.ArrivalPortSelectEvent) {
            setToAirportByDirectionType(((PortMatrixFragment.ArrivalPortSelectEvent) object).getArrival());
        } else if (object instanceof CalendarFragment.OnSelectDateEvent) {
            CalendarFragment.OnSelectDateEvent event = (CalendarFragment.OnSelectDateEvent) object;
            // The start date is routed by trip type, while the end date always goes to the single
            // return field, even in multi-city mode.
            setDepartureDateByDirectionType(event.getStart());
            setReturnDate(event.getEnd());
        }
    }

    /**
     * Static bridge that lets outside code feed a selection event into the same routing.
     */
    public static void handleObserverEvent(BookAFlightFragment fragment, Object object) {
        fragment.onObserverEvent(object);
    }

    private void setLastClickedPosition(int lastClickedPosition) {
        this.lastClickedPosition = lastClickedPosition;
    }

    public boolean doValidation() {
        // Only single-route searches are checked, and they stop at the first failure with its own
        // alert. Ports count as missing when the label is empty or still shows the "select"
        // placeholder. Multi-city searches pass here and rely on the button-enable check.
        if (mParameters.getTripType() != TripType.MULTI_DIRECTIONAL) {
            if ((TextUtils.isEmpty(tvFrom.getText()) || TextUtils.isEmpty(tvTo.getText())) || (tvFrom.getText().equals(getString(R.string.book_a_flight_select)) || tvTo.getText().equals((getString(R.string.book_a_flight_select))))) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_select_your_destination));
                return false;
            }
            if (mParameters.getDepartureDate() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_select_the_departure_date));
                return false;
            }
            if (mParameters.getTripType() == TripType.ROUND_TRIP && mParameters.getReturnDate() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_the_return_date));
                return false;
            }
            if (mParameters.getCabinClassType() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_the_cabin_class));
                return false;
            }
        }

        return true;
    }

    public void setTripTypeUI() {
        // Sets the block layout, return row, selection marker and label colours for each trip
        // type; the multi-city branch leaves the return row's visibility unchanged.
        if (mParameters.getTripType() == TripType.ONE_WAY) {
            toggleDirectionType(false);
            toggleReturnDate(true);
            oneWaySelected.setVisibility(View.VISIBLE);
            multiCitySelected.setVisibility(View.INVISIBLE);
            roundtripSelected.setVisibility(View.INVISIBLE);
            twOneWay.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_selected_text_color));
            twRoundtrip.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
            twMultiCity.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
        } else if (mParameters.getTripType() == TripType.ROUND_TRIP) {
            toggleDirectionType(false);
            toggleReturnDate(false);
            oneWaySelected.setVisibility(View.INVISIBLE);
            multiCitySelected.setVisibility(View.INVISIBLE);
            roundtripSelected.setVisibility(View.VISIBLE);
            twOneWay.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
            twRoundtrip.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_selected_text_color));
            twMultiCity.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
        } else if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            toggleDirectionType(true);
            oneWaySelected.setVisibility(View.INVISIBLE);
            roundtripSelected.setVisibility(View.INVISIBLE);
            multiCitySelected.setVisibility(View.VISIBLE);
            twOneWay.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
            twRoundtrip.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_unselected_text_color));
            twMultiCity.setTextColor(ContextCompat.getColor(context(), R.color.custom_check_selected_text_color));
        }
    }


    private boolean isUmrahPassenger() {

        // One-way trips never qualify.
        if (mParameters.getTripType().equals(TripType.ONE_WAY)) {

            return false;

        } else if (mParameters.getTripType().equals(TripType.ROUND_TRIP) && mParameters.getTo() != null && mParameters.getFrom() != null) {
            boolean returnHasPlgu = false;
            if (mParameters.getTo().getAdditionalPassengerTypes().size() > 0) {
                for (String type : mParameters.getTo().getAdditionalPassengerTypes()) {
                    if (type.equals(PortMatrixAdditionalPassengerTypeEnum.PLGU.getValue())) {
                        returnHasPlgu = true;
                        break;
                    }
                }
            }

            if (mParameters.getFrom().getCountry().equals("PK") && returnHasPlgu) {
                return true;
            }

        } else if (mParameters.getTripType().equals(TripType.MULTI_DIRECTIONAL) && mParameters.getMultiCities().size() >= 2) {

            boolean depHasPlgu = false;
            boolean returnHasPlgu = false;
            boolean depReturnIsPKandKSA = false;
            boolean numberCityDepIsPKOrSA = true;
            boolean destinationIsPKOrSA = true;

            int posDeparture = 0;
            int posReturn = mParameters.getMultiCities().size() - 1;

            if (mParameters.getMultiCities().get(posDeparture) != null && mParameters.getMultiCities().get(posDeparture).getTo() != null
                    && mParameters.getMultiCities().get(posDeparture).getFrom() != null && mParameters.getMultiCities().get(posReturn) != null
                    && mParameters.getMultiCities().get(posReturn).getTo() != null && mParameters.getMultiCities().get(posReturn).getFrom() != null) {

                for (String type : mParameters.getMultiCities().get(posDeparture).getTo().getAdditionalPassengerTypes()) {
                    if (type.equals(PortMatrixAdditionalPassengerTypeEnum.PLGU.getValue())) {
                        depHasPlgu = true;
                        break;
                    }
                }

                // The first leg must run from "PK" to "SA" and the last leg from "SA" to "PK".
                depReturnIsPKandKSA = (mParameters.getMultiCities().get(posDeparture).getFrom().getCountry().equals("PK") &&
                        mParameters.getMultiCities().get(posDeparture).getTo().getCountry().equals("SA"))


                        && (mParameters.getMultiCities().get(posReturn).getTo().getCountry().equals("PK") &&
                        mParameters.getMultiCities().get(posReturn).getFrom().getCountry().equals("SA"));


                // Middle legs, from index 1 to size-2, must be complete and both start and end in
                // "PK" or "SA". For example, PK→SA, SA→SA, SA→PK qualifies when the first
                // destination has PLGU; with exactly two legs this loop does not run.
                for (int i = 1; i < mParameters.getMultiCities().size() - 1; i++) {
                    if (mParameters.getMultiCities().get(i).getFrom() == null || mParameters.getMultiCities().get(i).getTo() == null) {
                        numberCityDepIsPKOrSA = false;
                        break;
                    }
                    if ((!mParameters.getMultiCities().get(i).getFrom().getCountry().equals("PK") &&
                            !mParameters.getMultiCities().get(i).getFrom().getCountry().equals("SA"))) {

                        numberCityDepIsPKOrSA = false;
                        break;
                    } else if ((!mParameters.getMultiCities().get(i).getTo().getCountry().equals("PK") &&
                            !mParameters.getMultiCities().get(i).getTo().getCountry().equals("SA"))) {

                        destinationIsPKOrSA = false;
                        break;
                    }
                }


                if (depHasPlgu && depReturnIsPKandKSA && numberCityDepIsPKOrSA && destinationIsPKOrSA) {
                    return true;
                }

            }
        }


        return false;
    }


    private void setPortSelectionEnabled() {
        // Reissue dims and disables the route block and swap icon, since the route is fixed.
        boolean isReissue = mParameters.isReissue();
        rltDirection.setEnabled(!isReissue);
        rltDirection.setAlpha((isReissue) ? 0.5f : 1.0f);
        imgChangePort.setEnabled(!isReissue);
        imgChangePort.setAlpha((isReissue) ? 0.5f : 1.0f);
    }


    private void setAdultCountIfUmrah(boolean isSamePort) {
        // Runs only when a port really changed. Children, infants and the umrah flag and checkbox
        // are reset on both the summary and the sheet counters.
        if (!isSamePort) {
            String count = String.valueOf(0);

            mParameters.getPassengerCount().setChildCount(0);
            mParameters.getPassengerCount().setInfantCount(0);

            tvChildCount.setText(count);
            tvInfantCount.setText(count);

            if (cbUmrah != null) {
                cbUmrah.setChecked(false);
            }

            mParameters.setUmrahChecked(false);

            if (mTvChildCount != null && mTvInfantCount != null) {
                mTvChildCount.setText(count);
                mTvInfantCount.setText(count);
            }

            // A qualifying route sets adults to 0, otherwise 1. setContinueButtonEnabled skips the
            // adult check for umrah routes, so Book Now can still be enabled, and onClickBookNow
            // then shows the passenger-type error.
            if (isUmrahPassenger()) {
                mParameters.getPassengerCount().setAdultCount(0);
                tvAdultCount.setText(String.valueOf(0));
                mParameters.setUmrahChecked(false);
            } else {
                mParameters.getPassengerCount().setAdultCount(1);
                tvAdultCount.setText(String.valueOf(1));
            }

            if (mTvAdultCount != null) {
                mTvAdultCount.setText(String.valueOf(mParameters.getPassengerCount().getAdultCount()));
            }
        }
    }


    /**
     * Returns Void so it can be the positive action of AlertDialogOnClickListener; it repeats the
     * same continuation as the end of onClickBookNow.
     */
    private Void onBookNowRouteCheck() {
        //Continue when user click on continue
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            onContinueAfterRouteInfo();
        } else {
            presenter.getRouteInformation(mParameters);
        }
        return null;
    }

    @Override
    public void showRouteInfoPopup(FlightCollapseInformation info) {
        // No information means the search continues at once; otherwise the HTML mobile body is
        // shown and OK continues through confirmRouteInfo.
        if (info == null) {
            onContinueAfterRouteInfo();
        } else {
            DialogUtil.showRouteInformationFromCmsPopup(context(), info.getTitle(),
                    Html.fromHtml(info.getMobile_body()),
                    getString(R.string.info_panel_ok), this::confirmRouteInfo);
        }
    }

    private void confirmRouteInfo(DialogInterface dialog, int which) {
        onContinueAfterRouteInfo();
    }

    private void setCabinClassUI() {
        // A null class, or one with no matching case, leaves the radio group as it is.
        if (mParameters.getCabinClassType() != null) {
            switch (mParameters.getCabinClassType()) {
                case ECONOMY:
                    rgCabinClassType.check(R.id.rb_economy);
                    break;
                case EXECUTIVE_ECONOMY:
                    rgCabinClassType.check(R.id.rb_executive_economy);
                    break;
                case BUSINESS:
                    rgCabinClassType.check(R.id.rb_business);
                    break;
            }
        }
    }

    private void updatePassengerCount() {
        // Shows the committed counts, not the working copy, then re-evaluates the button, because
        // adults may now be zero.
        tvAdultCount.setText(String.valueOf(mParameters.getPassengerCount().getAdultCount()));
        tvChildCount.setText(String.valueOf(mParameters.getPassengerCount().getChildCount()));
        tvInfantCount.setText(String.valueOf(mParameters.getPassengerCount().getInfantCount()));
        setContinueButtonEnabled();
    }

    /**
     * Set click on continue button, enabled or not
     */
    private void setContinueButtonEnabled() {
        // Multi-city: every leg needs from, to, date and class, and an empty list leaves the
        // button disabled. Single route: class, both ports, a departure date and a trip type, plus
        // for round trips a return date with a real label.
        boolean isEnable = false;
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            for (MultiCity multiCity : mParameters.getMultiCities()) {
                isEnable = multiCity.getFrom() != null && multiCity.getTo() != null && multiCity.getDepartureDate() != null && multiCity.getCabinClass() != null;
                if (!isEnable) {
                    break;
                }
            }
        } else {
            isEnable = (mParameters.getCabinClassType() != null &&
                    mParameters.getFrom() != null &&
                    mParameters.getTo() != null &&
                    mParameters.getDepartureDate() != null && mParameters.getTripType() != null);

            if (mParameters.getTripType() != null && mParameters.getTripType() == TripType.ROUND_TRIP) {
                isEnable = isEnable && (mParameters.getReturnDate() != null)
                        && !tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select));
            }
        }

        // Outside reissue and umrah routes at least one adult is also required. For example, a
        // complete round trip with 0 adults stays disabled at half opacity.
        if (!mParameters.isReissue() && !isUmrahPassenger()) {
            if (isEnable && mParameters.getPassengerCount() != null && mParameters.getPassengerCount().getAdultCount() > 0) {
                isEnable = true;
            } else {
                isEnable = false;
            }
        }
        btnBookNow.setEnabled(isEnable);
        btnBookNow.setAlpha((isEnable) ? 1.0f : 0.5f);
    }

    private void dismissPassengerBottomSheet() {
        // Called on the freshly built sheet, where normally nothing is showing yet.
        if (mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Set departure date
     */
    private void setDepartureDate(Date date) {
        // A null date only resets the label to the placeholder; the stored departure date is left
        // as it was.
        if (date == null) {
            tvDepartureDate.setText(R.string.book_a_flight_select);
        } else {
            mParameters.setDepartureDate(date);
            tvDepartureDate.setText(DateTimeUtil.formatFlightDate(date));
        }
        setContinueButtonEnabled();
    }

    /**
     * Set departure date by direction type
     */
    private void setDepartureDateByDirectionType(Date date) {
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            // In multi-city mode the adapter places the date.
            multiCityListAdapter.setDepartureDate(date);
        } else {
            setDepartureDate(date);
        }
        setContinueButtonEnabled();
    }


    /**
     * Set from airport
     */
    private void setFromAirport(AirPort from) {
        // isSamePort compares airport codes, so picking the same airport again keeps the counts.
        // Counts are reset only once a destination already exists.
        AirPort oldFrom = mParameters.getFrom();
        mParameters.setFrom(from);

        boolean isSamePort = (oldFrom != null && oldFrom.getCode().equals(from.getCode()));
        if (from != null) {
            if (mParameters.getTo() != null) {
                setAdultCountIfUmrah(isSamePort);
            }
            tvFrom.setText(String.format("%s (%s)", from.getPortName(), from.getCode()));
            // The destination field is usable only while an origin is set.
            lnTo.setAlpha(1f);
            lnTo.setEnabled(true);
        } else {
            tvFrom.setText(getString(R.string.book_a_flight_select));
            lnTo.setAlpha(0.5f);
            lnTo.setEnabled(false);
        }
    }

    /**
     * Set from airport by direction type
     */
    private void setFromAirportByDirectionType(AirPort from) {
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            multiCityListAdapter.setFromPort(from);
        } else {
            setFromAirport(from);
        }

        setContinueButtonEnabled();
    }

    /**
     * Set to airport
     */
    private void setToAirport(AirPort to) {
        AirPort old = mParameters.getTo();
        // Same-code detection as for the origin; any real change of destination resets the counts
        // through setAdultCountIfUmrah.
        boolean isSamePort = (old != null && old.getCode().equals(to.getCode()));
        mParameters.setTo(to);

        if (to != null) {
            setAdultCountIfUmrah(isSamePort);

            tvTo.setText(String.format("%s (%s)", to.getPortName(), to.getCode()));
        } else {
            tvTo.setText(getString(R.string.book_a_flight_select));
        }
    }

    /**
     * Set to airport by direction type
     */
    private void setToAirportByDirectionType(AirPort to) {
        if (mParameters.getTripType() == TripType.MULTI_DIRECTIONAL) {
            multiCityListAdapter.setToPort(to);
            // After a multi-city destination change the counts are reset unconditionally, so the
            // umrah rule is re-evaluated against the updated legs.
            setAdultCountIfUmrah(false);
        } else {
            setToAirport(to);
        }
        setContinueButtonEnabled();
    }


    private void setReturnDate(Date date) {
        // As with departure, null only restores the placeholder. Picking a return date on a
        // qualifying umrah route opens the passenger sheet so the umrah choice can be made.
        if (date == null) {
            tvReturnDate.setText(R.string.book_a_flight_select);
        } else {
            mParameters.setReturnDate(date);
            tvReturnDate.setText(DateTimeUtil.formatFlightDate(date));
            if (isUmrahPassenger()) {
                showPassengerBottomSheet();
            }

        }
        setContinueButtonEnabled();
    }

    private void openPortMatrixFragment(AirPort from, AirPort to, RouteMode mode) {
        FragmentManager fm = getFragmentManager();
        // The tag lookup prevents a second picker from stacking when the field is tapped quickly
        // twice.
        if (fm.findFragmentByTag("PortMatrixFragment") == null) {
            DialogFragment portMatrixFragment = PortMatrixFragment.newInstance(from, to, mode);
            portMatrixFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.PiaTheme);
            portMatrixFragment.show(fm, "PortMatrixFragment");
        }
    }

    private void openCalendarFragment(Date fromDate, Date toDate, boolean isMultipleSelection) {
        // Overload used by the single-route fields; it passes no minimum date.
        openCalendarFragment(fromDate, toDate, null, isMultipleSelection);
    }

    private void openCalendarFragment(Date fromDate, Date toDate, Date minDate, boolean isMultipleSelection) {
        FragmentManager fm = getFragmentManager();
        // Same single-instance guard as the port picker, keyed by the calendar tag.
        if (fm.findFragmentByTag("CalendarFragment") == null) {
            DialogFragment portMatrixFragment = CalendarFragment.newInstance(fromDate, toDate, minDate, isMultipleSelection, false);
            portMatrixFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.PiaTheme);
            portMatrixFragment.show(fm, "CalendarFragment");
        }
    }

}
