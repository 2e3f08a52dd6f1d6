package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.main.MainActivity;

import r7.a_2;

/**
 * Named for login, but the subcomponent is MainActivitySubcomponent and its Builder is typed for
 * MainActivity.
 */
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<MainActivity> {
    }
  }
}
