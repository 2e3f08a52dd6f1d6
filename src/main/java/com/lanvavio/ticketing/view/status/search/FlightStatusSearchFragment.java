/*
 * Collects a departure airport and a departure date for a flight status lookup, then opens
 * FlightStatusListActivity with them. A FlightStatusSearch object holds the choices: it is created
 * or restored in onCreate, saved in onSaveInstanceState, and shown again by initFields. Tapping a
 * field opens the port matrix or calendar dialog. Its selection comes back through model to
 * handleSelectEvent, which updates the search, the label and the Search Now button. Search runs
 * only after doValidation passes.
 */
package com.lanvavio.ticketing.view.status.search;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.model.FlightStatusSearch;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.fragment.app.DialogFragment;

public class FlightStatusSearchFragment extends BaseFragment {

    /**
     * Bundle key under which the search survives recreation; saving and restoring must use the
     * same key.
     */
    private static final String STATE_FLIGHT_STATUS_SEARCH = "state:flightScheduleSearch";

    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.tv_departure_date)
    public TextView tvDepartureDate;
    @BindView(R.id.btn_search_now)
    public Button btnSearchNow;

    /**
     * Assigned in onCreate, which runs before onViewCreated, so the view methods find it set.
     */
    private FlightStatusSearch search;

    public FlightStatusSearchFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_flight_status_search;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public boolean isInjectable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved parcel is unwrapped, which keeps the port and date picked
        // earlier; otherwise a new search object is created.
        if (savedInstanceState != null) {
            search = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_FLIGHT_STATUS_SEARCH));
        } else {
            search = new FlightStatusSearch();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_FLIGHT_STATUS_SEARCH, ParcelUtils.wrap(search));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpObserver();
        // Rebuilds the button state and labels from search, which matters after recreation because
        // the views start at their layout defaults.
        setSearchNowButtonEnabled();
        initFields();
    }

    private void initFields() {
        if (search == null) {
            return;
        }

        if (search.getDate() != null) {
            tvDepartureDate.setText(DateTimeUtil.formatFlightDate(search.getDate()));
        }
        if (search.getFrom() != null) {
            // Uses the "name (code)" format, the same as setFromAirport, so restored and newly
            // picked values look alike.
            tvFrom.setText(String.format("%s (%s)", search.getFrom().getPortName(), search.getFrom().getCode()));

        }
    }

    public static FlightStatusSearchFragment newInstance() {
        Bundle args = new Bundle();
        FlightStatusSearchFragment fragment = new FlightStatusSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Events of any other type are ignored. A port event sets the departure airport, and a date
     * event uses only its start date.
     */
    private void handleSelectEvent(Object event) {
        if (event instanceof PortMatrixFragment.DeparturePortSelectEvent) {
            PortMatrixFragment.DeparturePortSelectEvent viewEvent = (PortMatrixFragment.DeparturePortSelectEvent) event;
            setFromAirport(viewEvent.getDepature());
        } else if (event instanceof CalendarFragment.OnSelectDateEvent) {
            CalendarFragment.OnSelectDateEvent viewEvent = (CalendarFragment.OnSelectDateEvent) event;
            setDepartureDate(viewEvent.getStart());
        }
    }

    /**
     * Static entry point so other classes can pass a selection event to this fragment's private
     * handler.
     */
    public static void forwardSelectEvent(FlightStatusSearchFragment fragment, Object event) {
        fragment.handleSelectEvent(event);
    }

    private void setFromAirport(AirPort from) {

        search.setFrom(from);

        // A null airport clears the choice: the label returns to the select prompt and the button
        // is disabled.
        if (from != null) tvFrom.setText(String.format("%s (%s)", from.getPortName(), from.getCode()));
        else tvFrom.setText(getString(R.string.flight_status_select));

        setSearchNowButtonEnabled();
    }

    private void openPortMatrixFragment(AirPort from, AirPort to, RouteMode routeMode) {
        // Skips opening when a dialog with this tag is already in the fragment manager.
        if (getFragmentManager().findFragmentByTag("PortMatrixFragment") == null) {

            DialogFragment dialogFragment = PortMatrixFragment.newInstance(from, to, routeMode);
            dialogFragment.setStyle(0, R.style.PiaTheme);
            dialogFragment.show(getFragmentManager(), "PortMatrixFragment");
        }
    }

    private void setDepartureDate(Date date) {
        search.setDate(DateTimeUtil.convertDateToLocalDate(date));

        // A null date returns the label to the select prompt and disables Search Now.
        if (date == null) {
            tvDepartureDate.setText(R.string.flight_status_select);
        } else tvDepartureDate.setText(DateTimeUtil.formatFlightDate(date));

        setSearchNowButtonEnabled();
    }

    private void openCalendarFragment(Date date) {
        if (getFragmentManager().findFragmentByTag("CalendarFragment") == null) {

            final Configuration configuration = new Configuration();
            final Locale locale = new Locale("en");
            Locale.setDefault(locale);
            configuration.locale = locale;
            final Resources resources = context().getApplicationContext().getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

            // Current moment minus one calendar day, with Calendar rolling the month and year back
            // when needed; this value is the calendar's third argument.
            Calendar yesterday = Calendar.getInstance();
            yesterday.setTime(new Date());
            yesterday.add(Calendar.DAY_OF_MONTH, -1);

            DialogFragment dialogFragment = CalendarFragment.newInstance(
                    date,
                    null,
                    yesterday.getTime(),
                    false,
                    false
            );
            dialogFragment.setStyle(0, R.style.PiaTheme);
            dialogFragment.show(getFragmentManager(), "CalendarFragment");
        }
    }

    private void setSearchNowButtonEnabled() {
        // Both a port and a date are needed; without either, the button is disabled and drawn at
        // half opacity.
        boolean isEnabled = search.getFrom() != null && search.getDate() != null;

        btnSearchNow.setEnabled(isEnabled);

        btnSearchNow.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    /**
     * The checks run in order and only the first failure shows an alert. The port check reads the
     * label text, so an empty label and the select prompt both count as no port.
     */
    public boolean doValidation() {
        if (TextUtils.isEmpty(tvFrom.getText()) || tvFrom.getText().equals(getString(R.string.flight_status_select))) {
            DialogUtil.showAlertDialog(getContext(), "", getString(R.string.flight_status_select_your_destination));

            return false;
        } else if (search.getDate() == null) {
            DialogUtil.showAlertDialog(getContext(), "", getString(R.string.flight_status_the_departure_date));

            return false;
        }

        return true;
    }

    // Listeners
    private void setUpObserver() {

        // Ties handleSelectEvent to the selections in model, with this fragment as the lifecycle
        // owner.
        model.getSelected().observe(this, this::handleSelectEvent);
    }

    @OnClick
    public void onClickFrom() {
        openPortMatrixFragment(
                search.getFrom(),
                null,
                RouteMode.STATUS
        );
    }

    @OnClick
    public void onClickDeparture() {
        // Passes the saved date, converted to Date, as the calendar's first argument.
        openCalendarFragment(DateTimeUtil.convertLocalDateToDate(search.getDate()));
    }

    @OnClick
    public void onClickSearchNow() {
        if (doValidation()) {
            Intent intent = new Intent(getActivity(), FlightStatusListActivity.class);
            // The whole search object is sent as the extra under the list activity's key.
            intent.putExtra(FlightStatusListActivity.EXTRA_FLIGHT_STATUS_REQUEST, search);

            startActivity(intent);
        }
    }
}
