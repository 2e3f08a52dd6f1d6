package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/** Issue 5, job 4: a seat from the seat map, extra baggage and the lounge, each with the price it adds. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {

    private static BigDecimal amount(String shown) {
        return new BigDecimal(shown.replace(" PKR", "").replace(",", ""));
    }

    private static String total(BookingActivity booking) {
        return booking.tvTotalPrice.getText().toString();
    }

    /** Waits until the total shows more than before and returns what it added. */
    private static BigDecimal added(BookingActivity booking, BigDecimal before) {
        AppRun.until(() -> amount(total(booking)).compareTo(before) > 0);
        return amount(total(booking)).subtract(before);
    }

    @Test
    public void seatBaggageAndLoungeAddTheirPrices() {
        BookingActivity booking = Trip.toExtras(15, "Shah");
        SsrSeatFragment seats = Ui.fragment(booking, SsrSeatFragment.class);
        AppRun.until(() -> seats.getSeatList().size() > 10);
        List<SeatGeneric> map = seats.getSeatList();
        int at = 0;
        while (!(map.get(at) instanceof SeatMapSeat && ((SeatMapSeat) map.get(at)).isFree() && !((SeatMapSeat) map.get(at)).getExitSeat())) {
            at++;
        }
        SeatMapSeat seat = (SeatMapSeat) map.get(at);
        BigDecimal total = amount(total(booking));
        final int position = at;
        seats.recyclerView.scrollToPosition(position);
        AppRun.until(() -> seats.recyclerView.findViewHolderForAdapterPosition(position) != null);
        View cell = seats.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        Ui.tap(cell.findViewById(R.id.iv_seat_color));
        assertEquals(0, seat.getPrice().getValue().compareTo(added(booking, total)));
        assertEquals("AS", ((TextView) seats.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_seat_name)).getText().toString());

        Ui.tap(booking.btnContinueBooking);
        Ui.fragment(booking, SsrBaggageFragment.class);
        AppRun.until(() -> booking.findViewById(R.id.custom_baggage) != null);
        View bag = booking.findViewById(R.id.custom_baggage);
        total = amount(total(booking));
        Ui.tap(bag);
        View row = (View) bag.getParent();
        RecyclerView options = row.findViewById(R.id.recycler_view);
        AppRun.until(() -> options.getChildCount() > 0);
        assertEquals("[5KG, 1,500.00 PKR]", AppRun.visibleTexts(options.getChildAt(0)).toString());
        Ui.tap(options.getChildAt(0).findViewById(R.id.rlt_baggage));
        assertEquals(new BigDecimal("1500.00"), added(booking, total));

        Ui.tap(booking.btnContinueBooking);
        Ui.fragment(booking, SsrMainFragment.class);
        Ui.tap(booking.findViewById(R.id.ssr_item_lounge));
        Ui.fragment(booking, SsrLoungeFragment.class);
        AppRun.until(() -> booking.findViewById(R.id.btn_add_remove) != null);
        total = amount(total(booking));
        Ui.tapText(booking.getWindow().getDecorView(), "Add");
        assertEquals(new BigDecimal("3500.00"), added(booking, total));
        Ui.tap(booking.btnContinueBooking);
        List<String> main = AppRun.visibleTexts(Ui.fragment(booking, SsrMainFragment.class).getView());
        assertEquals(main.toString(), 3, java.util.Collections.frequency(main, "Added x1"));

        Ui.tap(booking.btnContinueBooking);
        FlightSummaryFragment summary = Ui.fragment(booking, FlightSummaryFragment.class);
        AppRun.until(() -> summary.getView() != null);
        assertTrue(AppRun.visibleTexts(summary.getView()).contains(seat.getSeatNumber() + " - 20 KG + 5KG - Lounge"));
        Ui.tap(booking, R.id.iv_price_info);
        List<String> price = AppRun.dialogTexts();
        assertEquals(price.toString(), "2,500.00 PKR", price.get(price.indexOf("Seats") + 1));
        assertEquals(price.toString(), "1,500.00 PKR", price.get(price.indexOf("Baggage") + 1));
        assertTrue(price.toString(), price.contains("3,500.00 PKR"));
        assertEquals(total(booking), price.get(price.indexOf("Total") + 1));

        List<String> pnrs = AppRun.backend().pnrs();
        String held = AppRun.backend().booking(pnrs.get(pnrs.size() - 1)).get("specialRequests").toString();
        assertTrue(held, held.contains("\"code\":\"SEAT\"") && held.contains("\"selectedValue\":\"" + seat.getSeatNumber() + "\""));
        assertTrue(held, held.contains("\"selectedValue\":\"5KG\"") && held.contains("\"code\":\"PDLG\""));
    }
}
