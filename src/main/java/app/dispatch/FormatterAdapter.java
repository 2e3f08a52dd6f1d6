/*
 * Wraps a selector and a receiver so one class can act as RxJava Function, Consumer and
 * BiFunction, an AndroidX Consumer, a LiveData Observer, a CountryCodePicker country listener and
 * an EditTextFormatter. Methods that switch on selector each keep their own case list, so the same
 * number can require different receiver types per method. The country listener, observer and
 * BiFunction ignore selector entirely. Receiver and value are cast to the types each branch needs
 * and forwarded to static helpers or instance methods.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.hbb20.CountryCodePicker;
import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.model.EditTextFormatter;
import com.lanvavio.ticketing.remote.impl.CmsRemoteImpl;
import com.lanvavio.ticketing.view.apis.ApisDocumentViewHolder;
import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchFragment;
import com.lanvavio.ticketing.view.contact.ContactUI;
import com.lanvavio.ticketing.view.loyalty.widget.CustomPhoneNumber;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;

import java.util.List;
import java.util.Map;

/** Formatter and callback adapter bound to {@code receiver}; the callback run is chosen by {@code selector}. */
public final class FormatterAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, androidx.core.util.Consumer, Observer, CountryCodePicker.OnCountryChangeListener, EditTextFormatter {
    public final int selector;
    public final Object receiver;
    public FormatterAdapter(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Takes no argument and ignores selector; receiver must be a CustomPhoneNumber.
     */
    @Override
    public void onCountrySelected() {
        CustomPhoneNumber.onCountryCodeSelected((CustomPhoneNumber) receiver);
    }

    @Override
    public String format(String value) {
        // Selector 10 formats an ApisDocumentViewHolder doc id. Any other selector needs a
        // PassengerViewHolder receiver.
        switch (selector) {
            case 10: {
                return ApisDocumentViewHolder.dispatchDocIdFormat((ApisDocumentViewHolder) receiver, value);
            }
            default: {
                return PassengerViewHolder.dispatchNationalityIdFormat((PassengerViewHolder) receiver, value);
            }
        }
    }

    /**
     * Ignores selector; the emitted value is forwarded uncast.
     */
    @Override
    public void onChanged(Object value) {
        CheckinPassengerFragment.handleDocumentChangeEvent((CheckinPassengerFragment) receiver, value);
    }

    /**
     * Selector 0 parses a String value, 2 takes a Boolean, and 3 and 4 take a Map, each with a
     * different receiver type.
     */
    @Override
    public Object apply(Object value) {
        switch (selector) {
            case 0: {
                return BoardingCacheImpl.parseCards((BoardingCacheImpl) receiver, (String) value);
            }
            case 2: {
                return CmsChangeDataRepository.fetchChangesFromDataStore((CmsChangeDataRepository) receiver, (Boolean) value);
            }
            case 3: {
                return PortDataRepository.clearAndEmitPortNames((PortDataRepository) receiver, (Map) value);
            }
            case 4: {
                return PortMatrixDataRepository.clearAndEmitMatrix((PortMatrixDataRepository) receiver, (Map) value);
            }
            case 6: {
                return CheckinBoardingCardUseCase.saveBoardingCards((CheckinBoardingCardUseCase) receiver, (List) value);
            }
            // Any selector not in 0, 2, 3, 4 or 6, for example 1 or 8, casts value to List and
            // builds the seat response through CmsRemoteImpl.
            default: {
                return CmsRemoteImpl.buildSeatResponse((CmsRemoteImpl) receiver, (List) value);
            }
        }
    }

    /**
     * Selector 10 means something different here than in format: here the receiver must be a
     * CheckinSearchFragment, there an ApisDocumentViewHolder. Likewise selector 8 needs an
     * ApisDocumentViewHolder here but a PassengerViewHolder in format.
     */
    @Override
    public void accept(Object value) {
        switch (selector) {
            case 1: {
                ((CmCacheImpl) receiver).save((List) value);
                break;
            }
            case 8: {
                ApisDocumentViewHolder.dispatchDocIdChange((ApisDocumentViewHolder) receiver, (String) value);
                break;
            }
            case 10: {
                CheckinSearchFragment.dispatchTwoFactorEvent((CheckinSearchFragment) receiver, value);
                break;
            }
            // Any selector outside 1, 8 and 10 treats value as an email String for ContactUI.
            default: {
                ContactUI.applyEmail((ContactUI) receiver, (String) value);
                break;
            }
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        // Ignores selector; a must be a Booking and b a Map.
        return RetrieveBookingWithNeedCalculateUseCase.mapFlightPorts((RetrieveBookingWithNeedCalculateUseCase) receiver, (Booking) a, (Map) b);
    }
}
