/*
 * Supplies the saved passengers presenter for Dagger. get() takes the View and both use cases from
 * their providers and passes them, through proxyProvideSavedPassengersPresenter, to
 * SavedPassengersFragmentModule's static provide method. The result is checked for null before it
 * is returned. The module method runs again on every get() call, so each call yields a new
 * presenter.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import com.lanvavio.ticketing.domain.interactor.passenger.DeletePaxInfoAndGetOthersUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory implements Factory<SavedPassengersContract.Presenter> {
  private final Provider<SavedPassengersContract.View> viewProvider;

  private final Provider<DeletePaxInfoAndGetOthersUseCase> deletePaxInfoAndGetOthersUseCaseProvider;

  private final Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider;

  public SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory(
      Provider<SavedPassengersContract.View> viewProvider,
      Provider<DeletePaxInfoAndGetOthersUseCase> deletePaxInfoAndGetOthersUseCaseProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.deletePaxInfoAndGetOthersUseCaseProvider = deletePaxInfoAndGetOthersUseCaseProvider;
    this.getSavedPaxInfoUseCaseProvider = getSavedPaxInfoUseCaseProvider;
  }

  @Override
  public SavedPassengersContract.Presenter get() {
    // Delegates to the static provideInstance with the stored providers.
    return provideInstance(viewProvider, deletePaxInfoAndGetOthersUseCaseProvider, getSavedPaxInfoUseCaseProvider);
  }

  /**
   * A static form of get() that needs no factory instance. It resolves all three providers before
   * anything is built, so a failing provider stops the call before the module method runs.
   */
  public static SavedPassengersContract.Presenter provideInstance(
      Provider<SavedPassengersContract.View> viewProvider,
      Provider<DeletePaxInfoAndGetOthersUseCase> deletePaxInfoAndGetOthersUseCaseProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider) {
    return proxyProvideSavedPassengersPresenter(viewProvider.get(), deletePaxInfoAndGetOthersUseCaseProvider.get(), getSavedPaxInfoUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory create(
      Provider<SavedPassengersContract.View> viewProvider,
      Provider<DeletePaxInfoAndGetOthersUseCase> deletePaxInfoAndGetOthersUseCaseProvider,
      Provider<GetSavedPaxInfoUseCase> getSavedPaxInfoUseCaseProvider) {
    return new SavedPassengersFragmentModule_ProvideSavedPassengersPresenterFactory(viewProvider, deletePaxInfoAndGetOthersUseCaseProvider, getSavedPaxInfoUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and calls the module method directly.
   * Preconditions.checkNotNull throws a NullPointerException if that method returns null, so a
   * null presenter never reaches the fragment.
   */
  public static SavedPassengersContract.Presenter proxyProvideSavedPassengersPresenter(
      SavedPassengersContract.View view,
      DeletePaxInfoAndGetOthersUseCase deletePaxInfoAndGetOthersUseCase,
      GetSavedPaxInfoUseCase getSavedPaxInfoUseCase) {
    SavedPassengersContract.Presenter presenter = SavedPassengersFragmentModule.provideSavedPassengersPresenter(view, deletePaxInfoAndGetOthersUseCase, getSavedPaxInfoUseCase);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
