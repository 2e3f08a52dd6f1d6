/*
 * Holds a size as three nullable BigDecimal measures, depth, height and width, plus a separate
 * formattedValue string, all mapped by Gson under the field names. Each field has a chainable
 * setter returning this, a getter and a plain setter. equals, hashCode and toString cover all four
 * fields. Nothing here derives formattedValue from the numbers or keeps it in step when they
 * change, so callers must set it themselves.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Dimension
 */



public class Dimension  {
  @SerializedName("depth")
  private BigDecimal depth = null;

  @SerializedName("formattedValue")
  private String formattedValue = null;

  @SerializedName("height")
  private BigDecimal height = null;

  @SerializedName("width")
  private BigDecimal width = null;

  public Dimension depth(BigDecimal depth) {
    this.depth = depth;
    return this;
  }

   /**
   * Get depth
   * @return depth
  **/
  public BigDecimal getDepth() {
    return depth;
  }


  public void setDepth(BigDecimal depth) {
    this.depth = depth;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dimension dimension = (Dimension) o;
    // BigDecimal.equals counts scale, so a depth of 1.0 and one of 1.00 make two dimensions
    // unequal even though the numbers compare as equal.
    return Objects.equals(this.depth, dimension.depth) &&
        Objects.equals(this.formattedValue, dimension.formattedValue) &&
        Objects.equals(this.height, dimension.height) &&
        Objects.equals(this.width, dimension.width);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so it follows the same scale rule: 1.0 and 1.00 give
    // different hashes.
    return Objects.hash(depth, formattedValue, height, width);
  }


  public Dimension formattedValue(String formattedValue) {
    this.formattedValue = formattedValue;
    return this;
  }

   /**
   * Get formattedValue
   * @return formattedValue
  **/
  public String getFormattedValue() {
    return formattedValue;
  }


  public void setFormattedValue(String formattedValue) {
    this.formattedValue = formattedValue;
  }


  public Dimension height(BigDecimal height) {
    this.height = height;
    return this;
  }

   /**
   * Get height
   * @return height
  **/
  public BigDecimal getHeight() {
    return height;
  }


  public void setHeight(BigDecimal height) {
    this.height = height;
  }


  public Dimension width(BigDecimal width) {
    this.width = width;
    return this;
  }

   /**
   * Get width
   * @return width
  **/
  public BigDecimal getWidth() {
    return width;
  }


  public void setWidth(BigDecimal width) {
    this.width = width;
  }


  @Override
  public String toString() {
    // Labels appear in the order depth, formattedValue, height, width, each value followed by a
    // newline, and the text ends with a closing brace.
    StringBuilder sb = StringBuilderFactory.newBuilder("class Dimension {\n", "    depth: ");
    EditTextUtils.append(sb, toIndentedString(depth), "\n", "    formattedValue: ");
    EditTextUtils.append(sb, toIndentedString(formattedValue), "\n", "    height: ");
    EditTextUtils.append(sb, toIndentedString(height), "\n", "    width: ");
    return EditTextUtils.appendToString(sb, toIndentedString(width), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null measure prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; a BigDecimal has a single line, so only
    // multi-line values change.
    return o.toString().replace("\n", "\n    ");
  }
}
