/*
 * Dagger module that uses @ContributesAndroidInjector to request a per-fragment injector
 * subcomponent for MainFragment, BookAFlightFragment and PortMatrixFragment, so that each of these
 * fragments can be field-injected at runtime.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainModule {
    @ContributesAndroidInjector
    public abstract MainFragment mainFragment();
    @ContributesAndroidInjector
    public abstract BookAFlightFragment bookAFlightFragment();
    @ContributesAndroidInjector public abstract PortMatrixFragment portMatrixFragment();

}
