/*
 * Opens GeneralWebView from an intent whose data URI carries a title and the page url as query
 * parameters, and checks which url reaches the WebView.
 */
package com.lanvavio.ticketing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.lanvavio.ticketing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen opened by a link that names its page in the query. */
@RunWith(RobolectricTestRunner.class)
public class GeneralWebViewTest {

    @Test
    public void aLinkOpensTheBackEndsPagesOnly() {
        String notice = AppRun.backend().cmsUrl() + "notice/checkin-times";
        // A page under the backend's CMS base url is loaded exactly as given.
        assertEquals(notice, shadowOf(open(notice).webView).getLastLoadedUrl());
        // A page on any other host is not loaded at all, so the WebView has no last loaded url.
        assertNull(shadowOf(open("https://www.example.org/news").webView).getLastLoadedUrl());
    }

    private static GeneralWebView open(String page) {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), GeneralWebView.class)
                .setData(Uri.parse("lanvavio://page").buildUpon().appendQueryParameter("title", "Notices")
                        .appendQueryParameter("url", page).build());
        GeneralWebView screen = Robolectric.buildActivity(GeneralWebView.class, link).setup().get();
        // Called with a condition that is already true before the screen is handed back.
        AppRun.until(() -> true);
        return screen;
    }
}
