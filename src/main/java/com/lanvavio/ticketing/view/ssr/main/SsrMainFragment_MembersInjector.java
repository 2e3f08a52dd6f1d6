/*
 * Fills an SsrMainFragment's injected fields. The three base-fragment members (child fragment
 * injector, RxBus and user preference) are set through BaseFragment_MembersInjector. The screen's
 * presenter is then assigned straight to its field. Every injectMembers call resolves every
 * provider again.
 */
package com.lanvavio.ticketing.view.ssr.main;

import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;

public final class SsrMainFragment_MembersInjector
		implements MembersInjector<SsrMainFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<RxBus> rxBusProvider;

	private final Provider<UserPreference> userPreferenceProvider;

	private final Provider<SsrMainContract.Presenter> presenterProvider;

	/**
	 * Arguments follow the field order: base-fragment providers first, then the presenter.
	 */
	public SsrMainFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
			Provider<SsrMainContract.Presenter> presenterProvider)
	{
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.rxBusProvider = rxBusProvider;
		this.userPreferenceProvider = userPreferenceProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SsrMainFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<RxBus> rxBusProvider, Provider<UserPreference> userPreferenceProvider,
			Provider<SsrMainContract.Presenter> presenterProvider)
	{
		return new SsrMainFragment_MembersInjector(childFragmentInjectorProvider, rxBusProvider,
				userPreferenceProvider, presenterProvider);
	}

	@Override
	public void injectMembers(SsrMainFragment instance)
	{
		// Base-class fields are filled before this class's own field.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
		BaseFragment_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(SsrMainFragment instance,
			SsrMainContract.Presenter presenter)
	{
		// A direct field write, which works only because SsrMainFragment.presenter is visible from
		// this class in the same package.
		instance.presenter = presenter;
	}
}
