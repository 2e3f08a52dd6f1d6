/*
 * Wraps an integer selector and a receiver object so one class can stand in for many callback
 * types: RxJava Function, Consumer, Action, BiFunction and BiConsumer, an AndroidX Consumer, a
 * LiveData Observer, an EditTextFormatter and an OnItemSelectListener. Each callback method reads
 * the same selector but switches over its own set of cases, so a selector value only has meaning
 * for the interface the instance is used as. Any value a method does not list falls to that
 * method's default branch. The receiver and the incoming value are cast to whatever the chosen
 * branch needs and then forwarded.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingCheckinWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.repository.SsrRepository;
import com.lanvavio.ticketing.model.EditTextFormatter;
import com.lanvavio.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.apis.ApisDocumentViewHolder;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchFragment;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchFragment;
import com.lanvavio.ticketing.view.viewbooking.summary.ViewMyBookingSummaryFragment;

import io.reactivex.SingleObserver;

import java.util.List;
import java.util.Map;

/** Action and callback adapter bound to {@code receiver}; the callback run is chosen by {@code selector}. */
public final class ActionAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.BiFunction, io.reactivex.functions.BiConsumer, androidx.core.util.Consumer, EditTextFormatter, Observer, OnItemSelectListener {
    /**
     * Picks the branch in each switch below; it is final, so for a given callback method an
     * instance runs the same branch on every call.
     */
    public final int selector;
    /**
     * Target handed to the chosen branch; its required type depends on both selector and the
     * callback method invoked, and a mismatch shows up as a ClassCastException only when that
     * method runs.
     */
    public final Object receiver;
    /**
     * Stores both values unchecked; a null receiver casts without error and is passed on as null.
     */
    public ActionAdapter(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * One-argument Function: for example selector 7 casts receiver to SsrRepository and value to
     * SsrModifyRequest, then returns whatever deleteSsr returns.
     */
    @Override
    public Object apply(Object value) {
        switch (selector) {
            case 1: {
                return CmsChangeDataRepository.getMobileTranslateChange((String) receiver, (CmsChanges) value);
            }
            case 2: {
                return PortDataRepository.saveAndEmitPortNames((PortDataRepository) receiver, (Map) value);
            }
            case 3: {
                return PortMatrixDataRepository.fetchMatrixFromStore((PortMatrixDataRepository) receiver, (Boolean) value);
            }
            case 7: {
                return ((SsrRepository) receiver).deleteSsr((SsrModifyRequest) value);
            }
            case 8: {
                return AvailabilityRemoteImpl.resolveConversationToken((AvailabilityRemoteImpl) receiver, (Boolean) value);
            }
            default: {
                // Every selector other than 1, 2, 3, 7 and 8 lands here, so an instance built with
                // selector 0 or 5 maps value as a List through ReservationAndPointsMapper when
                // used as a Function.
                return ((ReservationAndPointsMapper) receiver).mapMemberTransactionsToLoyaltyItem((List) value);
            }
        }
    }

    /**
     * RxJava's Consumer and AndroidX's Consumer both declare a one-argument accept, so this single
     * method answers for both interfaces.
     */
    @Override
    public void accept(Object value) {
        // Named selectors are 0, 5 and 8. All others save the login token and cast value to
        // MemberProfile.
        switch (selector) {
            case 0: {
                BoardingCacheImpl.storeBoardingCards((BoardingCacheImpl) receiver, (List) value);
                break;
            }
            case 5: {
                ((SingleObserver) receiver).onSuccess(value);
                break;
            }
            case 8: {
                ApisDocumentViewHolder.dispatchDocIdChange((ApisDocumentViewHolder) receiver, (String) value);
                break;
            }
            default: {
                AuthDataRepository.saveLoginToken((AuthDataRepository) receiver, (MemberProfile) value);
                break;
            }
        }
    }

    /**
     * Ignores selector. receiver must be a CompletableObserver for any instance used here.
     */
    @Override
    public void run() {
        ((io.reactivex.CompletableObserver) receiver).onComplete();
    }

    /**
     * LiveData callback; value is forwarded uncast, so the fragment helper receives whatever type
     * was emitted.
     */
    @Override
    public void onChanged(Object value) {
        switch (selector) {
            case 11: {
                BookAFlightFragment.handleObserverEvent((BookAFlightFragment) receiver, value);
                break;
            }
            case 14: {
                FlightScheduleSearchFragment.dispatchObserverEvent((FlightScheduleSearchFragment) receiver, value);
                break;
            }
            default: {
                // Any selector besides 11 and 14, for example 12, reaches
                // FlightStatusSearchFragment here.
                FlightStatusSearchFragment.forwardSelectEvent((FlightStatusSearchFragment) receiver, value);
                break;
            }
        }
    }

    /**
     * Ignores selector: a must be a Booking and b a Map, and the helper's result is returned as
     * the combined value.
     */
    @Override
    public Object apply(Object a, Object b) {
        return RetrieveBookingCheckinWithNeedCalculateUseCase.mapFlightPorts((RetrieveBookingCheckinWithNeedCalculateUseCase) receiver, (Booking) a, (Map) b);
    }

    /**
     * Ignores selector; a null a or b passes its cast unchanged and reaches deliverResult as null.
     */
    @Override
    public void accept(Object a, Object b) {
        // receiver is cast to Consumer here rather than to a concrete class.
        InternetConnectionChecker.deliverResult((androidx.core.util.Consumer) receiver, (Boolean) a, (Throwable) b);
    }

    /**
     * Ignores selector and returns the view holder helper's formatted string for the given text.
     */
    @Override
    public String format(String value) {
        return ApisDocumentViewHolder.dispatchDocIdFormat((ApisDocumentViewHolder) receiver, value);
    }

    /**
     * Ignores selector; value must be a Segment or the cast throws before the fragment is reached.
     */
    @Override
    public void onItemSelect(Object value, int position) {
        ((ViewMyBookingSummaryFragment) receiver).onItemSelect((Segment) value, position);
    }
}
