/*
 * Supplies the splash presenter by calling SplashModule.provideSplashPresenter with values drawn
 * from five providers. The constructor and create only store the providers. get() goes through
 * provideInstance, which resolves each provider once, and then through
 * proxyProvideSplashPresenter, which calls the module and rejects a null result. Nothing is
 * cached, so each get() yields a new presenter built from fresh provider reads. Unlike
 * SplashPresenterImpl_Factory, it goes through the module method and its null check rather than
 * calling the constructor.
 */
package com.lanvavio.ticketing.view.splash;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.util.BookAFlightCache;

import dagger.internal.Factory;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<BookAFlightCache> bookAFlightCacheProvider;

  private final Provider<CmsSeatCache> cmsSeatCacheProvider;

  private final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  private final Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider;

  /**
   * Read last of the five, after the caches and use cases.
   */
  private final Provider<SplashView> splashViewProvider;

  public SplashModule_ProvideSplashPresenterFactory(Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> splashViewProvider) {
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.insertNotifToInboxUseCaseProvider = insertNotifToInboxUseCaseProvider;
    this.splashViewProvider = splashViewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Routing through the static provideInstance gives get() and callers that hold only providers
    // a single construction path.
    return provideInstance(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, splashViewProvider);
  }

  public static SplashModule_ProvideSplashPresenterFactory create(
      Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> splashViewProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, splashViewProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<BookAFlightCache> bookAFlightCacheProvider,
      Provider<CmsSeatCache> cmsSeatCacheProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider,
      Provider<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      Provider<SplashView> splashViewProvider) {
    // Providers are read in declaration order; if one throws, the later ones are not asked and no
    // presenter is built.
    return proxyProvideSplashPresenter(bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), insertNotifToInboxUseCaseProvider.get(), splashViewProvider.get());
  }

  /**
   * Lets callers that hold concrete values reach the module method without suppliers. The result
   * passes through Preconditions.checkNotNull before it is returned.
   */
  public static SplashPresenter proxyProvideSplashPresenter(BookAFlightCache bookAFlightCache,
      CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
      InsertNotifToInboxUseCase insertNotifToInboxUseCase, SplashView view) {
    SplashPresenter presenter = SplashModule.provideSplashPresenter(bookAFlightCache, cmsSeatCache, getTranslateUseCase, insertNotifToInboxUseCase, view);
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    dagger.internal.Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
