package com.lanvavio.ticketing;

import com.lanvavio.ticketing.di.component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's Application (named in the manifest). DaggerApplication.onCreate injects it through the
 * component returned by applicationInjector(); then Firebase, crash reporting and Timber are set up.
 */
public class PiaApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        PiaPlatform.INSTANCE.initialize(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
