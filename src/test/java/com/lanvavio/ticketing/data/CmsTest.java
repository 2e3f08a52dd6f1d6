/*
 * Checks the CMS use cases that DI injects into the splash presenter, the home activity and the
 * home fragment's presenter, running each against the test back end and blocking on its result.
 * Texts are fetched per language. A repeat request is then checked against the back end's request
 * log, taken before and after, to show it only reads the change numbers. Campaigns, operational
 * notices and static pages are then read from the home screen's parts, and the campaign image is
 * expected as a full URL on the back end's base address.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The CMS: the app's texts per language (kept until the CMS changes them), campaigns and notices. */
@RunWith(RobolectricTestRunner.class)
public class CmsTest {

    @Test
    public void textsCampaignsAndNoticesComeFromTheCms() {
        // Layers.part walks the presenter's class and superclasses and returns the first field
        // whose type fits, so this is the very instance DI injected there.
        GetTranslateUseCase texts = Layers.part(Layers.activity(SplashScreenActivity.class).splashPresenter,
                GetTranslateUseCase.class);
        TranslateResponse english = texts.buildUseCaseObservable("en").blockingGet();
        assertEquals("Check-in is not open for this flight.", english.getTranslateMap().get("checkin.closed"));
        // The cache time the back end reports with the English texts is expected to be 3.
        assertEquals(3, english.getLastCacheTime());
        // Urdu has texts of its own; the rest stay English
        TranslateResponse urdu = texts.buildUseCaseObservable("ur").blockingGet();
        assertEquals("Booking nahin mili.", urdu.getTranslateMap().get("booking.notFound"));
        // A key with no Urdu text is expected to carry the English text, so the Urdu map holds
        // entries of both languages.
        assertEquals("Check-in is not open for this flight.", urdu.getTranslateMap().get("checkin.closed"));
        // asked again, only the CMS's change numbers are read; the texts come from the cache
        int again = Layers.calls();
        assertEquals(english.getTranslateMap(), texts.buildUseCaseObservable("en").blockingGet().getTranslateMap());
        // Only the change-number request is expected in the log; a second network fetch of the
        // texts would add an entry and fail this check.
        assertEquals("[GET /cms/changes]", Layers.callsSince(again).toString());

        MainActivity main = Layers.activity(MainActivity.class);
        // The fragment is only injected through the activity's subcomponent and is never attached
        // to a screen; its presenter holds the use cases.
        Object home = Layers.fragment(main, new MainFragment()).presenter;
        List<String> seen = new ArrayList<>();
        for (Campaign campaign : Layers.part(home, GetCampaignUseCase.class).buildUseCaseObservable("en")
                .blockingGet().getCampaigns()) {
            // Each entry joins destination code and title, so the check pins both the order of
            // campaigns and their content.
            seen.add(campaign.getTo() + " " + campaign.getTitle());
        }
        assertEquals("[DXB Fly to Dubai from PKR 39,000, JED Umrah fares to Jeddah and Madinah, "
                + "LHR Direct to London from Islamabad]", seen.toString());
        List<OperationalNotice> notices = Layers.part(home, GetOperationalNoticesUseCase.class)
                .buildUseCaseObservable().blockingGet();
        assertEquals("Check-in closes 60 minutes before departure", notices.get(0).getTitle());
        List<BohNoticesResponse> pages = main.cmsDataUseCase.buildUseCaseObservable().blockingGet();
        assertEquals("payLaterImportantNotice", pages.get(0).getKey());
        // The image is expected as the back end's base URL with the static path appended, e.g.
        // base + "cms/static/campaign-dubai.png".
        assertEquals(AppRun.backend().url() + "cms/static/campaign-dubai.png", Layers.part(home, GetCampaignUseCase.class)
                .buildUseCaseObservable("en").blockingGet().getCampaigns().get(0).getImage());
    }
}
