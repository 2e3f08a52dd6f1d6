package com.lanvavio.ticketing.view.checkin.search;

import k0.d_2;

import r7.a_2;

public abstract class CheckinSearchModule_BindCheckinSearchFragment {
  private CheckinSearchModule_BindCheckinSearchFragment() {}

  /**
   * Links CheckinSearchFragment to its subcomponent builder. The private constructor keeps the
   * class from being instantiated.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(CheckinSearchFragmentSubcomponent.Builder builder);

  public interface CheckinSearchFragmentSubcomponent extends a_2<CheckinSearchFragment> {
    abstract class Builder extends a_2.a_3<CheckinSearchFragment> {
    }
  }
}
