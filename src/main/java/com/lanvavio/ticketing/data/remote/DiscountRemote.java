/*
 * Remote discount calls returning Single: adding and deleting both emit a PriceOverview, deletion
 * takes no argument, and available discounts come as a list.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;

import io.reactivex.Single;

import java.util.List;

public interface DiscountRemote {
  Single<PriceOverview> addDiscount(Discount updateDiscountRequest);

  Single<PriceOverview> deleteDiscount();

  Single<List<AvailableDiscount>> getAvailableDiscounts();
}
