package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;

import f8.k;

import java.util.List;

public interface DiscountRepository {

    k<List<AvailableDiscount>> getAvailableDiscounts();

    /**
     * Adding and deleting both return a PriceOverview; delete takes no discount argument.
     */
    k<PriceOverview> addDiscountToBooking(Discount discount);

    k<PriceOverview> deleteDiscountFromBooking();
}
