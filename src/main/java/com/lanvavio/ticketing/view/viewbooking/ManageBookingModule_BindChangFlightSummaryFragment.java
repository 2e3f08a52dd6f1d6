/*
 * Registers an injector factory for ChangFlightSummaryFragment. Its subcomponent builder goes into
 * the fragment-injector map under that class, which the dispatching injector looks up whenever
 * such a fragment requests injection.
 */
package com.lanvavio.ticketing.view.viewbooking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageBookingModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.class)
public abstract class ManageBookingModule_BindChangFlightSummaryFragment {
    /**
     * The map key ties this builder to ChangFlightSummaryFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangFlightSummaryFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangFlightSummaryFragmentSubcomponent.Builder builder);

    /**
     * Injects one ChangFlightSummaryFragment; the Builder takes that fragment instance.
     */
    @Subcomponent
    public interface ChangFlightSummaryFragmentSubcomponent extends AndroidInjector<ChangFlightSummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangFlightSummaryFragment> {
        }
    }
}
