/*
 * Registers an injector factory for CancelBookingDetailFragment. The subcomponent builder is put
 * into a map keyed by the fragment's class, and the dispatching injector looks up that map when
 * such a fragment asks to be injected.
 */
package com.lanvavio.ticketing.view.viewbooking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageBookingModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.class)
public abstract class ManageBookingModule_BindCancelBookingDetailFragment {
    /**
     * The map key ties this builder to CancelBookingDetailFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CancelBookingDetailFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CancelBookingDetailFragmentSubcomponent.Builder builder);

    /**
     * Injects one CancelBookingDetailFragment instance; the Builder receives that instance before
     * building.
     */
    @Subcomponent
    public interface CancelBookingDetailFragmentSubcomponent extends AndroidInjector<CancelBookingDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelBookingDetailFragment> {
        }
    }
}
