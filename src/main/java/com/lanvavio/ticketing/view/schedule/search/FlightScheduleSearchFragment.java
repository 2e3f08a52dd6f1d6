/*
 * Collects an origin port, a destination port and a departure date, then starts the schedule list
 * activity with them. All state sits in one FlightScheduleSearch object, which is saved to and
 * restored from the instance bundle, and onViewCreated replays it onto the views. Picks arrive
 * from the port matrix and calendar dialogs through the model's selected stream, and
 * handleObserverEvent routes them to the setters. Each setter writes the search object, updates
 * its label and rechecks the search button, so the button is enabled only when all three values
 * are set.
 */
package com.lanvavio.ticketing.view.schedule.search;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.model.FlightScheduleSearch;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.calendar.CalendarFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;

import java.util.Date;
import java.util.Locale;

public class FlightScheduleSearchFragment extends BaseFragment {
  /**
   * Bundle key under which the search object is saved across recreation.
   */
  private static final String STATE_FLIGHT_SCHEDULE_SEARCH = "state:flightScheduleSearch";

  @BindView(R.id.img_change_port)
  public AppCompatImageView ivChangePort;
  @BindView(R.id.tv_from)
  public TextView tvFrom;
  @BindView(R.id.ln_to)
  public LinearLayout lnTo;
  @BindView(R.id.tv_to)
  public TextView tvTo;
  @BindView(R.id.tv_departure_date)
  public TextView tvDepartureDate;
  @BindView(R.id.btn_search_now)
  public Button btnSearchNow;

  /**
   * Single source of truth for the picks; it is never null after onCreate, which the view code
   * relies on.
   */
  private FlightScheduleSearch search;

  public FlightScheduleSearchFragment() {
  }

  public static FlightScheduleSearchFragment newInstance() {
    Bundle args = new Bundle();

    FlightScheduleSearchFragment fragment = new FlightScheduleSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_flight_schedule_search;
  }

  @Override
  public Presenter getPresenter() {
    // No presenter and no injection: this screen works only through the shared model and its own
    // dialogs.
    return null;
  }

  @Override
  public boolean isInjectable() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A restored bundle supplies the earlier search; otherwise the search starts empty, with all
    // three parts null.
    if (savedInstanceState != null) {
      search = savedInstanceState.getParcelable(STATE_FLIGHT_SCHEDULE_SEARCH);
    } else {
      search = new FlightScheduleSearch();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(STATE_FLIGHT_SCHEDULE_SEARCH, search);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Raises the swap icon in drawing order so that siblings drawn after it do not cover it.
    ivChangePort.bringToFront();

    setUpObserver();
    // Null parts are skipped and keep the layout's default text, so the closing button check is
    // still needed when no setter has run.
    if (search.getFrom() != null) {
      setFromAirport(search.getFrom());
    }
    if (search.getTo() != null) {
      setToAirport(search.getTo());
    }
    if (search.getDate() != null) {
      setDepartureDate(DateTimeUtil.convertLocalDateToDate(search.getDate()));
    }
    setSearchNowButtonEnabled();
  }

  private void setUpObserver() {
    // The observer is tied to this fragment's lifecycle, so events delivered while the fragment is
    // stopped wait until it becomes active again.
    model.getSelected().observe(this, new Observer<Object>() {
      @Override
      public void onChanged(Object o) {
        handleObserverEvent(o);
      }
    });
  }

  /**
   * Events of any other type are ignored; only the two port events and the calendar date event
   * change the search.
   */
  private void handleObserverEvent(Object o) {
        if (o instanceof PortMatrixFragment.DeparturePortSelectEvent) {
          setFromAirport(((PortMatrixFragment.DeparturePortSelectEvent) o).getDepature());
        } else if (o instanceof PortMatrixFragment.ArrivalPortSelectEvent) {
          setToAirport(((PortMatrixFragment.ArrivalPortSelectEvent) o).getArrival());
        } else if (o instanceof CalendarFragment.OnSelectDateEvent) {
          setDepartureDate(((CalendarFragment.OnSelectDateEvent) o).getStart());
        }
  }

  /**
   * Lets outside code push an event through the same routing the observer uses, without going
   * through the model.
   */
  public static void dispatchObserverEvent(FlightScheduleSearchFragment fragment, Object o) {
    fragment.handleObserverEvent(o);
  }

