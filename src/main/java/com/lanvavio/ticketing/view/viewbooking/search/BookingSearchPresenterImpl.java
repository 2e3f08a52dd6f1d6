/*
 * Validates the surname and PNR typed on the search screen, fetches the booking through the
 * retrieve use case and chooses which screen to show from the result. Validation reports each
 * empty field to the view and stops before any request is made. A valid search shows loading and
 * sends a request with recalculation turned off; on response it hides loading and routes the
 * booking. Routing checks, in order: an empty booking, unsecured actions, an agency type other
 * than "IN", and the TWO_FACTOR_LAST_PNR and TWO_FACTOR_DISABLED entries of the in-memory cache.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import android.text.TextUtils;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

/**
 * The type Booking search presenter.
 */
public class BookingSearchPresenterImpl implements BookingSearchPresenter {

  /**
   * Not final because setView can replace it.
   */
  private BookingSearchView view;
  private final RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase;
  private final InMemoryCache inMemoryCache;

  /**
   * Instantiates a new Booking search presenter.
   *
   * @param view the view
   * @param retrieveBookingUseCase the RetrieveBookingWithNeedCalculateUseCase
   * @param inMemoryCache the in-memory cache
   */
  public BookingSearchPresenterImpl(BookingSearchView view,
    RetrieveBookingWithNeedCalculateUseCase retrieveBookingUseCase,
    InMemoryCache inMemoryCache) {
    this.view = view;
    this.retrieveBookingUseCase = retrieveBookingUseCase;
    this.inMemoryCache = inMemoryCache;
  }

  /**
   * True only when the arranger's agency type is exactly "IN"; otherwise routeActivity shows the
   * unmanageable-booking dialog.
   */
  private boolean isPnrManageable(Booking booking) {
    return booking.getArrangerInfo().getAgencyType().equals("IN");
  }

  /**
   * A booking counts as unsecured when it has no secured actions or when every field of those
   * actions is null; such bookings open directly as not manageable.
   */
  private boolean isPnrNotSecured(Booking booking) {
    return booking.getManageBookingActions().getSecuredActions() == null
      || booking.getManageBookingActions().getSecuredActions().isAllFieldNull();
  }

  private void routeActivity(Booking booking) {
    // Loading is hidden before any branch runs, so every outcome ends the loading state started in
    // searchBooking.
    hideViewLoading();

    // Example trace: no flights and no advice-code segment gives the cancel dialog. Flights with
    // null secured actions open the booking as not manageable, and secured actions with agency
    // "XY" show the dialog. Agency "IN" with a cached last PNR equal to this booking id and the
    // disabled flag true opens the booking as manageable; any other case goes to two-factor. A
    // booking with no flights but with an advice-code segment falls through to the later checks.
    if ((booking.getFlights() == null || booking.getFlights().isEmpty())
        && !booking.isAdviceCodeSegmentExist()) {
      view.showBookingCancelDialog();
    } else if (isPnrNotSecured(booking)) {
      view.startViewBookingActivity(booking, false);
    } else if (!isPnrManageable(booking)) {
      view.showViewMyBookingDialog(booking);
    } else {
      // Both cache conditions must hold; a matching PNR with the flag set to false still leads to
      // two-factor.
      if (inMemoryCache.getString("TWO_FACTOR_LAST_PNR").equals(booking.getBookingId()) &&
        inMemoryCache.getBoolean("TWO_FACTOR_DISABLED")) {
        view.startViewBookingActivity(booking, true);
      } else {
        view.showTwoFactorFragment(booking);
      }
    }
  }

  private boolean validate(String surname, String pnr) {
    boolean valid = true;
    // Both fields are checked without an early return, so an empty surname and an empty PNR show
    // both errors at once. TextUtils.isEmpty treats null and "" as empty but accepts whitespace,
    // so " " passes.
    getView().clearError();

    if (TextUtils.isEmpty(surname)) {
      valid = false;
      getView().showSurnameError();
    }
    if (TextUtils.isEmpty(pnr)) {
      valid = false;
      getView().showPnrNoError();
    }

    return valid;
  }

  @Override
  public void dispose() {
    if (retrieveBookingUseCase != null) {
      retrieveBookingUseCase.dispose();
    }
  }

  @Override
  public void searchBooking(String surname, String pnrNo) {
    if (!validate(surname, pnrNo)) {
      return;
    }

    showViewLoading();

    RetrieveBookingRequest request = new RetrieveBookingRequest();
    request.setBookingId(pnrNo);
    request.setSurname(surname);
    // The PNR is sent as typed, without the upper-casing the fragment applies to its fields.
    request.setRecalculate(false);

    // Only the success callback is overridden here, and it passes the returned booking to
    // routeActivity.
    retrieveBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
      @Override
      public void onResponse(Booking booking) {
        routeActivity(booking);
      }
    }, request);
  }

  @Override
  public BookingSearchView getView() {
    return view;
  }

  @Override
  public void setView(BookingSearchView view) {
    this.view = view;
  }
}
