/*
 * Presenter behind the booking activity. cancelBooking sends a cancel request with the PERSIST
 * purpose through BookingCancelUseCase and only logs the outcome; the view is never told.
 * getPortNames subscribes to the port map and forwards it, or an empty map on failure, to the
 * view's addPorts. Only the view reference can change after construction, through setView.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import timber.log.Timber;

import io.reactivex.internal.observers.BiConsumerSingleObserver;

import java.util.Collections;
import java.util.Map;

public class BookingPresenterImpl implements BookingContract.Presenter {

  /**
   * Not final because setView can swap it; addPortsToView uses whichever view is set when the
   * result arrives.
   */
  private BookingContract.View view;
  private final BookingCancelUseCase bookingCancelUseCase;
  private final PortNameUseCase portNameUseCase;

  public BookingPresenterImpl(BookingContract.View view,
                              BookingCancelUseCase bookingCancelUseCase,
                              PortNameUseCase portNameUseCase) {

    this.view = view;
    this.bookingCancelUseCase = bookingCancelUseCase;
    this.portNameUseCase = portNameUseCase;
  }

  @Override
  public BookingContract.View getView() {
    return view;
  }

  @Override
  public void setView(BookingContract.View view) {
    this.view = view;
  }

  @Override
  public void cancelBooking() {
    BookingCancelRequest request = new BookingCancelRequest();
    // Only the purpose is set; every other request field keeps its constructor default.
    request.setPurpose(OperationPurpose.PERSIST);
    bookingCancelUseCase.execute(
        new SingleSubscriber<BookingCancelResponse>(this) {
          @Override
          public void onResponse(
              GenericResponse<BookingCancelResponse> response) {
            // A success logs the booking id from the response data, which assumes getData() is
            // non-null when isError() is false; a failure logs the code and message instead.
            if (!response.isError()) {
              Timber.d("%s Pnr canceled", response.getData().getBookingId());
            } else {
              Timber.d("Pnr cancel code = %s error = %s",
                         response.getErrorCode(), response.getErrorMessage());
            }
          }
        },
        request);
  }

  @Override
  public void getPortNames() {
    // The method reference acts as a single callback that receives either the map with a null
    // throwable or a throwable, so success and failure share one handler.
    portNameUseCase.getPortMapByCode().subscribe(
        this::addPortsToView);
  }

  // When loading failed, an empty map is handed to the view, so unknown codes give no city.
  private void addPortsToView(Map<String, AirPort> stringStringMap,
                              Throwable throwable) {
    // For example, a successful load with entries for two airports passes that same two-entry map
    // on; any error replaces it with an immutable empty map and ignores whatever map argument came
    // with it.
    view.addPorts(throwable == null ? stringStringMap : Collections.<String, AirPort>emptyMap());
  }

  @Override
  public void dispose() {}

  /**
   * Static entry point for CallbackAdapter: the port map loaded by getPortNames().
   */
  public static void onPortNamesLoaded(BookingPresenterImpl presenter, Map<String, AirPort> ports,
                                       Throwable throwable) {
    // Applies the same rule as the subscription callback: a non-null throwable sends an empty map
    // to the view.
    presenter.addPortsToView(ports, throwable);
  }
}
