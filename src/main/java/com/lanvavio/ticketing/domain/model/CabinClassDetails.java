package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * CabinClassDetails$$Parcelable reads and writes both fields by name through InjectionUtil,
 * so renaming either field breaks parcelling.
 */
public class CabinClassDetails {


  @SerializedName("cabinClass")
  private String cabinClass;

  @SerializedName("displayContainers")
  private List<String> displayContainers;

  public String getCabinClass() {
    return cabinClass;
  }

  public void setCabinClass(String cabinClass) {
    this.cabinClass = cabinClass;
  }

  public List<String> getDisplayContainers() {
    return displayContainers;
  }

  public void setDisplayContainers(List<String> displayContainers) {
    this.displayContainers = displayContainers;
  }


}
