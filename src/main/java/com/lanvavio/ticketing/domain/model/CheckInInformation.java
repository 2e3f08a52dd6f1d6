/*
 * Holds check-in data as plain fields: ticket and coupon identifiers, status flags, a remark,
 * booking and cabin codes, a barcode link, a nested passenger, and lists of SSRs, baggage,
 * documents, addresses and seats. Gson maps each field to a JSON key of the same name through
 * @SerializedName. CheckInInformation$$Parcelable reads and writes the same fields by name when
 * the object crosses an Android Parcel. Values are set either with void setters or with chained
 * methods that return this, and the add*Item methods grow a list one element at a time, creating
 * it on first use.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * equals and hashCode are not overridden, so two instances holding the same values compare
 * unequal; only the same reference is equal to itself.
 */
public class CheckInInformation {
  /**
   * The only primitive field. It starts false and can never be null, which is why the parcel code
   * carries it as a bare 1 or 0 with no null marker; every other field starts as null.
   */
  @SerializedName("boardingCardPrintable")
  private boolean boardingCardPrintable;

  /**
   * Lists start as null, meaning no value, and stay null until a list setter or an add*Item call
   * sets them. Callers must check for null before iterating a list from a getter.
   */
  @SerializedName("addressList")
  private List<Address> addressList = null;

  @SerializedName("documentList")
  private List<Document> documentList = null;

  @SerializedName("baggageInfoList")
  private List<Baggage> baggageInfoList = null;

  @SerializedName("barcodeUrl")
  private String barcodeUrl = null;

  /**
   * checkedIn, deniedBoardVolunteer and elligibleForCheckin are Boolean wrappers with three
   * states: true, false, and null for no value. Unboxing a null one, as in if
   * (info.isCheckedIn()), throws NullPointerException.
   */
  @SerializedName("checkedIn")
  private Boolean checkedIn = null;

  @SerializedName("couponNumber")
  private String couponNumber = null;

  @SerializedName("couponStatus")
  private String couponStatus = null;

  @SerializedName("dcsSequenceNumber")
  private String dcsSequenceNumber = null;

  @SerializedName("deniedBoardVolunteer")
  private Boolean deniedBoardVolunteer = null;

  @SerializedName("elligibleForCheckin")
  private Boolean elligibleForCheckin = null;

  @SerializedName("originalCabinClassCode")
  private String originalCabinClassCode = null;

  /**
   * An Integer, so absence (null) stays distinct from every number, including 0.
   */
  @SerializedName("parentSequence")
  private Integer parentSequence = null;

  /**
   * A single nested object rather than a list; it has no add method and can only be replaced
   * whole.
   */
  @SerializedName("passenger")
  private PassengerDcsInformation passenger = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("resBookDesigCode")
  private String resBookDesigCode = null;

  @SerializedName("seatInfoList")
  private List<Seat> seatInfoList = null;

  @SerializedName("ssrList")
  private List<SSR> ssrList = null;

  @SerializedName("ticketNumber")
  private String ticketNumber = null;

  @SerializedName("upgradeCabinClassCode")
  private String upgradeCabinClassCode = null;

  /**
   * Appends to addressList, first creating an empty ArrayList when the field is null, and returns
   * this for chaining. If a list was set earlier, the item goes into that same list object. A list
   * that cannot be modified, such as one from Collections.emptyList, therefore makes this throw
   * UnsupportedOperationException.
   */
  public CheckInInformation addAddressListItem(Address addressListItem) {
    if (this.addressList == null) {
      this.addressList = new ArrayList<>();
    }
    this.addressList.add(addressListItem);
    return this;
  }

  /**
   * Same lazy creation as addAddressListItem: a null baggageInfoList becomes a new ArrayList
   * holding just this item, so the first call on a fresh object leaves a list of size 1.
   */
  public CheckInInformation addBaggageInfoListItem(Baggage baggageInfoListItem) {
    if (this.baggageInfoList == null) {
      this.baggageInfoList = new ArrayList<>();
    }
    this.baggageInfoList.add(baggageInfoListItem);
    return this;
  }

  public CheckInInformation addDocumentListItem(Document documentListItem) {
    if (this.documentList == null) {
      this.documentList = new ArrayList<>();
    }
    this.documentList.add(documentListItem);
    return this;
  }

  public CheckInInformation addSeatInfoListItem(Seat seatInfoListItem) {
    if (this.seatInfoList == null) {
      this.seatInfoList = new ArrayList<>();
    }
    this.seatInfoList.add(seatInfoListItem);
    return this;
  }

  public CheckInInformation addSsrListItem(SSR ssrListItem) {
    if (this.ssrList == null) {
      this.ssrList = new ArrayList<>();
    }
    this.ssrList.add(ssrListItem);
    return this;
  }

