/*
 * Builds LoyaltyRelationshipPresenterImpl instances for Dagger from eight javax.inject Providers:
 * one for the view and one for each of the seven use cases. The constructor and create only store
 * the providers; get delegates to provideInstance, which pulls one value from every provider and
 * calls the presenter constructor. newLoyaltyRelationshipPresenterImpl builds a presenter from
 * ready instances without using providers. Every path passes arguments in the presenter
 * constructor's order, view first and evaluate last, which differs from the alphabetical field
 * order here.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;

import dagger.internal.Factory;

public final class LoyaltyRelationshipPresenterImpl_Factory implements Factory<LoyaltyRelationshipPresenterImpl> {
  /**
   * Fields are declared alphabetically by type, but the constructor below assigns them in the
   * presenter's argument order, so fields and parameters are matched by name, not by position.
   */
  private final Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider;

  private final Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider;

  private final Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider;

  private final Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider;

  private final Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider;

  private final Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider;

  private final Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider;

  private final Provider<LoyaltyRelationshipContract.View> viewProvider;

  public LoyaltyRelationshipPresenterImpl_Factory(Provider<LoyaltyRelationshipContract.View> viewProvider, Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider, Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider, Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider, Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider, Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider, Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider, Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider) {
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
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static LoyaltyRelationshipPresenterImpl_Factory create(Provider<LoyaltyRelationshipContract.View> viewProvider, Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider, Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider, Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider, Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider, Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider, Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider, Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider) {
    return new LoyaltyRelationshipPresenterImpl_Factory(viewProvider, getRelatedMembersUseCaseProvider, deleteRelatedMemberUseCaseProvider, getRelationshipTypesUseCaseProvider, inviteRelationshipUseCaseProvider, uploadInviteFileUseCaseProvider, getRelationshipRequestsUseCaseProvider, evaluateRelationshipUseCaseProvider);
  }

  /**
   * Builds a presenter directly from existing objects without calling any provider; the caller
   * supplies every dependency in the presenter constructor's order.
   */
  public static LoyaltyRelationshipPresenterImpl newLoyaltyRelationshipPresenterImpl(LoyaltyRelationshipContract.View view, GetRelatedMembersUseCase getRelatedMembersUseCase, DeleteRelatedMemberUseCase deleteRelatedMemberUseCase, GetRelationshipTypesUseCase getRelationshipTypesUseCase, InviteRelationshipUseCase inviteRelationshipUseCase, UploadInviteFileUseCase uploadInviteFileUseCase, GetRelationshipRequestsUseCase getRelationshipRequestsUseCase, EvaluateRelationshipUseCase evaluateRelationshipUseCase) {
    return new LoyaltyRelationshipPresenterImpl(view, getRelatedMembersUseCase, deleteRelatedMemberUseCase, getRelationshipTypesUseCase, inviteRelationshipUseCase, uploadInviteFileUseCase, getRelationshipRequestsUseCase, evaluateRelationshipUseCase);
  }

  /**
   * Calls get() once on each of the eight providers, in argument order, and passes the results
   * straight to the presenter constructor; whether a provider returns a shared object or a new one
   * is up to that provider.
   */
  public static LoyaltyRelationshipPresenterImpl provideInstance(Provider<LoyaltyRelationshipContract.View> viewProvider, Provider<GetRelatedMembersUseCase> getRelatedMembersUseCaseProvider, Provider<DeleteRelatedMemberUseCase> deleteRelatedMemberUseCaseProvider, Provider<GetRelationshipTypesUseCase> getRelationshipTypesUseCaseProvider, Provider<InviteRelationshipUseCase> inviteRelationshipUseCaseProvider, Provider<UploadInviteFileUseCase> uploadInviteFileUseCaseProvider, Provider<GetRelationshipRequestsUseCase> getRelationshipRequestsUseCaseProvider, Provider<EvaluateRelationshipUseCase> evaluateRelationshipUseCaseProvider) {
    return new LoyaltyRelationshipPresenterImpl(viewProvider.get(), getRelatedMembersUseCaseProvider.get(), deleteRelatedMemberUseCaseProvider.get(), getRelationshipTypesUseCaseProvider.get(), inviteRelationshipUseCaseProvider.get(), uploadInviteFileUseCaseProvider.get(), getRelationshipRequestsUseCaseProvider.get(), evaluateRelationshipUseCaseProvider.get());
  }

  /**
   * Each call builds a new presenter and nothing is cached here, so two get calls yield two
   * distinct presenter objects.
   */
  @Override
  public LoyaltyRelationshipPresenterImpl get() {
    return provideInstance(this.viewProvider, this.getRelatedMembersUseCaseProvider, this.deleteRelatedMemberUseCaseProvider, this.getRelationshipTypesUseCaseProvider, this.inviteRelationshipUseCaseProvider, this.uploadInviteFileUseCaseProvider, this.getRelationshipRequestsUseCaseProvider, this.evaluateRelationshipUseCaseProvider);
  }
}
