/*
 * Declares the subcomponent and Builder for GeneralWebView and binds that Builder as an
 * AndroidInjector.Factory over Activity subtypes. It matches ActivityBuilder.bindGeneralWebView,
 * and the private constructor blocks instances.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.GeneralWebView;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindGeneralWebView {
  private ActivityBuilder_BindGeneralWebView() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GeneralWebViewSubcomponent.Builder builder);

  public interface GeneralWebViewSubcomponent extends AndroidInjector<GeneralWebView> {
    abstract class Builder extends AndroidInjector.Builder<GeneralWebView> {
    }
  }
}
