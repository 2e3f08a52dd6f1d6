/*
 * Builds the relationship-management presenter on demand for dependency injection. The factory
 * holds eight providers (the view plus seven use cases) and does nothing else until get() is
 * called. get() then runs provideInstance, which takes one value from each provider. It passes
 * them to proxyProvideLoyaltyRelationshipPresenter, which forwards them to
 * LoyaltyRelationshipFragmentModule.provideLoyaltyRelationshipPresenter and rejects a null result.
 * Nothing is cached here, so every get() call asks each provider again and calls the module method
 * again.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;

import dagger.internal.Factory;

/**
 * Only the two static methods do the real work; the instance form exists so it can be handed
 * around as a Factory and hold its providers until get() runs.
 */
public final class LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory
        implements Factory<LoyaltyRelationshipContract.Presenter> {
    /**
     * Supplies the view that is passed first to the module method; it is queried once per get()
     * call, never at construction.
     */
    private final Provider<LoyaltyRelationshipContract.View> viewProvider;

    /**
     * This and the six use-case provider fields below are resolved in their declared order during
     * each get() call, and each is queried exactly once per call.
     */
    private final Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider;

    private final Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider;

    private final Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider;

    private final Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider;

    private final Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider;

    private final Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider;

    private final Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider;

    /**
     * Only stores the references; a null provider is not detected here and fails later with a
     * NullPointerException when get() dereferences it.
     */
    public LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory(
            Provider<LoyaltyRelationshipContract.View> viewProvider,
            Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider,
            Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider,
            Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider,
            Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider,
            Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider,
            Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider,
            Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider
            ) {
        this.viewProvider = viewProvider;
        this.getRelatedMembersUseCaseProvider = getRelatedMembersUseCaseProvider;
        this.deleteRelatedMemberUseCaseProvider = deleteRelatedMemberUseCaseProvider;
        this.getRelationshipTypesUseCaseProvider = getRelationshipTypesUseCaseProvider;
        this.inviteRelationshipUseCaseProvider = inviteRelationshipUseCaseProvider;
        this.uploadInviteFileUseCaseProvider = uploadInviteFileUseCaseProvider;
        this.getRelationshipRequestsUseCaseProvider = getRelationshipRequestsUseCaseProvider;
        this.evaluateRelationshipUseCaseProvider = evaluateRelationshipUseCaseProvider;
    }

    /**
     * Static entry point that keeps the same parameter order as the constructor; swapping two
     * same-shaped arguments would not compile only because every provider has a distinct type.
     */
    public static LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory create(
            Provider<LoyaltyRelationshipContract.View> viewProvider,
            Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider,
            Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider,
            Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider,
            Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider,
            Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider,
            Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider,
            Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider
            ) {
        return new LoyaltyRelationshipFragmentModule_ProvideLoyaltyRelationshipPresenterFactory(
                viewProvider,
                getRelatedMembersUseCaseProvider,
                deleteRelatedMemberUseCaseProvider,
                getRelationshipTypesUseCaseProvider,
                inviteRelationshipUseCaseProvider,
                uploadInviteFileUseCaseProvider,
                getRelationshipRequestsUseCaseProvider,
                evaluateRelationshipUseCaseProvider
        );
    }

    /**
     * Calls get() on every provider left to right before building anything, so an exception from
     * any provider stops construction before the module method runs.
     */
    public static LoyaltyRelationshipContract.Presenter provideInstance(
            Provider<LoyaltyRelationshipContract.View> viewProvider,
            Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider,
            Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider,
            Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider,
            Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider,
            Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider,
            Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider,
            Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider
            ) {
        return proxyProvideLoyaltyRelationshipPresenter(viewProvider.get(),
                getRelatedMembersUseCaseProvider.get(),
                deleteRelatedMemberUseCaseProvider.get(),
                getRelationshipTypesUseCaseProvider.get(),
                inviteRelationshipUseCaseProvider.get(),
                uploadInviteFileUseCaseProvider.get(),
                getRelationshipRequestsUseCaseProvider.get(),
                evaluateRelationshipUseCaseProvider.get()
                );
    }

    /**
     * Usable when the caller already holds concrete instances; the argument order must match the
     * module method's signature exactly.
     */
    public static LoyaltyRelationshipContract.Presenter proxyProvideLoyaltyRelationshipPresenter(
            LoyaltyRelationshipContract.View view,
            GetRelatedMembersUseCase getRelatedMembersUseCase,
            DeleteRelatedMemberUseCase deleteRelatedMemberUseCase,
            GetRelationshipTypesUseCase getRelationshipTypesUseCase,
            InviteRelationshipUseCase inviteRelationshipUseCase,
            UploadInviteFileUseCase uploadInviteFileUseCase,
            GetRelationshipRequestsUseCase getRelationshipRequestsUseCase,
            EvaluateRelationshipUseCase evaluateRelationshipUseCase
            ) {
        LoyaltyRelationshipContract.Presenter presenter = LoyaltyRelationshipFragmentModule.provideLoyaltyRelationshipPresenter(view,
                getRelatedMembersUseCase,
                deleteRelatedMemberUseCase,
                getRelationshipTypesUseCase,
                inviteRelationshipUseCase,
                uploadInviteFileUseCase,
                getRelationshipRequestsUseCase,
                evaluateRelationshipUseCase
                );
        // Throws NullPointerException if the module method returns null, so callers of get() never
        // receive a null presenter.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public LoyaltyRelationshipContract.Presenter get() {
        // Delegates with the stored providers; because no result is kept, whether two calls share
        // a presenter depends only on the module method and the providers.
        return provideInstance(viewProvider, getRelatedMembersUseCaseProvider, deleteRelatedMemberUseCaseProvider, getRelationshipTypesUseCaseProvider, inviteRelationshipUseCaseProvider, uploadInviteFileUseCaseProvider, getRelationshipRequestsUseCaseProvider, evaluateRelationshipUseCaseProvider);
    }
}
