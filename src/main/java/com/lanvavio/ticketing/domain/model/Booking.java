/*
 * Holds one booking's data as Gson maps it to and from JSON. @SerializedName ties each private
 * field to its JSON key, and TripTypeEnum carries its own adapter for the trip type string. Every
 * field starts as null or false. Callers fill fields either through chained methods, which set a
 * field and return the same Booking, or through plain setters, and getters hand back the stored
 * field itself. The add...Item methods create an ArrayList on first use and then append to
 * whatever list the field holds. Booking$$Parcelable reads and writes these same private fields by
 * name, so renaming a field affects both paths.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Must keep a no-argument constructor (here the implicit one), because Booking$$Parcelable.read
 * builds instances with new Booking().
 */
public class Booking {
    @SerializedName(value = "bookingId")
    private String bookingId = null;
    /**
     * Gets or Sets tripType
     */
    @JsonAdapter(TripTypeEnum.Adapter.class)
    public enum TripTypeEnum {
        /**
         * Each constant's JSON value is spelled the same as its name(). JSON uses the value and
         * the parcel uses name(), so changing either one alone makes them differ.
         */
        ONE_WAY("ONE_WAY"),
        MULTI_DIRECTIONAL("MULTI_DIRECTIONAL"),
        INBOUND_OPEN("INBOUND_OPEN"),
        ROUND_TRIP("ROUND_TRIP"),
        OUTBOUND_OPEN("OUTBOUND_OPEN"),
        INBOUND_OUTBOUND_OPEN("INBOUND_OUTBOUND_OPEN");

        /**
         * The exact text written to JSON and matched by fromValue.
         */
        private String value;
        TripTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Gives the JSON value, not name().
            return String.valueOf(value);
        }

