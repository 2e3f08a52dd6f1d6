/*
 * Two tests exercise the profile screen. In the first, a phone number is seeded through the API so
 * the profile has a phone row, and the test edits middle name, gender, phone and SMS consent. It
 * saves the changes, checks each one in the backend, then changes the PIN. It also checks that the
 * session continues on the token returned by the change, and that the new PIN works at the next
 * login. The second test checks that a four-digit new PIN is refused locally with no request sent,
 * and that a wrong current PIN is refused by the backend while the member stays logged in.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.click;
import static com.lanvavio.ticketing.view.loyalty.Member.texts;
import static com.lanvavio.ticketing.view.loyalty.Member.type;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanvavio.ticketing.Api;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyProfileTest {

    @Test
    public void editAndSaveTheProfileThenChangeThePin() {
        Member m = Member.enrol("Bilal", "Ahmed");
        // Seeds one mobile number, so `rcw_phone_list` has a row 0 to edit below.
        new Api().login(m.id, Member.PIN).send("POST", "lms/updateMemberProfile", "{\"phoneNumbers\":[{\"countryCode\":\"92\","
                + "\"areaCode\":\"300\",\"number\":\"1234567\",\"useType\":\"MOBILE\",\"active\":true,\"preferred\":true}]}");
        MainActivity home = Member.home();
        LoyaltyHomeActivity loyalty = m.login(home);
        Member.open(loyalty, R.id.rl_my_profile);
        until(loyalty, () -> "Bilal".equals(((EditText) loyalty.findViewById(R.id.edt_name)).getText().toString()));
        // The update button stays disabled until something in the profile changes.
        assertFalse(loyalty.findViewById(R.id.btn_update).isEnabled());

        type(loyalty, R.id.edt_middle_name, "Hassan");
        ((RadioButton) loyalty.findViewById(R.id.rb_profile_gender_female)).setChecked(true);
        ((EditText) Member.row(loyalty, R.id.rcw_phone_list, 0).findViewById(R.id.edt_contact_phone_number)).setText("3219876543");
        ((CheckBox) loyalty.findViewById(R.id.chk_profile_sms)).setChecked(true);
        assertTrue(loyalty.findViewById(R.id.btn_update).isEnabled());
        click(loyalty, R.id.btn_update);
        until(loyalty, () -> AppRun.dialogTexts().toString().contains("updated"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("Hassan", AppRun.backend().member(m.id).get("middleName").getAsString());
        assertEquals("F", AppRun.backend().member(m.id).get("gender").getAsString());
        JsonObject phone = AppRun.backend().member(m.id).getAsJsonArray("phoneNumbers").get(0).getAsJsonObject();
        // The backend stores the number split into area code and number, so the two are joined
        // before comparing with the typed "3219876543".
        assertEquals("3219876543", phone.get("areaCode").getAsString() + phone.get("number").getAsString());
        assertTrue(AppRun.backend().member(m.id).get("consentSms").getAsBoolean());
        // Spaces are removed because the field may display the number formatted.
        assertEquals("3219876543", ((EditText) Member.row(loyalty, R.id.rcw_phone_list, 0)
                .findViewById(R.id.edt_contact_phone_number)).getText().toString().replace(" ", ""));

        TabLayout tabs = loyalty.findViewById(R.id.tl_my_profile);
        tabs.getTabAt(1).select();
        // A condition that is already true, used here to let the tab switch finish before the PIN
        // fields are typed.
        AppRun.until(() -> true);
        type(loyalty, R.id.edt_change_current_password, Member.PIN);
        type(loyalty, R.id.edt_change_new_password, "135790");
        // The retyped PIN differs in its last digit, so the match check fires before any request
        // is made.
        type(loyalty, R.id.edt_change_retype_new_password, "135791");
        click(loyalty, R.id.btn_change_password);
        assertTrue(AppRun.dialogTexts().contains("Passwords should match."));
        ShadowDialog.getLatestDialog().dismiss();
        type(loyalty, R.id.edt_change_retype_new_password, "135790");
        click(loyalty, R.id.btn_change_password);
        until(loyalty, () -> AppRun.dialogTexts().toString().contains("changed"));
        // the member stays logged in with the token the change answered with: the profile loads again
        int calls = AppRun.backend().requests().size();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        until(loyalty, () -> AppRun.backend().requests().subList(calls, AppRun.backend().requests().size()).contains("GET /api/lms/profile"));
        AppRun.until(() -> true);
        // No prompt to log in again appeared, so the reload succeeded with the new token.
        assertFalse(AppRun.dialogTexts().toString(), AppRun.dialogTexts().toString().contains("log in again"));
        assertFalse(loyalty.isFinishing());

        loyalty.onBackPressed();
        Member.logout(loyalty);
        // Logging in with "135790" proves the new PIN took effect on the backend.
        LoyaltyHomeActivity again = m.login(home, "135790");
        // The full name now includes the middle name saved earlier.
        until(again, () -> texts(again).contains("Bilal Hassan Ahmed"));
    }

    @Test
    public void aNewPinNeedsSixDigitsAndTheRightCurrentPin() {
        Member m = Member.enrol("Nadia", "Aslam");
        LoyaltyHomeActivity loyalty = m.login(Member.home());
        Member.open(loyalty, R.id.rl_my_profile);
        until(loyalty, () -> "Nadia".equals(((EditText) loyalty.findViewById(R.id.edt_name)).getText().toString()));
        ((TabLayout) loyalty.findViewById(R.id.tl_my_profile)).getTabAt(1).select();
        AppRun.until(() -> true);
        // The change requests made so far, used below to show the short PIN was rejected before
        // any call.
        long pinChanges = AppRun.backend().requests().stream().filter(r -> r.endsWith("changeMemberPin")).count();
        type(loyalty, R.id.edt_change_current_password, Member.PIN);
        type(loyalty, R.id.edt_change_new_password, "1357");
        type(loyalty, R.id.edt_change_retype_new_password, "1357");
        click(loyalty, R.id.btn_change_password);
        // The error is shown on the new-PIN field itself, not in a dialog.
        assertEquals("Password must be at least 6 characters.",
                ((EditText) loyalty.findViewById(R.id.edt_change_new_password)).getError().toString());
        assertEquals(pinChanges, AppRun.backend().requests().stream().filter(r -> r.endsWith("changeMemberPin")).count());

        // The fields are overwritten with a valid new PIN and a wrong current one, so only the
        // current-PIN check can fail.
        type(loyalty, R.id.edt_change_current_password, "9999");
        type(loyalty, R.id.edt_change_new_password, "135790");
        type(loyalty, R.id.edt_change_retype_new_password, "135790");
        click(loyalty, R.id.btn_change_password);
        until(loyalty, () -> AppRun.dialogTexts().contains("The current PIN is not correct."));
        // the member is still logged in with the old PIN's session
        ShadowDialog.getLatestDialog().dismiss();
        loyalty.onBackPressed();
        // Back on the loyalty home, the member's name still loads and the activity is not
        // finishing.
        until(loyalty, () -> texts(loyalty).contains("Nadia Aslam"));
        assertFalse(loyalty.isFinishing());
    }
}
