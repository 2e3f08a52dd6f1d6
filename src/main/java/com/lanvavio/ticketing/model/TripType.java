/*
 * Plain enum of one-way, round-trip and multi-directional trip types, carrying no data.
 */
package com.lanvavio.ticketing.model;

public enum TripType {

	ONE_WAY, ROUND_TRIP, MULTI_DIRECTIONAL;

}
