package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.checkin.CheckinActivity;

import r7.a_2;

/**
 * inject accepts any Object, so only the Builder's type argument ties this subcomponent to
 * CheckinActivity.
 */
public abstract class ActivityBuilder_BindCheckinActivity {
  private ActivityBuilder_BindCheckinActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(CheckinActivitySubcomponent.Builder builder);

  public interface CheckinActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<CheckinActivity> {
    }
  }
}
