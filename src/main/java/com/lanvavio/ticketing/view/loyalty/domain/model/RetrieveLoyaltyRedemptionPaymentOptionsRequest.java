/*
 * Empty request type with no fields to serialize.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public class RetrieveLoyaltyRedemptionPaymentOptionsRequest {
}
