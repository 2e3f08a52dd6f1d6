/*
 * Holds the Dagger Android binding that maps the LoyaltyHomeFragment subcomponent builder to a
 * fragment AndroidInjector factory, so that fragment can be member-injected.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

public abstract class LoyaltyHomeModule_BindLoyaltyHomeFragment {

    /**
     * The class is never instantiated; only its abstract binding and nested types are used.
     */
    private LoyaltyHomeModule_BindLoyaltyHomeFragment() {
    }

    public abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoyaltyHomeFragmentSubcomponent.Builder builder);

    // This is explicitly declaring the subcomponent used for member injection
    public interface LoyaltyHomeFragmentSubcomponent extends AndroidInjector<LoyaltyHomeFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoyaltyHomeFragment> {
        }
    }
}