  /**
   * Replaces the list reference itself, with no copy, and returns this. Passing null puts the
   * field back to its unset state, and later changes to the caller's list show up here.
   */
  public CheckInInformation addressList(List<Address> addressList) {
    this.addressList = addressList;
    return this;
  }

  public CheckInInformation baggageInfoList(List<Baggage> baggageInfoList) {
    this.baggageInfoList = baggageInfoList;
    return this;
  }

  public CheckInInformation barcodeUrl(String barcodeUrl) {
    this.barcodeUrl = barcodeUrl;
    return this;
  }

  /**
   * Chained counterpart of setBoardingCardPrintable. The fluent and void forms write the same
   * field, so either can be used and the last call wins.
   */
  public CheckInInformation boardingCardPrintable(boolean boardingCardPrintable) {
    this.boardingCardPrintable = boardingCardPrintable;
    return this;
  }

  public CheckInInformation checkedIn(Boolean checkedIn) {
    this.checkedIn = checkedIn;
    return this;
  }

  public CheckInInformation couponNumber(String couponNumber) {
    this.couponNumber = couponNumber;
    return this;
  }

  public CheckInInformation couponStatus(String couponStatus) {
    this.couponStatus = couponStatus;
    return this;
  }

  public CheckInInformation dcsSequenceNumber(String dcsSequenceNumber) {
    this.dcsSequenceNumber = dcsSequenceNumber;
    return this;
  }

  public CheckInInformation deniedBoardVolunteer(Boolean deniedBoardVolunteer) {
    this.deniedBoardVolunteer = deniedBoardVolunteer;
    return this;
  }

  public CheckInInformation documentList(List<Document> documentList) {
    this.documentList = documentList;
    return this;
  }

  public CheckInInformation elligibleForCheckin(Boolean elligibleForCheckin) {
    this.elligibleForCheckin = elligibleForCheckin;
    return this;
  }

  /** Get addressList @return addressList */
  public List<Address> getAddressList() {
    // Returns the stored list itself, not a copy. Adding to or clearing the result changes this
    // object and what is later serialized or parcelled.
    return addressList;
  }

  /** Get baggageInfoList @return baggageInfoList */
  public List<Baggage> getBaggageInfoList() {
    return baggageInfoList;
  }

  /** Get barcodeUrl @return barcodeUrl */
  public String getBarcodeUrl() {
    return barcodeUrl;
  }

  /** Get couponNumber @return couponNumber */
  public String getCouponNumber() {
    return couponNumber;
  }

  /** Get couponStatus @return couponStatus */
  public String getCouponStatus() {
    return couponStatus;
  }

  /** Get dcsSequenceNumber @return dcsSequenceNumber */
  public String getDcsSequenceNumber() {
    return dcsSequenceNumber;
  }

  /** Get documentList @return documentList */
  public List<Document> getDocumentList() {
    return documentList;
  }

  /** Get originalCabinClassCode @return originalCabinClassCode */
  public String getOriginalCabinClassCode() {
    return originalCabinClassCode;
  }

  /** Get parentSequence @return parentSequence */
  public Integer getParentSequence() {
    return parentSequence;
  }

  /** Get passenger @return passenger */
  public PassengerDcsInformation getPassenger() {
    return passenger;
  }

  /** Get remark @return remark */
  public String getRemark() {
    return remark;
  }

  /** Get resBookDesigCode @return resBookDesigCode */
  public String getResBookDesigCode() {
    return resBookDesigCode;
  }

  /** Get seatInfoList @return seatInfoList */
  public List<Seat> getSeatInfoList() {
    return seatInfoList;
  }

  /** Get ssrList @return ssrList */
  public List<SSR> getSsrList() {
    return ssrList;
  }

  /** Get ticketNumber @return ticketNumber */
  public String getTicketNumber() {
    return ticketNumber;
  }

  /** Get upgradeCabinClassCode @return upgradeCabinClassCode */
  public String getUpgradeCabinClassCode() {
    return upgradeCabinClassCode;
  }

  /** Get boardingCardPrintable @return boardingCardPrintable */
  public boolean isBoardingCardPrintable() {
    // Never null: returns false until set to true.
    return boardingCardPrintable;
  }

  /** Get checkedIn @return checkedIn */
  public Boolean isCheckedIn() {
    // May return null, since the field is a Boolean that starts as null.
    // Boolean.TRUE.equals(info.isCheckedIn()) treats null as false without unboxing.
    return checkedIn;
  }

  /** Get deniedBoardVolunteer @return deniedBoardVolunteer */
  public Boolean isDeniedBoardVolunteer() {
    return deniedBoardVolunteer;
  }

  /** Get elligibleForCheckin @return elligibleForCheckin */
  public Boolean isElligibleForCheckin() {
    return elligibleForCheckin;
  }

