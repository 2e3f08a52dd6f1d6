/*
 * Builds SplashPresenterImpl directly from its constructor, with the five dependencies drawn from
 * providers. Each get() resolves all five again and returns a new presenter, so sharing depends on
 * how the providers are scoped. Unlike SplashModule_ProvideSplashPresenterFactory, it neither
 * calls the module method nor null-checks the result, and it is typed to the concrete class rather
 * than the SplashPresenter interface.
 */
package com.lanvavio.ticketing.view.splash;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.util.BookAFlightCache;

import dagger.internal.Factory;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<BookAFlightCache> bookAFlightCacheProvider;

  private final Provider<CmsSeatCache> cmsSeatCacheProvider;

  private final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  private final Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider;

  private final Provider<SplashView> viewProvider;

  public SplashPresenterImpl_Factory(Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> viewProvider) {
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.insertNotifToInboxUseCaseProvider = insertNotifToInboxUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Each call asks all five providers, so two calls give two separate presenters with separately
    // resolved dependencies.
    return provideInstance(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, viewProvider);
  }

  public static SplashPresenterImpl_Factory create(
      Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> viewProvider) {
    // Only stores the providers; none of them is read until get().
    return new SplashPresenterImpl_Factory(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, viewProvider);
  }

  public static SplashPresenterImpl provideInstance(
      Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> viewProvider) {
    // Providers are read left to right in constructor order, with the view last; a provider that
    // throws stops construction before the later ones are read.
    return new SplashPresenterImpl(bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), insertNotifToInboxUseCaseProvider.get(), viewProvider.get());
  }

  public static SplashPresenterImpl newSplashPresenterImpl(BookAFlightCache bookAFlightCache,
      CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
      InsertNotifToInboxUseCase insertNotifToInboxUseCase, SplashView view) {
    // For callers that already hold values: no provider is read and the arguments are not
    // null-checked.
    return new SplashPresenterImpl(bookAFlightCache, cmsSeatCache, getTranslateUseCase, insertNotifToInboxUseCase, view);
  }
}
