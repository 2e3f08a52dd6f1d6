/*
 * Defines the presenter and view pair for the relationship management screen on top of the shared
 * load presenter and load view types. The view asks the presenter for members, requests, types,
 * uploads, invites, deletions or request decisions. The presenter answers through the matching
 * view callbacks.
 */
package com.lanvavio.ticketing.view.loyalty.view.relationshipmanage;

import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;

import java.util.List;

public interface LoyaltyRelationshipContract {
    interface Presenter extends LoadPresenter<View> {
        void getRelatedMembers();

        /**
         * The last argument is the id received through setUploadedFileIdAndName after a successful
         * file upload; the fragment sends -1 only if its own validation is bypassed.
         */
        void inviteRelationship(Long relationship, String membershipId, String memberName, String memberSurname, Long word_ticket_id);

        void uploadInviteMemberFile(String fileContents, String fileName);

        void getRelationshipRequests();

        void deleteRelatedMember(Long memberId);

        void getRelationshipTypes();

        void confirmOrDenyRelationshipRequest(boolean isConfirmed, String membershipId);
    }

    interface View extends LoadView {
        void showRelatedMembers(List<RelatedMember> items);

        void showInviteSuccessDialog();

        void showRelationshipRequests(List<RequestedRelationship> items);

        void showInvite();

        void deletedRelatedMember();

        void setRelationshipTypes(List<RelationshipType> items);

        void evaluatedRelationshipRequest();

        /**
         * Delivers the server-side id and display name of an uploaded invite file; the fragment
         * keeps both until the invite is submitted or the form is reset.
         */
        void setUploadedFileIdAndName(Long ticketId, String fileName);
    }
}
