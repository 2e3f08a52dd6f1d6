/*
 * Runs use cases through execute with a recording observer, the way a screen subscribes, and has
 * AppRun.until wait on the observer's answered check. A successful port-name lookup and a failing
 * booking lookup are both expected to reach the observer on the main looper's thread, the failure
 * as a 404 HttpException. The port-name use case is then disposed and executed again, and is
 * expected to deliver the same names.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lanvavio.ticketing.AppRun;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * How the screens run use cases: the work on the job executor, the answer or the error handed to
 * the screen's observer on the main thread; a use case disposed with its screen still serves again.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCaseRulesTest {

    /** What a screen's subscriber is told, and on which thread. */
    static class Told<T> implements SingleObserver<T> {
        T value;
        Throwable error;
        /**
         * Set by whichever callback runs, so it marks both a success and an error as an answer.
         */
        Thread thread;

        /**
         * The Disposable is ignored; the test never cancels through it.
         */
        @Override public void onSubscribe(Disposable d) { }

        @Override public void onSuccess(T t) {
            value = t;
            thread = Thread.currentThread();
        }

        @Override public void onError(Throwable e) {
            error = e;
            thread = Thread.currentThread();
        }

        boolean answered() {
            return thread != null;
        }
    }

    @Test
    public void answersAndErrorsReachTheScreenOnTheMainThread() {
        MainActivity main = Layers.activity(MainActivity.class);
        Told<Map<String, String>> names = new Told<>();
        main.portNameUseCase.execute(names, "en");
        AppRun.until(names::answered);
        assertEquals("Jinnah International", names.value.get("KHI"));
        // Compared with the main looper's thread, so delivery on the worker thread would fail
        // here.
        assertSame(Looper.getMainLooper().getThread(), names.thread);

        RetrieveBookingRequest unknown = new RetrieveBookingRequest();
        // A reference the back end is expected not to know, so the call ends in the error path.
        unknown.setBookingId("ZZZ999");
        unknown.setSurname("Khan");
        unknown.setRecalculate(false);
        Told<Booking> booking = new Told<>();
        main.retrieveBookingWithNeedCalculateUseCase.execute(booking, unknown);
        AppRun.until(booking::answered);
        // The error text is the assertion message, so an unexpected error type shows what arrived
        // instead.
        assertTrue(String.valueOf(booking.error), booking.error instanceof HttpException);
        assertEquals(404, ((HttpException) booking.error).code());
        assertSame(Looper.getMainLooper().getThread(), booking.thread);

        // Disposed as a screen would dispose it; executing afterwards is expected to work again.
        main.portNameUseCase.dispose();
        Told<Map<String, String>> again = new Told<>();
        main.portNameUseCase.execute(again, "en");
        AppRun.until(again::answered);
        // The second run is expected to return the same map content as the first.
        assertEquals(names.value, again.value);
    }
}
