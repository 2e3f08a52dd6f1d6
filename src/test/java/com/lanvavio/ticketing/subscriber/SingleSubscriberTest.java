/*
 * Drives SingleSubscriber's onError and onSuccess against a presenter that records every message
 * it is told to show and counts how often loading is hidden. Its getString maps the generic error
 * and timeout resources to short fixed words and everything else to "unknown". Each test can
 * therefore check by plain text which message the subscriber chose. Server errors are built as
 * Retrofit HttpExceptions around a JSON error body with a given status code.
 */
package com.lanvavio.ticketing.subscriber;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import org.junit.Test;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** How a failed call reaches the screen: the message that the loading presenter is told to show. */
public class SingleSubscriberTest {

    /** Records what the subscriber tells the screen. */
    static class RecordingPresenter implements LoadPresenter<LoadView> {
        final List<String> shown = new ArrayList<>();
        int hidden;

        @Override public void showViewLoading() { }
        @Override public void hideViewLoading() { hidden++; }
        @Override public Bundle saveState() { return null; }
        @Override public void restoreState(Bundle bundle) { }
        @Override public void setView(LoadView view) { }
        @Override public LoadView getView() { return null; }
        @Override public void showError(int stringResId) { shown.add(getString(stringResId)); }
        @Override public void showError(String message) { shown.add(message); }
        @Override public void destroyView() { }
        @Override public void dispose() { }
        @Override public String getString(int stringResId) {
            if (stringResId == R.string.error_something_went_wrong) return "went wrong";
            if (stringResId == R.string.the_request_timed_out_message) return "timed out";
            return "unknown";
        }
    }

    /**
     * Wraps an error Response with the given status and JSON body, as Retrofit raises it for a
     * non-2xx reply.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    private static String errorShownFor(Throwable error) {
        RecordingPresenter presenter = new RecordingPresenter();
        // The anonymous subclass overrides nothing, so whatever onError does comes from
        // SingleSubscriber itself.
        new SingleSubscriber<String>(presenter) { }.onError(error);
        assertEquals(1, presenter.hidden);
        // Only the first message is returned; if none was shown, get(0) throws and the test fails.
        return presenter.shown.get(0);
    }

    @Test
    public void serverMessageIsShownAndServerFaultsGetTheGenericText() {
        // A 409 body's message is shown as is, while the 500 below gets the generic text even
        // though its body has a message too.
        assertEquals("Flight LHE-KHI is full", errorShownFor(httpError(409, "{\"message\":\"Flight LHE-KHI is full\"}")));
        assertEquals("went wrong", errorShownFor(httpError(500, "{\"message\":\"Unexpected server error\"}")));
        assertEquals("timed out", errorShownFor(new SocketTimeoutException()));
        // Any other exception must show the fallback text, so neither of the two mapped resources
        // was chosen.
        assertEquals("unknown", errorShownFor(new IllegalStateException()));
    }

    @Test
    public void anErrorBodyWithoutAMessageGetsTheGenericText() {
        assertEquals("went wrong", errorShownFor(httpError(502, "{\"error\":\"BAD_GATEWAY\"}")));
    }

    @Test
    public void aMissingResultIsAnErrorAndAResultIsHandedOn() {
        RecordingPresenter presenter = new RecordingPresenter();
        final List<String> received = new ArrayList<>();
        SingleSubscriber<String> subscriber = new SingleSubscriber<String>(presenter) {
            @Override public void onResponse(String response) { received.add(response); }
        };

        // A null result counts as a failure: it produces the generic message and is not passed to
        // onResponse, which receives only the non-null result.
        subscriber.onSuccess(null);
        subscriber.onSuccess("PNR1");

        assertEquals(1, presenter.shown.size());
        assertEquals("went wrong", presenter.shown.get(0));
        assertEquals(1, received.size());
        assertEquals("PNR1", received.get(0));
    }
}
