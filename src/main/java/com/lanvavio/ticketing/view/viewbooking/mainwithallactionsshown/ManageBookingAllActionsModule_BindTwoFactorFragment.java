package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import fragment.FragmentInjectorType;

import androidinjector.AndroidInjector;

/**
 * Holds the injector binding for TwoFactorFragment. The private constructor prevents instances of
 * the holder.
 */
public abstract class ManageBookingAllActionsModule_BindTwoFactorFragment {
   private ManageBookingAllActionsModule_BindTwoFactorFragment() {
   }

   public abstract AndroidInjector.Factory<? extends FragmentInjectorType> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindTwoFactorFragment.TwoFactorFragmentSubcomponent.Builder builder
   );

   /**
    * The Builder's type argument ties this subcomponent to TwoFactorFragment, although inject
    * itself accepts any Object.
    */
   public interface TwoFactorFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract static class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
      }
   }
}
