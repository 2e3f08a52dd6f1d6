/*
 * Two tests exercise the missing-points claim form and the points screens. In the first, a member
 * claims a ticketed flight by ticket number and sees the credited miles in the backend. The same
 * total then appears in "my points" and as the single expiring entry, and the statement lists the
 * welcome bonus followed by the claimed PNR. The second test checks that the form first demands a
 * date, rejects a five-character PNR without calling the backend, and shows the backend's refusal
 * for an unknown ticket while the balance stays at the 1,000 bonus.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.click;
import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.type;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyPointsTest {

    @Test
    public void claimMissingPointsThenTheStatementAndThePointsThatExpire() {
        Member m = Member.enrol("Kamran", "Butt");
        // The booking is made for the surname "Butt", matching the member enrolled above, so the
        // claim has a ticket to match.
        String pnr = Trips.ticketed("Butt", null);
        LoyaltyHomeActivity loyalty = m.login(Member.home());

        Member.open(loyalty, R.id.rl_missing_points);
        click(loyalty, R.id.tv_missing_points_flight_date);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(loyalty, R.id.edt_missing_points_ticket, Trips.ticket(pnr));
        click(loyalty, R.id.btn_missing_points_submit);
        until(loyalty, () -> AppRun.dialogTexts().contains("Your missing points claim has been received."));
        long miles = AppRun.backend().member(m.id).get("awardMiles").getAsLong();
        // More than the 1,000 welcome bonus means the claim credited miles.
        assertTrue("miles " + miles, miles > 1000);
        ShadowDialog.getLatestDialog().dismiss();
        // Returns to the loyalty home so the next `Member.open` starts from its menu.
        loyalty.onBackPressed();

        Member.open(loyalty, R.id.rl_my_points);
        TextView total = loyalty.findViewById(R.id.tv_total_award_points_data);
        // Commas are stripped so a shown "2,450" matches a backend value of 2450.
        until(loyalty, () -> total.getText().toString().replace(",", "").equals(String.valueOf(miles)));
        RecyclerView expiring = loyalty.findViewById(R.id.rcv_loyalty_expire_date);
        until(loyalty, () -> expiring.getAdapter() != null && expiring.getAdapter().getItemCount() == 1);
        // The header is clicked before row 0 is read, so the expiring row is displayed.
        click(loyalty, R.id.tv_expire_date_header);
        View expiry = Member.row(loyalty, R.id.rcv_loyalty_expire_date, 0);
        assertTrue(AppRun.visibleTexts(expiry).toString(), AppRun.visibleTexts(expiry).toString().replace(",", "").contains(String.valueOf(miles)));

        ((TabLayout) loyalty.findViewById(R.id.tl_my_points)).getTabAt(1).select();
        RecyclerView statement = loyalty.findViewById(R.id.rcv_point_list);
        // Exactly two statement rows: the welcome bonus first, then the claimed flight, identified
        // by its PNR.
        until(loyalty, () -> statement.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.visibleTexts(Member.row(loyalty, R.id.rcv_point_list, 0)).contains("Welcome bonus"));
        assertTrue(AppRun.visibleTexts(Member.row(loyalty, R.id.rcv_point_list, 1)).contains(pnr));
    }

    @Test
    public void aClaimNeedsADateAndAValidNumberAndAKnownTicket() {
        Member m = Member.enrol("Faisal", "Iqbal");
        LoyaltyHomeActivity loyalty = m.login(Member.home());
        Member.open(loyalty, R.id.rl_missing_points);
        // The number of claim requests before submitting lets the PNR-tab check show that invalid
        // input never reaches the backend.
        long claims = AppRun.backend().requests().stream().filter(r -> r.endsWith("claimRewardMiles")).count();
        type(loyalty, R.id.edt_missing_points_ticket, "2140000000001");
        click(loyalty, R.id.btn_missing_points_submit);
        // With a ticket number but no date, the date check comes first, and its dialog appears at
        // once with no wait.
        assertTrue(AppRun.dialogTexts().contains("Please select the flight date."));
        ShadowDialog.getLatestDialog().dismiss();

        click(loyalty, R.id.tv_missing_points_flight_date);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TabLayout) loyalty.findViewById(R.id.tl_missing_points)).getTabAt(1).select();
        // Five characters, one short of the six the error message asks for.
        type(loyalty, R.id.edt_missing_points_pnr, "AB12C");
        click(loyalty, R.id.btn_missing_points_submit);
        assertTrue(AppRun.dialogTexts().contains("Please enter a valid 6-character PNR."));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(AppRun.backend().requests().stream().filter(r -> r.endsWith("claimRewardMiles")).count() == claims);

        ((TabLayout) loyalty.findViewById(R.id.tl_missing_points)).getTabAt(0).select();
        // Back on the ticket tab, the number is typed again so this submit has both a date and a
        // ticket.
        type(loyalty, R.id.edt_missing_points_ticket, "2140000000001");
        click(loyalty, R.id.btn_missing_points_submit);
        until(loyalty, () -> AppRun.dialogTexts().contains("No ticketed booking was found for this claim."));
        // The refused claim leaves only the enrolment bonus.
        assertTrue(AppRun.backend().member(m.id).get("awardMiles").getAsLong() == 1000);
    }
}
