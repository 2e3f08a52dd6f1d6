/*
 * Shows the flight status results for one search. The search comes from arguments or saved state,
 * the presenter runs it on each resume, and the presenter calls back into showFlights, which
 * switches between the list and an empty message. The adapter is created once the view exists.
 */
package com.lanvavio.ticketing.view.status.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FlightStatus;
import com.lanvavio.ticketing.model.FlightStatusSearch;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;

import java.util.List;

public class FlightStatusListFragment extends BaseFragment implements FlightStatusListView {

  private static final String EXTRA_SEARCH_FLIGHT_STATUS_REQUEST =
      "extra:flightStatusSearch";
  private static final String STATE_SEARCH_FLIGHT_STATUS_REQUEST =
      "state:flightStatusSearch";

  /**
   * Public so the injector can write it directly; onResume uses it, so injection must finish
   * before the fragment resumes.
   */
  public FlightStatusListPresenter presenter;

  @BindView(R.id.rcw_flight_list) public RecyclerView recyclerView;
  @BindView(R.id.tv_empty_flight) public TextView tvEmptyAvailableFlight;

  public FlightStatusListAdapter adapter;

  private FlightStatusSearch flightStatusSearch;

  public static FlightStatusListFragment newInstance(FlightStatusSearch flightStatusSearch) {

    Bundle args = new Bundle();
    args.putParcelable(EXTRA_SEARCH_FLIGHT_STATUS_REQUEST, flightStatusSearch);

    FlightStatusListFragment fragment = new FlightStatusListFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

  @Override public int getLayout() {
    return R.layout.fragment_flight_status;
  }

  /**
   * Saved state takes priority, so a recreated fragment keeps the search it saved. On first
   * creation the arguments must exist, which holds when the fragment comes from newInstance.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = savedInstanceState;
    if (bundle == null) {
      bundle = getArguments();
      flightStatusSearch = bundle.getParcelable(EXTRA_SEARCH_FLIGHT_STATUS_REQUEST);
    } else {
      flightStatusSearch = bundle.getParcelable(STATE_SEARCH_FLIGHT_STATUS_REQUEST);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to this screen reloads the results for the same search.
    presenter.searchFlightSchedule(flightStatusSearch);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(STATE_SEARCH_FLIGHT_STATUS_REQUEST, flightStatusSearch);
    super.onSaveInstanceState(outState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new FlightStatusListAdapter(getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void showFlights(List<FlightStatus> flightSchedules) {
    // Null and empty are treated alike: the presenter passes null when no date matched and an
    // empty list on error, and both show the empty message.
    if (flightSchedules == null || flightSchedules.isEmpty()) {
      tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      tvEmptyAvailableFlight.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
      adapter.setItemList(flightSchedules);
      // Jumps back to the first row so a new result set is not shown at an old scroll offset.
      recyclerView.scrollToPosition(0);
    }
  }

  @Override public final void showToast(int message) {
    ViewToastUtils.showToastResource(this, message);
  }

  @Override public final void showToast(String message) {
    ViewToastUtils.showToast(this, message);
  }
}
