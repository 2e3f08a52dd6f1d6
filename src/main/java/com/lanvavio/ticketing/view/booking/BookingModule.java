/*
 * Declares the booking screen's wiring: BookingActivity serves as the BookingContract.View, and
 * the presenter is built from that view plus the booking-cancel and port-name use cases. Each
 * abstract fragment method has a matching BookingModule_Bind* class in this package that holds
 * that fragment's injector subcomponent. BookingModule_ProvideBookingPresenterFactory calls
 * provideBookingPresenter.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.view.contact.add.ContactPassengerFragment;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.passenger.savedpassengers.SavedPassengersFragment;
import com.lanvavio.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lanvavio.ticketing.view.ssr.lounge.SsrLoungeFragment;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;

public abstract class BookingModule {

  public abstract BookingContract.View bindBookingView(BookingActivity view);

  /**
   * Returns a new BookingPresenterImpl on every call; nothing is cached at this level.
   */
  public static BookingContract.Presenter provideBookingPresenter(
      BookingContract.View view, BookingCancelUseCase bookingCancelUseCase,
      PortNameUseCase portNameUseCase) {
    return new BookingPresenterImpl(view, bookingCancelUseCase,
                                    portNameUseCase);
  }

  /**
   * These take no arguments; only the return type matters, naming which fragment gets an injector.
   */
  public abstract PassengersFragment bindPassengersFragment();

  public abstract FlightSummaryFragment bindFlightSummaryFragment();

  public abstract SsrMainFragment bindSsrMainFragment();

  public abstract SsrSeatFragment bindBookingSsrSeatFragment();

  public abstract SsrBaggageFragment bindSsrBaggageFragment();

  public abstract SsrLoungeFragment bindSsrLoungeFragment();

  public abstract ContactPassengerFragment bindContactPassengerFragment();

  public abstract SavedPassengersFragment bindSavedPassengersFragment();
}
