/*
 * Plain enum of four kinds, SEAT, FREE_BAG, BAG and FREE_SSR, carrying no data.
 */
package com.lanvavio.ticketing.model;

public enum SsrType {
	SEAT, FREE_BAG, BAG, FREE_SSR
}
