/*
 * Shows the flights for one date of a search, one direction at a time, under a header of previous,
 * current and next days. The search object and the chosen direction live in fields, survive
 * re-creation through saved state, and are passed to the presenter. The previous and next buttons
 * shift the search date by one day and search again. The direction tabs only ask the presenter to
 * show the other bound. The presenter reports back through the view methods, which fill the header
 * dates, enable the day buttons, and show either the list or an empty message. Picking a row opens
 * a booking screen prefilled from the search.
 */
package com.lanvavio.ticketing.view.schedule.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.FlightSchedule;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.model.FlightScheduleSearch;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;

import androidx.core.content.ContextCompat;

public class FlightScheduleListFragment extends BaseFragment implements FlightScheduleListView, OnItemSelectListener<FlightSchedule> {

    /**
     * The state keys belong to the saved-instance bundle. The extra key is used only in the
     * fragment arguments that newInstance writes.
     */
    private static final String STATE_SEARCH_FLIGHT_SCHEDULE_SEARCH = "state:flightScheduleSearch";
    private static final String STATE_SHOW_DEPARTURE_FLIGHT = "state:showDepartureFlight";

    private static final String EXTRA_SEARCH_FLIGHT_SCHEDULE_SEARCH = "extra:flightScheduleSearch";

    @BindView(R.id.ln_prev)
    public LinearLayout lnPrev;
    @BindView(R.id.tw_prev_date)
    public TextView tvPrevDate;
    @BindView(R.id.tw_prev_day)
    public TextView tvPrevDay;
    @BindView(R.id.ln_current)
    public LinearLayout lnCurrent;
    @BindView(R.id.tw_current_date)
    public TextView tvCurrentDate;
    @BindView(R.id.tw_current_day)
    public TextView tvCurrentDay;
    @BindView(R.id.ln_next)
    public LinearLayout lnNext;
    @BindView(R.id.tw_next_day)
    public TextView tvNextDay;
    @BindView(R.id.tw_next_date)
    public TextView tvNextDate;
    @BindView(R.id.tv_empty_flight)
    public TextView tvEmptyAvailableFlight;

    @BindView(R.id.rcw_flight_list)
    public RecyclerView recyclerView;

    @BindView(R.id.ln_departure_option)
    public LinearLayout lnDepartureOption;
    @BindView(R.id.tv_departure_option)
    public TextView tvDepartureOption;
    @BindView(R.id.view_departure_option)
    public View viewDepartureOption;

    @BindView(R.id.ln_arrival_option)
    public LinearLayout lnArrivalOption;
    @BindView(R.id.tv_arrival_option)
    public TextView tvArrivalOption;
    @BindView(R.id.view_arrival_option)
    public View viewArrivalOption;

    /**
     * Set from outside by the members injector; nothing in this class assigns it.
     */
    public FlightScheduleListPresenter presenter;
    /**
     * Created anew in onViewCreated each time the view is built, rather than injected.
     */
    public FlightScheduleListAdapter adapter;

