/*
 * Declares a Dagger Android injector for BoardingPassFragment: a subcomponent whose inject method
 * fills a fragment's fields, and an abstract binding that offers that subcomponent's Builder as
 * the fragment's AndroidInjector.Factory.
 */
package com.lanvavio.ticketing.view.boarding;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BoardingPassModule_BindBoardingPassFragment {
  private BoardingPassModule_BindBoardingPassFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoardingPassFragmentSubcomponent.Builder builder);

  public interface BoardingPassFragmentSubcomponent extends AndroidInjector<BoardingPassFragment> {
    @Override
    void inject(BoardingPassFragment instance);

    abstract class Builder extends AndroidInjector.Builder<BoardingPassFragment> {}
  }
}
