/*
 * Dagger-android binding for ThreeDomainPaymentWebViewActivity. The nested subcomponent's Builder
 * serves as the AndroidInjector.Factory that injects that activity when it is created.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindThreeDomainPaymentWebViewActivity {
  /**
   * The private constructor leaves the class as a holder only.
   */
  private ActivityBuilder_BindThreeDomainPaymentWebViewActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ThreeDomainPaymentWebViewActivitySubcomponent.Builder builder);

  public interface ThreeDomainPaymentWebViewActivitySubcomponent extends AndroidInjector<ThreeDomainPaymentWebViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<ThreeDomainPaymentWebViewActivity> {
    }
  }
}