    /**
     * The day buttons mutate this same object, so its date is the day last requested, and that is
     * the value saved in state and used for booking.
     */
    private FlightScheduleSearch flightScheduleSearch;
    /**
     * True for the outbound tab (from to to). False for the return tab, where origin and
     * destination are swapped both in the list labels and in the booking.
     */
    private boolean showDepartureFlight;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter already exists here. The fragment itself
        // handles row clicks through onItemSelect.
        adapter.setOnItemSelectListener(this);
    }

    @OnClick
    public void onClickNext() {
        // There is no upper limit: each click moves the date one day forward, so day D becomes
        // D+1. The list stays hidden until showFlights makes it visible again.
        flightScheduleSearch.setDate(flightScheduleSearch.getDate().plusDays(1));
        recyclerView.setVisibility(View.GONE);
        presenter.searchFlightSchedule(flightScheduleSearch, showDepartureFlight);
    }

    @OnClick
    public void onClickPrev() {
        // The guard reads the previous-day label, so it depends on updatePrevHeaderDate writing
        // text in dd.MM.yyyy form. Any other format makes LocalDate.parse throw a
        // DateTimeParseException.
        final String prevDate = tvPrevDate.getText().toString();
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        final LocalDate tmpDate = LocalDate.parse(prevDate, formatter);
        // Moving back is refused only when the previous day is earlier than today by the device
        // clock. If the label shows today, isBefore is false and the search moves to today.
        if(tmpDate.isBefore(LocalDate.now())) {
            return;
        }
        flightScheduleSearch.setDate(flightScheduleSearch.getDate().minusDays(1));
        recyclerView.setVisibility(View.GONE);
        presenter.searchFlightSchedule(flightScheduleSearch, showDepartureFlight);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh creation, the search comes from the arguments set by newInstance and the
        // outbound tab is selected. After re-creation, both values are restored from the keys
        // written in onSaveInstanceState, with ParcelUtils unwrapping what wrap stored.
        if (savedInstanceState == null) {
            flightScheduleSearch = ParcelUtils.unwrap(getArguments(), EXTRA_SEARCH_FLIGHT_SCHEDULE_SEARCH);
            showDepartureFlight = true;
        } else {
            flightScheduleSearch = ParcelUtils.unwrap(savedInstanceState, STATE_SEARCH_FLIGHT_SCHEDULE_SEARCH);
            showDepartureFlight = savedInstanceState.getBoolean(STATE_SHOW_DEPARTURE_FLIGHT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The day buttons are disabled before each search, including the search fired every time
        // the fragment resumes. They stay disabled until togglePrevAndNext(true) is called.
        togglePrevAndNext(false);
        presenter.searchFlightSchedule(flightScheduleSearch, showDepartureFlight);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This wrap must pair with the unwrap in onCreate under the same key, or the search is not
        // restored.
        outState.putParcelable(STATE_SEARCH_FLIGHT_SCHEDULE_SEARCH, ParcelUtils.wrap(flightScheduleSearch));
        outState.putBoolean(STATE_SHOW_DEPARTURE_FLIGHT, showDepartureFlight);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FlightScheduleListAdapter(this.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that changes to its content do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @OnClick
    public void selectBoundOption(LinearLayout view) {
        // Any view other than the departure option, including the arrival option, counts as
        // selecting the return direction.
        final boolean isDeparture = view.getId() == R.id.ln_departure_option;
        changeBound(isDeparture);
    }

    private void changeBound(boolean isDeparture) {
        // Re-selecting the tab that is already active does nothing, so the presenter is not called
        // again.
        if (showDepartureFlight == isDeparture) {
            return;
        }

        this.showDepartureFlight = isDeparture;
        if (isDeparture) {
            tvDepartureOption.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.custom_check_selected_text_color));
            viewDepartureOption.setVisibility(View.VISIBLE);
            tvArrivalOption.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.custom_check_unselected_text_color));
            viewArrivalOption.setVisibility(View.INVISIBLE);
        } else {
            tvDepartureOption.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.custom_check_unselected_text_color));
            viewDepartureOption.setVisibility(View.INVISIBLE);
            tvArrivalOption.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.custom_check_selected_text_color));
            viewArrivalOption.setVisibility(View.VISIBLE);
        }
        // Unlike the day buttons, switching tabs runs no new search here. It passes the current
        // date and the new direction to showFlightByBound.
        presenter.showFlightByBound(flightScheduleSearch.getDate(), this.showDepartureFlight);
    }

    /**
     * The arguments carry the search, wrapped by ParcelUtils, under the extra key that onCreate
     * unwraps on first creation.
     */
    public static FlightScheduleListFragment newInstance(FlightScheduleSearch flightScheduleSearch) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SEARCH_FLIGHT_SCHEDULE_SEARCH, ParcelUtils.wrap(flightScheduleSearch));

        FlightScheduleListFragment fragment = new FlightScheduleListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_flight_schedule;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showFlights(List<FlightSchedule> flightSchedules) {
        // For a null or empty list, the empty message is shown and the list is hidden. The adapter
        // keeps whatever items it already held.
        if (flightSchedules == null || flightSchedules.isEmpty()) {
            tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        tvEmptyAvailableFlight.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // The port labels follow the direction. For a search from A to B, the outbound tab shows A
        // to B and the return tab shows B to A.
        if (showDepartureFlight) {
            adapter.setPort(flightScheduleSearch.getFrom().getPortName(),
                    flightScheduleSearch.getTo().getPortName());
        } else {
            adapter.setPort(flightScheduleSearch.getTo().getPortName(),
                    flightScheduleSearch.getFrom().getPortName());
        }

        adapter.setItemList(flightSchedules);
        // Scrolls back to the first row so a new day's list starts at the top, then AnimUtils
        // reveals the list.
        recyclerView.scrollToPosition(0);
        AnimUtils.animateShowView(recyclerView);
    }

    @Override
    public void togglePrevAndNext(boolean enable) {
        lnPrev.setEnabled(enable);
        lnNext.setEnabled(enable);
    }

    @Override
    public void updateCurrentHeaderDate(String formattedCurrentDate, String dow) {
        tvCurrentDate.setText(formattedCurrentDate);
        tvCurrentDay.setText(dow);
    }

    @Override
    public void updateNextHeaderDate(String formattedNextDate, String dow) {
        tvNextDate.setText(formattedNextDate);
        tvNextDay.setText(dow);
    }

    @Override
    public void updatePrevHeaderDate(String formattedPrevDate, String dow) {
        tvPrevDate.setText(formattedPrevDate);
        tvPrevDay.setText(dow);
    }

    @Override
    public void onItemSelect(FlightSchedule item, int position) {
        // Builds a one-way economy booking for one adult. Origin and destination follow the
        // selected tab, the same way as the list labels. The departure date is the search's
        // current date converted to a Date.
        BookAFlightParameters bookAFlightParameters = new BookAFlightParameters();
        bookAFlightParameters.setPassengerCount(new PassengerCount());
        if(showDepartureFlight) {
            bookAFlightParameters.setFrom(flightScheduleSearch.getFrom());
            bookAFlightParameters.setTo(flightScheduleSearch.getTo());
        } else {
            bookAFlightParameters.setFrom(flightScheduleSearch.getTo());
            bookAFlightParameters.setTo(flightScheduleSearch.getFrom());
        }
        bookAFlightParameters.setDepartureDate(DateTimeUtil.convertLocalDateToDate(flightScheduleSearch.getDate()));
        bookAFlightParameters.setPassengerCount(new PassengerCount());
        bookAFlightParameters.getPassengerCount().setAdultCount(1);
        bookAFlightParameters.setTripType(TripType.ONE_WAY);
        bookAFlightParameters.setCabinClassType(CabinClassType.ECONOMY);

        // Opens BookAFlightActivity with the parameters passed as an extra under its
        // EXTRA_BOOK_A_FLIGHT_PARAMETERS key.
        final Intent intent = new Intent(this.getActivity(), BookAFlightActivity.class);
        intent.putExtra(BookAFlightActivity.EXTRA_BOOK_A_FLIGHT_PARAMETERS, bookAFlightParameters);
        startActivity(intent);
    }
}
