/*
 * Declares discount operations: list available discounts, add one discount to the booking, or
 * delete it. Adding and deleting both emit a PriceOverview.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;

import io.reactivex.Single;

import java.util.List;

public interface DiscountRepository {

    Single<List<AvailableDiscount>> getAvailableDiscounts();

    Single<PriceOverview> addDiscountToBooking(Discount discount);

    Single<PriceOverview> deleteDiscountFromBooking();
}
