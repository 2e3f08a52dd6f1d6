/*
 * Builds and shows a modal list of each passenger's baggage allowance. showBaggageDialog first
 * turns every Passenger into a PassengerBaggage row. Each row pairs an upper-cased name with an
 * allowance text taken from the BaggageAllowance for that passenger's type. It then inflates the
 * dialog layout and hands the rows to a BaggageAllowanceListAdapter. The OK button gets a
 * BaggageDismissListener with action 0, which routes the click back to dismissDialog.
 */
package com.lanvavio.ticketing.view.baggage;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BaggageAllowance;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerBaggage;
import com.lanvavio.ticketing.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaggageAllowanceDialog {

    private BaggageAllowanceDialog() {
    }

    public static void showBaggageDialog(Context context, List<Passenger> passengers, List<BaggageAllowance> baggageAllowances) {

        List<PassengerBaggage> passengerBaggages = new ArrayList<>();

        // Indexes allowances by passenger type so each passenger needs a single lookup. With two
        // allowances of the same type, HashMap.put keeps the later one.
        Map<Object, BaggageAllowance> baggageAllowanceMap = new HashMap<>();

        for (BaggageAllowance baggageAllowance : baggageAllowances) {
            baggageAllowanceMap.put(baggageAllowance.getPassengerTypeEnum(), baggageAllowance);
        }

        for (Passenger passenger : passengers) {
            PassengerBaggage passengerBaggage = new PassengerBaggage();

            // The row title is the given name, a space, then the surname, each passed through
            // StringUtils.firstLetterCapital and then upper-cased.
            passengerBaggage.setPassengerName(String.format("%s %s",
                    StringUtils.firstLetterCapital(passenger.getGivenName()).toUpperCase(),
                    StringUtils.firstLetterCapital(passenger.getSurname()).toUpperCase()));

            // Weight comes first and pieces second, each only when above zero, joined by " - ".
            // For example, maxWeight 20 with unit KG and maxPieces 2 gives "20 KG - 2 " plus the
            // plural pieces string. Weight 0 with one piece gives "1 " plus the singular piece
            // string.
            String baggage = "";
            if (baggageAllowanceMap.containsKey(passenger.getPassengerType())) {
                BaggageAllowance baggageAllowance = baggageAllowanceMap.get(passenger.getPassengerType());

                if (baggageAllowance.getMaxWeight() > 0) {
                    baggage = String.format("%s %s", baggageAllowance.getMaxWeight(), baggageAllowance.getMeasurementUnit());
                }

                if (baggageAllowance.getMaxPieces() > 0) {
                    if (!baggage.isEmpty()) {
                        baggage = baggage.concat(" - ");
                    }
                    baggage = baggage.concat(String.format("%s %s", baggageAllowance.getMaxPieces(),
                            context.getString(baggageAllowance.getMaxPieces() > 1 ? R.string.flight_info_baggage_panel_pieces : R.string.flight_info_baggage_panel_piece)));
                }
            }

            // A passenger with no allowance for their type, or with zero weight and zero pieces,
            // shows a single dash instead of an empty cell.
            if (baggage.isEmpty()) {
                baggage = "-";
            }

            passengerBaggage.setBaggage(baggage);

            passengerBaggages.add(passengerBaggage);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_baggage_allowance, null);

        RecyclerView recyclerView = (RecyclerView) dialogLayout.findViewById(R.id.rcw_list);
        Button btnOk = (Button) dialogLayout.findViewById(R.id.btn_ok);

        // Fixed size tells RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        BaggageAllowanceListAdapter adapter = new BaggageAllowanceListAdapter(context);
        recyclerView.setAdapter(adapter);

        builder.setView(dialogLayout);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        adapter.setItemList(passengerBaggages);

        // Action 0 makes the listener call dismissDialog on this dialog; any other value would
        // send the click to PriceInfoDialog instead.
        btnOk.setOnClickListener(new BaggageDismissListener(alertDialog, 0));
    }

    public static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }
}
