/*
 * Holds one seat map column: an optional number, a label, and a type that marks it as a seat or an
 * aisle. Gson maps the fields through their SerializedName keys, and the type travels as its
 * string value through TypeEnum.Adapter. The fluent setters return this so calls can be chained,
 * and equals, hashCode and toString all cover all three fields.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Objects;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Information of seat map columns
 */
public class SeatMapColumn implements SeatGeneric {

  @SerializedName("number")
  private Integer number = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("type")
  private TypeEnum type = null;

  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    SEAT("SEAT"),
    
    AISLE("AISLE");

    /**
     * The JSON string for the constant; for both constants it matches the constant name.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    /**
     * Does a linear search by JSON string and returns null for an unknown or null input instead of
     * throwing. For example, "ROW" yields null.
     */
    public static TypeEnum fromValue(String input) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the JSON string, so AISLE becomes "AISLE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString expects a string token, and an unrecognised value comes back as null from
        // fromValue.
        Object value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  public String getLabel() {
    return label;
  }

  public Integer getNumber() {
    return number;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  /**
   * Indents each continuation line by four spaces so that a multi-line field value nests under its
   * label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SeatMapColumn label(String label){
    this.label = label;
    return this;
  }

  public SeatMapColumn number(Integer number){
    this.number = number;
    return this;
  }

  public SeatMapColumn type(TypeEnum type){
    this.type = type;
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "CheckStyle"})
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals a SeatMapColumn.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapColumn seatMapColumn = (SeatMapColumn) o;
    return Objects.equals(this.number, seatMapColumn.number) &&
        Objects.equals(this.label, seatMapColumn.label) &&
        Objects.equals(this.type, seatMapColumn.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(number, label, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatMapColumn {\n");
    
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
