/*
 * Holds a passenger's data as a plain object with fluent setters that return this, plain getters
 * and setters, and a readable toString. Fields marked @SerializedName map to JSON keys of the same
 * name through Gson. Gson skips transient fields by default, so the transient fields travel only
 * in memory. Passenger$$Parcelable copies the thirteen annotated fields by name and none of the
 * transient ones, so after a parcel round trip the transient fields fall back to their declared
 * defaults. GenderEnum converts to and from its one-letter JSON value through its own Gson
 * adapter.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class Passenger  {
  @SerializedName("id")
  private String id = null;

  @SerializedName("givenName")
  private String givenName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("surname")
  private String surname = null;

  @SerializedName("title")
  private String title = null;

  /**
   * getTypeHeaderValue switches on this value; the parcel carries it by constant name.
   */
  @SerializedName("passengerType")
  private PassengerTypeEnum passengerType = null;

  @SerializedName("membershipId")
  private String membershipId = null;

  @SerializedName("country")
  private String country = null;

  /**
   * In JSON this is the letter from GenderEnum's value, written and read by its adapter.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * The parcel writes this through Java serialization rather than as text.
   */
  @SerializedName("birthDate")
  private LocalDate birthDate = null;

  /**
   * Boxed, so an unset value stays null and is distinct from false, both in JSON and in the
   * parcel's flag encoding.
   */
  @SerializedName("hasInfant")
  private Boolean hasInfant = null;

  /**
   * Nullable; the parcel tells null from a value by a leading flag int.
   */
  @SerializedName("parentId")
  private Integer parentId = null;

  /**
   * Stays null until it is set or until addDocumentsItem first creates it.
   */
  @SerializedName("documents")
  private List<Document> documents = null;

  /**
   * From here down every field is transient, so none of them reaches JSON or the parcel, and each
   * lives only on this instance.
   */
  private transient String counter;
  private transient boolean freeSsrForDeparture, freeSsrForReturn;
  private transient FreeSsr freeSsr;
  /**
   * Created with each Passenger, so getPassengerError returns non-null unless
   * setPassengerError(null) is called.
   */
  private transient PassengerError passengerError = new PassengerError();
  private transient boolean expanded;
  private transient Integer parentNumToDisplay;
  /**
   * Like the other position fields here, it starts at -1, a value distinct from any index of 0 or
   * above.
   */
  private transient int savedPaxInfoPosition = -1;
  private transient boolean savePaxInfoSelected;
  private transient boolean savedPaxInfoSelectedAndFilled;
  private transient int selectedNomineePosition = -1;
  private transient String selectedNomineeName;
  private transient int selectedMemberPosition = -1;
  private transient String selectedMemberName;
  private transient boolean contactPerson;

  /**
   * Fluent setters like this one return this, so calls chain, as in new
   * Passenger().id("1").surname("Lee").
   */
  public Passenger id(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Passenger givenName(String givenName) {
    this.givenName = givenName;
    return this;
  }

  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  public Passenger middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public Passenger surname(String surname) {
    this.surname = surname;
    return this;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public Passenger title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Passenger passengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }

  public String getCounter() {
    return counter;
  }

  public void setCounter(String counter) {
    this.counter = counter;
  }

  public boolean isFreeSsrForDeparture() {
    return freeSsrForDeparture;
  }

  public void setFreeSsrForDeparture(boolean freeSsrForDeparture) {
    this.freeSsrForDeparture = freeSsrForDeparture;
  }

  public boolean isFreeSsrForReturn() {
    return freeSsrForReturn;
  }

  public void setFreeSsrForReturn(boolean freeSsrForReturn) {
    this.freeSsrForReturn = freeSsrForReturn;
  }

  public FreeSsr getFreeSsr() {
    return freeSsr;
  }

  public void setFreeSsr(FreeSsr freeSsr) {
    this.freeSsr = freeSsr;
  }

  public PassengerError getPassengerError() {
    return passengerError;
  }

  public void setPassengerError(PassengerError passengerError) {
    this.passengerError = passengerError;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public Passenger membershipId(String membershipId) {
    this.membershipId = membershipId;
    return this;
  }

  public String getMembershipId() {
    return membershipId;
  }

  public void setMembershipId(String membershipId) {
    this.membershipId = membershipId;
  }

  public Passenger country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public Passenger gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public Passenger birthDate(LocalDate birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  public LocalDate getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(LocalDate birthDate) {
    this.birthDate = birthDate;
  }

  public Integer getParentNumToDisplay() {
    return parentNumToDisplay;
  }

  public void setParentNumToDisplay(Integer parentNumToDisplay) {
    this.parentNumToDisplay = parentNumToDisplay;
  }


  public Passenger hasInfant(Boolean hasInfant) {
    this.hasInfant = hasInfant;
    return this;
  }

  public int getSavedPaxInfoPosition() {
    return savedPaxInfoPosition;
  }

  public void setSavedPaxInfoPosition(int savedPaxInfoPosition) {
    this.savedPaxInfoPosition = savedPaxInfoPosition;
  }

  public boolean isSavePaxInfoSelected() {
    return savePaxInfoSelected;
  }

  public void setSavePaxInfoSelected(boolean savePaxInfoSelected) {
    this.savePaxInfoSelected = savePaxInfoSelected;
  }

  public boolean isSavedPaxInfoSelectedAndFilled() {
    return savedPaxInfoSelectedAndFilled;
  }

  public void setSavedPaxInfoSelectedAndFilled(boolean savedPaxInfoSelectedAndFilled) {
    this.savedPaxInfoSelectedAndFilled = savedPaxInfoSelectedAndFilled;
  }

  public int getSelectedNomineePosition() {
    return selectedNomineePosition;
  }

  public void setSelectedNomineePosition(int selectedNomineePosition) {
    this.selectedNomineePosition = selectedNomineePosition;
  }

  public String getSelectedNomineeName() {
    return selectedNomineeName;
  }

  public void setSelectedNomineeName(String selectedNomineeName) {
    this.selectedNomineeName = selectedNomineeName;
  }

  public int getSelectedMemberPosition() {
    return selectedMemberPosition;
  }

  public void setSelectedMemberPosition(int selectedMemberPosition) {
    this.selectedMemberPosition = selectedMemberPosition;
  }

  public String getSelectedMemberName() {
    return selectedMemberName;
  }

  public void setSelectedMemberName(String selectedMemberName) {
    this.selectedMemberName = selectedMemberName;
  }

  public boolean isContactPerson() {
    return contactPerson;
  }

  public void setContactPerson(boolean contactPerson) {
    this.contactPerson = contactPerson;
  }

  /**
   * Two getter names read the same hasInfant field, and both return null when it is unset.
   */
  public Boolean isHasInfant() {
    return hasInfant;
  }

  public Boolean getHasInfant() {
    return hasInfant;
  }

  public void setHasInfant(Boolean hasInfant) {
    this.hasInfant = hasInfant;
  }

  public Passenger parentId(Integer parentId) {
    this.parentId = parentId;
    return this;
  }

  public Integer getParentId() {
    return parentId;
  }

  public void setParentId(Integer parentId) {
    this.parentId = parentId;
  }

  public Passenger documents(List<Document> documents) {
    this.documents = documents;
    return this;
  }

  /**
   * Creates the list on first use, so adding to a passenger whose documents are null yields a
   * one-item ArrayList; a list that was already set is added to in place.
   */
  public Passenger addDocumentsItem(Document documentsItem) {
    if (this.documents == null) {
      this.documents = new ArrayList<Document>();
    }
    this.documents.add(documentsItem);
    return this;
  }

  public List<Document> getDocuments() {
    return documents;
  }

  public void setDocuments(List<Document> documents) {
    this.documents = documents;
  }


  @Override
  public String toString()  {
    // Every value passes through toIndentedString, so multi-line text from nested objects stays
    // indented under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class Passenger {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    membershipId: ").append(toIndentedString(membershipId)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    sb.append("    hasInfant: ").append(toIndentedString(hasInfant)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * null gives the text "null"; otherwise every newline in o.toString() gains four spaces after
   * it, so "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter for this enum, so JSON carries
   * getValue() instead of Gson's usual enum handling.
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    M("M"),
    F("F"),
    C("C"),
    I("I");

    private String value;

    GenderEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() { return String.valueOf(value); }

    /**
     * Searches the four constants in order, comparing value; unknown text or null gives null
     * rather than an exception.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string; text matching no constant yields null through
        // fromValue.
        Object value = jsonReader.nextString();
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Maps CHLD to "Child" and INFT to "Infant"; every other type gives "Passenger".
   */
  public String getTypeHeaderValue() {
    switch (passengerType) {
      case CHLD:
        return "Child";
      case INFT:
        return "Infant";
      default:
        return "Passenger";
    }
  }

}
