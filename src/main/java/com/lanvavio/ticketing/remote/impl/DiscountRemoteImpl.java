/*
 * Routes discount operations to ReservationService. Applying a discount and removing discounts
 * both yield the updated PriceOverview, and a third call lists the discounts that could be
 * applied. Every Single is returned untouched, so subscription, threading and errors stay with the
 * caller.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.DiscountRemote;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class DiscountRemoteImpl implements DiscountRemote {
    private final ReservationService reservationService;

    public DiscountRemoteImpl(ReservationService reservationService) {
        this.reservationService = reservationService;
    }

    @Override
    public Single<PriceOverview> addDiscount(Discount discount) {
        return reservationService.changeDiscounts(discount);
    }

    @Override
    public Single<PriceOverview> deleteDiscount() {
        // No discount is named, so which discounts are removed is left to the service.
        return reservationService.deleteDiscounts();
    }

    @Override
    public Single<List<AvailableDiscount>> getAvailableDiscounts() {
        return reservationService.availableDiscounts();
    }
}