  private void openPortMatrixFragment(AirPort from, AirPort to, RouteMode routeMode) {
    // The tag lookup stops a second port dialog from opening while one is already showing, for
    // example after a quick double tap.
    if (getFragmentManager().findFragmentByTag("PortMatrixFragment") == null) {
      DialogFragment dialogFragment = PortMatrixFragment.newInstance(from, to, routeMode);
      dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.PiaTheme);
      dialogFragment.show(getFragmentManager(), "PortMatrixFragment");
    }
  }

  private void openCalendarFragment(Date departureDate, Date returnDate, boolean isReturnTrip) {
    if (getFragmentManager().findFragmentByTag("CalendarFragment") == null) {
      //display FlightCalendar in English
      Configuration configuration = new Configuration();
      Locale locale = new Locale("en");
      Locale.setDefault(locale);
      configuration.locale = locale;
      context().getApplicationContext().getResources().updateConfiguration(configuration,
          context().getApplicationContext().getResources().getDisplayMetrics());

      // Opens one-way: the current date, if any, as start and no return date.
      DialogFragment dialog =
          CalendarFragment.newInstance(departureDate, returnDate, null, isReturnTrip, false);
      dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.PiaTheme);
      dialog.show(getFragmentManager(), "CalendarFragment");
    }
  }

  private void setFromAirport(AirPort airport) {
    search.setFrom(airport);
    // The destination row depends on an origin: with no origin it is dimmed to half alpha and
    // disabled. A port named Name with code ABC is shown as "Name (ABC)".
    if (airport != null) {
      tvFrom.setText(String.format("%s (%s)", airport.getPortName(), airport.getCode()));
      lnTo.setAlpha(1f);
      lnTo.setEnabled(true);
    } else {
      tvFrom.setText(getString(R.string.schedule_search_select));
      lnTo.setAlpha(0.5f);
      lnTo.setEnabled(false);
    }
    setSearchNowButtonEnabled();
  }

  private void setToAirport(AirPort airport) {
    search.setTo(airport);
    if (airport != null) {
      tvTo.setText(String.format("%s (%s)", airport.getPortName(), airport.getCode()));
    } else {
      tvTo.setText(getString(R.string.schedule_search_select));
    }
    setSearchNowButtonEnabled();
  }

  private void setDepartureDate(Date date) {
    // The search stores the date as a local date, while the label is formatted from the original
    // Date.
    search.setDate(DateTimeUtil.convertDateToLocalDate(date));
    if (date == null) {
      tvDepartureDate.setText(R.string.schedule_search_select);
    } else {
      tvDepartureDate.setText(DateTimeUtil.formatFlightDate(date));
    }
    setSearchNowButtonEnabled();
  }

  private void setSearchNowButtonEnabled() {
    // Example: origin and destination set but date null gives false, so the button is disabled and
    // drawn at 0.5 alpha.
    boolean enabled = search.getFrom() != null && search.getTo() != null && search.getDate() != null;
    btnSearchNow.setEnabled(enabled);
    btnSearchNow.setAlpha(enabled ? 1f : 0.5f);
  }

  public boolean doValidation() {

    // Ports are checked through their labels rather than the search object: an empty label or one
    // still showing the placeholder text raises the destination alert.
    if (TextUtils.isEmpty(tvFrom.getText())
        || TextUtils.isEmpty(tvTo.getText()) || tvFrom.getText()
        .equals(getString(R.string.schedule_search_select)) || tvTo.getText()
        .equals(getString(R.string.schedule_search_select))) {
      DialogUtil.showAlertDialog(getContext(), "",
          getString(R.string.schedule_select_your_destination));
      return false;
    }

    // The date, unlike the ports, is checked on the search object itself.
    if (search.getDate() == null) {
      DialogUtil.showAlertDialog(getContext(), "",
          getString(R.string.schedule_the_departure_date));
      return false;
    }

    return true;
  }

  @OnClick
  public void onClickChangePort() {
    // Swapping needs both ports; from A to B becomes from B to A, and the two setters then refresh
    // both labels and the button.
    if (search.getFrom() != null && search.getTo() != null) {
      AirPort startPort = new AirPort(search.getFrom());
      search.setFrom(new AirPort(search.getTo()));
      search.setTo(startPort);

      setFromAirport(search.getFrom());
      setToAirport(search.getTo());
    }
  }

  @OnClick
  public void onClickFrom() {
    // Passes both current picks so the matrix can open in origin mode with the existing selection.
    openPortMatrixFragment(search.getFrom(), search.getTo(), RouteMode.ORIGIN);
  }

  @OnClick
  public void onClickDeparture() {
    Date returnDate = null;
    Date startDate = DateTimeUtil.convertLocalDateToDate(search.getDate());
    openCalendarFragment(startDate, returnDate, false);
  }

  @OnClick
  public void onClickTo() {
    // Without an origin the destination picker does not open, in line with the disabled
    // destination row.
    if (search.getFrom() != null) {
      openPortMatrixFragment(search.getFrom(), search.getTo(), RouteMode.DESTINATION);
    }
  }

  @OnClick
  public void onClickSearchNow() {
    // The whole search object travels to the list activity as a parcelable extra under that
    // activity's key.
    if (doValidation()) {
      Intent intent = new Intent(getActivity(), FlightScheduleListActivity.class);
      intent.putExtra(FlightScheduleListActivity.EXTRA_FLIGHT_SCHEDULE_SEARCH, search);
      startActivity(intent);
    }
  }
}
