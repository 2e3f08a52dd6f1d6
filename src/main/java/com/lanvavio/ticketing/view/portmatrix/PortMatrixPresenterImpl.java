/*
 * Loads and filters airport lists through PortMatrixAndPortCityUseCase and hands the results to
 * the attached PortMatrixView. The two loading methods show a loading indicator first and finish
 * in showPorts, which turns a null result or a failure into an empty list and hides the indicator.
 * Filtering skips the indicator and writes to the view directly. setView can replace or clear the
 * view, and each result callback checks for null before touching it, so results that arrive with
 * no view attached are dropped.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.os.Bundle;

import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class PortMatrixPresenterImpl implements PortMatrixPresenter {

    private final PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase;
    /**
     * Not final: setView swaps it, and it may be null while no screen is attached.
     */
    private PortMatrixView view;

    public PortMatrixPresenterImpl(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
        this.view = view;
        this.portMatrixAndPortCityUseCase = portMatrixAndPortCityUseCase;
    }

    @Override
    public void getPortMatrixForArrival(AirPort airPort) {
        showViewLoading();
        // On failure the error is logged and the view gets an empty list rather than an error
        // message.
        portMatrixAndPortCityUseCase.getDestinationList(airPort, new SingleSubscriber<List<Port>>(this) {
            @Override
            public void onError(Throwable error) {
                Timber.e(error);
                showPorts(null);
            }

            @Override
            public void onResponse(List<Port> response) {
                showPorts(response);
            }
        });
    }

    @Override
    public void getPortMatrixForDeparture() {
        showViewLoading();
        portMatrixAndPortCityUseCase.getOriginList(new SingleSubscriber<List<Port>>(this) {
            @Override
            public void onError(Throwable error) {
                Timber.e(error);
                showPorts(null);
            }

            @Override
            public void onResponse(List<Port> response) {
                showPorts(response);
            }
        });
    }

    @Override
    public void filterPortMatrix(RouteMode departureMode, AirPort airPort, String query) {
        // Any mode other than DESTINATION passes true, and so does a null mode. For example,
        // RouteMode.DESTINATION gives false and every other value gives true.
        portMatrixAndPortCityUseCase.filterPort(departureMode != RouteMode.DESTINATION, airPort, query, new SingleSubscriber<List<Port>>(this) {

            @Override
            public void onError(Throwable error) {
                // Unlike the load callbacks, an error here first goes to SingleSubscriber's own
                // onError before the list is cleared.
                super.onError(error);
                if (view == null) return;

                view.showPorts(Collections.emptyList());
            }

            @Override
            public void onResponse(List<Port> response) {
                if (view == null) return;

                view.showPorts(response);
            }
        });
    }

    @Override
    public void addRecentOriginPort(AirPort airPort) {
        // Only the airport code is stored, and airPort must not be null.
        portMatrixAndPortCityUseCase.saveRecentOriginPort(airPort.getCode());
    }

    @Override
    public void addRecentDestinationPort(AirPort airPort) {
        portMatrixAndPortCityUseCase.saveRecentDestinationPort(airPort.getCode());
    }

    private void showPorts(List<Port> portList) {
        if (view == null) return;

        // Turns a null result into an empty list, so the view never receives null from this path.
        if (portList == null) portList = Collections.emptyList();

        view.showPorts(portList);
        // Loading is hidden only when a view is attached; with no view, the early return above
        // skips this step.
        hideViewLoading();
    }

    @Override
    public void dispose() {
        // Releases the use case's work; the view reference is left unchanged.
        if (portMatrixAndPortCityUseCase != null)
            portMatrixAndPortCityUseCase.dispose();
    }

    @Override
    public PortMatrixView getView() {
        return view;
    }

    @Override
    public void setView(PortMatrixView view) {
        this.view = view;
    }

    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int resId) {
        return PresenterUtils.getString(this, resId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        LoadPresenterUtils.restoreState(this, savedInstanceState);
    }

    @Override
    public final Bundle saveState() {
        return LoadPresenterUtils.saveState(this);
    }

    @Override
    public final void showError(int resId) {
        PresenterUtils.showError(this, resId);
    }

    @Override
    public final void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }
}
