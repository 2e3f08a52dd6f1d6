package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;

import fragment.FragmentInjectorType;

import androidinjector.AndroidInjector;

/**
 * Holds the injector binding for ChangeContactFragment. The private constructor prevents instances
 * of the holder.
 */
public abstract class ManageBookingAllActionsModule_BindChangeContactFragment {
   private ManageBookingAllActionsModule_BindChangeContactFragment() {
   }

   public abstract AndroidInjector.Factory<? extends FragmentInjectorType> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder builder
   );

   /**
    * The Builder's type argument ties this subcomponent to ChangeContactFragment, although inject
    * itself accepts any Object.
    */
   public interface ChangeContactFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public abstract static class Builder extends AndroidInjector.Builder<ChangeContactFragment> {
      }
   }
}
