/*
 * Drives the check-in passenger screen. It loads the passengers who can check in, requests
 * expected seats for passengers without one, fetches APIS field requirements and submits check-in.
 * Each action shows a loading indicator, runs one use case with a SingleSubscriber bound to this
 * presenter, and in onResponse hides the indicator and hands the result to the view. Passenger
 * objects passed in are shared with the caller and are changed in place by getPassengerSeats and
 * checkinPerformInfant. dispose releases all four use cases.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.CheckInRequest;
import com.lanvavio.ticketing.domain.model.CheckInResponse;
import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.domain.model.PassengerSeatInformation;
import com.lanvavio.ticketing.domain.model.SSR;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.FlightUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckinPassengerPresenterImpl implements CheckinPassengerContract.Presenter {

  private final CheckinAvailablePassengerUseCase passengerUseCase;
  private final CheckinApisRequiredUseCase apisRequiredUseCase;
  private final CheckinPerformUseCase checkinPerformUseCase;
  private final CheckinExpectedSeatsUseCase expectedSeatsUseCase;
  /**
   * Not final, because setView can replace it; every response callback reads the current value
   * when it runs, not the value present when the request started.
   */
  private CheckinPassengerContract.View view;

  public CheckinPassengerPresenterImpl(
      CheckinPassengerContract.View view,
      CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase,
      CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase
      ) {
    this.view = view;
    this.passengerUseCase = passengerUseCase;
    this.apisRequiredUseCase = apisRequiredUseCase;
    this.checkinPerformUseCase = checkinPerformUseCase;
    this.expectedSeatsUseCase = expectedSeatsUseCase;
  }

  /**
   * Keeps passengers whose seat list is null or empty, in input order; these are the ones sent for
   * expected seats.
   */
  private List<PassengerDcsInformation> getPassengerTempInfo(
      List<PassengerDcsInformation> passengerDcsInformation) {
    List<PassengerDcsInformation> passengerList = new ArrayList<>();
    for (PassengerDcsInformation p : passengerDcsInformation) {
      if (p.getSeatInfo() == null || p.getSeatInfo().isEmpty()) {
        passengerList.add(p);
      }
    }
    return passengerList;
  }

  @Override
  public void checkinPerform(List<PassengerInformation> passengerInfoList, String segmentId) {
    // On response the indicator is hidden before goToBoarding; unlike checkinPerformInfant, the
    // passenger list is left unchanged.
    showViewLoading();
    CheckInRequest checkInRequest = new CheckInRequest();
    checkInRequest.segmentId(segmentId);
    checkInRequest.setPassengerInfoList(passengerInfoList);
    checkinPerformUseCase.execute(
        new SingleSubscriber<CheckInResponse>(this) {
          @Override
          public void onResponse(CheckInResponse response) {
            hideViewLoading();
            view.goToBoarding(response);
          }
        }, checkInRequest);
  }

  @Override
  public void checkinPerformInfant(List<PassengerInformation> passengerInfoList, String segmentID) {
    showViewLoading();
    CheckInRequest checkInRequestInfant = new CheckInRequest();
    checkInRequestInfant.setSegmentId(segmentID);
    checkInRequestInfant.setPassengerInfoList(passengerInfoList);
    checkinPerformUseCase.execute(
        new SingleSubscriber<CheckInResponse>(this) {
          @Override
          public void onResponse(CheckInResponse response) {
            // Each submitted passenger is marked as checked in and deselected, so after
            // updateCheckinList the adapter draws those passengers dimmed and disabled.
            for (PassengerInformation pInfo : passengerInfoList) {
              pInfo.getPassengerInformation().setIsChecked(true);
              pInfo.setChecked(false);
            }
            // The list is refreshed before goToBoarding so it already reflects the flags just
            // changed.
            view.updateCheckinList();
            hideViewLoading();
            view.goToBoarding(response);
          }
        }, checkInRequestInfant);

  }

  @Override
  public void dispose() {
    // Each use case is null-checked, so dispose skips any that were never supplied.
    if (passengerUseCase != null) {
      passengerUseCase.dispose();
    }
    if(apisRequiredUseCase != null) {
      apisRequiredUseCase.dispose();
    }
    if (checkinPerformUseCase != null) {
      checkinPerformUseCase.dispose();
    }
    if (expectedSeatsUseCase != null) {
      expectedSeatsUseCase.dispose();
    }
  }

  @Override
  public void getPassengerSeats(List<PassengerDcsInformation> passengerDcsInformation,
      Map<String, List<SSR>> ssrList, String segmentId) {
    List<PassengerDcsInformation> passengerList = new ArrayList<>();
    for (PassengerDcsInformation p : passengerDcsInformation) {
      if (p.getSeatInfo() == null || p.getSeatInfo().isEmpty()) {
        passengerList.add(p);
      }
    }
    // every passenger already has a seat, so no expected seats need to be requested
    if (passengerList.isEmpty()) {
      // The second argument is false on this path and true after the expected-seats request,
      // telling navigateToSeat whether seats were just fetched.
      view.navigateToSeat(FlightUtils.getSsrSeatPassengersForCheckIn(passengerDcsInformation,
          ssrList, segmentId), false);
      return;
    }
    showViewLoading();
    BoardingCardRequest boardingCardRequest = new BoardingCardRequest();
    boardingCardRequest.setSegmentId(segmentId);
    // Only seatless passengers are sent; with P1 seated and P2, P3 unseated, the request lists P2
    // and P3.
    boardingCardRequest.setPassengerList(getPassengerTempInfo(passengerDcsInformation));
    expectedSeatsUseCase.execute(
        new SingleSubscriber<List<PassengerSeatInformation>>(this) {
          @Override
          public void onResponse(List<PassengerSeatInformation> boardingCards) {
            // Returned seats are matched to passengers by id. Each match has its seat list
            // replaced by the single returned seat, and the list is created first when it is null.
            // A returned passenger with no matching id is ignored.
            for (PassengerSeatInformation seatsOnFly : boardingCards) {
              for (PassengerDcsInformation passenger : passengerDcsInformation) {
                if (seatsOnFly.getPassenger().getId().equals(passenger.getId())) {
                  if (passenger.getSeatInfo() == null) {
                    passenger.setSeatInfo(new ArrayList<>());
                  }
                  passenger.getSeatInfo().clear();
                  passenger.getSeatInfo().add(seatsOnFly.getSeat());
                }
              }
            }
            view.hideProgressDialog();
            view.navigateToSeat(
                FlightUtils.getSsrSeatPassengersForCheckIn(passengerDcsInformation,
                    ssrList, segmentId), true);
          }
        }, boardingCardRequest);

  }

  @Override
  public void loadAvailablePassengers(List<Passenger> passengers, String segmentId) {
    // The dialog is shown before the request and hidden at the start of onResponse.
    view.showProgressDialog();
    passengerUseCase.execute(new SingleSubscriber<List<PassengerDcsInformation>>(this) {
      @Override
      public void onResponse(List<PassengerDcsInformation> passengerDcsInformations) {
        view.hideProgressDialog();
        List<PassengerInformation> passengersInformation = new ArrayList<>();
        // index counts every DCS entry, matched or not, so it records the position in the response
        // list; with a response of A, B, C and passengers A and C, the results get indexes 0 and
        // 2.
        int index = 0;
        for (PassengerDcsInformation passengerDcsInformation : passengerDcsInformations) {
          // Response entries with no matching passenger id are dropped; the break stops the inner
          // loop at the first match.
          for (Passenger passenger : passengers) {
            if (passenger.getId().equals(passengerDcsInformation.getId())) {
              PassengerInformation passengerInformation = new PassengerInformation();
              passengerInformation.setIndex(index);
              // A new list is built, so the PassengerInformation does not share the passenger's
              // own document list; a null document list becomes an empty one.
              List<Document> listDoc = new ArrayList<>();
              if (passenger.getDocuments() != null) {
                for (Document doc : passenger.getDocuments()) {
                  listDoc.add(Document.newBuilder(doc).build());
                }
              }
              passengerInformation.setDocumentList(listDoc);
              passengerInformation.setPassengerInformation(passengerDcsInformation);
              passengersInformation.add(passengerInformation);
              break;
            }
          }
          index++;
        }
        view.showPassengers(passengersInformation);
      }
    }, segmentId);
  }

  @Override
  public void retrieveApisFields(PassengerInformation passengerInformation, String segmentId) {
    view.showProgressDialog();
    ApisRequest apisRequest = new ApisRequest();
    // The request carries only the passenger's nationality and the segment.
    apisRequest.setNationality(passengerInformation.getPassengerInformation().getNationality());
    apisRequest.setSegmentId(segmentId);
    apisRequiredUseCase.execute(new SingleSubscriber<List<ApisResponse>>(this) {
      @Override
      public void onResponse(List<ApisResponse> apisResponseList) {
        view.hideProgressDialog();
        // The same PassengerInformation is passed back with the responses, so the dialog is tied
        // to the passenger it was requested for.
        view.openApisDialog(passengerInformation, apisResponseList);
      }
    }, apisRequest);
  }

  @Override
  public CheckinPassengerContract.View getView() {
    return view;
  }

  @Override
  public void setView(CheckinPassengerContract.View view) {
    this.view = view;
  }
}
