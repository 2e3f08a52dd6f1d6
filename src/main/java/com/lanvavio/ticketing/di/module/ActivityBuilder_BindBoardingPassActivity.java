/*
 * Declares the injector subcomponent for BoardingPassActivity and an abstract hook that binds its
 * Builder as an AndroidInjector.Factory for Activity subtypes. The private constructor blocks
 * instantiation, so only the types are used.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindBoardingPassActivity {
  private ActivityBuilder_BindBoardingPassActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoardingPassActivitySubcomponent.Builder builder);

  public interface BoardingPassActivitySubcomponent extends AndroidInjector<BoardingPassActivity> {
    abstract class Builder extends AndroidInjector.Builder<BoardingPassActivity> {
    }
  }
}
