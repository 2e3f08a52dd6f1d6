/*
 * Covers relationship management between two enrolled members over three logins from the same main
 * screen. The head uploads a document on the invite tab and invites the spouse. The spouse
 * confirms the request, sees the head without a remove button and has the invite tab hidden. The
 * head then removes the spouse, which sends a DELETE and leaves the list empty. A second test
 * shows that an invite without a file sends nothing, removing a chosen file brings back the choose
 * button, and an unknown member is refused. The helpers `upload`, `invite`, `relationships` and
 * `tab` carry out the shared steps.
 */
package com.lanvavio.ticketing.view.loyalty;

import static com.lanvavio.ticketing.view.loyalty.Member.click;
import static com.lanvavio.ticketing.view.loyalty.Member.row;
import static com.lanvavio.ticketing.view.loyalty.Member.type;
import static com.lanvavio.ticketing.view.loyalty.Member.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyRelationshipTest {

    @Test
    public void inviteWithAFileAcceptTheInvitationThenRemoveTheMember() {
        Member head = Member.enrol("Imran", "Farooq");
        Member spouse = Member.enrol("Ayesha", "Farooq");
        MainActivity home = Member.home();

        // the head invites the spouse, with a document uploaded on the invite tab
        LoyaltyHomeActivity a = relationships(head, home, 1);
        upload(a);
        assertTrue(((TextView) a.findViewById(R.id.tv_file_name)).getText().toString().startsWith("nikah.pdf"));
        assertTrue(AppRun.backend().requests().contains("POST /api/lms/uploadMemberFile"));
        invite(a, spouse.id, "Ayesha", "Farooq");
        until(a, () -> AppRun.dialogTexts().contains("Your invitation has been sent."));
        a.onBackPressed();
        Member.logout(a);

        // the spouse accepts it; the spouse may neither invite nor remove
        LoyaltyHomeActivity b = relationships(spouse, home, 2);
        View request = row(b, R.id.rcv_requests, 0);
        assertTrue(AppRun.visibleTexts(request).contains(head.id));
        request.findViewById(R.id.btn_confirm).performClick();
        RecyclerView requests = b.findViewById(R.id.rcv_requests);
        // Confirming removes the request from the list.
        until(b, () -> requests.getAdapter().getItemCount() == 0);
        tab(b, 0);
        View related = row(b, R.id.rcv_management, 0);
        assertTrue(AppRun.visibleTexts(related).contains(head.id));
        // Only the head's view offers removing a member.
        assertEquals(View.GONE, related.findViewById(R.id.btn_remove).getVisibility());
        // The spouse's invite tab is hidden.
        assertEquals(View.GONE, ((TabLayout) b.findViewById(R.id.tl_relationship_manage)).getTabAt(1).view.getVisibility());
        b.onBackPressed();
        Member.logout(b);

        // the head removes the spouse
        LoyaltyHomeActivity c = relationships(head, home, 0);
        View member = row(c, R.id.rcv_management, 0);
        assertTrue(AppRun.visibleTexts(member).contains(spouse.id));
        member.findViewById(R.id.btn_remove).performClick();
        // With the only related member removed, the empty-list placeholder appears.
        until(c, () -> c.findViewById(R.id.tv_no_management).getVisibility() == View.VISIBLE);
        assertTrue(AppRun.backend().requests().stream().anyMatch(r -> r.startsWith("DELETE /api/lms/relationship/")));
    }

    @Test
    public void anInviteNeedsAFileAndAKnownMember() {
        Member head = Member.enrol("Asif", "Raza");
        LoyaltyHomeActivity a = relationships(head, Member.home(), 1);
        // Invite requests counted before the attempts, to show that the local checks stop each
        // one.
        long invites = AppRun.backend().requests().stream().filter(r -> r.endsWith("lms/relationship")).count();
        invite(a, "PK00000000", "Nobody", "Known");
        assertEquals(invites, AppRun.backend().requests().stream().filter(r -> r.endsWith("lms/relationship")).count());
        // An invite without a file is stopped silently: no request and no dialog.
        assertTrue(AppRun.dialogTexts().isEmpty());

        upload(a);
        // Removing the chosen file brings the choose button back.
        click(a, R.id.tv_remove_file);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_choose_file).getVisibility());
        click(a, R.id.btn_relationship_submit);
        assertEquals(invites, AppRun.backend().requests().stream().filter(r -> r.endsWith("lms/relationship")).count());

        // With a file again, the invite reaches the backend, which refuses the unknown member id.
        upload(a);
        click(a, R.id.btn_relationship_submit);
        until(a, () -> AppRun.dialogTexts().contains("No member was found with these details."));
    }

    /** Chooses a document in the file chooser (reading files granted); the app uploads it. */
    private static void upload(LoyaltyHomeActivity a) {
        // Both storage permissions are granted first, so choosing a file does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.btn_choose_file);
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        // The same started activity is also removed from the plain started-activity queue, so
        // later `peekNextStartedActivity` checks do not see the chooser.
        shadowOf(a).getNextStartedActivity(); // the chooser, which the person answers below
        Uri file = Uri.parse("file:///sdcard/Download/nikah.pdf");
        // Registers the stream the app will read for this Uri, since the path does not exist under
        // Robolectric.
        shadowOf(a.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("%PDF-1.4 nikah".getBytes()));
        // Returns the file as the chooser's result, as if the person had picked it.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        until(a, () -> a.findViewById(R.id.tv_file_name).getVisibility() == View.VISIBLE);
    }

    /** Fills the invite form with the first relationship type and sends it. */
    private static void invite(LoyaltyHomeActivity a, String id, String name, String surname) {
        type(a, R.id.edt_member_id, id);
        type(a, R.id.edt_member_name, name);
        type(a, R.id.edt_member_surname, surname);
        click(a, R.id.tv_relation_type);
        // Option 0 of the relation-type picker.
        Member.pick(a, 0);
        click(a, R.id.btn_relationship_submit);
    }

    /** Logs the member in and opens Relationship Management on the tab. */
    private static LoyaltyHomeActivity relationships(Member m, MainActivity home, int tab) {
        LoyaltyHomeActivity loyalty = m.login(home);
        Member.open(loyalty, R.id.rl_relationship_management);
        // Opens the tab only after the screen is shown, because `tab` waits for that tab's
        // content.
        tab(loyalty, tab);
        return loyalty;
    }

    /** Selects the tab and waits for what it shows: the related members, the invite form or the requests. */
    private static void tab(LoyaltyHomeActivity loyalty, int tab) {
        ((TabLayout) loyalty.findViewById(R.id.tl_relationship_manage)).getTabAt(tab).select();
        // Maps tab 0, 1 and 2 to the related list, the invite form and the requests list. Any
        // other index throws ArrayIndexOutOfBoundsException.
        int content = new int[]{R.id.rcv_management, R.id.rl_invite, R.id.rcv_requests}[tab];
        until(loyalty, () -> loyalty.findViewById(content).getVisibility() == View.VISIBLE);
    }
}
