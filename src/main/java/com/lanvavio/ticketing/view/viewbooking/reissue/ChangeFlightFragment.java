/*
 * Lets the user pick which of the booking's changeable flights to reissue and starts the search
 * for replacements. showFlights lists only the booking flights whose segments match the allowed
 * change-flight actions, and taps toggle selection through onItemSelect. onClickContinue stores
 * the chosen flights in selectedFlights and turns them into reissue search parameters for
 * BookAFlightActivity. A successful result carrying a Journey then pushes
 * ChangFlightSummaryFragment with those flights and that journey. selectedFlights is saved and
 * restored with the instance state, so a result that reaches a recreated fragment still has the
 * flights it belongs to.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.FlightAction;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.model.ChangeFlightParameters;
import com.lanvavio.ticketing.model.CustomFlightType;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.viewbooking.BaseManageBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;
import com.lanvavio.ticketing.view.widget.CustomFlightList;

import java.util.ArrayList;
import java.util.List;

public class ChangeFlightFragment extends BaseManageBookingFragment
    implements OnItemSelectListener<GroupFlight> {

  /**
   * Request code for BookAFlightActivity; onActivityResult accepts only this code.
   */
  public static final int RESULT_CHOOSE_FLIGHT = 213;
  @BindView(R.id.custom_flight_list) public CustomFlightList customFlightList;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.tv_sub_title) public TextView tvSubTitle;

  public ChangeFlightFragment() {
    //empty constructor
  }

  /**
   * Key under which the returned intent must carry the chosen Journey; the class-name suffix keeps
   * it apart from other extras.
   */
  public static final String EXTRA_SELECTED_JOURNEY =
      "EXTRA_SELECTED_JOURNEY." + ChangeFlightFragment.class.getSimpleName();

  private static final String STATE_SELECTED_FLIGHTS =
      "state:selectedFlights." + ChangeFlightFragment.class.getSimpleName();

  /**
   * Null until continue is pressed or the state is restored; while null, a returned journey is
   * ignored.
   */
  private List<Flight> selectedFlights;

  @Override public int getLayout() {
    return R.layout.fragment_manage_booking_flight;
  }

  @Override public boolean isInjectable() {
    return false;
  }

  /**
   * Toggles the tapped group and redraws only that row instead of the whole list.
   */
  @Override public void onItemSelect(GroupFlight item, int position) {
    item.setSelected(!item.isSelected());
    customFlightList.notifyDataSetChanged(position);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring in onCreate puts the flights back before the activity result is delivered to a
    // recreated fragment.
    if (savedInstanceState != null) {
      selectedFlights =
          ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_FLIGHTS));
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(STATE_SELECTED_FLIGHTS, ParcelUtils.wrap(selectedFlights));
    super.onSaveInstanceState(outState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setManageMenuVisibility(true);

    tvTitle.setText(R.string.reissue_header_change_flight);
    tvSubTitle.setText(R.string.reissue_select_the_flight_you_want_to_change);
    showFlights();
  }

  @Override public Presenter getPresenter() {
    return null;
  }

  /**
   * For each allowed action, the first booking flight with equal segments is taken, so the list
   * follows the order of the allowed actions: booking flights A, B, C with actions matching C then
   * A give [C, A]. An action that matches no booking flight adds nothing, and two actions matching
   * the same flight add it twice.
   */
  private void showFlights() {
    List<Flight> flightList = new ArrayList<>();
    List<Flight> bookingFlights = getBooking().getFlights();
    for (FlightAction allowFlight : getBooking().getManageBookingActions()
        .getAllowedActions()
        .getChangeFlightAction()
        .getFlights()) {
      for (Flight flight : bookingFlights) {
        if (flight.isSegmentsEquals(allowFlight.getSegments())) {
          flightList.add(flight);
          break;
        }
      }
    }

    // Passing this fragment as the listener is what routes row taps to onItemSelect.
    customFlightList.initFlightList(FlightUtils.flightToSingleGroupFlight(flightList),
        getBooking().getBookingId(), this, CustomFlightType.REISSUE);
  }

  @OnClick(R.id.btn_continue) public void onClickContinue() {
    // With nothing selected the button does nothing; the code below reads element 0 and relies on
    // this guard.
    if (customFlightList.getSelectedFlightListSize() == 0) return;
    BookAFlightParameters bookAFlightParameters = new BookAFlightParameters();
    bookAFlightParameters.setReissue(true);
    bookAFlightParameters.setCabinClassType(CabinClassType.ECONOMY);
    bookAFlightParameters.setReissueSelectedWithMiles(FlightUtils.isPaidWithMiles(getBooking()));
    bookAFlightParameters.setUmrahChecked(FlightUtils.isUmrah(getBooking()));
    bookAFlightParameters.setUmrahPassenger(FlightUtils.isUmrah(getBooking()));
    // The search currency is taken from the first total amount of the booking.
    bookAFlightParameters.setCurrency(getBooking().getPriceOverview()
        .getTotalAmount()
        .get(0)
        .getCurrency());
    List<GroupFlight> selectedFlight = customFlightList.getSelectedFlight();
    List<Flight> flightList = new ArrayList<>();
    for (GroupFlight flight : selectedFlight) {
      // Only each selected group's departure flight is used.
      flightList.add(flight.getDepartureFlight());
    }
    this.selectedFlights = flightList;
    // Origin and departure date always come from the first selected flight, whatever the trip
    // type.
    bookAFlightParameters.setFrom(
        FlightUtils.createAirPortFromGroupFlight(selectedFlights.get(0), true));
    bookAFlightParameters.setDepartureDate(
        DateTimeUtil.convertLocalDateTimeToDate(selectedFlights.get(0)
            .getDepDateTime()));
    // One flight gives a one-way search to its arrival airport. Two flights that
    // isFlightsRoundTrip accepts give a round trip, otherwise a multi-city search, and three or
    // more always give multi-city.
    if (selectedFlights.size() == 1) {
      bookAFlightParameters.setTripType(TripType.ONE_WAY);
      bookAFlightParameters.setTo(
          FlightUtils.createAirPortFromGroupFlight(selectedFlights.get(0), false));
    } else if (selectedFlights.size() == 2) {
      if (FlightUtils.isFlightsRoundTrip(selectedFlights.get(0), selectedFlights.get(1))) {
        bookAFlightParameters.setTripType(TripType.ROUND_TRIP);
        // The destination is the second flight's departure airport and the return date is its
        // departure time; for an outbound X→Y and a return Y→X this yields from X to Y.
        bookAFlightParameters.setTo(
            FlightUtils.createAirPortFromGroupFlight(selectedFlights.get(1), true));
        bookAFlightParameters.setReturnDate(
            DateTimeUtil.convertLocalDateTimeToDate(selectedFlights.get(1)
                .getDepDateTime()));
      } else {
        bookAFlightParameters.setTripType(TripType.MULTI_DIRECTIONAL);
        bookAFlightParameters.setMultiCities(createMultiCityRequest(selectedFlights));
      }
    } else {
      bookAFlightParameters.setTripType(TripType.MULTI_DIRECTIONAL);
      bookAFlightParameters.setMultiCities(createMultiCityRequest(selectedFlights));
    }

    Intent intent = new Intent(getActivity(), BookAFlightActivity.class);
    intent.putExtra(BookAFlightActivity.EXTRA_BOOK_A_FLIGHT_PARAMETERS, bookAFlightParameters);
    startActivityForResult(intent, RESULT_CHOOSE_FLIGHT);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results that are not RESULT_OK, or that carry no selected-journey extra, leave the fragment
    // unchanged.
    if (requestCode == RESULT_CHOOSE_FLIGHT && resultCode == Activity.RESULT_OK) {
      if (data != null
          && data.getExtras() != null
          && data.getExtras().containsKey(EXTRA_SELECTED_JOURNEY)) {
        Journey journey = ParcelUtils.unwrap(data.getExtras().getParcelable(EXTRA_SELECTED_JOURNEY));
        startChangeFlightDetailFragment(journey);
      }
    }
  }

  private void startChangeFlightDetailFragment(Journey selectedJourney) {
    // Without stored flights there is nothing to pair the journey with, so no summary is shown.
    if (selectedFlights == null) return;
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
        ChangFlightSummaryFragment.newInstance(
            new ChangeFlightParameters(selectedFlights, selectedJourney,
                FlightUtils.isPaidWithMiles(getBooking()))),
        ChangFlightSummaryFragment.class.getSimpleName());
  }

  /**
   * Builds one leg per flight from its own departure and arrival airports and departure time, each
   * in economy, keeping the selection order.
   */
  private List<MultiCity> createMultiCityRequest(List<Flight> bookAFlightParameters) {
    List<MultiCity> multiCities = new ArrayList<>();
    for (Flight groupFlight : bookAFlightParameters) {
      MultiCity multiCity = new MultiCity();
      multiCity.setFrom(FlightUtils.createAirPortFromGroupFlight(groupFlight, true));
      multiCity.setTo(FlightUtils.createAirPortFromGroupFlight(groupFlight, false));
      multiCity.setDepartureDate(
          DateTimeUtil.convertLocalDateTimeToDate(groupFlight.getDepDateTime()));
      multiCity.setCabinClass(CabinClassType.ECONOMY);
      multiCities.add(multiCity);
    }
    return multiCities;
  }
}
