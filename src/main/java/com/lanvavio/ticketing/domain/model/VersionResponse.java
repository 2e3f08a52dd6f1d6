/*
 * Holds one status value, read from and written to the JSON field "status" as one of three
 * constants: OK, SHOULD_UPDATE or MUST_UPDATE. Gson converts the field through the nested enum's
 * adapter. The adapter writes each constant's string and reads it back through fromValue. The
 * fluent status method sets the same field as setStatus and returns this, so calls can be chained.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Version
 */

public class VersionResponse {
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Get status
   *
   * @return status
   */
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public VersionResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    OK("OK"),

    SHOULD_UPDATE("SHOULD_UPDATE"),

    MUST_UPDATE("MUST_UPDATE");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Compares each constant's string with the input in declaration order and returns the first
     * match; an unknown or null input matches nothing and yields null instead of throwing.
     */
    public static StatusEnum fromValue(String input) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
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

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Emits the constant's own string, so the written text is exactly what fromValue accepts
        // on read.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string such as "UPDATE" becomes a null status here, not a parse error.
        String value =  String.valueOf(jsonReader.nextString());
        return StatusEnum.fromValue((String) (value));
      }
    }
  }
}
