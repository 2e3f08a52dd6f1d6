/*
 * Abstract base for the screens of the booking flow, each hosted by BookingActivity, which the
 * getters cast to and reach through for the Booking, the out journey, the passenger list and port
 * names. Once the activity exists, it sets the activity's toolbar title from the subclass's
 * getToolbarTitle. Once its view exists, it labels the activity's continue button and attaches a
 * click listener. A click on that button goes through onContinueButtonClicked to the subclass's
 * onClickBookingContinueBtn.
 */
package com.lanvavio.ticketing.view.booking;

import android.os.Bundle;
import android.view.View;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.view.BaseFragment;

import java.util.List;

public abstract class BookingFragment extends BaseFragment {

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getBookingActivity().setToolbarTitle(getToolbarTitle());
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupContinueButton();
  }

  public Booking getBooking() {
    return getBookingInformation().getBooking();
  }

  public String getPortByCode(String code) {
    return getBookingActivity().getPortByCode(code);
  }

  public BookingActivity getBookingActivity() {
    // getActivity() returns null while the fragment is not attached, so this and every getter
    // built on it fail outside the attached lifecycle; a host other than BookingActivity throws
    // ClassCastException here.
    return (BookingActivity) getActivity();
  }

  public BookingInformation getBookingInformation() {
    return getBookingActivity().getBookingInformation();
  }

  public Journey getOutJourney() {
    return getBookingInformation().getOutJourney();
  }

  public List<Passenger> getPassengerList() {
    // Reads through the booking, not BookingInformation, so a null Booking fails here even if
    // BookingInformation is set.
    return getBooking().getPassengers();
  }

  public void setupContinueButton() {
    getBookingActivity().setBtnContinueBookingText(getContinueButtonText());
    // Binds this instance, so the button keeps calling this fragment's hook until another fragment
    // runs setupContinueButton.
    getBookingActivity().setBtnContinueBookingClickListener(this::onContinueButtonClicked);
  }

  public abstract int getToolbarTitle();

  /**
   * Subclasses override this to change the label applied in onViewCreated; setContinueButtonText
   * relabels the button later without changing this default.
   */
  public int getContinueButtonText() {
    return R.string.booking_pages_continue;
  }

  public void setContinueButtonText(int textId) {
    getBookingActivity().setBtnContinueBookingText(textId);
  }

  private void onContinueButtonClicked(View view) {
    onClickBookingContinueBtn();
  }

  public abstract void onClickBookingContinueBtn();

  /**
   * Static entry point for MultiClickListener: the continue button click.
   */
  public static void dispatchContinueClick(BookingFragment fragment, View view) {
    // Takes the same path as a real click, so the subclass cannot tell the two apart.
    fragment.onContinueButtonClicked(view);
  }
}
