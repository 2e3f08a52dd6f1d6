/*
 * Declares the BookAFlightActivity subcomponent and its Builder, and it binds that Builder as an
 * AndroidInjector.Factory over Activity subtypes. This matches
 * ActivityBuilder.bindBookAFlightActivity, and the private constructor keeps the class
 * uninstantiated.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindBookAFlightActivity {
    private ActivityBuilder_BindBookAFlightActivity() {}

    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookAFlightActivitySubcomponent.Builder builder);

    public interface BookAFlightActivitySubcomponent extends AndroidInjector<BookAFlightActivity> {
        abstract class Builder extends AndroidInjector.Builder<BookAFlightActivity> {}
    }
}
