package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.SerializedName;
import com.lanvavio.ticketing.domain.model.Arranger;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.SpecialRequests;

import java.util.List;

/**
 * Gson-mapped reservation record. Every field starts as null, and Gson leaves a field null when
 * its key is missing from the JSON, so callers must null-check each getter. The class defines no
 * equals or hashCode, so two instances are equal only when they are the same object.
 */
public class Reservation {
  
  /**
   * The SerializedName strings are the JSON keys. A field can be renamed freely as long as its
   * annotation string stays the same.
   */
  @SerializedName("itineraries")
  private List<Itinerary> itineraries = null;

  @SerializedName("passengers")
  private List<Passenger> passengers = null;

  @SerializedName("arranger")
  private Arranger arranger = null;

  /**
   * Lists are stored and returned by reference in both setters and getters. A caller that changes
   * a returned list changes this reservation.
   */
  @SerializedName("referenceIds")
  private List<String> referenceIds = null;

  @SerializedName("booking")
  private Booking booking = null;

  @SerializedName("contacts")
  private List<Contact> contacts = null;

  @SerializedName("creationDate")
  private LocalDateTime creationDate = null;

  @SerializedName("extTransactionId")
  private String extTransactionId = null;

  /**
   * Boolean wrappers keep three states: true, false, and null for a key absent from the payload.
   * Unboxing one of these getters straight into a boolean throws NullPointerException when the key
   * was missing.
   */
  @SerializedName("groupBooking")
  private Boolean groupBooking = null;

  /**
   * The JSON key is singular ("nonTicketedElementExists") while the field and accessors are
   * plural. Renaming must not touch the annotation string, or the value stops being read.
   */
  @SerializedName("nonTicketedElementExists")
  private Boolean nonTicketedElementsExist = null;

  @SerializedName("smsSaleApplicable")
  private Boolean smsSaleApplicable = null;

  @SerializedName("specialRequests")
  private SpecialRequests specialRequests = null;

  @SerializedName("ticketOnDeparture")
  private Boolean ticketOnDeparture = null;

  @SerializedName("ticketTimeLimit")
  private LocalDateTime ticketTimeLimit = null;

  @SerializedName("travelInsurance")
  private TravelInsurance travelInsurance = null;

  @SerializedName("warningNotification")
  private WarningNotification warningNotification = null;

  @SerializedName("bookingStatus")
  private BookingStatusEnum bookingStatus = null;

  /**
   * Get arranger
   * @return arranger
  */
  public Arranger getArranger() {
    return arranger;
  }

  /**
   * Get booking
   * @return booking
  */
  public Booking getBooking() {
    return booking;
  }

  /**
   * Get bookingStatus
   * @return bookingStatus
  */
  public BookingStatusEnum getBookingStatus() {
    return bookingStatus;
  }

  /**
   * Get contacts
   * @return contacts
  */
  public List<Contact> getContacts() {
    return contacts;
  }

  /**
   * Get creationDate
   * @return creationDate
  */
  public LocalDateTime getCreationDate() {
    return creationDate;
  }

  /**
   * Get extTransactionId
   * @return extTransactionId
  */
  public String getExtTransactionId() {
    return extTransactionId;
  }

  /**
   * Get groupBooking
   * @return groupBooking
  */
  public Boolean getGroupBooking() {
    return groupBooking;
  }

  /**
   * Get itineraries
   * @return itineraries
  */
  public List<Itinerary> getItineraries() {
    return itineraries;
  }

  /**
   * Get nonTicketedElementsExist
   * @return nonTicketedElementsExist
  */
  public Boolean getNonTicketedElementsExist() {
    return nonTicketedElementsExist;
  }

  /**
   * Get passengers
   * @return passengers
  */
  public List<Passenger> getPassengers() {
    return passengers;
  }

  /**
   * Get referenceIds
   * @return referenceIds
  */
  public List<String> getReferenceIds() {
    return referenceIds;
  }

