/*
 * Dagger module that registers an injector for MainFragment. It defines a subcomponent for the
 * fragment and puts that subcomponent's builder into the map of AndroidInjector factories under
 * MainFragment.class. dagger.android resolves the fragment's injector through that map at runtime.
 */
package com.lanvavio.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainModule_MainFragment {

    /**
     * Private so the module class is never instantiated; Dagger uses only its abstract bindings.
     */
    private MainModule_MainFragment() {}

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder public abstract static class Builder extends
                AndroidInjector.Builder<MainFragment> {}
    }

    // The following binding allows this fragment to be injected at runtime
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentSubcomponent.Builder builder);
}
