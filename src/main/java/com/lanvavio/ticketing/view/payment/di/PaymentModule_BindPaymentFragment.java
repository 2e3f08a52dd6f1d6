/*
 * Holds a subcomponent that injects PaymentFragment, plus a method exposing that subcomponent's
 * builder as the fragment's AndroidInjector factory.
 */
package com.lanvavio.ticketing.view.payment.di;

import com.lanvavio.ticketing.view.payment.PaymentFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PaymentModule_BindPaymentFragment {
    private PaymentModule_BindPaymentFragment() {
    }

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PaymentFragmentSubcomponent.Builder builder);

    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        /**
         * Extending AndroidInjector.Builder lets this builder serve as the AndroidInjector.Factory
         * returned above.
         */
        abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
        }
    }
}
