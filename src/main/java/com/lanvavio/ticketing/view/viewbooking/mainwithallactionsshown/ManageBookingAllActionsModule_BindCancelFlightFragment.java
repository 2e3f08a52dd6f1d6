/*
 * Mapping its own subcomponent builder to a fragment AndroidInjector factory lets dagger.android
 * inject a CancelFlightFragment when that fragment asks to be injected.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ManageBookingAllActionsModule_BindCancelFlightFragment {
   private ManageBookingAllActionsModule_BindCancelFlightFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageBookingAllActionsModule_BindCancelFlightFragment.CancelFlightFragmentSubcomponent.Builder builder
   );

   public interface CancelFlightFragmentSubcomponent extends AndroidInjector<CancelFlightFragment> {
      /**
       * Inherits everything it needs from AndroidInjector.Builder, which is seeded with the
       * fragment instance being injected.
       */
      public abstract static class Builder extends AndroidInjector.Builder<CancelFlightFragment> {
      }
   }
}
