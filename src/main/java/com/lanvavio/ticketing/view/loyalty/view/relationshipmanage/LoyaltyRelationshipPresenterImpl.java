/*
 * Connects the relationship-management screen to seven use cases: each public action shows
 * loading, builds a request object from its arguments where needed, and runs one use case with a
 * SingleSubscriber whose onResponse hands the result to the view and hides loading. Three actions
 * (delete, invite, evaluate) call the view only when the returned status equals "success",
 * ignoring case. The view is the only mutable state, and it is read when each response arrives, so
 * setView can swap it between a request and its reply. dispose releases each non-null use case.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.DeleteRelatedMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.EvaluateRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelatedMembersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipRequestsUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.GetRelationshipTypesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.InviteRelationshipUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage.UploadInviteFileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.EvaluateRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.domain.model.SimpleResult;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileResponse;

import java.util.List;

public class LoyaltyRelationshipPresenterImpl implements LoyaltyRelationshipContract.Presenter {
    private final DeleteRelatedMemberUseCase deleteRelatedMemberUseCase;
    private final EvaluateRelationshipUseCase evaluateRelationshipUseCase;
    private final GetRelatedMembersUseCase getRelatedMembersUseCase;
    private final GetRelationshipRequestsUseCase getRelationshipRequestsUseCase;
    private final GetRelationshipTypesUseCase getRelationshipTypesUseCase;
    private final InviteRelationshipUseCase inviteRelationshipUseCase;
    private final UploadInviteFileUseCase uploadInviteFileUseCase;
    /**
     * Not final, unlike the use cases: setView replaces it, and the anonymous subscribers below
     * read this field when the response arrives rather than capturing the view passed in.
     */
    private LoyaltyRelationshipContract.View view;

    /**
     * The argument order here (view, then get-members, delete, types, invite, upload, requests,
     * evaluate) differs from the field order above. LoyaltyRelationshipPresenterImpl_Factory
     * passes values in exactly this order, so both must change together.
     */
    public LoyaltyRelationshipPresenterImpl(LoyaltyRelationshipContract.View view, GetRelatedMembersUseCase getRelatedMembersUseCase, DeleteRelatedMemberUseCase deleteRelatedMemberUseCase, GetRelationshipTypesUseCase getRelationshipTypesUseCase, InviteRelationshipUseCase inviteRelationshipUseCase, UploadInviteFileUseCase uploadInviteFileUseCase, GetRelationshipRequestsUseCase getRelationshipRequestsUseCase, EvaluateRelationshipUseCase evaluateRelationshipUseCase) {
        this.view = view;
        this.getRelatedMembersUseCase = getRelatedMembersUseCase;
        this.deleteRelatedMemberUseCase = deleteRelatedMemberUseCase;
        this.getRelationshipTypesUseCase = getRelationshipTypesUseCase;
        this.inviteRelationshipUseCase = inviteRelationshipUseCase;
        this.uploadInviteFileUseCase = uploadInviteFileUseCase;
        this.getRelationshipRequestsUseCase = getRelationshipRequestsUseCase;
        this.evaluateRelationshipUseCase = evaluateRelationshipUseCase;
    }

    @Override
    public void getRelatedMembers() {
        showViewLoading();

        // The list goes to the view before loading is hidden; in this method hideViewLoading is
        // reached only through onResponse.
        getRelatedMembersUseCase.execute(new SingleSubscriber<List<RelatedMember>>(this) {
            @Override
            public void onResponse(List<RelatedMember> relatedMemberList) {
                view.showRelatedMembers(relatedMemberList);
                hideViewLoading();
            }
        });
    }

    @Override
    public void deleteRelatedMember(Long relationId) {
        showViewLoading();

        // relationId is passed as the use case's second argument, after the subscriber.
        deleteRelatedMemberUseCase.execute((new SingleSubscriber<SimpleResult>(this) {
            @Override
            public void onResponse(SimpleResult simpleResult) {
                // Loading is hidden before the status check, so it clears on any returned status.
                // deletedRelatedMember fires only when the status equals "success" ignoring case:
                // "SUCCESS" counts, while "failed" leaves the view without a callback.
                hideViewLoading();
                if (simpleResult.getStatus().equalsIgnoreCase("success")) {
                    view.deletedRelatedMember();
                }
            }
        }), relationId);
    }

    @Override
    public void getRelationshipTypes() {
        showViewLoading();

        getRelationshipTypesUseCase.execute(new SingleSubscriber<List<RelationshipType>>(this) {
            @Override
            public void onResponse(List<RelationshipType> relationshipTypeList) {
                view.setRelationshipTypes(relationshipTypeList);

                hideViewLoading();

                // showInvite runs after setRelationshipTypes, so the invite step opens only once
                // the types list has been handed to the view.
                view.showInvite();
            }
        });
    }

    @Override
    public void uploadInviteMemberFile(String fileBase64, String fileName) {
        showViewLoading();

        // The file travels as a Base64 string in the request's attachment, next to its name.
        final UploadMemberFileRequest request = new UploadMemberFileRequest();
        request.setAttachment(fileBase64);
        request.setFileName(fileName);

        uploadInviteFileUseCase.execute(new SingleSubscriber<UploadMemberFileResponse>(this) {
            @Override
            public void onResponse(UploadMemberFileResponse response) {
                // The id comes from the server response, but the name is the fileName argument
                // captured by the closure, so the view receives the name the caller supplied, not
                // one echoed back.
                view.setUploadedFileIdAndName(response.getFileId(), fileName);

                hideViewLoading();
            }
        }, request);
    }

    @Override
    public void inviteRelationship(Long relationshipId, String toMembershipId, String toName, String toSurname, Long fileId) {
        showViewLoading();

        // All five arguments are copied into the request as given; nothing here checks for null or
        // empty values.
        final MemberRelationshipRequest request = new MemberRelationshipRequest();
        request.setRelationshipId(relationshipId);
        request.setToMembershipId(toMembershipId);
        request.setToName(toName);
        request.setToSurname(toSurname);
        request.setFileId(fileId);

        inviteRelationshipUseCase.execute(new SingleSubscriber<SimpleResult>(this) {
            @Override
            public void onResponse(SimpleResult simpleResult) {
                // Unlike deleteRelatedMember, loading is hidden after the status check; either way
                // it is hidden once a response arrives.
                if (simpleResult.getStatus().equalsIgnoreCase("success")) {
                    view.showInviteSuccessDialog();
                }

                hideViewLoading();
            }
        }, request);
    }

    @Override
    public void dispose() {
        // Each use case is disposed on its own; the null checks let dispose finish even if the
        // presenter was built with some use cases missing.
        if (getRelatedMembersUseCase != null) {
            getRelatedMembersUseCase.dispose();
        }
        if (deleteRelatedMemberUseCase != null) {
            deleteRelatedMemberUseCase.dispose();
        }
        if (getRelationshipTypesUseCase != null) {
            getRelationshipTypesUseCase.dispose();
        }
        if (inviteRelationshipUseCase != null) {
            inviteRelationshipUseCase.dispose();
        }
        if (uploadInviteFileUseCase != null) {
            uploadInviteFileUseCase.dispose();
        }
        if (getRelationshipRequestsUseCase != null) {
            getRelationshipRequestsUseCase.dispose();
        }
        if (evaluateRelationshipUseCase != null) {
            evaluateRelationshipUseCase.dispose();
        }
    }

    @Override
    public void getRelationshipRequests() {
        showViewLoading();

        getRelationshipRequestsUseCase.execute(new SingleSubscriber<List<RequestedRelationship>>(this) {
            @Override
            public void onResponse(List<RequestedRelationship> requestedRelationshipList) {
                view.showRelationshipRequests(requestedRelationshipList);

                hideViewLoading();
            }
        });
    }

    @Override
    public void confirmOrDenyRelationshipRequest(boolean isAccepted, String toMembershipId) {
        showViewLoading();

        // isAccepted and toMembershipId are the only inputs; true and false go through the same
        // use case and the same success check.
        final EvaluateRelationshipRequest request = new EvaluateRelationshipRequest();
        request.setAccepted(isAccepted);
        request.setToMembershipId(toMembershipId);

        evaluateRelationshipUseCase.execute(new SingleSubscriber<SimpleResult>(this) {
            @Override
            public void onResponse(SimpleResult simpleResult) {
                // A status such as "Success" triggers evaluatedRelationshipRequest; any other
                // status only hides loading.
                if (simpleResult.getStatus().equalsIgnoreCase("success")) {
                    view.evaluatedRelationshipRequest();
                }

                hideViewLoading();
            }
        }, request);
    }

    @Override
    public LoyaltyRelationshipContract.View getView() {
        return view;
    }

    /**
     * Replacing the view here redirects the replies of requests still in flight, since each
     * onResponse reads the field when it runs.
     */
    @Override
    public void setView(LoyaltyRelationshipContract.View view) {
        this.view = view;
    }
}
