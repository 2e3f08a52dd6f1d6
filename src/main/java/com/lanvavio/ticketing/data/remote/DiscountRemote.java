package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;

import f8.k;

import java.util.List;

/**
 * deleteDiscount takes no argument, so the call names no discount.
 */
public interface DiscountRemote {
  k<PriceOverview> addDiscount(Discount updateDiscountRequest);

  k<PriceOverview> deleteDiscount();

  k<List<AvailableDiscount>> getAvailableDiscounts();
}
