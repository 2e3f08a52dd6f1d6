/*
 * Two tests cover the loyalty login screen. The first logs a member in and out, checks that the
 * side drawer swaps the logout button back to login, then uses the forgotten-PIN form and reads
 * the last mail the backend sent to confirm it holds the PIN. The second submits empty and wrong
 * credentials and an unknown member to both forms. It checks the field errors, the refusal
 * dialogs, that the screen stays open and that no mail is sent.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.click;
import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.type;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyLoginTest {

    @Test
    public void logInLogOutAndGetTheForgottenPinByEmail() {
        Member m = Member.enrol("Omar", "Sheikh");
        MainActivity home = Member.home();
        LoyaltyHomeActivity loyalty = m.login(home);
        until(loyalty, () -> texts(loyalty).contains("Omar Sheikh"));

        Member.logout(loyalty);
        // Opens the drawer without animation so the button visibilities can be checked right away.
        home.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END, false);
        AppRun.until(() -> home.findViewById(R.id.btn_nav_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.btn_nav_logout).getVisibility());

        Member.drawer(home, R.id.btn_nav_login);
        LoyaltyLoginActivity login = AppRun.follow(home, LoyaltyLoginActivity.class);
        click(login, R.id.tv_forgot_password);
        // The forgotten-PIN field is named for a membership number but is filled with the email,
        // so this form must accept an email as well.
        type(login, R.id.edt_loyalty_forgot_pass_membership_no, m.email);
        click(login, R.id.btn_reset_password);
        until(login, () -> AppRun.dialogTexts().toString().contains("PIN"));
        // The newest message is taken as the reset mail; this relies on the backend appending
        // messages in send order.
        Map<String, String> mail = AppRun.backend().messages().get(AppRun.backend().messages().size() - 1);
        assertEquals(m.email, mail.get("to"));
        // The mail must state the member's current PIN, not a new one.
        assertTrue(mail.get("body"), mail.get("body").contains("is " + Member.PIN));
    }

    @Test
    public void loginAndForgottenPinAskForTheirFieldsAndRefuseWrongOnes() {
        Member m = Member.enrol("Sara", "Malik");
        MainActivity home = Member.home();
        Member.drawer(home, R.id.btn_nav_login);
        LoyaltyLoginActivity login = AppRun.follow(home, LoyaltyLoginActivity.class);
        // Submitting an empty form must set errors on both fields, not just the first one.
        click(login, R.id.btn_login);
        assertEquals("Please enter your membership number.", error(login, R.id.edt_loyalty_login_membership_no));
        assertEquals("Please enter your password.", error(login, R.id.edt_loyalty_login_password));

        type(login, R.id.edt_loyalty_login_membership_no, m.id);
        type(login, R.id.edt_loyalty_login_password, "9999");
        click(login, R.id.btn_login);
        until(login, () -> AppRun.dialogTexts().toString().contains("PIN is not correct"));
        // A wrong PIN neither closes the login screen nor starts another one.
        assertTrue(!login.isFinishing() && org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() == null);
        // Dismissed so that later dialog checks cannot match this refusal.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // the forgotten PIN: the number is asked for, and an unknown one is refused
        int mails = AppRun.backend().messages().size();
        click(login, R.id.tv_forgot_password);
        click(login, R.id.btn_reset_password);
        assertEquals("Please enter your membership number.", error(login, R.id.edt_loyalty_forgot_pass_membership_no));
        type(login, R.id.edt_loyalty_forgot_pass_membership_no, "nobody@example.com");
        click(login, R.id.btn_reset_password);
        until(login, () -> AppRun.dialogTexts().contains("No member was found with these details."));
        assertEquals(mails, AppRun.backend().messages().size());
    }

    /**
     * Returns null when the field has no error, so a missing error fails the equality check with a
     * readable message instead of a NullPointerException.
     */
    private static String error(LoyaltyLoginActivity login, int field) {
        CharSequence error = ((EditText) login.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }
}
