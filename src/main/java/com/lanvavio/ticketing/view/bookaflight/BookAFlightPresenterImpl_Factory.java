/*
 * Dagger factory that builds the presenter from five providers. get() calls each provider's get()
 * on every call and passes the values in constructor order to a new presenter, so each call yields
 * a new instance. create wraps the providers in a factory, and newBookAFlightPresenterImpl builds
 * a presenter directly from values the caller already holds.
 */
package com.lanvavio.ticketing.view.bookaflight;

import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookAFlightPresenterImpl_Factory implements Factory<BookAFlightPresenterImpl> {
  private final Provider<BookAFlightContract.View> viewProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

  private final Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider;

  private final Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider;

  public BookAFlightPresenterImpl_Factory(Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
    this.getFlightCollapseInformationListUseCaseProvider = getFlightCollapseInformationListUseCaseProvider;
    this.umrahDataUseCaseProvider = umrahDataUseCaseProvider;
  }

  @Override
  public BookAFlightPresenterImpl get() {
    // Resolution is deferred to provideInstance, so the providers are read only when an instance
    // is requested and not when the factory is built.
    return provideInstance(viewProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getFlightCollapseInformationListUseCaseProvider, umrahDataUseCaseProvider);
  }

  public static BookAFlightPresenterImpl provideInstance(
      Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    // The argument order must match the presenter constructor: view, parameter use case, login use
    // case, collapse info use case, then Umrah use case. The constructor's parameter types differ,
    // so a swap would not compile.
    return new BookAFlightPresenterImpl(viewProvider.get(), retrieveParameterUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getFlightCollapseInformationListUseCaseProvider.get(), umrahDataUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static BookAFlightPresenterImpl_Factory create(
      Provider<BookAFlightContract.View> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
      Provider<GetFlightCollapseInformationListUseCase> getFlightCollapseInformationListUseCaseProvider,
      Provider<RetrieveUmrahDataUseCase> umrahDataUseCaseProvider) {
    return new BookAFlightPresenterImpl_Factory(viewProvider, retrieveParameterUseCaseProvider, memberIsLoginUseCaseProvider, getFlightCollapseInformationListUseCaseProvider, umrahDataUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have each dependency.
   */
  public static BookAFlightPresenterImpl newBookAFlightPresenterImpl(
      BookAFlightContract.View view, RetrieveParameterUseCase retrieveParameterUseCase,
      MemberIsLoginUseCase memberIsLoginUseCase,
      GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase,
      RetrieveUmrahDataUseCase umrahDataUseCase) {
    return new BookAFlightPresenterImpl(view, retrieveParameterUseCase, memberIsLoginUseCase, getFlightCollapseInformationListUseCase, umrahDataUseCase);
  }
}
