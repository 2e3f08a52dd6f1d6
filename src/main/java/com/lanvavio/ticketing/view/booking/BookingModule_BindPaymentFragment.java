package com.lanvavio.ticketing.view.booking;

import a.j.a.d_2;

import com.lanvavio.ticketing.view.payment.PaymentFragment;

import d.c.a_2;

public abstract class BookingModule_BindPaymentFragment {
  // Exposes the injector factory used to inject PaymentFragment.
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Builder builder);

  /**
   * PaymentFragment gets its own subcomponent. Its Builder is what bindAndroidInjectorFactory
   * exposes.
   */
  public interface PaymentFragmentSubcomponent extends a_2<PaymentFragment> {
    abstract class Builder extends a_2.a_3<PaymentFragment> {
    }
  }
}
