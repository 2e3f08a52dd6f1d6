/*
 * Screen contract that receives the port list to display, together with the loading behaviour it
 * takes from LoadView.
 */
package com.lanvavio.ticketing.view.portmatrix;

import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface PortMatrixView extends LoadView {
  void showPorts(List<Port> portMatrixList);
}
