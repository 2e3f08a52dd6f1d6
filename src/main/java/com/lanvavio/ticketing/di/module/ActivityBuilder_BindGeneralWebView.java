package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.GeneralWebView;

import r7.a_2;

/**
 * GeneralWebView is handled like the other activities: its Builder is typed for it, and the method
 * result covers Activity subtypes.
 */
public abstract class ActivityBuilder_BindGeneralWebView {
  private ActivityBuilder_BindGeneralWebView() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(GeneralWebViewSubcomponent.Builder builder);

  public interface GeneralWebViewSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<GeneralWebView> {
    }
  }
}
