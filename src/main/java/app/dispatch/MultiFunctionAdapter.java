/*
 * Holds only a selector and no receiver, so every branch works on the incoming value alone, either
 * directly or through a static helper. It can act as RxJava Function, Predicate, Consumer and
 * BiFunction and as a ToStringFunction. apply(Object), test and applyAsString switch on selector,
 * each with its own cases, while the two-argument apply and accept ignore it.
 */
package app.dispatch;

import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.CommonDataRepository;
import com.lanvavio.ticketing.data.repository.PortDataRepository;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpFragment;

import retrofit2.Response;

import java.util.List;
import java.util.Map;

/** Stateless functional adapter whose behaviour is chosen by {@code selector}. */
public final class MultiFunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, ToStringFunction {
    /**
     * The only state; since no receiver is stored, instances with the same selector behave
     * identically.
     */
    public final int selector;
    public MultiFunctionAdapter(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object value) {
        switch (selector) {
            case 0: {
                // Turns the list into an Observable that emits its elements in iteration order;
                // RxJava rejects a null list with a NullPointerException.
                return io.reactivex.Observable.fromIterable((List) value);
            }
            case 6: {
                return PortNameUseCase.mapPortCodeToName((List) value);
            }
            case 7: {
                return PortMatrixRemoteImpl.buildPortMap((List) value);
            }
            case 8: {
                // Returns the Retrofit body, which Retrofit leaves null when the response is not
                // successful.
                return ((Response) value).body();
            }
            case 9: {
                return AuthRemoteImpl.mapLoginResponse((Response) value);
            }
            default: {
                // Any selector outside 0 and 6 to 9, for example 10, maps the response through
                // LoyaltyRemoteImpl.
                return LoyaltyRemoteImpl.mapSendPinResponse((Response) value);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        // Selector 1 expects CmsChanges, 3 a List, and every other selector, for example 2, a
        // Booking.
        switch (selector) {
            case 1: {
                return CmsChangeDataRepository.hasChanges((CmsChanges) value);
            }
            case 3: {
                return PortDataRepository.isListPresent((List) value);
            }
            default: {
                return CheckinAvailableFlightsUseCase.isBookingPresent((Booking) value);
            }
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        // Ignores selector; a must be a List and b a Map, and the helper's result is returned.
        return AvailableFlightUseCase.applyPortNames((List) a, (Map) b);
    }

    @Override
    public String applyAsString(Object value) {
        switch (selector) {
            case 11: {
                return LoyaltySignUpFragment.getLanguageDisplayName((Language) value);
            }
            // Every selector other than 11, for example 12, expects a Currency and returns its
            // code.
            default: {
                return ((Currency) value).getCode();
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Ignores selector; value must be GeneralParameters, and nothing is returned to the
        // caller.
        CommonDataRepository.sortLanguages((GeneralParameters) value);
    }
}
