/*
 * Exposes, through one abstract method, a subcomponent builder as the injector factory for
 * DisruptionManagementFragment. The private constructor blocks instances, and the nested
 * subcomponent and builder add no members of their own.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

public abstract class DisruptionManagementModule_BindDisruptionManagementFragment {
   private DisruptionManagementModule_BindDisruptionManagementFragment() {
   }

   public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DisruptionManagementFragmentSubcomponent.Builder builder);

   public interface DisruptionManagementFragmentSubcomponent extends AndroidInjector<DisruptionManagementFragment> {
      public abstract static class Builder extends AndroidInjector.Builder<DisruptionManagementFragment> {
      }
   }
}
