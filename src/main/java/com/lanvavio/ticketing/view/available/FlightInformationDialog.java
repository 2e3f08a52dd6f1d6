/*
 * Builds two alert dialogs from static helpers: one lists every segment of a journey with its
 * cabin class and asks the user to agree, the other shows the segments of a single flight. Each
 * helper inflates its own layout, attaches a RecyclerView with a list adapter from this package,
 * fills it and shows the dialog. Button lambdas call small static dismiss helpers.
 */
package com.lanvavio.ticketing.view.available;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.view.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightInformationDialog {

    /**
     * Private so the class is used only through its static methods.
     */
    private FlightInformationDialog() {
    }

    public static void showContainDiffrenetCabinClassDialog(Context context, Journey journey, View.OnClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent because the dialog hosts the view through setView.
        View view = layoutInflater.inflate(R.layout.dialog_cabin_class, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CabinClassListAdapter cabinClassListAdapter = new CabinClassListAdapter(context);
        recyclerView.setAdapter(cabinClassListAdapter);
        // Segments are flattened in flight order, so a journey of two flights with two and one
        // segments gives a three-row list.
        List<Segment> segmentList = new ArrayList<>();
        for (Flight flight : journey.getFlights()) {
            segmentList.addAll(flight.getSegments());
        }
        cabinClassListAdapter.setItemList(segmentList);
        TextView tvAgree = (TextView) view.findViewById(R.id.tv_agree);
        // Adds the underline paint flag while keeping the flags already set.
        tvAgree.setPaintFlags(tvAgree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvAgree.setOnClickListener(view1 -> dismissAndNotifyListener(dialog, listener, tvAgree, view1));
        Button btn = (Button) view.findViewById(R.id.btn_don_t_agree);
        // Declining only closes the dialog; the listener is never called on this path.
        btn.setOnClickListener(view2 -> dismissCabinClassDialog(dialog, view2));
        dialog.show();
    }

    static void dismissCabinClassDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    static void dismissAndNotifyListener(AlertDialog dialog, View.OnClickListener listener, TextView tvAgree, View view) {
        dialog.dismiss();
        // Dismisses first, then calls the listener with the agree label as the clicked view;
        // listener must be non-null, or this throws after the dialog has already closed.
        listener.onClick(tvAgree);
    }

    public static void showFlightSegmentInformationDialog(Context context, Flight flight) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_flight_info, null);

        TextView titleInfo = (TextView)view.findViewById(R.id.tw_flight_info_title);
        // One segment picks the single-flight title; any other count, zero included, picks the
        // connecting-flight title. Both titles end with the departure and arrival ports.
        if(flight.getSegments().size() == 1){
            titleInfo.setText(String.format("%s %s to %s",context.getString(R.string.flight_info_panel_single_flight), flight.getDepPort(), flight.getArrPort()));

        }else{
            titleInfo.setText(String.format("%s %s to %s",context.getString(R.string.flight_info_panel_connecting_flight), flight.getDepPort(), flight.getArrPort()));
        }

        // Set RecyclerView
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.flight_info_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // AVAILABLE makes the segment adapter hide baggage labels and attach no click handler, so
        // the constructor without an item listener is enough here.
        BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> flightSegmentListAdapter = new FlightSegmentListAdapter(context, SummaryType.AVAILABLE);
        recyclerView.setAdapter(flightSegmentListAdapter);
        flightSegmentListAdapter.setItemList(flight.getSegments());

        Button dialogButton = (Button) view.findViewById(R.id.flight_info_btn_ok);

        builder.setView(view);
        final AlertDialog dialog = builder.create();

        dialog.show();
        // The button lives in the inflated view, so its listener can still be set after show.
        dialogButton.setOnClickListener(view1 -> dismissSegmentInfoDialog(dialog, view1));

    }

    static void dismissSegmentInfoDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
