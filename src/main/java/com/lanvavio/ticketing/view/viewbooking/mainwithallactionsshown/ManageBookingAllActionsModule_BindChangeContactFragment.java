/*
 * Registers a subcomponent for ChangeContactFragment and maps its builder to a fragment
 * AndroidInjector factory, which lets dagger.android inject that fragment on request.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingAllActionsModule_BindChangeContactFragment {
   private ManageBookingAllActionsModule_BindChangeContactFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.Builder builder
   );

   public interface ChangeContactFragmentSubcomponent extends AndroidInjector<ChangeContactFragment> {
      /**
       * Stays empty because seeding the fragment and building the subcomponent come from
       * AndroidInjector.Builder.
       */
      public abstract static class Builder extends AndroidInjector.Builder<ChangeContactFragment> {
      }
   }
}
