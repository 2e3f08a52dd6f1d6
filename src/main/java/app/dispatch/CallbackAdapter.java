/*
 * Wraps a selector and a receiver so one class can serve as RxJava Predicate, Function, Consumer,
 * BiFunction and BiConsumer, an AndroidX Consumer and a LiveData Observer. Only apply(Object) and
 * accept(Object) switch on selector; test, onChanged and the two-argument methods ignore it and
 * use a fixed target. Each branch casts receiver and value to the types it needs and forwards
 * them, so the receiver type an instance needs depends on which interface it is used through.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.CmsSeatDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.view.booking.BookingPresenterImpl;
import com.lanvavio.ticketing.view.contact.ContactUI;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.domain.model.BooleanWithLoyaltyToken;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;

import io.reactivex.SingleObserver;

import java.util.List;
import java.util.Map;

/** Callback adapter bound to {@code receiver}; the callback run is chosen by {@code selector}. */
public final class CallbackAdapter implements io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, io.reactivex.functions.BiConsumer, androidx.core.util.Consumer, Observer {
    /**
     * Read only by the one-argument apply and accept; the other callback methods never look at it.
     */
    public final int selector;
    public final Object receiver;
    public CallbackAdapter(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Selectors 1 and 2 pick a CMS repository; with selector 2 value must be a Boolean.
     */
    @Override
    public Object apply(Object value) {
        switch (selector) {
            case 1: {
                return CmsChangeDataRepository.saveChangesToCache((CmsChangeDataRepository) receiver, (CmsChanges) value);
            }
            case 2: {
                return CmsSeatDataRepository.loadSeatsFor((CmsSeatDataRepository) receiver, (Boolean) value);
            }
            // Any selector besides 1 and 2, for example 3, treats receiver as PortDataRepository
            // and value as a List.
            default: {
                return PortDataRepository.clearAndEmitPorts((PortDataRepository) receiver, (List) value);
            }
        }
    }

    /**
     * Ignores selector; receiver here is a BoardingCard, not a cache, and it is passed first with
     * value second, the helper's boolean being returned.
     */
    @Override
    public boolean test(Object value) {
        return BoardingCacheImpl.isDifferentCard((BoardingCard) receiver, (BoardingCard) value);
    }

    /**
     * Serves both RxJava's and AndroidX's one-argument Consumer, since both declare accept with
     * one parameter.
     */
    @Override
    public void accept(Object value) {
        switch (selector) {
            case 3: {
                ((ParameterManager) receiver).saveGeneralParameters((GeneralParameters) value);
                break;
            }
            // Selectors 5 and 6 pass value to onError of a Completable or a Single observer
            // respectively; a value that is not a Throwable fails the cast before onError is
            // reached.
            case 5: {
                ((io.reactivex.CompletableObserver) receiver).onError((Throwable) value);
                break;
            }
            case 6: {
                ((SingleObserver) receiver).onError((Throwable) value);
                break;
            }
            case 8: {
                PortMatrixAndPortCityUseCase.cachePortMatrix((PortMatrixAndPortCityUseCase) receiver, (Map) value);
                break;
            }
            case 10: {
                ContactUI.applyGivenName((ContactUI) receiver, (String) value);
                break;
            }
            // Every selector outside 3, 5, 6, 8 and 10 ends here, so an instance built with
            // selector 1 and used as a Consumer needs a LoyaltyDataRepository receiver.
            default: {
                LoyaltyDataRepository.saveChangedMemberToken((LoyaltyDataRepository) receiver, (BooleanWithLoyaltyToken) value);
                break;
            }
        }
    }

    /**
     * Ignores selector; the emitted value is forwarded uncast to the fragment helper.
     */
    @Override
    public void onChanged(Object value) {
        PassengersFragment.handleSelectedBooking((PassengersFragment) receiver, value);
    }

    @Override
    public Object apply(Object a, Object b) {
        // Ignores selector; a must be a Booking and b a Map, and the helper's result is returned.
        return RetrieveBookingUseCase.mapFlightPorts((RetrieveBookingUseCase) receiver, (Booking) a, (Map) b);
    }

    @Override
    public void accept(Object a, Object b) {
        // Ignores selector; the Map and Throwable are cast and forwarded together, and null values
        // pass their casts unchanged.
        BookingPresenterImpl.onPortNamesLoaded((BookingPresenterImpl) receiver, (Map) a, (Throwable) b);
    }
}
