/*
 * Discount repository that forwards each call to the discount remote. It lists the available
 * discounts, adds one to the booking or deletes it, and the last two return the updated price
 * overview.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.DiscountRemote;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

import java.util.List;

public class DiscountDataRepository implements DiscountRepository {

  private final DiscountRemote discountRemote;

  public DiscountDataRepository(DiscountRemote discountRemote) {
    this.discountRemote = discountRemote;
  }

  @Override
  public Single<List<AvailableDiscount>> getAvailableDiscounts() {
    return discountRemote.getAvailableDiscounts();
  }

  @Override
  public Single<PriceOverview> addDiscountToBooking(Discount discount) {
    return discountRemote.addDiscount(discount);
  }

  /**
   * No discount is named here, so the remote alone decides what is removed.
   */
  @Override
  public Single<PriceOverview> deleteDiscountFromBooking() {
    return discountRemote.deleteDiscount();
  }
}
