/*
 * A full sign-up is driven from the side menu through the login screen. Every section of the form
 * is filled, including the phone, email and address rows and the country and city pickers. The
 * test first submits mismatched PINs and checks both the field error and the mandatory-fields
 * dialog. After a valid submit, it finds the welcome mail sent to a unique email and extracts the
 * membership number. It checks the stored member, confirms that OK closes the sign-up, and logs in
 * with the chosen PIN. `pickFirstCountry` and `find` reach the country list inside the picker
 * dialog.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.click;
import static com.lanvavio.ticketing.view.loyalty.Member.pick;
import static com.lanvavio.ticketing.view.loyalty.Member.row;
import static com.lanvavio.ticketing.view.loyalty.Member.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.widget.CustomCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoyaltySignUpTest {

    @Test
    public void signUpNewMemberFromTheSideMenu() {
        MainActivity home = Member.home();
        Member.drawer(home, R.id.btn_nav_login);
        LoyaltyLoginActivity login = AppRun.follow(home, LoyaltyLoginActivity.class);
        click(login, R.id.btn_sign_up);
        LoyaltySignUpActivity s = AppRun.follow(login, LoyaltySignUpActivity.class);

        click(s, R.id.tv_pref_lang);
        pick(s, 0);
        ((android.widget.RadioButton) s.findViewById(R.id.rb_sign_up_gender_female)).setChecked(true);
        type(s, R.id.edt_name, "Ayesha");
        type(s, R.id.edt_surname, "Khan");
        click(s, R.id.tv_date_of_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in `updateDate`, so 4 is May and the backend stores "12.05.1985".
        date.updateDate(1985, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(s, R.id.tv_nationality);
        pickFirstCountry();
        // The first country in the picker is Pakistan.
        assertEquals("Pakistan", ((TextView) s.findViewById(R.id.tv_nationality)).getText().toString());
        type(s, R.id.edt_nationalId, "4210112345671");

        View phone = row(s, R.id.rcw_phone_list, 0);
        phone.findViewById(R.id.tv_phone_type).performClick();
        pick(s, 0);
        // The row is looked up again after the type pick, so the number is typed into the row view
        // currently shown.
        phone = row(s, R.id.rcw_phone_list, 0);
        ((EditText) phone.findViewById(R.id.edt_contact_phone_number)).setText("3001234567");

        // The timestamp makes the address unique, so the welcome mail below can be found by
        // recipient alone.
        String email = "ayesha." + System.nanoTime() + "@example.com";
        View mail = row(s, R.id.rcw_email_list, 0);
        mail.findViewById(R.id.tv_email_type).performClick();
        pick(s, 0);
        ((EditText) row(s, R.id.rcw_email_list, 0).findViewById(R.id.edt_email_address)).setText(email);

        row(s, R.id.rcw_address_list, 0).findViewById(R.id.tv_address_type).performClick();
        pick(s, 0);
        row(s, R.id.rcw_address_list, 0).findViewById(R.id.tv_country).performClick();
        pickFirstCountry();
        row(s, R.id.rcw_address_list, 0).findViewById(R.id.tv_city).performClick();
        pick(s, 0);
        View address = row(s, R.id.rcw_address_list, 0);
        ((EditText) address.findViewById(R.id.edt_address)).setText("House 12");
        ((EditText) address.findViewById(R.id.edt_street)).setText("Clifton Road");
        ((EditText) address.findViewById(R.id.edt_block)).setText("Block 5");

        type(s, R.id.edt_sign_up_password, "246810");
        // Differs from the PIN above by one digit, so this submit fails with both checks below.
        type(s, R.id.edt_sign_up_retype_password, "246811");
        type(s, R.id.edt_sign_up_ivr_password, "1357");
        type(s, R.id.edt_sign_up_retype_ivr_password, "1357");
        ((CustomCheckBox) s.findViewById(R.id.custom_chk_agree)).setChecked(true);
        click(s, R.id.btn_sign_up);
        assertEquals("Passwords should match.", ((EditText) s.findViewById(R.id.edt_sign_up_retype_password)).getError().toString());
        assertTrue(AppRun.dialogTexts().contains("Please fill in the mandatory fields."));
        ShadowDialog.getLatestDialog().dismiss();

        type(s, R.id.edt_sign_up_retype_password, "246810");
        click(s, R.id.btn_sign_up);
        Member.until(s, () -> AppRun.dialogTexts().toString().contains("membership has been created"));
        // Keeps the last message sent to this address. If none was sent, `welcome` stays null and
        // the next line throws.
        Map<String, String> welcome = null;
        for (Map<String, String> m : AppRun.backend().messages()) {
            welcome = email.equals(m.get("to")) ? m : welcome;
        }
        // Takes the word between "membership number is " and the following period as the new
        // member id.
        String id = welcome.get("body").replaceAll(".*membership number is (\\w+)\\..*", "$1");
        JsonObject member = AppRun.backend().member(id);
        assertEquals("Ayesha", member.get("givenName").getAsString());
        assertEquals("12.05.1985", member.get("birthDate").getAsString());
        assertEquals("3001234567", J(member, "phoneNumbers", "areaCode") + J(member, "phoneNumbers", "number"));
        // Choosing the first city under the first country stores "KHI".
        assertEquals("KHI", J(member, "addressList", "cityCode"));

        // OK on the message closes the sign-up; the new member logs in with the chosen PIN
        Search.press("OK");
        // OK on the success dialog finishes the sign-up activity.
        assertTrue(s.isFinishing());
        LoyaltyHomeActivity loyalty = new Member(id, email).login(home, "246810");
        Member.until(loyalty, () -> Member.texts(loyalty).contains("Ayesha Khan"));
    }

    /**
     * Reads a field from the first element of one of the member's lists; it throws if the list is
     * empty.
     */
    private static String J(JsonObject member, String list, String field) {
        return member.getAsJsonArray(list).get(0).getAsJsonObject().get(field).getAsString();
    }

    /** Picks the first country (the preferred one, Pakistan) in the country picker's dialog. */
    private static void pickFirstCountry() {
        // A condition that is already true, used here so the picker dialog is shown before its
        // views are searched.
        AppRun.until(() -> true);
        // The country list is found by type in the dialog's view tree, since no view id is used to
        // find it.
        RecyclerView countries = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Waits until row 0 is laid out, so the click below has a view to act on.
        AppRun.until(() -> countries.findViewHolderForAdapterPosition(0) != null);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle();
    }

    /**
     * Searches depth-first, root first, and returns the first view of the given type, or null if
     * none exists.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
