/*
 * Dagger module that registers an injector for BookAFlightFragment. It declares a subcomponent for
 * the fragment and binds that subcomponent's builder into the map of AndroidInjector factories
 * keyed by fragment class. The dagger.android dispatching injector looks up that map when the
 * fragment asks to be injected.
 */
package com.lanvavio.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.bookaflight.BookAFlightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainModule_BookAFlightFragment {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * annotations and abstract bindings.
     */
    private MainModule_BookAFlightFragment() {}

    @Subcomponent
    public interface BookAFlightFragmentSubcomponent extends AndroidInjector<BookAFlightFragment> {
        @Subcomponent.Builder public abstract static class Builder extends
                AndroidInjector.Builder<BookAFlightFragment> {}
    }

    // The following binding allows this fragment to be injected at runtime
    @Binds
    @IntoMap
    @ClassKey(BookAFlightFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BookAFlightFragmentSubcomponent.Builder builder);
}
