package com.lanvavio.ticketing.view.splash;

import b9.a_2;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.interactor.cm.InsertNotifToInboxUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lanvavio.ticketing.util.BookAFlightCache;

import t7.b_2;

/**
 * Builds SplashPresenterImpl by calling its constructor directly, without going through
 * SplashModule.provideSplashPresenter.
 */
public final class SplashPresenterImpl_Factory implements b_2<SplashPresenterImpl> {
  private final a_2<BookAFlightCache> bookAFlightCacheProvider;

  private final a_2<CmsSeatCache> cmsSeatCacheProvider;

  private final a_2<GetTranslateUseCase> getTranslateUseCaseProvider;

  private final a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider;

  private final a_2<SplashView> viewProvider;

  public SplashPresenterImpl_Factory(a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> viewProvider) {
    this.bookAFlightCacheProvider = bookAFlightCacheProvider;
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
    this.insertNotifToInboxUseCaseProvider = insertNotifToInboxUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // Each call reads all five suppliers and returns a new presenter; nothing is cached.
    return provideInstance(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, viewProvider);
  }

  public static SplashPresenterImpl_Factory create(
      a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> viewProvider) {
    return new SplashPresenterImpl_Factory(bookAFlightCacheProvider, cmsSeatCacheProvider, getTranslateUseCaseProvider, insertNotifToInboxUseCaseProvider, viewProvider);
  }

  /**
   * Supplier order matches the constructor, with the view last, and must follow any constructor
   * change.
   */
  public static SplashPresenterImpl provideInstance(
      a_2<BookAFlightCache> bookAFlightCacheProvider,
      a_2<CmsSeatCache> cmsSeatCacheProvider,
      a_2<GetTranslateUseCase> getTranslateUseCaseProvider,
      a_2<InsertNotifToInboxUseCase> insertNotifToInboxUseCaseProvider,
      a_2<SplashView> viewProvider) {
    return new SplashPresenterImpl(bookAFlightCacheProvider.get(), cmsSeatCacheProvider.get(), getTranslateUseCaseProvider.get(), insertNotifToInboxUseCaseProvider.get(), viewProvider.get());
  }

  /**
   * For callers holding concrete values. It builds the same presenter as provideInstance, without
   * suppliers.
   */
  public static SplashPresenterImpl newSplashPresenterImpl(BookAFlightCache bookAFlightCache,
      CmsSeatCache cmsSeatCache, GetTranslateUseCase getTranslateUseCase,
      InsertNotifToInboxUseCase insertNotifToInboxUseCase, SplashView view) {
    return new SplashPresenterImpl(bookAFlightCache, cmsSeatCache, getTranslateUseCase, insertNotifToInboxUseCase, view);
  }
}