  /**
   * Get smsSaleApplicable
   * @return smsSaleApplicable
  */
  public Boolean getSmsSaleApplicable() {
    return smsSaleApplicable;
  }

  /**
   * Get specialRequests
   * @return specialRequests
  */
  public SpecialRequests getSpecialRequests() {
    return specialRequests;
  }

  /**
   * Get ticketOnDeparture
   * @return ticketOnDeparture
  */
  public Boolean getTicketOnDeparture() {
    return ticketOnDeparture;
  }

  /**
   * Get ticketTimeLimit
   * @return ticketTimeLimit
  */
  public LocalDateTime getTicketTimeLimit() {
    return ticketTimeLimit;
  }

  /**
   * Get travelInsurance
   * @return travelInsurance
  */
  public TravelInsurance getTravelInsurance() {
    return travelInsurance;
  }

  /**
   * Get warningNotification
   * @return warningNotification
  */
  public WarningNotification getWarningNotification() {
    return warningNotification;
  }

  /**
   * Set arranger
   * @param arranger
  */
  public void setArranger(Arranger arranger) {
    this.arranger = arranger;
  }

  /**
   * Set booking
   * @param booking
  */
  public void setBooking(Booking booking) {
    this.booking = booking;
  }

  /**
   * Set bookingStatus
   * @param bookingStatus
  */
  public void setBookingStatus(BookingStatusEnum bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  /**
   * Set contacts
   * @param contacts
  */
  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  /**
   * Set creationDate
   * @param creationDate
  */
  public void setCreationDate(LocalDateTime creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Set extTransactionId
   * @param extTransactionId
  */
  public void setExtTransactionId(String extTransactionId) {
    this.extTransactionId = extTransactionId;
  }

  /**
   * Set groupBooking
   * @param groupBooking
  */
  public void setGroupBooking(Boolean groupBooking) {
    this.groupBooking = groupBooking;
  }

  /**
   * Set itineraries
   * @param itineraries
  */
  public void setItineraries(List<Itinerary> itineraries) {
    this.itineraries = itineraries;
  }

  /**
   * Set nonTicketedElementsExist
   * @param nonTicketedElementsExist
  */
  public void setNonTicketedElementsExist(Boolean nonTicketedElementsExist) {
    this.nonTicketedElementsExist = nonTicketedElementsExist;
  }

  /**
   * Set passengers
   * @param passengers
  */
  public void setPassengers(List<Passenger> passengers) {
    this.passengers = passengers;
  }

  /**
   * Set referenceIds
   * @param referenceIds
  */
  public void setReferenceIds(List<String> referenceIds) {
    this.referenceIds = referenceIds;
  }

  /**
   * Set smsSaleApplicable
   * @param smsSaleApplicable
  */
  public void setSmsSaleApplicable(Boolean smsSaleApplicable) {
    this.smsSaleApplicable = smsSaleApplicable;
  }

  /**
   * Set specialRequests
   * @param specialRequests
  */
  public void setSpecialRequests(SpecialRequests specialRequests) {
    this.specialRequests = specialRequests;
  }

  /**
   * Set ticketOnDeparture
   * @param ticketOnDeparture
  */
  public void setTicketOnDeparture(Boolean ticketOnDeparture) {
    this.ticketOnDeparture = ticketOnDeparture;
  }

  /**
   * Set ticketTimeLimit
   * @param ticketTimeLimit
  */
  public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
    this.ticketTimeLimit = ticketTimeLimit;
  }

  /**
   * Set travelInsurance
   * @param travelInsurance
  */
  public void setTravelInsurance(TravelInsurance travelInsurance) {
    this.travelInsurance = travelInsurance;
  }

  /**
   * Set warningNotification
   * @param warningNotification
  */
  public void setWarningNotification(WarningNotification warningNotification) {
    this.warningNotification = warningNotification;
  }
}
