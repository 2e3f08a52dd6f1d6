/*
 * Lists what the port matrix screen asks of its presenter: loading origin and destination port
 * lists, filtering them by a query, and saving a chosen airport as a recent origin or destination.
 */
package com.lanvavio.ticketing.view.portmatrix;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.view.LoadPresenter;

public interface PortMatrixPresenter extends LoadPresenter<PortMatrixView> {

  void getPortMatrixForArrival(AirPort airPort);

  void getPortMatrixForDeparture();

  void filterPortMatrix(RouteMode departureMode, AirPort airPort, String query);

  void addRecentOriginPort(AirPort arrivalDepartureAirport);

  void addRecentDestinationPort(AirPort arrivalDepartureAirport);
}
