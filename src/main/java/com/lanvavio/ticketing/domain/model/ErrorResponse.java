/*
 * Holds an error payload read by Moshi, with the JSON keys error, message, source and detail
 * mapped to the four fields. Each field starts null, so a key absent from the JSON leaves its
 * getter returning null.
 */
package com.lanvavio.ticketing.domain.model;

import com.squareup.moshi.Json;

public class ErrorResponse  {

  @Json(name = "error")
  private String error = null;

  @Json(name = "message")
  private String message = null;

  @Json(name = "source")
  private String source = null;

  /**
   * Read from the JSON key detail, although the field is named errorDetail.
   */
  @Json(name = "detail")
  private ErrorDetail errorDetail = null;

  /**
   * Get error
   * @return error
   **/
  public String getError() {
    return error;
  }

  public ErrorDetail getErrorDetail() {
    return errorDetail;
  }

  /**
   * Get message
   * @return message
   **/
  public String getMessage() {
    return message;
  }

  /**
   * Get source
   * @return source
   **/
  public String getSource() {
    return source;
  }

  public void setError(String error) {
    this.error = error;
  }

  public void setErrorDetail(ErrorDetail errorDetail) {
    this.errorDetail = errorDetail;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
