/*
 * Presenter for the special-service-request main screen: it runs use cases for available SSRs, SSR
 * deletion, booking cancellation and member login state, and passes the results to the view it
 * holds. Before they reach the view, available SSRs are grouped into a map from SSR type to the
 * segment ids that offer that type. Deleting new SSRs removes paid seat and extra-bag requests
 * from a previous booking, then navigates to the manage-booking home whether the delete succeeds
 * or fails. Most calls show a loading indicator first, and dispose releases the availability,
 * delete and login use cases.
 */
package com.lanvavio.ticketing.view.ssr.main;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.model.AvailSsr;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.model.GenericResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrMainPresenterImpl implements SsrMainContract.Presenter {

  private final AvailableSsrsUseCase availableSsrsUseCase;
  private final DeleteListSsrUseCase deleteListSsrUseCase;
  private final BookingCancelUseCase bookingCancelUseCase;
  private final MemberIsLoginUseCase memberIsLoginUseCase;

  /**
   * Not final: setView can replace it, and the callbacks read it when they fire, not when the call
   * starts.
   */
  private SsrMainContract.View view;

  public SsrMainPresenterImpl(AvailableSsrsUseCase availableSsrsUseCase,
      DeleteListSsrUseCase deleteListSsrUseCase, MemberIsLoginUseCase memberIsLoginUseCase,
      BookingCancelUseCase bookingCancelUseCase, SsrMainContract.View view) {
    this.availableSsrsUseCase = availableSsrsUseCase;
    this.deleteListSsrUseCase = deleteListSsrUseCase;
    this.memberIsLoginUseCase = memberIsLoginUseCase;
    this.bookingCancelUseCase = bookingCancelUseCase;
    this.view = view;
  }

  /**
   * Checks SEAT, BAG, CATERING and LOUNGE in turn and adds a key only when some segment offers
   * that type, so a missing key means the type is offered nowhere. Example: segment S1 with a seat
   * and segment S2 with a seat and a bag give SEAT to [S1, S2] and BAG to [S2].
   */
  private AvailableSegmentSsr createSsrMapListByType(List<AvailableSsrs> availableSsrs) {
    final AvailableSegmentSsr availableSegmentSsr = new AvailableSegmentSsr();

    final HashMap<SsrTypeEnum, List<String>> ssrMapList = new HashMap<>();
    List<String> segmentList;

    segmentList = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.SEAT);
    if (!segmentList.isEmpty()) {
      ssrMapList.put(SsrTypeEnum.SEAT, segmentList);
    }

    segmentList = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.BAG);
    if (!segmentList.isEmpty()) {
      ssrMapList.put(SsrTypeEnum.BAG, segmentList);
    }

    segmentList = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.CATERING);
    if (!segmentList.isEmpty()) {
      ssrMapList.put(SsrTypeEnum.CATERING, segmentList);
    }

    segmentList = getSegmentsBySsrType(availableSsrs, SsrTypeEnum.LOUNGE);
    if (!segmentList.isEmpty()) {
      ssrMapList.put(SsrTypeEnum.LOUNGE, segmentList);
    }

    availableSegmentSsr.setSsrMapList(ssrMapList);

    return availableSegmentSsr;
  }

  /**
   * Keeps the input order of segments. An entry matches either by its typed enum or by its code
   * equal to the type's value, and the break adds each segment at most once even when several
   * entries match.
   */
  private List<String> getSegmentsBySsrType(List<AvailableSsrs> availableSsrs, SsrTypeEnum type) {
    List<String> segmentList = new ArrayList<>();
    for (AvailableSsrs ssrs : availableSsrs) {
      final List<AvailSsr> availSsrList = ssrs.getAvailSsrs();
      for (AvailSsr availSsr : availSsrList) {
        if ((availSsr.getSsrType() != null && availSsr.getSsrType().equals(type))
            || availSsr.getCode().equals(type.getValue())) {
          segmentList.add(ssrs.getSegmentId());
          break;
        }
      }
    }

    return segmentList;
  }

  @Override
  public void cancelBooking() {
    final BookingCancelRequest bookingCancelRequest = new BookingCancelRequest();
    bookingCancelRequest.setPurpose(OperationPurpose.PERSIST);

    // The outcome only goes to the log; the view hears of neither success nor failure.
    bookingCancelUseCase.execute(new SingleSubscriber<BookingCancelResponse>(this) {

      @Override
      public void onResponse(GenericResponse<BookingCancelResponse> response) {
        if (!response.isError()) {
          timber.log.Timber.d("%s Pnr canceled", response.getData().getBookingId());
        } else {
          timber.log.Timber.d("Pnr cancel code = %s error = %s", response.getErrorCode(),
              response.getErrorMessage());
        }
      }
    }, bookingCancelRequest);
  }

  @Override
  public void deleteNewAddedSsrs(Booking previousBooking) {
    final List<SsrModifyRequest> ssrModifyRequests = new ArrayList<>();

    // Scans every SSR list of the previous booking and collects only SSRs that need payment and
    // whose code is the seat or extra-bag value.
    for (Map.Entry<String, List<SSR>> entry : previousBooking.getSpecialRequests().entrySet()) {
      for (SSR ssr : entry.getValue()) {
        if (!ssr.getNeedPayment()) {
          continue;// don't add to delete list
        }

        if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue()) || ssr.getCode()
            .equals(SsrTypeEnum.XBAG.getValue())) {
          final SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
          ssrModifyRequest.setPassengerId(ssr.getPassengerId());
          ssrModifyRequest.setSsrCode(ssr.getCode());
          ssrModifyRequest.setSegmentId(ssr.getSegmentId());
          // A seat deletion carries quantity 1 and the seat number from the selected value; an
          // extra-bag deletion carries the extra-bag code as its explanation.
          if (ssr.getCode().equals(SsrTypeEnum.SEAT.getValue())) {
            ssrModifyRequest.setQuantity(1);
            ssrModifyRequest.setSeatNumber(ssr.getSelectedValue());
          } else {
            ssrModifyRequest.setExplanation(SsrTypeEnum.XBAG.getValue());
          }
          ssrModifyRequests.add(ssrModifyRequest);
        }
      }
    }

    // When there is nothing to delete, navigation happens at once, with no loading indicator and
    // no service call.
    if (ssrModifyRequests.isEmpty()) {
      view.navigateToManageBookingHome();
      return;
    }

    showViewLoading();
    deleteListSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this) {

      // The failure is not shown; the user is sent home just as on success.
      @Override
      public void onError(Throwable e) {
        hideViewLoading();
        view.navigateToManageBookingHome();
      }

      @Override
      public void onResponse(SsrModifyResponse response) {
        hideViewLoading();
        view.navigateToManageBookingHome();
      }
    }, ssrModifyRequests);
  }

  @Override
  public void dispose() {
    if (availableSsrsUseCase != null) {
      availableSsrsUseCase.dispose();
    }

    if (deleteListSsrUseCase != null) {
      deleteListSsrUseCase.dispose();
    }

    if (memberIsLoginUseCase != null) {
      memberIsLoginUseCase.dispose();
    }
  }

  @Override
  public void getAvailableSsrs() {
    showViewLoading();
    availableSsrsUseCase.execute(new SingleSubscriber<List<AvailableSsrs>>(this) {

      @Override
      public void onError(Throwable e) {
        hideViewLoading();
        // Hides loading first, then leaves the rest of the error handling to SingleSubscriber.
        super.onError(e);
      }

      @Override
      public void onResponse(List<AvailableSsrs> availableSsrs) {
        hideViewLoading();
        // The map and the raw list come from the same response, so the two view setters always
        // agree.
        final AvailableSegmentSsr availableSegmentSsr = createSsrMapListByType(availableSsrs);
        view.setAvailableSsr(availableSegmentSsr);
        view.setAvailableSsrData(availableSsrs);
      }
    });
  }

  @Override
  public void isMemberLoggedIn() {
    showViewLoading();
    memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // On error the view is told the member is not logged in.
        view.isMemberLoggedIn(false);
      }

      @Override
      public void onResponse(Boolean isLoggedIn) {
        hideViewLoading();
        view.isMemberLoggedIn(isLoggedIn);
      }
    });
  }

  @Override
  public SsrMainContract.View getView() {
    return view;
  }

  @Override
  public void setView(SsrMainContract.View view) {
    this.view = view;
  }
}
