/*
 * Holds the reply to a booking cancellation as a plain data object whose fields map to JSON keys
 * through Gson's @SerializedName, each key being the one named in its annotation. Every field is a
 * reference type that starts as null, so a key missing from the payload leaves its field null and
 * readers must check for that. Getters return the stored reference and setters keep the one they
 * are given, so lists are shared with whoever passed them in or reads them, not copied.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookingCancelResponse {

  @SerializedName("bookingId")
  private String bookingId = null;

  @SerializedName("tripType")
  private String tripType = null;

  @SerializedName("ticketTimeLimit")
  private String ticketTimeLimit = null;

  /**
   * Boxed, so a missing needPayment stays null, which is distinct from an explicit false.
   */
  @SerializedName("needPayment")
  private Boolean needPayment = null;

  @SerializedName("flights")
  private List<Flight> flights = null;

  @SerializedName("refundPriceOverview")
  private RefundPriceOverview refundPriceOverview = null;

  @SerializedName("priceDetails")
  private List<PriceDetail> priceDetails = null;

  @SerializedName("passengers")
  private List<Passenger> passengers = null;

  @SerializedName("ticketList")
  private List<TicketList> ticketList = null;

  @SerializedName("contacts")
  private List<Contact> contacts = null;

  /**
   * The JSON key is package, a reserved word in Java, so the field is named _package and exposed
   * through getPackage and setPackage.
   */
  @SerializedName("package")
  private ModelPackage _package = null;

  @SerializedName("arrangerInfo")
  private ArrangerInfo arrangerInfo = null;

  @SerializedName("specialRequests")
  private SpecialRequests specialRequests = null;

  public ArrangerInfo getArrangerInfo() {
    return arrangerInfo;
  }

  public void setArrangerInfo(ArrangerInfo arrangerInfo) {
    this.arrangerInfo = arrangerInfo;
  }

  public String getBookingId() {
    return bookingId;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public List<Contact> getContacts() {
    return contacts;
  }

  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public List<Flight> getFlights() {
    return flights;
  }

  public void setFlights(List<Flight> flights) {
    this.flights = flights;
  }

  public Boolean getNeedPayment() {
    return needPayment;
  }

  public void setNeedPayment(Boolean needPayment) {
    this.needPayment = needPayment;
  }

  public ModelPackage getPackage() {
    return _package;
  }

  public void setPackage(ModelPackage _package) {
    this._package = _package;
  }

  public List<Passenger> getPassengers() {
    return passengers;
  }

  public void setPassengers(List<Passenger> passengers) {
    this.passengers = passengers;
  }

  public List<PriceDetail> getPriceDetails() {
    return priceDetails;
  }

  public void setPriceDetails(List<PriceDetail> priceDetails) {
    this.priceDetails = priceDetails;
  }

  public RefundPriceOverview getRefundPriceOverview() {
    return refundPriceOverview;
  }

  public void setRefundPriceOverview(RefundPriceOverview refundPriceOverview) {
    this.refundPriceOverview = refundPriceOverview;
  }

  public SpecialRequests getSpecialRequests() {
    return specialRequests;
  }

  public void setSpecialRequests(SpecialRequests specialRequests) {
    this.specialRequests = specialRequests;
  }

  public List<TicketList> getTicketList() {
    return ticketList;
  }

  public void setTicketList(List<TicketList> ticketList) {
    this.ticketList = ticketList;
  }

  public String getTicketTimeLimit() {
    return ticketTimeLimit;
  }

  public void setTicketTimeLimit(String ticketTimeLimit) {
    this.ticketTimeLimit = ticketTimeLimit;
  }

  public String getTripType() {
    return tripType;
  }

  public void setTripType(String tripType) {
    this.tripType = tripType;
  }

  /**
   * Arguments follow the field declaration order, not the getter order; bookingId, tripType and
   * ticketTimeLimit are three adjacent String parameters, so a swapped pair still compiles and
   * silently stores values in the wrong fields.
   */
  public BookingCancelResponse(String bookingId, String tripType, String ticketTimeLimit, Boolean needPayment, List<Flight> flights, RefundPriceOverview refundPriceOverview, List<PriceDetail> priceDetails, List<Passenger> passengers, List<TicketList> ticketList, List<Contact> contacts, ModelPackage _package, ArrangerInfo arrangerInfo, SpecialRequests specialRequests) {
    this.bookingId = bookingId;
    this.tripType = tripType;
    this.ticketTimeLimit = ticketTimeLimit;
    this.needPayment = needPayment;
    this.flights = flights;
    this.refundPriceOverview = refundPriceOverview;
    this.priceDetails = priceDetails;
    this.passengers = passengers;
    this.ticketList = ticketList;
    this.contacts = contacts;
    this._package = _package;
    this.arrangerInfo = arrangerInfo;
    this.specialRequests = specialRequests;
  }

  /**
   * Leaves every field null, for callers that fill in only the values they have through the
   * setters.
   */
  public BookingCancelResponse() {

  }
}
