/*
 * Builds MainPresenterImpl instances for Dagger from five providers, one per constructor argument.
 * An instance made through create holds the providers and resolves every one of them on each get
 * before calling the presenter constructor. Each get therefore returns a new presenter whose use
 * cases are whatever the providers hand out at that moment. The static provideInstance does the
 * same work without an instance, and newMainPresenterImpl skips providers when the caller already
 * holds the five objects.
 */
package com.lanvavio.ticketing.view.main;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.internal.Factory;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
    /**
     * Providers are stored unresolved; nothing is fetched until get or provideInstance runs.
     */
    private final Provider<MainContract.View> viewProvider;

    private final Provider<GetCampaignUseCase> getCampaignUseCaseProvider;

    private final Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider;

    private final Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider;

    private final Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider;

    public MainPresenterImpl_Factory(Provider<MainContract.View> viewProvider,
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
    public MainPresenterImpl get() {
        // Delegates to the static path, so both construction routes share one body.
        return provideInstance(viewProvider, getCampaignUseCaseProvider, memberIsLoginUseCaseProvider, getMemberCardDataUseCaseProvider, getOperationalNoticesUseCaseProvider);
    }

    public static MainPresenterImpl provideInstance(Provider<MainContract.View> viewProvider,
                                                    Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
                                                    Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                    Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
                                                    Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider) {
        // Arguments are resolved left to right in constructor order: view, campaigns, login check,
        // member card, notices. A provider that throws stops construction before the presenter
        // exists.
        return new MainPresenterImpl(viewProvider.get(), getCampaignUseCaseProvider.get(), memberIsLoginUseCaseProvider.get(), getMemberCardDataUseCaseProvider.get(), getOperationalNoticesUseCaseProvider.get());
    }

    public static MainPresenterImpl_Factory create(Provider<MainContract.View> viewProvider,
                                                   Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
                                                   Provider<MemberIsLoginUseCase> memberIsLoginUseCaseProvider,
                                                   Provider<GetMemberCardDataUseCase> getMemberCardDataUseCaseProvider,
                                                   Provider<GetOperationalNoticesUseCase> getOperationalNoticesUseCaseProvider) {
        // Only wraps the providers and calls none of them, so creating the factory triggers
        // nothing in the providers.
        return new MainPresenterImpl_Factory(viewProvider, getCampaignUseCaseProvider, memberIsLoginUseCaseProvider, getMemberCardDataUseCaseProvider, getOperationalNoticesUseCaseProvider);
    }

    public static MainPresenterImpl newMainPresenterImpl(MainContract.View view, GetCampaignUseCase getCampaignUseCase,
                                                         MemberIsLoginUseCase memberIsLoginUseCase,
                                                         GetMemberCardDataUseCase getMemberCardDataUseCase,
                                                         GetOperationalNoticesUseCase getOperationalNoticesUseCase) {
        // For callers that already hold the dependencies. No provider is involved, so the
        // arguments, including any null, reach the constructor as given.
        return new MainPresenterImpl(view, getCampaignUseCase, memberIsLoginUseCase, getMemberCardDataUseCase, getOperationalNoticesUseCase);
    }
}
