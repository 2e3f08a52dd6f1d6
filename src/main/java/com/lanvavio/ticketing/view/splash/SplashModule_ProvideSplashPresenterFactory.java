package com.lanvavio.ticketing.view.splash;

import b9.a_2;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.util.BookAFlightCache;

import t7.b_2;

/**
 * Supplies SplashPresenter through SplashModule.provideSplashPresenter, so changes to that method
 * carry over here. SplashPresenterImpl_Factory calls the constructor itself.
 */
public final class SplashModule_ProvideSplashPresenterFactory implements b_2<SplashPresenter> {
  private final a_2<BookAFlightCache> bookAFlightCacheProvider;

  private final a_2<CmsSeatCache> cmsSeatCacheProvider;

  private final a_2<GetTranslateUseCase> getTranslateUseCaseProvider;

  private final a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider;

  private final a_2<SplashView> splashViewProvider;

  public SplashModule_ProvideSplashPresenterFactory(a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> splashViewProvider) {
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.insertNotifToInboxUseCaseProvider = insertNotifToInboxUseCaseProvider;
    this.splashViewProvider = splashViewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Nothing is cached: each call reads all five suppliers and yields a new presenter.
    return provideInstance(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, splashViewProvider);
  }

  public static SplashModule_ProvideSplashPresenterFactory create(
      a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> splashViewProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, splashViewProvider);
  }

  public static SplashPresenter provideInstance(
      a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> splashViewProvider) {
    // Supplier order matches the module method's parameter list, with the view last. A reorder
    // there must be mirrored here.
    return proxyProvideSplashPresenter(bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), insertNotifToInboxUseCaseProvider.get(), splashViewProvider.get());
  }

  /**
   * Lets callers that hold concrete values reach the module method without suppliers. The result
   * passes through a3.b_2.k before it is returned.
   */
  public static SplashPresenter proxyProvideSplashPresenter(BookAFlightCache bookAFlightCache,
      CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
      InsertNotifToInboxUseCase insertNotifToInboxUseCase, SplashView view) {
    SplashPresenter presenter = SplashModule.provideSplashPresenter(bookAFlightCache, cmsSeatCache, getTranslateUseCase, insertNotifToInboxUseCase, view);
    a3.b_2.k(presenter);
    return presenter;
  }
}
