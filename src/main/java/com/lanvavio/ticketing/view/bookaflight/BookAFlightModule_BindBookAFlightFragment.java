/*
 * Links BookAFlightFragment to its own AndroidInjector. The nested subcomponent injects one
 * fragment, and its Builder extends AndroidInjector.Builder, which implements
 * AndroidInjector.Factory. That lets bindAndroidInjectorFactory offer the Builder as a factory for
 * Fragment types, while the private constructor prevents instantiation.
 */
package com.lanvavio.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public abstract class BookAFlightModule_BindBookAFlightFragment {
    private BookAFlightModule_BindBookAFlightFragment() {
    }

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookAFlightFragmentSubcomponent.Builder builder);

    public interface BookAFlightFragmentSubcomponent extends AndroidInjector<BookAFlightFragment> {
        @Override
        void inject(BookAFlightFragment instance);

        abstract class Builder extends AndroidInjector.Builder<BookAFlightFragment>{
        }
    }
}
