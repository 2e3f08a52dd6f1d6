/*
 * Does for PortMatrixFragment what the matching BookAFlightFragment class does. The nested
 * subcomponent injects one PortMatrixFragment, its Builder is an AndroidInjector.Builder and
 * therefore an AndroidInjector.Factory, and bindAndroidInjectorFactory exposes that Builder as a
 * factory for Fragment types. The private constructor prevents instantiation.
 */
package com.lanvavio.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;
import dagger.android.AndroidInjector;

public abstract class BookAFlightModule_BindPortMatrixFragment {
    private BookAFlightModule_BindPortMatrixFragment() {
    }

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortMatrixFragmentSubcomponent.Builder builder);

    public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
        @Override
        void inject(PortMatrixFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment>{
        }
    }
}
