package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.squareup.moshi.Json;

/**
 * The "detail" part of an ErrorResponse: a message key that may have a local translation, and the
 * arguments that fill its "{}" slots.
 */
public class ErrorDetail {

  @Json(name = "message")
  private String message = null;

  @Json(name = "args")
  private List<String> args = null;

  public String getMessage() {
    return message;
  }

  public List<String> getArgs() {
    return args;
  }
}
