package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;

import r7.a_2;

/**
 * Holds the BoardingPassActivity subcomponent. The Builder's type argument is
 * BoardingPassActivity, matching bindBoardingPassActivity in ActivityBuilder.
 */
public abstract class ActivityBuilder_BindBoardingPassActivity {
  private ActivityBuilder_BindBoardingPassActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BoardingPassActivitySubcomponent.Builder builder);

  public interface BoardingPassActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<BoardingPassActivity> {
    }
  }
}
