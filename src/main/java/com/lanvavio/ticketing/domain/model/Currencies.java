/*
 * Groups a default Currency with a list of Currency values that Gson reads and writes under the
 * names defaultCurrency and values. The list starts as an empty ArrayList, so addValuesItem works
 * on a new instance. setValues or values(...) can replace it with any list, including null, and
 * addValuesItem then throws NullPointerException. equals and hashCode compare both fields by value
 * through Objects.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Currencies
 */



public class Currencies  {
  @SerializedName("defaultCurrency")
  private Currency defaultCurrency = null;

  @SerializedName("values")
  private List<Currency> values = new ArrayList<Currency>();

  /**
   * Appends to whatever list is currently held, so the list must be non-null and must accept add.
   */
  public Currencies addValuesItem(Currency valuesItem) {
    this.values.add(valuesItem);
    return this;
  }

  public Currencies defaultCurrency(Currency defaultCurrency) {
    this.defaultCurrency = defaultCurrency;
    return this;
  }

   /**
   * Get defaultCurrency
   * @return defaultCurrency
  **/
  public Currency getDefaultCurrency() {
    return defaultCurrency;
  }

  /**
   * Returns the held list itself, not a copy, so changes made through it change this object and
   * its equals and hashCode.
   */
  public List<Currency> getValues() {
    return values;
  }


  public void setDefaultCurrency(Currency defaultCurrency) {
    this.defaultCurrency = defaultCurrency;
  }

  public void setValues(List<Currency> values) {
    this.values = values;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Currencies currencies = (Currencies) o;
    // Objects.equals handles null on either side; list equality is element by element in order and
    // relies on Currency.equals.
    return Objects.equals(this.defaultCurrency, currencies.defaultCurrency) &&
        Objects.equals(this.values, currencies.values);
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultCurrency, values);
  }


  public Currencies values(List<Currency> values) {
    this.values = values;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.newBuilder("class Currencies {\n", "    defaultCurrency: ");
    EditTextUtils.append(sb, toIndentedString(defaultCurrency), "\n", "    values: ");
    return EditTextUtils.appendToString(sb, toIndentedString(values), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value is rendered as the text null, so toString never fails on a missing field.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested object's multi-line text sits
    // under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
