/*
 * Connects PortMatrixFragment's @BindView fields to views in an inflated layout and wires the
 * cancel view to onClickCancel. The constructor looks up seven views by id, each one required and
 * cast to its field's type, then keeps the cancel view so unbind can remove its listener. unbind
 * nulls every bound field and the target, and a second call throws because target is already null.
 */
package com.lanvavio.ticketing.view.portmatrix;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class PortMatrixFragment_ViewBinding implements Unbinder {
    private PortMatrixFragment target;
    private View ivCancelView;

    public PortMatrixFragment_ViewBinding(PortMatrixFragment portMatrixFragment, View view) {
        this.target = portMatrixFragment;
        // findRequiredView throws an exception naming the field when the id is missing from the
        // layout. castView throws when the view's class does not match the field type.
        portMatrixFragment.rcwList = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'rcwList'"), R.id.recycler_view, "field 'rcwList'", RecyclerView.class);
        portMatrixFragment.edtSearch = Utils.castView(Utils.findRequiredView(view, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'", EditText.class);
        portMatrixFragment.tvDeparturePort = Utils.castView(Utils.findRequiredView(view, R.id.tv_departure_port, "field 'tvDeparturePort'"), R.id.tv_departure_port, "field 'tvDeparturePort'", TextView.class);
        portMatrixFragment.tvArrivalPort = Utils.castView(Utils.findRequiredView(view, R.id.tv_arrival_port, "field 'tvArrivalPort'"), R.id.tv_arrival_port, "field 'tvArrivalPort'", TextView.class);
        portMatrixFragment.tvSelectPortTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_select_port, "field 'tvSelectPortTitle'"), R.id.tv_select_port, "field 'tvSelectPortTitle'", TextView.class);
        portMatrixFragment.lnPortInformation = Utils.castView(Utils.findRequiredView(view, R.id.ln_port_information, "field 'lnPortInformation'"), R.id.ln_port_information, "field 'lnPortInformation'", LinearLayout.class);
        portMatrixFragment.progressBarLoading = Utils.castView(Utils.findRequiredView(view, R.id.loading_progress_bar_circle, "field 'progressBarLoading'"), R.id.loading_progress_bar_circle, "field 'progressBarLoading'", ProgressBar.class);
        View cancelView = Utils.findRequiredView(view, R.id.iv_cancel, "method 'onClickCancel'");
        this.ivCancelView = cancelView;
        // DebouncingOnClickListener ignores further clicks until a re-enable posted after the
        // first click runs on the main thread, so a rapid double tap does not dismiss twice.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewClick) {
                portMatrixFragment.onClickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        PortMatrixFragment portMatrixFragment = this.target;
        // target doubles as the bound flag. It is set to null here, so a repeated unbind reaches
        // the throw below.
        if (portMatrixFragment != null) {
            this.target = null;
            portMatrixFragment.rcwList = null;
            portMatrixFragment.edtSearch = null;
            portMatrixFragment.tvDeparturePort = null;
            portMatrixFragment.tvArrivalPort = null;
            portMatrixFragment.tvSelectPortTitle = null;
            portMatrixFragment.lnPortInformation = null;
            portMatrixFragment.progressBarLoading = null;
            this.ivCancelView.setOnClickListener(null);
            this.ivCancelView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
