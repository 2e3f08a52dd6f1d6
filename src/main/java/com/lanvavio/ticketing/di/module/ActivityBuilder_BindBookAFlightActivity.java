package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;

import r7.a_2;

/**
 * The private constructor keeps this class a pure holder for the BookAFlightActivity subcomponent
 * and its Builder declaration.
 */
public abstract class ActivityBuilder_BindBookAFlightActivity {
    private ActivityBuilder_BindBookAFlightActivity() {}

    public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BookAFlightActivitySubcomponent.Builder builder);

    public interface BookAFlightActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2.a_3<BookAFlightActivity> {}
    }
}
