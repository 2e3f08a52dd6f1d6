package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import k0.d_2;

import r7.a_2;

public abstract class CheckinSearchModule_BindTwoFactorFragment {
  private CheckinSearchModule_BindTwoFactorFragment() {}

  /**
   * Same pattern for TwoFactorFragment, using the builder from the nested subcomponent below.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(TwoFactorFragmentSubcomponent.Builder builder);

  public interface TwoFactorFragmentSubcomponent extends a_2<TwoFactorFragment> {
    abstract class Builder extends a_2.a_3<TwoFactorFragment> {}
  }
}
