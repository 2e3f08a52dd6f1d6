package com.lanvavio.ticketing.view;

import android.view.View;

import com.lanvavio.ticketing.view.apis.ApisDocumentViewHolder;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;
import com.lanvavio.ticketing.view.settings.SettingsFragment;

/**
 * Routes a view click to one of seven static click handlers, chosen by a route index fixed at
 * construction. The stored target is cast to the class that owns the handler before the clicked
 * view is passed on.
 */
public final class ItemViewClickListener implements View.OnClickListener {
  public final int routeIndex;
  public final Object target;

  /**
   * The target type must match the routeIndex's case, which is checked only by the cast when a
   * click happens.
   */
  public ItemViewClickListener(int routeIndex, Object target) {
    this.routeIndex = routeIndex;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Example: routeIndex 5 calls PassengerViewHolder.dispatchNationalityClick, and any index
    // other than 0 to 5 reaches SettingsFragment.onCurrencyClicked.
    switch (routeIndex) {
      case 0: BaseDrawerLayoutActivity.navigateToLoyaltyHomeFromButton((BaseDrawerLayoutActivity) target, view); break;
      case 1: ApisDocumentViewHolder.onIssueCountryClicked((ApisDocumentViewHolder) target, view); break;
      case 2: CheapestFlightsFragment.handleReturnLeftClick((CheapestFlightsFragment) target, view); break;
      case 3: BookAFlightFragment.decreaseChildCount2((BookAFlightFragment) target, view); break;
      case 4: LoyaltyMyTicketsFragment.onFilterSearchClick((LoyaltyMyTicketsFragment) target, view); break;
      case 5: PassengerViewHolder.dispatchNationalityClick((PassengerViewHolder) target, view); break;
      default: SettingsFragment.onCurrencyClicked((SettingsFragment) target, view); break;
    }
  }
}
