/*
 * Registers an injector factory for ChangeContactFragment. Its subcomponent builder goes into the
 * fragment-injector map under that class, so the dispatching injector can find it at injection
 * time.
 */
package com.lanvavio.ticketing.view.viewbooking;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageBookingModule_BindChangeContactFragment.ChangeContactFragmentSubcomponent.class)
public abstract class ManageBookingModule_BindChangeContactFragment {
  /**
   * The map key ties this builder to ChangeContactFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeContactFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangeContactFragmentSubcomponent.Builder builder);

  /**
   * Injects one ChangeContactFragment; the Builder takes that fragment instance.
   */
  @Subcomponent
  public interface ChangeContactFragmentSubcomponent extends AndroidInjector<ChangeContactFragment> {
    @Subcomponent.Builder
     abstract class Builder extends AndroidInjector.Builder<ChangeContactFragment> {
    }
  }
}
