/*
 * Drives the seat-selection screen for one flight segment: it loads the seat map, then adds,
 * deletes, swaps or clears seat special-service requests through the injected use cases. Each
 * change shows loading, runs a use case, and its success callback pushes the booking to the view.
 * It then updates each passenger's segment-to-seat map and recolours freed seats in the view's
 * list through removeSeatMapSeat. Errors ask the view to refresh the seat map. cmsSeatResponse is
 * the shared state for recolouring, and it stays null until getSeatMap succeeds.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvavio.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.DeleteAndAddRequest;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.domain.model.SpecialRequests;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.model.SsrTypeEnum;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.model.SsrSeatPassengerCheck;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.SeatUtil;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsrSeatPresenterImpl implements SsrSeatPresenter {

  /**
   * Not final, because setView may replace it; every callback reads it at the moment the callback
   * fires.
   */
  private SsrSeatView view;
  private final SeatMapUseCase seatMapUseCase;
  private final AddSingleSsrUseCase addSingleSsrUseCase;
  private final DeleteSsrUseCase deleteSsrUseCase;
  private final DeleteListSsrUseCase deleteListSsrUseCase;
  private final DeleteAndAddSsrUseCase deleteAndAddSsrUseCase;
  /**
   * Colour configuration from the last loaded seat map, read by removeSeatMapSeat when it
   * recolours a freed seat.
   */
  private CmsSeatResponse cmsSeatResponse;

  public SsrSeatPresenterImpl(final SsrSeatView view,
                              final SeatMapUseCase seatMapUseCase,
                              final AddSingleSsrUseCase addSingleSsrUseCase,
                              final DeleteSsrUseCase deleteSsrUseCase,
                              final DeleteListSsrUseCase deleteListSsrUseCase,
                              final DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {

    this.view = view;
    this.seatMapUseCase = seatMapUseCase;
    this.addSingleSsrUseCase = addSingleSsrUseCase;
    this.deleteSsrUseCase = deleteSsrUseCase;
    this.deleteListSsrUseCase = deleteListSsrUseCase;
    this.deleteAndAddSsrUseCase = deleteAndAddSsrUseCase;
  }

  @Override
  public void setView(SsrSeatView view) {
    this.view = view;
  }

  @Override
  public SsrSeatView getView() {
    return view;
  }

  @Override
  public void getSeatMap(String flightId, List<SsrSeatPassenger> ssrSeatPassengersList) {

    view.showProgressDialog();
    seatMapUseCase.execute(new SingleSubscriber<SeatMap>(this) {

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onResponse(SeatMap seatMap) {

        // Column count of the widest part, passed both to the seat model builder and to showSeats
        // so that both use the same grid width.
        int partsCount = SeatUtil.getMaxColumnSize(seatMap.getParts());
        // Saved here so that later seat changes recolour with the same configuration the map was
        // drawn with.
        cmsSeatResponse = seatMap.getCmsSeatResponse();
        // getPassengerSeat tells the model builder which seats the listed passengers already hold
        // on this segment, and each one's doPayment flag.
        view.showSeats(
            SeatUtil.getSeatModelList(view.context(),
            seatMap,
            partsCount,
            getPassengerSeat(ssrSeatPassengersList, flightId),
                seatMap.getCmsSeatResponse()), partsCount);
        SeatUtil.setSeatGroupColor(view.context(), seatMap.getSeatGroups(), seatMap.getCmsSeatResponse());
        view.showSeatPriceInfo(seatMap.getSeatGroups());
        view.hideProgressDialog();

      }
    }, flightId);

  }

  @Override
  public void changePassengerSeat(SsrSeatPassenger ssrSeatPassenger,
                                  String seatNumber,
                                  String flightId,
                                  int position) {

    showViewLoading();
    // Tapping the seat the passenger already holds on this segment deletes it, and tapping any
    // other seat adds it. Example: a passenger holding "4B" who taps "4B" triggers a delete, while
    // tapping "5C" triggers an add, and addSeat frees "4B" on the map.
    boolean isSelected = ssrSeatPassenger.getSelectedValueBySegmentId(flightId).equals(seatNumber);
    if(isSelected){
      deleteSeat(ssrSeatPassenger, flightId, seatNumber, position);
    } else {
      addSeat(ssrSeatPassenger, flightId, seatNumber);
    }
  }

  @Override
  public void changePassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers,
                                   List<SsrSeatPassengerCheck> selectedPassengers,
                                   String seatNumber,
                                   String flightId) {

    // At most one delete and one add are sent, because each later matching passenger overwrites
    // the earlier request of the same kind.
    SsrModifyRequest deleteSsrModifyRequest = null;
    SsrModifyRequest addSsrModifyRequest = null;

    for(SsrSeatPassengerCheck selectedPassenger : selectedPassengers){
      // Checked passengers not already on seatNumber get the seat, and unchecked passengers
      // currently on it lose it. Example with seatNumber "12A": checked A on "" yields add A, and
      // unchecked B on "12A" yields delete B.
      if(selectedPassenger.isChecked()){
        if(!selectedPassenger.getSeatNumber().equals(seatNumber)) {
          addSsrModifyRequest = createSsrModifyRequest(selectedPassenger.getId(), flightId, seatNumber);
        }
      } else if(selectedPassenger.getSeatNumber().equals(seatNumber)){
        deleteSsrModifyRequest = createSsrModifyRequest(selectedPassenger.getId(), flightId, seatNumber);
      }
    }

    // Nothing would change, so no call is made and loading is never shown.
    if(deleteSsrModifyRequest == null && addSsrModifyRequest == null) return;

    showViewLoading();

    final DeleteAndAddRequest deleteAndAddRequest = new DeleteAndAddRequest();
    deleteAndAddRequest.setDeleteSsrModifyRequests(deleteSsrModifyRequest);
    deleteAndAddRequest.setAddSsrModifyRequests(addSsrModifyRequest);

    deleteAndAddSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this){

      @Override
      public void onError(Throwable e) {

        super.onError(e);
        view.refreshSeatMap();
      }

      @Override
      public void onResponse(SsrModifyResponse response) {

        view.updateBooking(response);
        // Both branches go through updateDeletedPassenger, which frees the old seat on the map
        // first. The deleted passenger's entry then becomes "" and the added passenger's becomes
        // seatNumber.
        if(deleteAndAddRequest.getDeleteSsrModifyRequests() != null)
          updateDeletedPassenger(ssrSeatPassengers, deleteAndAddRequest.getDeleteSsrModifyRequests().getPassengerId(), "", flightId);

        if(deleteAndAddRequest.getAddSsrModifyRequests() != null)
          updateDeletedPassenger(ssrSeatPassengers, deleteAndAddRequest.getAddSsrModifyRequests().getPassengerId(), seatNumber, flightId);

        // -1 is passed after changes that may touch several seats, while deleteSeat passes the
        // tapped position instead.
        view.updateSeat(-1);
        hideViewLoading();
      }
    }, deleteAndAddRequest);
  }

  /**
   * Routes through SsrSeatClearHelper, which calls the three-argument overload below with checkIn
   * false.
   */
  @Override
  public final void clearAllPassengersSeat(List ssrSeatPassengers, String flightId) {

    SsrSeatClearHelper.clearAllPassengersSeat(this, ssrSeatPassengers, flightId);
  }

  /**
   * With checkIn true, the passengers' maps and the seat colours are left untouched, and after the
   * delete the view moves to the check-in passenger list.
   */
  @Override
  public void clearAllPassengersSeat(List<SsrSeatPassenger> ssrSeatPassengers, final String flightId, final boolean checkIn) {

    showViewLoading();
    List<SsrModifyRequest> ssrModifyRequestList = new ArrayList<>();

    // Builds one delete request for each passenger holding a non-empty seat on this segment and
    // skips passengers without one.
    for(SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers){
      String deletedSeatNumber = ssrSeatPassenger.getSeatBySegmentMap().get(flightId);
      if(!TextUtils.isEmpty(deletedSeatNumber))
        ssrModifyRequestList.add(createSsrModifyRequest(ssrSeatPassenger.getPassengerId(), flightId, deletedSeatNumber));
    }

    // With no seats to delete, loading is hidden again and no call is made.
    if(ssrModifyRequestList.isEmpty()) {
      hideViewLoading();
      return;
    }

    deleteListSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this){

      @Override
      public void onError(Throwable e) {

        super.onError(e);
        view.refreshSeatMap();
      }

      @Override
      public void onResponse(SsrModifyResponse response) {

        if(!checkIn) {
          view.updateBooking(response);
          // Passes the response's special requests so that only seats the server no longer lists
          // for a passenger are cleared locally.
          removePassengerSeatsForCurrentSegment(ssrSeatPassengers, flightId, response.getSpecialRequests());
          view.updateSeat(-1);
          hideViewLoading();
        } else {
          hideViewLoading();
          view.navigateToCheckInPassengerList();
        }
      }
    }, ssrModifyRequestList);
  }

  /**
   * Sends an add request for the seat; the passenger's map entry and the map colours change only
   * after the call succeeds.
   */
  private void addSeat(final SsrSeatPassenger ssrSeatPassenger,
                       final String specialSegmentRef,
                       final String seatNumber) {

    SsrModifyRequest ssrModifyRequest = createSsrModifyRequest(ssrSeatPassenger.getPassengerId(), specialSegmentRef, seatNumber);

    addSingleSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this){

      @Override
      public void onError(Throwable e) {

        super.onError(e);
        view.closeDialogAfterError();
        view.refreshSeatMap();
      }

      @Override
      public void onResponse(SsrModifyResponse response) {

        view.updateBooking(response);
        // Reads the old seat before the put below replaces it, so the seat the passenger held
        // before is freed on the map. An empty old value is ignored by removeSeatMapSeat.
        removeSeatMapSeat(ssrSeatPassenger.getSelectedValueBySegmentId(specialSegmentRef));
        ssrSeatPassenger.getSeatBySegmentMap().put(specialSegmentRef, seatNumber);
        view.updateSeat(-1);
        hideViewLoading();
      }
    }, ssrModifyRequest);
  }

  /**
   * Builds a single-quantity SEAT request. The same shape serves adds and deletes, and the use
   * case it is passed to decides which operation runs.
   */
  private SsrModifyRequest createSsrModifyRequest(String passengerId, String flightId, String seatNumber) {

    SsrModifyRequest ssrModifyRequest = new SsrModifyRequest();
    ssrModifyRequest.setSsrCode(SsrTypeEnum.SEAT.getValue());
    ssrModifyRequest.setSegmentId(flightId);
    ssrModifyRequest.setQuantity(1);
    ssrModifyRequest.setSeatNumber(seatNumber);
    ssrModifyRequest.setPassengerId(passengerId);

    return ssrModifyRequest;
  }

  /**
   * Deletes seatNumber for the passenger. On success, position is handed to view.updateSeat
   * instead of -1.
   */
  private void deleteSeat(final SsrSeatPassenger ssrSeatPassenger,
                          final String specialSegmentRef,
                          final String seatNumber,
                          final int position) {

    SsrModifyRequest ssrModifyRequest = createSsrModifyRequest(ssrSeatPassenger.getPassengerId(), specialSegmentRef, seatNumber);

    deleteSsrUseCase.execute(new SingleSubscriber<SsrModifyResponse>(this){

      @Override
      public void onError(Throwable e) {

        super.onError(e);
        view.closeDialogAfterError();
        view.refreshSeatMap();
      }

      @Override
      public void onResponse(SsrModifyResponse response) {

        view.updateBooking(response);
        removeSeatMapSeat(seatNumber);
        // An empty string, rather than removing the key, marks that the passenger has no seat on
        // this segment.
        ssrSeatPassenger.getSeatBySegmentMap().put(specialSegmentRef, "");
        view.updateSeat(position);
        hideViewLoading();
      }
    }, ssrModifyRequest);
  }

  /**
   * Maps each held seat number on the segment to the passenger's doPayment flag. Example:
   * passengers on "3C" (paid) and "" give {"3C": true}. If two passengers hold one seat, the later
   * passenger's flag is kept.
   */
  private Map<String, Boolean> getPassengerSeat(List<SsrSeatPassenger> ssrSeatPassenger, String flightId) {
    Map<String, Boolean> passengerSeat = new HashMap<>();

    for(SsrSeatPassenger seatPassenger : ssrSeatPassenger){
      String seatNumber = seatPassenger.getSelectedValueBySegmentId(flightId);
      if(!StringUtils.isEmpty(seatNumber))
        passengerSeat.put(seatNumber, seatPassenger.isDoPayment());
    }

    return passengerSeat;
  }

  /**
   * Frees every listed passenger's seat on the segment and sets each entry to "". Unlike
   * removePassengerSeatsForCurrentSegment, it does not consult a server response.
   */
  private void removePassengerSeats(List<SsrSeatPassenger> ssrSeatPassengers, String flightId) {

    for(SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers){
      if(ssrSeatPassenger.getSeatBySegmentMap().containsKey(flightId))
        removeSeatMapSeat(ssrSeatPassenger.getSeatBySegmentMap().get(flightId));
      ssrSeatPassenger.getSeatBySegmentMap().put(flightId, "");
    }

  }

  /**
   * Clears a passenger's seat only when the server's segment passengers no longer hold that seat.
   * They are looked up by a key such as "P1_F7", built from the passenger id, "_" and the flight
   * id.
   */
  private void removePassengerSeatsForCurrentSegment(List<SsrSeatPassenger> ssrSeatPassengers, String flightId, SpecialRequests specialRequests) {

    for(SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers){
      if(ssrSeatPassenger.getSeatBySegmentMap().containsKey(flightId)){
        String seatNumber = ssrSeatPassenger.getSeatBySegmentMap().get(flightId);
        if(!FlightUtils.checkIfPassengerSeatSsrValueExistsOnSegment(specialRequests.getSegmentPassengers(),
                ssrSeatPassenger.getPassengerId() + "_" + flightId, seatNumber)) {
          removeSeatMapSeat(ssrSeatPassenger.getSeatBySegmentMap().get(flightId));
          ssrSeatPassenger.getSeatBySegmentMap().put(flightId, "");
        }
      }
    }

  }

  // Sets the matching seat on the map back to status "FR" and recolors it.
  private void removeSeatMapSeat(String seat) {

    // Empty seat values, as stored for passengers without a seat, stop here.
    if(StringUtils.isEmpty(seat)) return;

    for(SeatGeneric listItem : view.getSeatList()){
      if(listItem instanceof SeatMapSeat){
        SeatMapSeat seatMapSeat = (SeatMapSeat) listItem;
        // The loop stops at the first matching seat, even when that seat already had the target
        // status.
        if(seatMapSeat.getSeatNumber().equals(seat)){
          if(!seatMapSeat.getStatus().equals("FR")) {
            seatMapSeat.setStatus("FR");
            // The colour is recomputed from the new status and the seat's sell code, using
            // cmsSeatResponse from the last loaded map.
            int color = SeatUtil.getSeatColor(view.context(), cmsSeatResponse, seatMapSeat.getStatus(), seatMapSeat.getSellCode());
            seatMapSeat.setColor(color);
          }
          break;
        }
      }
    }

  }

  /**
   * Frees the passenger's current seat on the map and then stores seatNumber, so passing ""
   * deletes and passing a seat assigns it. Every entry whose id matches is updated.
   */
  private void updateDeletedPassenger(List<SsrSeatPassenger> ssrSeatPassengers, String passengerId, String seatNumber,  String flightId) {

    for(SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers){
      if(ssrSeatPassenger.getPassengerId().equals(passengerId)){
        removeSeatMapSeat(ssrSeatPassenger.getSelectedValueBySegmentId(flightId));
        ssrSeatPassenger.getSeatBySegmentMap().put(flightId, seatNumber);
      }
    }
  }

  /**
   * These lifecycle, loading, error and string methods all delegate to PresenterUtils or
   * LoadPresenterUtils, passing this presenter.
   */
  @Override
  public final void destroyView() {
    PresenterUtils.destroyView(this);
  }

  @Override
  public final void showViewLoading() {
    LoadPresenterUtils.showViewLoading(this);
  }

  @Override
  public final void showError(int errorMessage) {
    PresenterUtils.showError(this, errorMessage);
  }

  @Override
  public final void showError(String message) {
    PresenterUtils.showError(this, message);
  }

  @Override
  public final void hideViewLoading() {
    LoadPresenterUtils.hideViewLoading(this);
  }

  @Override
  public final Bundle saveState() {
    return LoadPresenterUtils.saveState(this);
  }

  @Override
  public final void restoreState(Bundle savedState) {
    LoadPresenterUtils.restoreState(this, savedState);
  }

  @Override
  public final String getString(int resId) {
    return PresenterUtils.getString(this, resId);
  }

  @Override
  public void dispose() {

    // Disposes each injected use case, skipping any that was injected as null.
    if(this.seatMapUseCase != null) this.seatMapUseCase.dispose();
    if(this.addSingleSsrUseCase != null) this.addSingleSsrUseCase.dispose();
    if(this.deleteSsrUseCase != null) this.deleteSsrUseCase.dispose();
    if(this.deleteListSsrUseCase != null) this.deleteListSsrUseCase.dispose();
    if(this.deleteAndAddSsrUseCase != null) this.deleteAndAddSsrUseCase.dispose();
  }
}
