/*
 * Robolectric tests of the flight search form, driven through the Trip and Ui helpers the way a
 * person would fill it in. They check the labels the form shows after each choice, the order of
 * the legs and dates in the first result row, when Book now stays disabled, and the limits the
 * passengers sheet keeps. Dates come from Trip.day, so they are counted from today and move with
 * the clock.
 */
package com.lanvavio.ticketing.view.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;

/** The search form, from the home screen to the list of flights. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void oneWayThenReturnWithPortsDatesAndPassengers() {
        BookAFlightActivity screen = Trip.searchScreen();
        BookAFlightFragment form = Trip.form(screen);
        View root = form.getView();
        // One way is picked first so that no return date is asked for.
        Ui.tap(root.findViewById(R.id.rb_one_way));
        Trip.ports(screen, root.findViewById(R.id.ln_from), "KHI", "ISB");
        // After a pick the port label shows the airport name with its code in brackets.
        assertEquals("Jinnah International (KHI)", form.tvFrom.getText().toString());
        assertEquals("Islamabad International (ISB)", form.tvTo.getText().toString());
        // Ten days from today; the label must match DateTimeUtil's format exactly.
        Date out = Trip.day(10);
        Trip.dates(screen, root.findViewById(R.id.ln_departure_date), out);
        assertEquals(DateTimeUtil.formatFlightDate(out), form.tvDepartureDate.getText().toString());
        Ui.tap(root.findViewById(R.id.rb_economy));

        // Trip.passengers keeps the adult that is already there and taps plus once more for
        // adults, once for children and once for infants.
        Trip.passengers(screen, 2, 1, 1);
        assertEquals("2 1 1", form.tvAdultCount.getText() + " " + form.tvChildCount.getText() + " " + form.tvInfantCount.getText());

        // Trip.search taps Book now, accepts the route notice and waits for at least one result
        // row.
        AvailableFlightsFragment oneWay = Trip.flights(Trip.search(screen));
        assertEquals(DateTimeUtil.formatFlightDate(out), oneWay.tvCurrentDate.getText().toString());
        assertTrue(AppRun.visibleTexts(oneWay.recyclerView.getChildAt(0)).containsAll(java.util.Arrays.asList("KHI", "ISB")));

        // Return: without a return date the search is refused; with one the list holds both ways
        Ui.tap(root.findViewById(R.id.rb_round_trip));
        // Switching to a return trip leaves the return date unset, shown as "Select", and that
        // blocks the search.
        assertEquals("Select", form.tvReturnDate.getText().toString());
        assertFalse(form.btnBookNow.isEnabled());
        Date back = Trip.day(14);
        Trip.dates(screen, root.findViewById(R.id.ln_return_date), back);
        assertEquals(DateTimeUtil.formatFlightDate(back), form.tvReturnDate.getText().toString());
        AvailableFlightsActivity results = Trip.search(screen);
        AvailableFlightsFragment both = Trip.flights(results);
        assertEquals("Departure and return flights", both.tvFlightType.getText().toString());
        java.util.List<String> row = AppRun.visibleTexts(both.recyclerView.getChildAt(0));
        // The outbound date has to come before ISB, and the return date before the last KHI, so
        // the row lists both ways in travel order.
        assertTrue(row.toString(), row.indexOf(DateTimeUtil.formatFlightDate(out)) < row.indexOf("Islamabad - ISB")
                && row.indexOf(DateTimeUtil.formatFlightDate(back)) < row.lastIndexOf("Karachi - KHI"));
    }

    @Test
    public void multiCityWithTwoLegs() {
        BookAFlightActivity screen = Trip.searchScreen();
        BookAFlightFragment form = Trip.form(screen);
        Ui.tap(form.getView().findViewById(R.id.rb_multi_city));
        String[][] legs = {{"KHI", "LHE"}, {"LHE", "DXB"}};
        for (int i = 0; i < 2; i++) {
            // Both leg rows have to be laid out before a row can be picked by its position.
            AppRun.until(() -> form.rcwMultiCity.getChildCount() == 2);
            View leg = form.rcwMultiCity.getChildAt(i);
            Trip.ports(screen, leg.findViewById(R.id.ln_multi_city_from), legs[i][0], legs[i][1]);
            // The legs fly on days 10 and 12.
            Trip.dates(screen, form.rcwMultiCity.getChildAt(i).findViewById(R.id.ln_multi_city_departure_date), Trip.day(10 + 2 * i));
        }
        // The last picked port has to show before the search is started.
        AppRun.until(() -> AppRun.visibleTexts(form.rcwMultiCity).contains("Dubai International (DXB)"));
        Ui.tap(form.btnBookNow);
        // The multi-city search goes straight to the results with Trip.next, without the route
        // notice that Trip.search accepts.
        AvailableFlightsFragment list = Trip.flights(Trip.next(screen, AvailableFlightsActivity.class));
        List<String> row = AppRun.visibleTexts(list.recyclerView.getChildAt(0));
        // The row opens with the first leg's date and its origin.
        assertEquals(row.toString(), java.util.Arrays.asList(DateTimeUtil.formatFlightDate(Trip.day(10)), "Karachi - KHI"), row.subList(0, 2));
        int second = row.indexOf(DateTimeUtil.formatFlightDate(Trip.day(12)));
        // The second leg's date falls between LHE and DXB, so both legs are listed in order.
        assertTrue(row.toString(), second > row.indexOf("Lahore - LHE") && row.indexOf("Dubai - DXB") > second);
    }

    @Test
    public void multiCityLegsFilledOutOfOrder() {
        BookAFlightActivity screen = Trip.searchScreen();
        BookAFlightFragment form = Trip.form(screen);
        Ui.tap(form.getView().findViewById(R.id.rb_multi_city));
        // A third leg is added to the two the form starts with.
        Ui.tap(form.btnAddMultiCity);
        AppRun.until(() -> form.rcwMultiCity.getChildCount() == 3);
        String[][] legs = {{"KHI", "LHE"}, {"LHE", "KHI"}, {"KHI", "ISB"}};
        // The dates are days 10, 14 and 12 for legs 0, 2 and 1; Book now has to stay disabled
        // before each leg is filled in, even when a leg further down is already done.
        for (int i : new int[]{0, 2, 1}) { // the third leg before the second
            assertFalse(form.btnBookNow.isEnabled());
            Trip.ports(screen, form.rcwMultiCity.getChildAt(i).findViewById(R.id.ln_multi_city_from), legs[i][0], legs[i][1]);
            Trip.dates(screen, form.rcwMultiCity.getChildAt(i).findViewById(R.id.ln_multi_city_departure_date), Trip.day(10 + 2 * i));
        }
        // Book now is enabled only once all three legs have ports and dates.
        assertTrue(form.btnBookNow.isEnabled());
    }

    @Test
    public void passengerCountsKeepTheAppsLimits() {
        BookAFlightActivity screen = Trip.searchScreen();
        BookAFlightFragment form = Trip.form(screen);
        Ui.tap(form.getView().findViewById(R.id.rlt_passenger_counts));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView children = sheet.findViewById(R.id.tv_child_counter);
        // adults + children may not pass paxCount (9) from the parameters; a tap before they have come counts nothing
        AppRun.until(() -> {
            Ui.tap(sheet.findViewById(R.id.iv_child_plus));
            return "1".equals(children.getText().toString());
        });
        // Seven more taps make 8 children; with the one adult that is 9 passengers.
        for (int i = 1; i < 8; i++) {
            Ui.tap(sheet.findViewById(R.id.iv_child_plus));
        }
        assertEquals("8", children.getText().toString());
        // A ninth child would make 10, so the count stays at 8 and a notice is shown.
        Ui.tap(sheet.findViewById(R.id.iv_child_plus));
        assertEquals("8", children.getText().toString());
        assertTrue(AppRun.dialogTexts().contains("You have reached the maximum number of passengers."));
        Ui.press("OK");
        // The adult count is also held at 1 while the total is 9.
        Ui.tap(sheet.findViewById(R.id.iv_adult_plus));
        assertEquals("1", ((TextView) sheet.findViewById(R.id.tv_adult_counter)).getText().toString());

        // infants may not outnumber adults
        Ui.tap(sheet.findViewById(R.id.iv_child_less));
        Ui.tap(sheet.findViewById(R.id.iv_adult_plus));
        Ui.tap(sheet.findViewById(R.id.iv_infant_plus));
        Ui.tap(sheet.findViewById(R.id.iv_infant_plus));
        // The third infant is refused because there are only two adults.
        Ui.tap(sheet.findViewById(R.id.iv_infant_plus));
        TextView infants = sheet.findViewById(R.id.tv_infant_counter);
        assertEquals("2", infants.getText().toString());
        assertTrue(AppRun.dialogTexts().contains("The number of infants can't be more than the number of adults."));
        Ui.press("OK");
        // one adult less takes an infant with it
        Ui.tap(sheet.findViewById(R.id.iv_adult_less));
        assertEquals("1", infants.getText().toString());
        Ui.press("OK");
        Ui.tap(sheet.findViewById(R.id.tv_close));
        // That leaves 1 adult, 7 children and 1 infant.
        assertEquals("1 7 1", form.tvAdultCount.getText() + " " + form.tvChildCount.getText() + " " + form.tvInfantCount.getText());
        // no ports yet: the search stays refused
        assertFalse(form.btnBookNow.isEnabled());
    }
}
