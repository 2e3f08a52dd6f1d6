/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.lanvavio.ticketing.view.threed;

public abstract class ThreeDomainPaymentModule {
}
