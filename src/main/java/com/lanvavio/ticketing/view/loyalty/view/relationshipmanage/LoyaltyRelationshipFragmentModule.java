/*
 * Dagger module for the relationship screen. It binds the fragment as the contract view and builds
 * the presenter from that view and seven use cases. The fragment's injected presenter field
 * therefore receives a LoyaltyRelationshipPresenterImpl whose view is this same fragment, which
 * closes the loop between presenter calls and view callbacks.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoyaltyRelationshipFragmentModule {
    /**
     * Wherever the contract view is requested, including the presenter factory below, Dagger
     * supplies the fragment instance.
     */
    @Binds
    public abstract LoyaltyRelationshipContract.View
    bindLoyaltyRelationshipView(LoyaltyRelationshipFragment fragment);

    /**
     * No scope annotation is present, so a new presenter is created on each call; Dagger supplies
     * every parameter from its graph, and they are passed to the constructor in the order listed.
     */
    @Provides
    public static LoyaltyRelationshipContract.Presenter
    provideLoyaltyRelationshipPresenter(
            LoyaltyRelationshipContract.View view,
            GetRelatedMembersUseCase getRelatedMembersUseCase,
            DeleteRelatedMemberUseCase deleteRelatedMemberUseCase,
            GetRelationshipTypesUseCase getRelationshipTypesUseCase,
            InviteRelationshipUseCase inviteRelationshipUseCase,
            UploadInviteFileUseCase uploadInviteFileUseCase,
            GetRelationshipRequestsUseCase getRelationshipRequestsUseCase,
            EvaluateRelationshipUseCase evaluateRelationshipUseCase) {
        return new LoyaltyRelationshipPresenterImpl(view, getRelatedMembersUseCase, deleteRelatedMemberUseCase, getRelationshipTypesUseCase, inviteRelationshipUseCase, uploadInviteFileUseCase, getRelationshipRequestsUseCase, evaluateRelationshipUseCase);
    }
}
