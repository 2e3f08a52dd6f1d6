package com.lanvavio.ticketing.view.ssr.baggage;

import b9.a_2;

import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lanvavio.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lanvavio.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import t7.b_2;

/**
 * Builds a new presenter on every get() from five providers. Nothing is cached here.
 */
public final class SsrBaggageModule_ProvideSsrBaggagePresenterFactory implements b_2<SsrBaggageContract.Presenter> {
    private final a_2<SsrBaggageContract.View> viewProvider;
    private final a_2<GetBaggageRulesUseCase> baggageRulesUseCaseProvider;
    private final a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;
    private final a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider;
    private final a_2<GetBaggageFareUseCase> getBaggageFareUseCaseProvider;


    /**
     * Only the providers are stored. They are not resolved at construction, so each get() reads
     * them afresh.
     */
    public SsrBaggageModule_ProvideSsrBaggagePresenterFactory(a_2<SsrBaggageContract.View> viewProvider,
                                                              a_2<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                              a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                              a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                              a_2<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.baggageRulesUseCaseProvider = baggageRulesUseCaseProvider;
        this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
        this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
        this.getBaggageFareUseCaseProvider = getBaggageFareUseCaseProvider;
    }

    public static SsrBaggageModule_ProvideSsrBaggagePresenterFactory create(a_2<SsrBaggageContract.View> viewProvider,
                                                                            a_2<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                                            a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                                            a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                                            a_2<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        return new SsrBaggageModule_ProvideSsrBaggagePresenterFactory(viewProvider, baggageRulesUseCaseProvider,
                addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider);
    }

    /**
     * Construction goes through SsrBaggageModule, so the presenter is assembled in one place
     * whether it is called directly or through get().
     */
    public static SsrBaggageContract.Presenter proxyProvideSsrBaggagePresenter(SsrBaggageContract.View view,
                                                                               GetBaggageRulesUseCase baggageRulesUseCase,
                                                                               AddSingleSsrUseCase addSingleSsrUseCase,
                                                                               DeleteSsrUseCase deleteSsrUseCase,
                                                                               GetBaggageFareUseCase getBaggageFareUseCase) {
        SsrBaggageContract.Presenter presenter =
                SsrBaggageModule.provideSsrBaggagePresenter(view, baggageRulesUseCase, addSingleSsrUseCase, deleteSsrUseCase, getBaggageFareUseCase);
        a3.b_2.k(presenter);
        return presenter;
    }


    /**
     * Each provider's get() is called exactly once per presenter, in the parameter order of
     * provideSsrBaggagePresenter.
     */
    public static SsrBaggageContract.Presenter provideInstance(a_2<SsrBaggageContract.View> viewProvider,
                                                               a_2<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
                                                               a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
                                                               a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
                                                               a_2<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
        return proxyProvideSsrBaggagePresenter(viewProvider.get(),
                baggageRulesUseCaseProvider.get(),
                addSingleSsrUseCaseProvider.get(),
                deleteSsrUseCaseProvider.get(),
                getBaggageFareUseCaseProvider.get());
    }


    @Override
    public SsrBaggageContract.Presenter get() {
        // Every call builds a separate presenter with its own use cases as supplied by the
        // providers.
        return provideInstance(viewProvider, baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider);
    }
}
