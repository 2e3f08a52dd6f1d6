/*
 * Contract of boolean queries about network connectivity: general, internet, mobile, Wi-Fi and
 * internet availability.
 */
package com.lanvavio.ticketing.data.shared;

public interface ConnectionManager {

	boolean isConnected();

	boolean isConnectedInternet();

	boolean isConnectedMobile();

	boolean isConnectedWifi();

	boolean isInternetAvailable();
}
