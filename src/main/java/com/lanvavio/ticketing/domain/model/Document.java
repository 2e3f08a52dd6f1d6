/*
 * Holds the ten serialized attributes of a document (type, id, issuing data, effective and expiry
 * dates, gender, holder nationality) plus a transient DocumentError of validation flags. Gson maps
 * the fields by their @SerializedName, and the two nested enums convert to and from their value
 * strings through their own TypeAdapters. Instances come from the no-arg constructor with setters,
 * from the chaining field methods, or from the Builder, whose values are copied in through the
 * setters. equals, hashCode and toString cover the ten serialized fields only.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.TypeAdapter;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Document {

  /**
   * The initializer gives NONE, but the Builder path replaces it with the builder's value, which
   * is null if withDocType was never called.
   */
  @SerializedName("docType")
  private DocumentType docType = DocumentType.NONE;

  @SerializedName("docId")
  private String docId = null;

  @SerializedName("docIssueCountry")
  private String docIssueCountry = null;

  @SerializedName("docExpireDate")
  private LocalDate docExpireDate = null;

  @SerializedName("docEffectiveDate")
  private LocalDate docEffectiveDate = null;

  @SerializedName("docIssueStateProv")
  private String docIssueStateProv = null;

  @SerializedName("docIssueLocation")
  private String docIssueLocation = null;

  @SerializedName("docIssueAuthority")
  private String docIssueAuthority = null;

  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("docHolderNationality")
  private String docHolderNationality = null;

  /**
   * transient keeps Gson from reading or writing these flags, and the Parcelable wrapper skips
   * them too, so each deserialized Document gets a new DocumentError with every flag false.
   */
  private transient DocumentError documentError = new DocumentError();

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Shifts every line after the first of a nested value four spaces right so it stays inside the
   * toString block; null prints as the word null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @com.google.gson.annotations.JsonAdapter(DocumentType.Adapter.class)
  public enum DocumentType {
    NONE("NONE"),
    PASSPORT("PASSPORT"),
    NATIONAL_ID("NATIONAL_ID"),
    FREE(""); // à remplacer par setValue

    /**
     * Not final: FREE's value is rewritten at runtime, and because an enum constant is one shared
     * instance, the new text is seen by every holder of FREE.
     */
    private String value;

    DocumentType(String value) {
      this.value = value;
    }

    /**
     * Compares String.valueOf(value) of each constant with text and falls back to FREE. Example:
     * fromValue("PASSPORT") returns PASSPORT. fromValue("VISA") matches nothing, sets FREE's value
     * to "VISA" and returns FREE, so a later fromValue("VISA") matches FREE in the loop. A
     * following fromValue("") no longer matches FREE and sets its value back to "". A null text
     * matches nothing and leaves FREE holding null.
     */
    public static DocumentType fromValue(String text) {
      for (DocumentType b : DocumentType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }

      FREE.setValue(text);

      return FREE;
    }

    public String getValue() {
      return value;
    }

    private void setValue(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * read passes the JSON string through fromValue, so an unknown type becomes FREE carrying that
     * text. write emits getValue(), so a FREE writes whatever text the last unmatched fromValue
     * stored.
     */
    public static class Adapter extends TypeAdapter<DocumentType> {

      @Override
      public DocumentType read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        return DocumentType.fromValue(String.valueOf(jsonReader.nextString()));
      }

      @Override
      public void write(com.google.gson.stream.JsonWriter jsonWriter, DocumentType documentType) throws java.io.IOException {
        jsonWriter.value(documentType.getValue());
      }
    }
  }

  /**
   * Each of these field methods assigns one field and returns the same Document, so calls chain.
   */
  public Document docEffectiveDate(LocalDate docEffectiveDate) {
    this.docEffectiveDate = docEffectiveDate;
    return this;
  }

  public Document docExpireDate(LocalDate docExpireDate) {
    this.docExpireDate = docExpireDate;
    return this;
  }

  public Document docHolderNationality(String docHolderNationality) {
    this.docHolderNationality = docHolderNationality;
    return this;
  }

  public Document docId(String docId) {
    this.docId = docId;
    return this;
  }

  public Document docIssueAuthority(String docIssueAuthority) {
    this.docIssueAuthority = docIssueAuthority;
    return this;
  }

  public Document docIssueCountry(String docIssueCountry) {
    this.docIssueCountry = docIssueCountry;
    return this;
  }

  public Document docIssueLocation(String docIssueLocation) {
    this.docIssueLocation = docIssueLocation;
    return this;
  }

  public Document docIssueStateProv(String docIssueStateProv) {
    this.docIssueStateProv = docIssueStateProv;
    return this;
  }

  public Document docType(DocumentType docType) {
    this.docType = docType;
    return this;
  }

  /**
   * Exact-class check, then each of the ten serialized fields is compared with Objects.equals.
   * documentError is left out, so documents differing only in error flags are equal, as hashCode
   * also requires.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Document document = (Document) o;
    return Objects.equals(this.docType, document.docType)
        && Objects.equals(this.docId, document.docId)
        && Objects.equals(this.docIssueCountry, document.docIssueCountry)
        && Objects.equals(this.docExpireDate, document.docExpireDate)
        && Objects.equals(this.docEffectiveDate, document.docEffectiveDate)
        && Objects.equals(this.docIssueStateProv, document.docIssueStateProv)
        && Objects.equals(this.docIssueLocation, document.docIssueLocation)
        && Objects.equals(this.docIssueAuthority, document.docIssueAuthority)
        && Objects.equals(this.gender, document.gender)
        && Objects.equals(this.docHolderNationality, document.docHolderNationality);
  }

  public Document gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  @com.google.gson.annotations.JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    M("M"), F("F"), C("C"), I("I");

    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the constant whose value equals text. Anything else, including null or a lowercase
     * "m", gives null rather than an exception, so an unknown gender read from JSON becomes null.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {

      @Override
      public GenderEnum read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        return GenderEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }

      @Override
      public void write(com.google.gson.stream.JsonWriter jsonWriter, GenderEnum enumeration) throws java.io.IOException {
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  public LocalDate getDocEffectiveDate() {
    return docEffectiveDate;
  }

  public LocalDate getDocExpireDate() {
    return docExpireDate;
  }

  public String getDocHolderNationality() {
    return docHolderNationality;
  }

  public String getDocId() {
    return docId;
  }

  public String getDocIssueAuthority() {
    return docIssueAuthority;
  }

  public String getDocIssueCountry() {
    return docIssueCountry;
  }

  public String getDocIssueLocation() {
    return docIssueLocation;
  }

  public String getDocIssueStateProv() {
    return docIssueStateProv;
  }

  public DocumentType getDocType() {
    return docType;
  }

  /**
   * Hands out the live DocumentError, not a copy, so callers set and clear flags on it directly.
   * It is null only after setDocumentError(null) or when built from a Builder without
   * withDocumentError.
   */
  public DocumentError getDocumentError() {
    return documentError;
  }

  public GenderEnum getGender() {
    return gender;
  }

  /**
   * Hashes the same ten fields equals compares, so equal documents hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(docType, docId, docIssueCountry, docExpireDate, docEffectiveDate,
        docIssueStateProv, docIssueLocation, docIssueAuthority, gender, docHolderNationality);
  }

  public void setDocEffectiveDate(LocalDate docEffectiveDate) {
    this.docEffectiveDate = docEffectiveDate;
  }

  public void setDocExpireDate(LocalDate docExpireDate) {
    this.docExpireDate = docExpireDate;
  }

  public void setDocHolderNationality(String docHolderNationality) {
    this.docHolderNationality = docHolderNationality;
  }

  public void setDocId(String docId) {
    this.docId = docId;
  }

  public void setDocIssueAuthority(String docIssueAuthority) {
    this.docIssueAuthority = docIssueAuthority;
  }

  public void setDocIssueCountry(String docIssueCountry) {
    this.docIssueCountry = docIssueCountry;
  }

  public void setDocIssueLocation(String docIssueLocation) {
    this.docIssueLocation = docIssueLocation;
  }

  public void setDocIssueStateProv(String docIssueStateProv) {
    this.docIssueStateProv = docIssueStateProv;
  }

  public void setDocType(DocumentType docType) {
    this.docType = docType;
  }

  public void setDocumentError(DocumentError documentError) {
    this.documentError = documentError;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  /**
   * Enums print their value text here, so a FREE type shows the string it currently holds.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Document {\n");

    sb.append("    docType: ").append(toIndentedString(docType)).append("\n");
    sb.append("    docId: ").append(toIndentedString(docId)).append("\n");
    sb.append("    docIssueCountry: ").append(toIndentedString(docIssueCountry)).append("\n");
    sb.append("    docExpireDate: ").append(toIndentedString(docExpireDate)).append("\n");
    sb.append("    docEffectiveDate: ").append(toIndentedString(docEffectiveDate)).append("\n");
    sb.append("    docIssueStateProv: ").append(toIndentedString(docIssueStateProv)).append("\n");
    sb.append("    docIssueLocation: ").append(toIndentedString(docIssueLocation)).append("\n");
    sb.append("    docIssueAuthority: ").append(toIndentedString(docIssueAuthority)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    docHolderNationality: ").append(toIndentedString(docHolderNationality))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Every builder field passes through the setters, overwriting the field initializers. An
   * untouched Builder therefore yields docType and documentError both null, not NONE and a new
   * DocumentError.
   */
  private Document(Builder builder) {
    setDocType(builder.docType);
    setDocId(builder.docId);
    setDocIssueCountry(builder.docIssueCountry);
    setDocExpireDate(builder.docExpireDate);
    setDocEffectiveDate(builder.docEffectiveDate);
    setDocIssueStateProv(builder.docIssueStateProv);
    setDocIssueLocation(builder.docIssueLocation);
    setDocIssueAuthority(builder.docIssueAuthority);
    setGender(builder.gender);
    setDocHolderNationality(builder.docHolderNationality);
    setDocumentError(builder.documentError);
  }

  /**
   * References are copied as they are, including the DocumentError object. A document built from
   * this builder shares its error flags with copy until one of them is given another
   * DocumentError.
   */
  public static Builder newBuilder(Document copy) {
    Builder builder = new Builder();
    builder.docType = copy.getDocType();
    builder.docId = copy.getDocId();
    builder.docIssueCountry = copy.getDocIssueCountry();
    builder.docExpireDate = copy.getDocExpireDate();
    builder.docEffectiveDate = copy.getDocEffectiveDate();
    builder.docIssueStateProv = copy.getDocIssueStateProv();
    builder.docIssueLocation = copy.getDocIssueLocation();
    builder.docIssueAuthority = copy.getDocIssueAuthority();
    builder.gender = copy.getGender();
    builder.docHolderNationality = copy.getDocHolderNationality();
    builder.documentError = copy.getDocumentError();
    return builder;
  }

  /**
   * Every builder field starts null, and each with method sets one value and returns the same
   * builder, so the last call for a field wins. build can be called repeatedly; each call makes a
   * new Document from the current values, all sharing the builder's DocumentError reference.
   */
  public static final class Builder {
    private DocumentType docType;
    private String docId;
    private String docIssueCountry;
    private LocalDate docExpireDate;
    private LocalDate docEffectiveDate;
    private String docIssueStateProv;
    private String docIssueLocation;
    private String docIssueAuthority;
    private GenderEnum gender;
    private String docHolderNationality;
    private DocumentError documentError;

    private Builder() {
    }

    public Document build() {
      return new Document(this);
    }

    public Builder withDocEffectiveDate(LocalDate val) {
      docEffectiveDate = val;
      return this;
    }

    public Builder withDocExpireDate(LocalDate val) {
      docExpireDate = val;
      return this;
    }

    public Builder withDocHolderNationality(String val) {
      docHolderNationality = val;
      return this;
    }

    public Builder withDocId(String val) {
      docId = val;
      return this;
    }

    public Builder withDocIssueAuthority(String val) {
      docIssueAuthority = val;
      return this;
    }

    public Builder withDocIssueCountry(String val) {
      docIssueCountry = val;
      return this;
    }

    public Builder withDocIssueLocation(String val) {
      docIssueLocation = val;
      return this;
    }

    public Builder withDocIssueStateProv(String val) {
      docIssueStateProv = val;
      return this;
    }

    public Builder withDocType(DocumentType val) {
      docType = val;
      return this;
    }

    public Builder withDocumentError(DocumentError val) {
      documentError = val;
      return this;
    }

    public Builder withGender(GenderEnum val) {
      gender = val;
      return this;
    }
  }

  /**
   * Keeps the field initializers (docType NONE, a fresh DocumentError). The Parcelable reader
   * creates instances through it and fills fields afterwards.
   */
  public Document() {

  }
}
