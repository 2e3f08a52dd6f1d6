/*
 * Compound view holding a list of flights that does not react to touch, plus optional upgrade and
 * downgrade banners. The constructor inflates the layout into itself, binds the views and attaches
 * one AvailableSubFlightListAdapter, which fillList later feeds. initUpgradeModel and
 * initDowngrade show a banner with cabin class and price when given a model. Given null, they hide
 * the banner and remove its click handling, so both can be called again when the view is reused.
 * The static click handlers pass the model's cabin class type to the listener's
 * upgradeToCurrentCabinClass.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.TargetArgsViewClickListener;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.available.AvailableSubFlightListAdapter;

import java.util.Collections;
import java.util.List;

public class CustomAllRoundTripFlight extends RelativeLayout {

  @BindView(R.id.rcw_list)
  public CustomDisabledRecyclerView rcwFlightList;

  @BindView(R.id.rlt_upgrade_flight)
  public RelativeLayout rltUpgradeFlight;

  @BindView(R.id.ln_upgrade_flight)
  public LinearLayout lnUpgradeFlight;

  @BindView(R.id.tv_upgrade_price)
  public TextView tvUpgradePrice;

  @BindView(R.id.rlt_downgrade_flight)
  public RelativeLayout rltDowngradeFlight;

  @BindView(R.id.ln_downgrade_flight)
  public LinearLayout lnDowngradeFlight;

  @BindView(R.id.tv_downgrade_price)
  public TextView tvDowngradePrice;

  private AvailableSubFlightListAdapter availableSubFlightListAdapter;

  public CustomAllRoundTripFlight(Context context) {
    this(context, null);
  }

  public CustomAllRoundTripFlight(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CustomAllRoundTripFlight(Context context, AttributeSet attributeSet, int styleAttr) {
    super(context, attributeSet, styleAttr);
    // View.inflate with this view as root attaches the layout and returns this view, so binding
    // runs before rcwFlightList is used below.
    ButterKnife.bind(this, View.inflate(context, R.layout.custom_all_rt_single_flight, this));
    rcwFlightList.setLayoutManager(new LinearLayoutManager(context));
    // One adapter serves for the whole life of the view; fillList only replaces its items and
    // parameters.
    availableSubFlightListAdapter = new AvailableSubFlightListAdapter(context);
    rcwFlightList.setAdapter(availableSubFlightListAdapter);
  }

  public void fillList(List<Flight> flights, int flightIndex, AvailableFlightsFragment.FlightInfoClickListener flightInfoClickListener, Price totalPrice, boolean isAsc, List<BaggageAllowance> baggageAllowances, boolean isUserEditable) {
    // An empty list clears the items but keeps the previous flight parameters; flights must not be
    // null.
    if (flights.isEmpty()) {
      availableSubFlightListAdapter.setItemList(Collections.emptyList());
    } else {
      // Parameters are set before the items, so the adapter already holds them when the new list
      // arrives.
      availableSubFlightListAdapter.setFlightParameters(flightInfoClickListener, flightIndex, totalPrice, isAsc, baggageAllowances, isUserEditable);
      availableSubFlightListAdapter.setItemList(flights);
    }
  }

  public RecyclerView getRcwFlightList() {
    return rcwFlightList;
  }

  public void initDowngrade(UpgradeModel model, AvailableFlightListAdapter.UpgradeCabinClassListener upgradeCabinClassListener) {
    // A null model hides the banner and drops any earlier listener, so a reused view keeps no
    // stale click target.
    if (model == null) {
      rltDowngradeFlight.setVisibility(GONE);
      rltDowngradeFlight.setOnClickListener(null);
    } else {
      rltDowngradeFlight.setVisibility(VISIBLE);
      rltDowngradeFlight.setOnClickListener(new CabinUpgradeClickListener(upgradeCabinClassListener, model, 0));
      // The text has four parts separated by single spaces: the downgrade label, the cabin class,
      // the starting-from label and the price with its currency.
      String upgradeString = java.lang.String.format("%s %s %s %s", getContext().getString(R.string.availability_flight_downgrade_to), model.getCabinClass(), getContext().getString(R.string.availability_flight_upgrade_starting_from), FlightUtils.getPriceToStringWithCurrency(model.getPrice()));
      tvDowngradePrice.setText(upgradeString);
    }
  }

  public void initUpgradeModel(UpgradeModel model, AvailableFlightListAdapter.UpgradeCabinClassListener upgradeCabinClassListener) {
    if (model == null) {
      rltUpgradeFlight.setVisibility(GONE);
      rltUpgradeFlight.setOnClickListener(null);
    } else {
      rltUpgradeFlight.setVisibility(VISIBLE);
      rltUpgradeFlight.setOnClickListener(new TargetArgsViewClickListener(8, upgradeCabinClassListener, model));
      String upgradeString = java.lang.String.format("%s %s %s %s",
              getContext().getString(R.string.availability_flight_upgrade_to),
              model.getCabinClass(),
              getContext().getString(R.string.availability_flight_upgrade_starting_from),
              FlightUtils.getPriceToStringWithCurrency(model.getPrice()));
      tvUpgradePrice.setText(upgradeString);
    }
  }

  // Click handler behind the listener set in initUpgradeModel.
  public static void onUpgradeFlightClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeCabinClassListener, UpgradeModel upgradeModel, View view) {
    // Only the model's cabin class type reaches the listener; the view argument is not used.
    upgradeCabinClassListener.upgradeToCurrentCabinClass(upgradeModel.getCabinClassType());
  }

  /**
   * Same effect as onUpgradeFlightClick, to which it delegates.
   */
  public static void onUpgradeCabinClassClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeCabinClassListener, UpgradeModel upgradeModel, View view) {
    onUpgradeFlightClick(upgradeCabinClassListener, upgradeModel, view);
  }

  // Click handler behind the listener set in initDowngrade.
  public static void onDowngradeFlightClick(AvailableFlightListAdapter.UpgradeCabinClassListener upgradeCabinClassListener, UpgradeModel upgradeModel, View view) {
    // Calls the same upgradeToCurrentCabinClass method as the upgrade path, so the model's cabin
    // class type alone tells the listener which class to switch to.
    upgradeCabinClassListener.upgradeToCurrentCabinClass(upgradeModel.getCabinClassType());
  }
}
