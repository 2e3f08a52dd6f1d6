/*
 * Builds baggage-screen presenters from five providers. get resolves every provider, passes the
 * values through the module's static method and checks that the result is not null. Nothing is
 * cached here: each get calls every provider again and builds a new presenter. create and
 * proxyProvideSsrBaggagePresenter offer the same steps without needing an instance or with already
 * resolved values.
 */
package com.lanvavio.ticketing.view.ssr.baggage;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Factory;

public final class SsrBaggageModule_ProvideSsrBaggagePresenterFactory implements Factory<SsrBaggageContract.Presenter> {
    /**
     * Providers are stored rather than values, so the dependencies are only resolved when get
     * runs.
     */
    private final Provider<SsrBaggageContract.View> viewProvider;
    private final Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider;
    private final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;
    private final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;
    private final Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider;


    public SsrBaggageModule_ProvideSsrBaggagePresenterFactory(Provider<SsrBaggageContract.View> viewProvider,
                                                              Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                              Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                              Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                              Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.baggageRulesUseCaseProvider = baggageRulesUseCaseProvider;
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
        this.getBaggageFareUseCaseProvider = getBaggageFareUseCaseProvider;
    }

    /**
     * Same as the constructor; it only returns a new factory holding the five providers.
     */
    public static SsrBaggageModule_ProvideSsrBaggagePresenterFactory create(Provider<SsrBaggageContract.View> viewProvider,
                                                                            Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                                            Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                                            Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                                            Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        return new SsrBaggageModule_ProvideSsrBaggagePresenterFactory(viewProvider, baggageRulesUseCaseProvider,
                addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider);
    }

    /**
     * Calls the module's provider method with values already resolved. checkNotNull fails if that
     * method returns null, so callers never receive a null presenter.
     */
    public static SsrBaggageContract.Presenter proxyProvideSsrBaggagePresenter(SsrBaggageContract.View view,
                                                                               GetBaggageRulesUseCase baggageRulesUseCase,
                                                                               AddSingleSsrUseCase addSingleSsrUseCase,
                                                                               DeleteSsrUseCase deleteSsrUseCase,
                                                                               GetBaggageFareUseCase getBaggageFareUseCase) {
        SsrBaggageContract.Presenter presenter =
                SsrBaggageModule.provideSsrBaggagePresenter(view, baggageRulesUseCase, addSingleSsrUseCase, deleteSsrUseCase, getBaggageFareUseCase);
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }


    /**
     * Calls get on each provider once, in the order view, rules, add, delete, fare, then builds a
     * presenter from the results.
     */
    public static SsrBaggageContract.Presenter provideInstance(Provider<SsrBaggageContract.View> viewProvider,
                                                               Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                               Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                               Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                               Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        return proxyProvideSsrBaggagePresenter(viewProvider.get(),
                baggageRulesUseCaseProvider.get(),
                addSingleSsrUseCaseProvider.get(),
                deleteSsrUseCaseProvider.get(),
                getBaggageFareUseCaseProvider.get());
    }


    @Override
    public SsrBaggageContract.Presenter get() {
        // Each call builds a new presenter from freshly fetched provider values.
        return provideInstance(viewProvider, baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider);
    }
}
