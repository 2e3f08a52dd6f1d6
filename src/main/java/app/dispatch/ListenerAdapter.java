/*
 * Wraps a selector and a receiver so one class can serve as RxJava Consumer, Predicate, Function,
 * BiFunction and BiConsumer, DialogUtil country listeners, an AndroidX Consumer and an
 * OnItemSelectListener. apply, accept, onCountrySelected and the two-argument apply each switch on
 * selector with their own case list. test, onItemSelect and the BiConsumer use a fixed target.
 * Every branch casts receiver and value to the types it needs, so a wrong pairing fails only when
 * that method is called.
 */
package app.dispatch;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsSeatDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.remote.impl.PortRemoteImpl;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.apis.ApisDialogFragment;
import com.lanvavio.ticketing.view.apis.ApisDocumentViewHolder;
import com.lanvavio.ticketing.view.contact.ContactUI;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;
import com.lanvavio.ticketing.view.loyalty.widget.CustomPhoneNumber;
import com.lanvavio.ticketing.view.payment.discount.DiscountViewHolder;
import com.lanvavio.ticketing.view.summary.SummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;

import java.util.List;
import java.util.Map;

/** Listener adapter bound to {@code receiver}; the listener run is chosen by {@code selector}. */
public final class ListenerAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.BiConsumer, DialogUtil.OnCountrySelectListener, DialogUtil.OnCountrySelectEnglishNameListener, androidx.core.util.Consumer, OnItemSelectListener {
    /**
     * Shared by all switches below, but each switch gives its numbers a different meaning.
     */
    public final int selector;
    public final Object receiver;
    public ListenerAdapter(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Value types vary by branch: CmsSeatResponse for 2, List for 3, Map for 4 and CheckInRequest
     * for 6.
     */
    @Override
    public Object apply(Object value) {
        switch (selector) {
            case 2: {
                return CmsSeatDataRepository.saveSeatsResponse((CmsSeatDataRepository) receiver, (CmsSeatResponse) value);
            }
            case 3: {
                return PortDataRepository.saveAndEmitPorts((PortDataRepository) receiver, (List) value);
            }
            case 4: {
                return PortMatrixDataRepository.saveAndEmitMatrix((PortMatrixDataRepository) receiver, (Map) value);
            }
            case 6: {
                return CheckinPerformUseCase.performCheckin((CheckinPerformUseCase) receiver, (CheckInRequest) value);
            }
            // Here value is a Throwable, so this branch fits an error-mapping Function that
            // returns whatever recoverWithPorts produces from the receiver and the error.
            case 8: {
                return PortRemoteImpl.recoverWithPorts((PortRemoteImpl) receiver, (Throwable) value);
            }
            // Every selector outside 2, 3, 4, 6 and 8, for example 0 or 12, maps a List through
            // ReservationAndPointsMapper.
            default: {
                return ((ReservationAndPointsMapper) receiver).mapReservationToLoyaltyTicketItem((List) value);
            }
        }
    }

    /**
     * One method serves both RxJava's and AndroidX's Consumer, as both declare a one-argument
     * accept.
     */
    @Override
    public void accept(Object value) {
        switch (selector) {
            case 0: {
                BoardingCacheImpl.storeCards((BoardingCacheImpl) receiver, (List) value);
                break;
            }
            case 12: {
                ContactUI.applySurname((ContactUI) receiver, (String) value);
                break;
            }
            case 14: {
                CustomPhoneNumber.onPhoneTextChanged((CustomPhoneNumber) receiver, (String) value);
                break;
            }
            case 15: {
                DiscountViewHolder.onCodeChanged((DiscountViewHolder) receiver, (String) value);
                break;
            }
            default: {
                // Any selector besides 0, 12, 14 and 15 forwards the value uncast to
                // BookingSearchFragment.
                BookingSearchFragment.handleTwoFactorEvent((BookingSearchFragment) receiver, value);
                break;
            }
        }
    }

    /**
     * Ignores selector. receiver is cast to LocalDateTime here, not to CmCacheImpl.
     */
    @Override
    public boolean test(Object value) {
        return CmCacheImpl.isNotExpired((org.threeten.bp.LocalDateTime) receiver, (InboxItem) value);
    }

    /**
     * Ignores selector; value must be a Segment, and position is passed through unchanged.
     */
    @Override
    public void onItemSelect(Object value, int position) {
        ((SummaryFragment) receiver).onItemSelect((Segment) value, position);
    }

    /**
     * Selector 10 sends the country string to ApisDialogFragment; every other selector needs an
     * ApisDocumentViewHolder receiver.
     */
    @Override
    public void onCountrySelected(String value) {
        switch (selector) {
            case 10: {
                ApisDialogFragment.applyCountrySelection((ApisDialogFragment) receiver, value);
                break;
            }
            default: {
                ApisDocumentViewHolder.dispatchIssueCountrySelected((ApisDocumentViewHolder) receiver, value);
                break;
            }
        }
    }

    /**
     * Selector 5 combines a Booking with a Map; any other selector, for example 0, expects two
     * Maps and a GetPortMatrixUseCase receiver.
     */
    @Override
    public Object apply(Object a, Object b) {
        switch (selector) {
            case 5: {
                return CreateBookingUseCase.mapBookingPorts((CreateBookingUseCase) receiver, (Booking) a, (Map) b);
            }
            default: {
                return GetPortMatrixUseCase.buildPortMatrix((GetPortMatrixUseCase) receiver, (Map) a, (Map) b);
            }
        }
    }

    @Override
    public void accept(Object a, Object b) {
        // Ignores selector; the Map and Throwable are cast and forwarded together, and null values
        // pass their casts unchanged.
        BaseActivity.storePortNames((BaseActivity) receiver, (Map) a, (Throwable) b);
    }
}
