/*
 * Lets a CancelBookingDetailFragment be injected through dagger.android by mapping its
 * subcomponent builder to an AndroidInjector factory for fragments. The private constructor leaves
 * the class as a holder of declarations only.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingAllActionsModule_BindCancelBookingDetailFragment {
   private ManageBookingAllActionsModule_BindCancelBookingDetailFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindCancelBookingDetailFragment.CancelBookingDetailFragmentSubcomponent.Builder builder
   );

   public interface CancelBookingDetailFragmentSubcomponent extends AndroidInjector<CancelBookingDetailFragment> {
      /**
       * Kept empty because AndroidInjector.Builder already declares the seeding and build methods
       * that Dagger implements.
       */
      public abstract static class Builder extends AndroidInjector.Builder<CancelBookingDetailFragment> {
      }
   }
}
