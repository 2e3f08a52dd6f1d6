/*
 * Shows a dialog for picking a departure port and then an arrival port, driven by routeMode:
 * ORIGIN and STATUS list departures, and DESTINATION lists arrivals for the chosen fromPort. The
 * presenter loads and filters lists and calls back through showPorts, showLoading and hideLoading.
 * The adapter reports taps to onSelectAirPort, which either advances the mode or publishes port
 * events through model and closes the dialog. onCreate reads the arguments before onViewCreated
 * uses the three state fields. The back key steps from arrival selection back to departure
 * selection.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.model.RouteMode;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseDialogFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;

import java.util.List;

public class PortMatrixFragment extends BaseDialogFragment implements PortMatrixView, PortMatrixListAdapter.AirportListItemSelectedEvent {

    /**
     * The same key strings appear as literals in newInstance and onCreate, so a changed key must
     * change in all of these places.
     */
    private static final String FROM = "FROM";
    private static final String ROUTE_MODE = "ROUTE_MODE";
    private static final String TO = "TO";
    public PortMatrixListAdapter adapter;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    public PortMatrixPresenter presenter;
    @BindView(R.id.ln_port_information)
    public LinearLayout lnPortInformation;
    @BindView(R.id.loading_progress_bar_circle)
    public ProgressBar progressBarLoading;
    @BindView(R.id.recycler_view)
    public RecyclerView rcwList;
    @BindView(R.id.tv_arrival_port)
    public TextView tvArrivalPort;
    @BindView(R.id.tv_departure_port)
    public TextView tvDeparturePort;
    @BindView(R.id.tv_select_port)
    public TextView tvSelectPortTitle;

    private AirPort fromPort;
    private RouteMode routeMode;
    private AirPort toPort;
    /**
     * Kept so clearSearch can detach and reattach the same instance. It stays null until
     * getTextWatcher first runs.
     */
    private TextWatcher textWatcher;

    /**
     * Detaches the watcher before emptying the field, so the reset does not fire afterTextChanged
     * and an extra filterPortMatrix call. It then reattaches the watcher, creating one if none
     * exists yet.
     */
    private void clearSearch() {
        if (textWatcher != null) {
            this.edtSearch.removeTextChangedListener(textWatcher);
        }
        this.edtSearch.setText("");
        if (textWatcher == null) {
            this.edtSearch.addTextChangedListener(getTextWatcher());
        } else {
            this.edtSearch.addTextChangedListener(textWatcher);
        }
    }

    private TextWatcher getTextWatcher() {
        // Each call replaces the stored watcher with a new one. It is called from onViewCreated
        // and from clearSearch when no watcher exists.
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Reads routeMode and fromPort at the moment of each edit, so after a departure is
                // picked, the same text filters the arrival list for that port.
                PortMatrixFragment.this.presenter.filterPortMatrix(PortMatrixFragment.this.routeMode, PortMatrixFragment.this.fromPort, editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        return textWatcher;
    }

    /**
     * The ports are wrapped with ParcelUtils so they can be stored as Parcelables, and the mode is
     * stored as Serializable. onCreate reverses both steps.
     */
    public static PortMatrixFragment newInstance(AirPort from, AirPort to, RouteMode routeMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("TO", ParcelUtils.wrap(to));
        bundle.putParcelable("FROM", ParcelUtils.wrap(from));
        bundle.putSerializable("ROUTE_MODE", routeMode);
        PortMatrixFragment portMatrixFragment = new PortMatrixFragment();
        portMatrixFragment.setArguments(bundle);
        return portMatrixFragment;
    }

    /**
     * With no arrival port, the placeholder string is shown and the search text is left as it is.
     * With one, its code is shown and the search box is emptied.
     */
    private void setTextViewArrivalPort() {
        if (this.toPort != null) {
            this.tvArrivalPort.setText(this.toPort.getCode());
            clearSearch();
            return;
        }
        this.tvArrivalPort.setText(R.string.book_a_flight_port_matrix_port_code_empty);
    }

    private void setTextViewDeparturePort() {
        if (this.fromPort != null) {
            this.tvDeparturePort.setText(this.fromPort.getCode());
            clearSearch();
            return;
        }
        this.tvDeparturePort.setText(R.string.book_a_flight_port_matrix_port_code_empty);
    }

    private void setTextViewPortName() {
        setTextViewDeparturePort();
        setTextViewArrivalPort();
    }

    /**
     * Any mode other than ORIGIN or STATUS shows the arrival header. That includes DESTINATION and
     * the null mode left when no arguments were given.
     */
    private void setTitle() {
        if (this.routeMode == RouteMode.ORIGIN || this.routeMode == RouteMode.STATUS) {
            this.tvSelectPortTitle.setText(R.string.book_a_flight_port_matrix_header_departure);
        } else {
            this.tvSelectPortTitle.setText(R.string.book_a_flight_port_matrix_header_arrival);
        }
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void hideLoading() {
        this.progressBarLoading.setVisibility(View.GONE);
    }

    /**
     * PortMatrixFragment_ViewBinding wires this to the iv_cancel view through a debounced click
     * listener.
     */
    @OnClick
    public void onClickCancel() {
        hideProgressDialog();
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, all three fields stay null. The title then reads as arrival, the port
        // information row stays visible, and onViewCreated requests the arrival matrix for a null
        // fromPort.
        if (getArguments() != null) {
            this.fromPort = (AirPort)ParcelUtils.unwrap(getArguments().getParcelable("FROM"));
            this.toPort = (AirPort)ParcelUtils.unwrap(getArguments().getParcelable("TO"));
            this.routeMode = (RouteMode)getArguments().getSerializable("ROUTE_MODE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_port_matrix, viewGroup, false);
        // The @BindView fields stay null until this runs, so onViewCreated must come after it.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onSelectAirPort(AirPort airPort) {
        // In ORIGIN mode, the pick is recorded, any arrival is reset, the mode switches to
        // DESTINATION, and arrivals for the new departure load while the dialog stays open. For
        // example, picking a departure here leaves the dialog showing that code, an empty arrival
        // placeholder and the arrival header.
        if (this.routeMode == RouteMode.ORIGIN) {
            this.presenter.addRecentOriginPort(airPort);
            this.fromPort = airPort;
            this.toPort = null;
            setTextViewPortName();
            this.routeMode = RouteMode.DESTINATION;
            setTitle();
            this.presenter.getPortMatrixForArrival(this.fromPort);
        } else if (this.routeMode == RouteMode.STATUS) {
            this.presenter.addRecentOriginPort(airPort);
            this.fromPort = airPort;
            setTextViewPortName();
            this.model.select(new DeparturePortSelectEvent(this.fromPort));
            dismissAllowingStateLoss();
        } else {
            this.presenter.addRecentDestinationPort(airPort);
            this.toPort = airPort;
            setTextViewArrivalPort();
            this.model.select(new DeparturePortSelectEvent(this.fromPort));
            this.model.select(new ArrivalPortSelectEvent(this.toPort));
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.adapter = new PortMatrixListAdapter(getContext());
        this.adapter.setAirportListItemSelectedEvent(this);
        this.rcwList.setAdapter(this.adapter);
        this.rcwList.setHasFixedSize(true);
        this.rcwList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The departure/arrival row is hidden in STATUS mode, where only one port is chosen.
        this.lnPortInformation.setVisibility(this.routeMode == RouteMode.STATUS ? View.GONE : View.VISIBLE);
        setTitle();
        // The watcher is attached before setTextViewPortName, whose clearSearch detaches and
        // reattaches this same instance.
        this.edtSearch.addTextChangedListener(getTextWatcher());
        setTextViewPortName();
        if (this.routeMode == RouteMode.ORIGIN || this.routeMode == RouteMode.STATUS) {
            this.presenter.getPortMatrixForDeparture();
        } else {
            this.presenter.getPortMatrixForArrival(this.fromPort);
        }
        // Back key while choosing the arrival port returns to the departure selection
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            boolean handled = false;
            // Only the back key is handled. Any other key returns false so the dialog
            // processes it normally.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            hideProgressDialog();
            // In DESTINATION, the key is consumed and fromPort stays displayed. In ORIGIN or
            // STATUS, handled stays false, so the dialog's default back handling applies.
            if (PortMatrixFragment.this.routeMode == RouteMode.DESTINATION) {
                PortMatrixFragment.this.routeMode = RouteMode.ORIGIN;
                PortMatrixFragment.this.toPort = null;
                PortMatrixFragment.this.setTitle();
                PortMatrixFragment.this.setTextViewArrivalPort();
                PortMatrixFragment.this.presenter.getPortMatrixForDeparture();
                handled = true;
            }
            return handled;
        });
    }

    @Override
    public void showLoading() {
        this.progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPorts(List<Port> list) {
        this.adapter.setItemList(list);
    }

    @Override
    public final void showToast(int resourceId) {
        ViewToastUtils.showToastResource(this, resourceId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    /**
     * Non-static inner class, so each event holds a reference to the fragment that created it. It
     * is created in the DESTINATION branch of onSelectAirPort.
     */
    public class ArrivalPortSelectEvent {
        public AirPort arrival;

        public ArrivalPortSelectEvent(AirPort airPort) {
            this.arrival = airPort;
        }

        public AirPort getArrival() {
            return this.arrival;
        }
    }

    /**
     * Published by both the STATUS and DESTINATION branches of onSelectAirPort. It is also a
     * non-static inner class tied to its fragment.
     */
    public class DeparturePortSelectEvent {
        public AirPort depature;

        public DeparturePortSelectEvent(AirPort airPort) {
            this.depature = airPort;
        }

        public AirPort getDepature() {
            return this.depature;
        }
    }
}