  public CheckInInformation originalCabinClassCode(String originalCabinClassCode) {
    this.originalCabinClassCode = originalCabinClassCode;
    return this;
  }

  public CheckInInformation parentSequence(Integer parentSequence) {
    this.parentSequence = parentSequence;
    return this;
  }

  /**
   * Stores the given reference, so the passenger object is shared with the caller rather than
   * copied.
   */
  public CheckInInformation passenger(PassengerDcsInformation passenger) {
    this.passenger = passenger;
    return this;
  }

  public CheckInInformation remark(String remark) {
    this.remark = remark;
    return this;
  }

  public CheckInInformation resBookDesigCode(String resBookDesigCode) {
    this.resBookDesigCode = resBookDesigCode;
    return this;
  }

  /**
   * Replaces seatInfoList wholesale, discarding anything added earlier through
   * addSeatInfoListItem.
   */
  public CheckInInformation seatInfoList(List<Seat> seatInfoList) {
    this.seatInfoList = seatInfoList;
    return this;
  }

  /** Set addressList @param addressList */
  public void setAddressList(List<Address> addressList) {
    this.addressList = addressList;
  }

  /** Set baggageInfoList @param baggageInfoList */
  public void setBaggageInfoList(List<Baggage> baggageInfoList) {
    this.baggageInfoList = baggageInfoList;
  }

  /** Set barcodeUrl @param barcodeUrl */
  public void setBarcodeUrl(String barcodeUrl) {
    this.barcodeUrl = barcodeUrl;
  }

  /** Set boardingCardPrintable @param boardingCardPrintable */
  public void setBoardingCardPrintable(boolean boardingCardPrintable) {
    this.boardingCardPrintable = boardingCardPrintable;
  }

  /** Set checkedIn @param checkedIn */
  public void setCheckedIn(Boolean checkedIn) {
    this.checkedIn = checkedIn;
  }

  /** Set couponNumber @param couponNumber */
  public void setCouponNumber(String couponNumber) {
    this.couponNumber = couponNumber;
  }

  /** Set couponStatus @param couponStatus */
  public void setCouponStatus(String couponStatus) {
    this.couponStatus = couponStatus;
  }

  /** Set dcsSequenceNumber @param dcsSequenceNumber */
  public void setDcsSequenceNumber(String dcsSequenceNumber) {
    this.dcsSequenceNumber = dcsSequenceNumber;
  }

  /** Set deniedBoardVolunteer @param deniedBoardVolunteer */
  public void setDeniedBoardVolunteer(Boolean deniedBoardVolunteer) {
    this.deniedBoardVolunteer = deniedBoardVolunteer;
  }

  /** Set documentList @param documentList */
  public void setDocumentList(List<Document> documentList) {
    this.documentList = documentList;
  }

  /** Set elligibleForCheckin @param elligibleForCheckin */
  public void setElligibleForCheckin(Boolean elligibleForCheckin) {
    this.elligibleForCheckin = elligibleForCheckin;
  }

  /** Set originalCabinClassCode @param originalCabinClassCode */
  public void setOriginalCabinClassCode(String originalCabinClassCode) {
    this.originalCabinClassCode = originalCabinClassCode;
  }

  /** Set parentSequence @param parentSequence */
  public void setParentSequence(Integer parentSequence) {
    this.parentSequence = parentSequence;
  }

  /** Set passenger @param passenger */
  public void setPassenger(PassengerDcsInformation passenger) {
    this.passenger = passenger;
  }

  /** Set remark @param remark */
  public void setRemark(String remark) {
    this.remark = remark;
  }

  /** Set resBookDesigCode @param resBookDesigCode */
  public void setResBookDesigCode(String resBookDesigCode) {
    this.resBookDesigCode = resBookDesigCode;
  }

  /** Set seatInfoList @param seatInfoList */
  public void setSeatInfoList(List<Seat> seatInfoList) {
    this.seatInfoList = seatInfoList;
  }

  /** Set ssrList @param ssrList */
  public void setSsrList(List<SSR> ssrList) {
    this.ssrList = ssrList;
  }

  /** Set ticketNumber @param ticketNumber */
  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  /** Set upgradeCabinClassCode @param upgradeCabinClassCode */
  public void setUpgradeCabinClassCode(String upgradeCabinClassCode) {
    this.upgradeCabinClassCode = upgradeCabinClassCode;
  }

  /**
   * Replaces ssrList wholesale, discarding anything added earlier through addSsrListItem.
   */
  public CheckInInformation ssrList(List<SSR> ssrList) {
    this.ssrList = ssrList;
    return this;
  }

  public CheckInInformation ticketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
    return this;
  }

  public CheckInInformation upgradeCabinClassCode(String upgradeCabinClassCode) {
    this.upgradeCabinClassCode = upgradeCabinClassCode;
    return this;
  }
}
