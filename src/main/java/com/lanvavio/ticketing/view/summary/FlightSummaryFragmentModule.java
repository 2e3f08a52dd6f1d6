/*
 * Empty abstract class that declares no members.
 */
package com.lanvavio.ticketing.view.summary;

public abstract class FlightSummaryFragmentModule {

}
