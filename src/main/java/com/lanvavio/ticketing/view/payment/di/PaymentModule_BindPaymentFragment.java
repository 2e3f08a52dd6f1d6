package com.lanvavio.ticketing.view.payment.di;

import com.lanvavio.ticketing.view.payment.PaymentFragment;

import fragment.FragmentInjectorType;

import injector.AndroidInjector;

public abstract class PaymentModule_BindPaymentFragment {
    /**
     * Private constructor: this class only holds declarations and is never instantiated.
     */
    private PaymentModule_BindPaymentFragment() {
    }

    public abstract AndroidInjector.Factory<? extends FragmentInjectorType> bindAndroidInjectorFactory(
            PaymentFragmentSubcomponent.Builder builder);

    /**
     * Injector for PaymentFragment. Its Builder is what bindAndroidInjectorFactory receives.
     */
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
        }
    }
}
