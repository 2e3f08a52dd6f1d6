/*
 * Dagger factory for the presenter binding in SsrMainFragmentModule. It holds one Provider per
 * dependency and, on each get(), takes a value from every provider and passes them to the module's
 * static provide method. Providers are resolved in the order view, available-SSR, delete-list,
 * login and cancel use case. The result is null-checked before it is returned, so a provide method
 * that returns null fails here rather than later in the fragment.
 */
package com.lanvavio.ticketing.view.ssr.main;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory
		implements Factory<SsrMainContract.Presenter>
{
	/**
	 * Providers are kept unresolved so that each get() fetches current instances; whether those
	 * instances are shared depends on each Provider's scope.
	 */
	private final Provider<SsrMainContract.View> viewProvider;

	private final Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider;

	private final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

	private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

	private final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

	public SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory(
			Provider<SsrMainContract.View> viewProvider,
			Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
			Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
			Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
			Provider<BookingCancelUseCase> bookingCancelUseCaseProvider)
	{
		this.viewProvider = viewProvider;
		this.availableSsrsUseCaseProvider = availableSsrsUseCaseProvider;
		this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
		this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
		this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
	}

	/**
	 * Static alternative to the constructor, taking the same arguments in the same order.
	 */
	public static SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory create(
			Provider<SsrMainContract.View> viewProvider,
			Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
			Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
			Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
			Provider<BookingCancelUseCase> bookingCancelUseCaseProvider)
	{
		return new SsrMainFragmentModule_ProvideSsrBaggagePresenterFactory(viewProvider,
				availableSsrsUseCaseProvider, deleteListSsrUseCaseProvider,
				memberIsLoginUseCaseProvider, bookingCancelUseCaseProvider);
	}

	@Override
	public SsrMainContract.Presenter get()
	{
		// No caching: each call builds a new presenter through
		// SsrMainFragmentModule.provideSsrBaggagePresenter.
		return provideInstance(viewProvider, availableSsrsUseCaseProvider,
				deleteListSsrUseCaseProvider, memberIsLoginUseCaseProvider, bookingCancelUseCaseProvider);
	}

	public static SsrMainContract.Presenter provideInstance(
			Provider<SsrMainContract.View> viewProvider,
			Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider,
			Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
			Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
			Provider<BookingCancelUseCase> bookingCancelUseCaseProvider)
	{
		// get() is called on each provider in parameter order, so any side effects of the
		// providers run in that order.
		return proxyProvideSsrBaggagePresenter(viewProvider.get(), availableSsrsUseCaseProvider.get(),
				deleteListSsrUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), bookingCancelUseCaseProvider.get());
	}

	public static SsrMainContract.Presenter proxyProvideSsrBaggagePresenter(
			SsrMainContract.View view, AvailableSsrsUseCase availableSsrsUseCase,
			DeleteListSsrUseCase deleteListSsrUseCase,
			MemberIsLoginUseCase memberIsLoginUseCase,
			BookingCancelUseCase bookingCancelUseCase)
	{
		SsrMainContract.Presenter presenter =
				SsrMainFragmentModule.provideSsrBaggagePresenter(view, availableSsrsUseCase,
						deleteListSsrUseCase, memberIsLoginUseCase, bookingCancelUseCase);
		// Throws NullPointerException if the module returned null.
		Preconditions.checkNotNull(presenter);
		return presenter;
	}
}
