/*
 * Stores three push messages through the splash presenter's insert use case, dated 61 days, 60
 * days and five minutes before a fixed moment. The inbox is then read through the notifications
 * screen's use case with that moment as now. Only the two messages within 60 days are expected,
 * oldest first. A second read with a moment one year earlier still returns two, which shows the
 * 61-day message was deleted. The request log stays empty, so the inbox lives on the phone.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvavio.ticketing.domain.interactor.cm.GetNotificationsUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.notifications.NotificationsFragment;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/** Push messages kept in the inbox on the phone; those older than 60 days are dropped when read. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /**
     * Builds a message whose body is derived from the title and whose image URL is empty; only
     * title and date are checked.
     */
    private static InboxItem message(String title, LocalDateTime at) {
        InboxItem item = new InboxItem();
        item.setTitle(title);
        item.setBody(title + " body");
        item.setImageUrl("");
        item.setCreationDate(at);
        return item;
    }

    /**
     * Title plus ISO date for each item, so one string shows both which messages remain and their
     * order.
     */
    private static List<String> titles(List<InboxItem> items) {
        List<String> titles = new ArrayList<>();
        for (InboxItem item : items) {
            titles.add(item.getTitle() + " " + item.getCreationDate());
        }
        return titles;
    }

    @Test
    public void inboxKeepsPushMessagesForSixtyDays() {
        InsertNotifToInboxUseCase insert = Layers.part(Layers.activity(SplashScreenActivity.class).splashPresenter,
                InsertNotifToInboxUseCase.class);
        // A fixed clock keeps the 60-day cut-off from depending on when the test runs.
        LocalDateTime now = LocalDateTime.of(2030, 5, 20, 10, 15, 30);
        int before = Layers.calls();
        // Each insert is expected to report true, including the message that is already past the
        // cut-off.
        assertTrue(insert.buildUseCaseObservable(message("Old offer", now.minusDays(61))).blockingGet());
        // Exactly 60 days back is 2030-03-21T10:15:30, which is expected to survive, while 61 days
        // back is dropped.
        assertTrue(insert.buildUseCaseObservable(message("Booking updated", now.minusDays(60))).blockingGet());
        assertTrue(insert.buildUseCaseObservable(message("You are checked in", now.minusMinutes(5))).blockingGet());

        GetNotificationsUseCase inbox = Layers.part(
                Layers.fragment(Layers.activity(NotificationsActivity.class), new NotificationsFragment()).presenter,
                GetNotificationsUseCase.class);
        assertEquals("[Booking updated 2030-03-21T10:15:30, You are checked in 2030-05-20T10:10:30]",
                titles(inbox.buildUseCaseObservable(now).blockingGet()).toString());
        // the expired message was removed from the phone, not just hidden
        assertEquals(2, inbox.buildUseCaseObservable(now.minusYears(1)).blockingGet().size());
        // No request since before the inserts, so neither storing nor reading touched the back
        // end.
        assertEquals("[]", Layers.callsSince(before).toString());
    }
}