        /**
         * Scans every constant in order and returns null instead of throwing for text that matches
         * none, including null. For example, "ROUND_TRIP" gives ROUND_TRIP, but "round_trip" gives
         * null because equals is case-sensitive.
         */
        public static TripTypeEnum fromValue(String text) {
            for (TripTypeEnum b : TripTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TripTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TripTypeEnum enumeration) throws IOException {
                // Writes the constant's value as a JSON string; for example, ROUND_TRIP becomes
                // "ROUND_TRIP".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TripTypeEnum read(final JsonReader jsonReader) throws IOException {
                // fromValue maps unknown text to null, so an unrecognised trip type in the JSON
                // leaves tripType null rather than failing the whole parse.
                String value =  String.valueOf(jsonReader.nextString());
                return TripTypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName(value = "tripType")
    private TripTypeEnum tripType = null;
    @SerializedName(value = "ticketTimeLimit")
    private LocalDateTime ticketTimeLimit = null;
    @SerializedName(value = "flights")
    private List<Flight> flights = null;
    @SerializedName(value = "priceOverview")
    private PriceOverview priceOverview = null;
    @SerializedName(value = "priceDetails")
    private List<PriceDetail> priceDetails = null;
    /**
     * A primitive, so it stays false when the JSON omits it and can never be null.
     */
    @SerializedName(value = "needPayment")
    private boolean needPayment;
    @SerializedName(value = "passengers")
    private List<Passenger> passengers = null;
    @SerializedName(value = "pnrReferenceId")
    private String pnrReferenceId = null;
    @SerializedName(value = "ticketList")
    private List<PassengerListBasedOnTicket> ticketList = null;
    @SerializedName(value = "contacts")
    private List<Contact> contacts = null;
    /**
     * The JSON key is "package", and the Java field has a leading underscore because package is a
     * reserved word.
     */
    @SerializedName(value = "package")
    private ModelPackage _package = null;
    @SerializedName(value = "arrangerInfo")
    private Arranger arrangerInfo = null;
    /**
     * Maps a string key to a list of SSR entries; callers replace the whole map through
     * specialRequests(...) or setSpecialRequests.
     */
    @SerializedName(value = "specialRequests")
    private Map<String, List<SSR>> specialRequests = null;
    @SerializedName(value = "discount")
    private Discount discount = null;
    @SerializedName(value = "manageBookingActions")
    private ManageBookingActions manageBookingActions = null;
    @SerializedName(value = "refundPriceOverview")
    private RefundPriceOverview refundPriceOverview = null;
    @SerializedName(value = "adviceCodeSegmentExist")
    private boolean adviceCodeSegmentExist;
    /**
     * The accessors for this field are isFF() and setFF(...).
     */
    @SerializedName(value = "isFF")
    private boolean isFF;

    /**
     * Uses the field's underscored name because package() cannot be a method name.
     */
    public Booking _package(ModelPackage _package) {
        this._package = _package;
        return this;
    }

    /**
     * Creates the list on first use. If contacts(...) or setContacts installed a caller's list,
     * the item is appended to that same list object, and the caller sees the change.
     */
    public Booking addContactsItem(Contact contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    /**
     * Uses the same rule as addContactsItem: it creates the list lazily, otherwise it appends to
     * the list already stored.
     */
    public Booking addFlightsItem(Flight flightsItem) {
        if (this.flights == null) {
            this.flights = new ArrayList<>();
        }
        this.flights.add(flightsItem);
        return this;
    }

    public Booking addPassengersItem(Passenger passengersItem) {
        if (this.passengers == null) {
            this.passengers = new ArrayList<>();
        }
        this.passengers.add(passengersItem);
        return this;
    }

    public Booking addPriceDetailsItem(PriceDetail priceDetailsItem) {
        if (this.priceDetails == null) {
            this.priceDetails = new ArrayList<>();
        }
        this.priceDetails.add(priceDetailsItem);
        return this;
    }

    public Booking addTicketListItem(PassengerListBasedOnTicket ticketListItem) {
        if (this.ticketList == null) {
            this.ticketList = new ArrayList<>();
        }
        this.ticketList.add(ticketListItem);
        return this;
    }

    public Booking arrangerInfo(Arranger arrangerInfo) {
        this.arrangerInfo = arrangerInfo;
        return this;
    }

    public Booking bookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this booking.
     */
    public Booking contacts(List<Contact> contacts) {
        this.contacts = contacts;
        return this;
    }

    public Booking discount(Discount discount) {
        this.discount = discount;
        return this;
    }

    public Booking flights(List<Flight> flights) {
        this.flights = flights;
        return this;
    }

    public Arranger getArrangerInfo() {
        return arrangerInfo;
    }

    public String getBookingId() {
        return bookingId;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public Discount getDiscount() {
        return discount;
    }

    /**
     * Returns the stored list itself, which is null until it is set or an item is first added.
     */
    public List<Flight> getFlights() {
        return flights;
    }

    public ManageBookingActions getManageBookingActions() {
        return manageBookingActions;
    }

    public ModelPackage getPackage() {
        return _package;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public String getPnrReferenceId() {
        return pnrReferenceId;
    }

    public List<PriceDetail> getPriceDetails() {
        return priceDetails;
    }

    public PriceOverview getPriceOverview() {
        return priceOverview;
    }

    public RefundPriceOverview getRefundPriceOverview() {
        return refundPriceOverview;
    }

    public Map<String, List<SSR>> getSpecialRequests() {
        return specialRequests;
    }

    public List<PassengerListBasedOnTicket> getTicketList() {
        return ticketList;
    }

    public LocalDateTime getTicketTimeLimit() {
        return ticketTimeLimit;
    }

    public TripTypeEnum getTripType() {
        return tripType;
    }

    public boolean isAdviceCodeSegmentExist() {
        return adviceCodeSegmentExist;
    }

    public boolean isFF() {
        return isFF;
    }

    public boolean isNeedPayment() {
        return needPayment;
    }

    /**
     * Has the same effect as setNeedPayment but returns this, so calls can be chained.
     */
    public Booking needPayment(boolean needPayment) {
        this.needPayment = needPayment;
        return this;
    }

    public Booking passengers(List<Passenger> passengers) {
        this.passengers = passengers;
        return this;
    }

    public Booking priceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
        return this;
    }

    public Booking priceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
        return this;
    }

    public void setAdviceCodeSegmentExist(boolean adviceCodeSegmentExist) {
        this.adviceCodeSegmentExist = adviceCodeSegmentExist;
    }

    public void setArrangerInfo(Arranger arrangerInfo) {
        this.arrangerInfo = arrangerInfo;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    /**
     * Parameter FF is stored in isFF; together with isFF() it forms the accessor pair for that
     * field.
     */
    public void setFF(boolean FF) {
        isFF = FF;
    }

    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public void setManageBookingActions(ManageBookingActions manageBookingActions) {
        this.manageBookingActions = manageBookingActions;
    }

    public void setNeedPayment(boolean needPayment) {
        this.needPayment = needPayment;
    }

    public void setPackage(ModelPackage _package) {
        this._package = _package;
    }

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setPnrReferenceId(String pnrReferenceId) {
        this.pnrReferenceId = pnrReferenceId;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }

    public void setRefundPriceOverview(RefundPriceOverview refundPriceOverview) {
        this.refundPriceOverview = refundPriceOverview;
    }

    public void setSpecialRequests(Map<String, List<SSR>> specialRequests) {
        this.specialRequests = specialRequests;
    }

    public void setTicketList(List<PassengerListBasedOnTicket> ticketList) {
        this.ticketList = ticketList;
    }

    public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setTripType(TripTypeEnum tripType) {
        this.tripType = tripType;
    }

    public Booking specialRequests(Map<String, List<SSR>> specialRequests) {
        this.specialRequests = specialRequests;
        return this;
    }

    public Booking ticketList(List<PassengerListBasedOnTicket> ticketList) {
        this.ticketList = ticketList;
        return this;
    }

    public Booking ticketTimeLimit(LocalDateTime ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
        return this;
    }

    public Booking tripType(TripTypeEnum tripType) {
        this.tripType = tripType;
        return this;
    }
}
