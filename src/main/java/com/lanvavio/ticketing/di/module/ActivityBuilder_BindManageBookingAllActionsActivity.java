/*
 * Declares the subcomponent and Builder that inject ManageBookingAllActionsActivity and binds the
 * Builder as an AndroidInjector.Factory over Activity subtypes. It pairs with
 * ActivityBuilder.bindManageBookingAllActionsActivity, and the private constructor means the class
 * is never instantiated.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindManageBookingAllActionsActivity {
  private ActivityBuilder_BindManageBookingAllActionsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManageBookingAllActionsActivitySubcomponent.Builder builder);

  public interface ManageBookingAllActionsActivitySubcomponent extends AndroidInjector<ManageBookingAllActionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ManageBookingAllActionsActivity> {
    }
  }
}
