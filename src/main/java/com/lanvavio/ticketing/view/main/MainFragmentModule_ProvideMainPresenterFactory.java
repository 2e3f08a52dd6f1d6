/*
 * Dagger Factory for the main presenter. It keeps one Provider per dependency of
 * MainFragmentModule.provideMainPresenter. Each get() draws a value from every Provider, passes
 * them to that module method, and rejects a null result. create and proxyProvideMainPresenter are
 * static entry points for building the factory or making a presenter from ready values.
 */
package com.lanvavio.ticketing.view.main;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainFragmentModule_ProvideMainPresenterFactory
        implements Factory<MainContract.Presenter> {
    /**
     * The Providers are stored rather than resolved, so dependencies are fetched only when get()
     * is called.
     */
    private final Provider<MainContract.View> viewProvider;

    private final Provider<GetCampaignUseCase> getCampaignUseCaseProvider;

    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

    private final Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider;

    public MainFragmentModule_ProvideMainPresenterFactory(
            Provider<MainContract.View> viewProvider,
            Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
            Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
        this.memberIsLoginUseCaseProvider = memberIsLoginUseCaseProvider;
        this.getMemberCardDataUseCaseProvider = getMemberCardDataUseCaseProvider;
        this.getOperationalNoticesUseCaseProvider = getOperationalNoticesUseCaseProvider;
    }

    @Override
    public MainContract.Presenter get() {
        // Every call goes through provideInstance, so each get() can return a new presenter
        // instance.
        return provideInstance(
                viewProvider,
                getCampaignUseCaseProvider,
                memberIsLoginUseCaseProvider,
                getMemberCardDataUseCaseProvider, getOperationalNoticesUseCaseProvider);
    }

    public static MainContract.Presenter provideInstance(
            Provider<MainContract.View> viewProvider,
            Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
            Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider) {
        // Each Provider's get() is called once, in argument order; whether a value is new or
        // shared depends on how that dependency is bound.
        return proxyProvideMainPresenter(
                viewProvider.get(),
                getCampaignUseCaseProvider.get(),
                memberIsLoginUseCaseProvider.get(),
                getMemberCardDataUseCaseProvider.get(), getOperationalNoticesUseCaseProvider.get());
    }

    /**
     * Only wraps the Providers; nothing is resolved until get() is called.
     */
    public static MainFragmentModule_ProvideMainPresenterFactory create(
            Provider<MainContract.View> viewProvider,
            Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
            Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
            Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
            Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider) {
        return new MainFragmentModule_ProvideMainPresenterFactory(
                viewProvider,
                getCampaignUseCaseProvider,
                memberIsLoginUseCaseProvider,
                getMemberCardDataUseCaseProvider, getOperationalNoticesUseCaseProvider);
    }

    /**
     * Takes already-resolved values and skips the Providers, so callers holding the dependencies
     * can build a presenter directly.
     */
    public static MainContract.Presenter proxyProvideMainPresenter(
            MainContract.View view,
            GetCampaignUseCase getCampaignUseCase,
            MemberIsLoginUseCase memberIsLoginUseCase,
            GetMemberCardDataUseCase getMemberCardDataUseCase,
            GetOperationalNoticesUseCase getOperationalNoticesUseCase) {
        MainContract.Presenter instance =
                MainFragmentModule.provideMainPresenter(view, getCampaignUseCase, memberIsLoginUseCase, getMemberCardDataUseCase, getOperationalNoticesUseCase);
        // Dagger's Preconditions.checkNotNull throws a NullPointerException if the module method
        // returns null.
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
