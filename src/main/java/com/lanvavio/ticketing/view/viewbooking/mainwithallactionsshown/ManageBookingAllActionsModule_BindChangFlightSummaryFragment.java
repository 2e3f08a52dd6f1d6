/*
 * Gives ChangFlightSummaryFragment its own Dagger subcomponent, whose builder is exposed as an
 * AndroidInjector factory for fragments, so the fragment can be injected from within this screen.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingAllActionsModule_BindChangFlightSummaryFragment {
   private ManageBookingAllActionsModule_BindChangFlightSummaryFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindChangFlightSummaryFragment.ChangFlightSummaryFragmentSubcomponent.Builder builder
   );

   public interface ChangFlightSummaryFragmentSubcomponent extends AndroidInjector<ChangFlightSummaryFragment> {
      /**
       * The fragment instance is passed in as the seed through the inherited
       * AndroidInjector.Builder methods, so nothing is declared here.
       */
      public abstract static class Builder extends AndroidInjector.Builder<ChangFlightSummaryFragment> {
      }
   }
}
