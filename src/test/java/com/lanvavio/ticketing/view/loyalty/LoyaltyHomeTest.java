/*
 * Checks that a newly enrolled member's card appears in two places: the loyalty home, showing the
 * name and the 1,000-mile welcome balance, and the main screen after it resumes. On the main
 * screen the test checks the greeting and the visible toolbar member entry, which opens the
 * loyalty home again. The order matters: logging in from the main screen, then pausing and
 * resuming it, is what makes the main screen show the member.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyHomeTest {

    @Test
    public void theMembersCardOnTheLoyaltyHomeAndTheHomeScreen() {
        Member m = Member.enrol("Hina", "Qureshi");
        AppRun.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        LoyaltyHomeActivity loyalty = m.login(home);
        until(loyalty, () -> texts(loyalty).contains("Hina Qureshi"));
        // the welcome bonus is the card's balance
        assertTrue(texts(loyalty).toString(), texts(loyalty).contains("1,000") || texts(loyalty).contains("1000"));
        // Checks the backend value as well as the screen, since the screen may format the balance
        // with or without a thousands comma.
        assertEquals(1000, AppRun.backend().member(m.id).get("awardMiles").getAsInt());

        // back on the home screen: the greeting with the member's name and the member's entry in the toolbar
        controller.pause().resume();
        until(home, () -> texts(home).contains("Hina Qureshi"));
        View member = home.findViewById(R.id.ln_member);
        assertEquals(View.VISIBLE, member.getVisibility());
        member.performClick();
        // A condition that is already true, used here only to let the click's queued work run
        // before the started activity is followed.
        AppRun.until(() -> true);
        AppRun.follow(home, LoyaltyHomeActivity.class);
        // At least two card-data requests are expected, one for each screen that showed the
        // member's card.
        assertTrue(AppRun.backend().requests().stream().filter(r -> r.endsWith("lms/memberCardData")).count() >= 2);
    }
}
