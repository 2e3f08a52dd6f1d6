package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

import r7.a_2;

/**
 * Holder for the all-actions manage booking screen. The hidden-actions ManageBookingActivity has
 * its own holder under the ManageBookingHome name.
 */
public abstract class ActivityBuilder_BindManageBookingAllActionsActivity {
  private ActivityBuilder_BindManageBookingAllActionsActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(ManageBookingAllActionsActivitySubcomponent.Builder builder);

  public interface ManageBookingAllActionsActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<ManageBookingAllActionsActivity> {
    }
  }
}
