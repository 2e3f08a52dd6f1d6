/*
 * Dagger module that registers an injector for PortMatrixFragment. It declares a subcomponent for
 * the fragment and binds its builder into the class-keyed map of AndroidInjector factories, which
 * is where dagger.android looks when the fragment requests injection.
 */
package com.lanvavio.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainModule_PortMatrixFragment {

	/**
	 * Private constructor; Dagger needs only the declarations in this module, not an instance of
	 * it.
	 */
	private MainModule_PortMatrixFragment() {}

	@Subcomponent
	public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
		@Subcomponent.Builder public abstract static class Builder extends
				AndroidInjector.Builder<PortMatrixFragment> {}
	}

	// The following binding allows this fragment to be injected at runtime
	@Binds
	@IntoMap
	@ClassKey(PortMatrixFragment.class)
	public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			PortMatrixFragmentSubcomponent.Builder builder);
}
