/*
 * Gives BoardingPassFragment its own Dagger injector, whose subcomponent installs
 * BoardingPassFragmentModule.
 */
package com.lanvavio.ticketing.view.boarding;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BoardingPassModule {
    @ContributesAndroidInjector(modules = {BoardingPassFragmentModule.class})
    public abstract BoardingPassFragment bindBoardingPassFragment();
}
