/*
 * Binds TwoFactorFragment to its own subcomponent, whose builder serves as the AndroidInjector
 * factory that dagger.android uses to inject the fragment.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingAllActionsModule_BindTwoFactorFragment {
   private ManageBookingAllActionsModule_BindTwoFactorFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder builder
   );

   public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
      /**
       * The inherited builder methods seed the fragment instance, so no extra setters are needed
       * here.
       */
      public abstract static class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
      }
   }
}
