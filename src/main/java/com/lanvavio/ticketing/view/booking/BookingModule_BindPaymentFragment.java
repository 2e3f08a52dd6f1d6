/*
 * Wires PaymentFragment into Dagger's Android injection: the subcomponent builder is bound as the
 * injector factory used for fragments.
 */
package com.lanvavio.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.payment.PaymentFragment;

import dagger.android.AndroidInjector;

public abstract class BookingModule_BindPaymentFragment {
  // Exposes the injector factory used to inject PaymentFragment.
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent whose injector fills PaymentFragment's dependencies; its Builder is what the
   * binding above receives.
   */
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
    }
  }
}
