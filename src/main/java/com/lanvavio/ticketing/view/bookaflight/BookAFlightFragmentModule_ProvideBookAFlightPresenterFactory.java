/*
 * Provides BookAFlightContract.Presenter for Dagger by calling the module's static
 * provideBookAFlightPresenter. get pulls the parameter, view, login, route-information and umrah
 * dependencies from stored providers and passes them through provideInstance to the proxy. The
 * proxy rejects a null result. Nothing is cached here, and the module method creates a new
 * presenter, so every get returns a new instance.
 */
package com.lanvavio.ticketing.view.bookaflight;

import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory implements Factory<BookAFlightContract.Presenter> {
  /**
   * Providers are stored rather than their values, so each get resolves its dependencies again.
   */
  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<BookAFlightContract.View> viewProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider;

  private final Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider;

  /**
   * Keeps the five providers in the module method's parameter order. That order puts the parameter
   * use case before the view.
   */
  public BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.viewProvider = viewProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getFlightCollapseInformationListUseCaseProvider = getFlightCollapseInformationListUseCaseProvider;
    this.umrahDataUseCaseProvider = umrahDataUseCaseProvider;
  }

  @Override
  public BookAFlightContract.Presenter get() {
    // Hands the factory's own providers to the static path, so instance and static use build
    // presenters the same way.
    return provideInstance(retrieveParameterUseCaseProvider, viewProvider, memberIsLoginUseCaseProvider, getFlightCollapseInformationListUseCaseProvider, umrahDataUseCaseProvider);
  }

  /**
   * Static counterpart to the constructor, taking the same five providers in the same order.
   */
  public static BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory create(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    return new BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory(retrieveParameterUseCaseProvider, viewProvider, memberIsLoginUseCaseProvider, getFlightCollapseInformationListUseCaseProvider, umrahDataUseCaseProvider);
  }

  /**
   * Resolves all five providers on every call and builds a single presenter. It needs no factory
   * instance.
   */
  public static BookAFlightContract.Presenter provideInstance(
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<BookAFlightContract.View> viewProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    // Each provider's get runs here in argument order, before the module method is invoked.
    return proxyProvideBookAFlightPresenter(retrieveParameterUseCaseProvider.get(), viewProvider.get(), memberIsLoginUseCaseProvider.get(), getFlightCollapseInformationListUseCaseProvider.get(), umrahDataUseCaseProvider.get());
  }

  /**
   * Delegates to the module method and passes the result to Preconditions.checkNotNull before returning it.
   */
  public static BookAFlightContract.Presenter proxyProvideBookAFlightPresenter(
      RetrieveParameterUseCase retrieveParameterUseCase, BookAFlightContract.View view,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase,
      RetrieveUmrahDataUseCase umrahDataUseCase) {
    // The module method, not this factory, decides the concrete presenter class and the order of
    // the constructor's arguments.
    BookAFlightContract.Presenter instance = BookAFlightFragmentModule.provideBookAFlightPresenter(retrieveParameterUseCase, view, memberIsLoginUseCase, getFlightCollapseInformationListUseCase, umrahDataUseCase);
    // A null presenter throws NullPointerException here, so callers of get never receive null.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
