package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;

import r7.a_2;

/**
 * Separate from the CheckinActivity holder. This subcomponent's Builder is typed for
 * CheckinSearchActivity in the checkin search package.
 */
public abstract class ActivityBuilder_BindCheckinSearchActivity {
  private ActivityBuilder_BindCheckinSearchActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(CheckinSearchActivitySubcomponent.Builder builder);

  public interface CheckinSearchActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<CheckinSearchActivity> {
    }
  }
}
