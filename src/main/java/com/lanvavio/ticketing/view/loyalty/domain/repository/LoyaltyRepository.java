package com.lanvavio.ticketing.view.loyalty.domain.repository;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.EvaluateRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.GetAwardAvailableUserResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransaction;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransactionListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesPrice;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
import com.lanvavio.ticketing.view.loyalty.domain.model.PurchasePointsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequiredPointsRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequiredPointsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.Reservation;
import com.lanvavio.ticketing.view.loyalty.domain.model.ReservationListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellService;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellServiceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.SendPinViaEmailRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.SimpleResult;
import com.lanvavio.ticketing.view.loyalty.domain.model.UpdateMemberProfileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileResponse;

import f8.k;

import java.util.List;

/**
 * Loyalty member operations. Every method returns a k of its result rather than the plain value.
 */
public interface LoyaltyRepository {
    k<Boolean> isMemberLogin();

    k<EnrollMemberResponse> register(EnrollMemberRequest request);

    k<MemberTierDetailResponse> getMemberTierDetail();

    k<MemberCardDataResponse> getMemberCardData();

    k<Boolean> activateMember(String memberCode);

    k<Boolean> update(UpdateMemberProfileRequest request);

    k<List<City>> getCityListByCountry(String cityName);

    k<ServicePriceResponse> getServicePrice(ServicePriceRequest request);

    k<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request);

    k<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);

    k<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest request);

    /**
     * Takes the same request type and gives the same element type as getMemberTransactionList, so
     * mapMemberTransactionsToLoyaltyItem accepts either result.
     */
    k<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest request);

    /**
     * Results feed mapReservationToLoyaltyTicketItem, which reads itineraries and segments from
     * each reservation.
     */
    k<List<Reservation>> getReservationList(ReservationListRequest request);

    k<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest request);

    k<Boolean> changeMemberPin(ChangeMemberPinRequest request);

    k<Boolean> sendPin(SendPinViaEmailRequest request);

    k<GetAwardAvailableUserResponse> getAwardAvailableUser();

    /**
     * The chosen MilesPrice itself serves as the request; there is no separate purchase request
     * type.
     */
    k<PurchasePointsResponse> purchase(MilesPrice request);

    k<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request);

    k<MemberProfile> getProfile();

    k<List<MilesToBeExpired>> getMemberMilesToBeExpired();

    k<List<SellService>> getSellService(SellServiceRequest sellServiceRequest);

    k<List<RelatedMember>> getRelatedMembers();

    /**
     * The id is a boxed Long, so the signature lets a null id through.
     */
    k<SimpleResult> deleteRelatedMember(Long relatedId);

    k<List<RelationshipType>> getRelationshipTypes();

    k<List<RequestedRelationship>> getRelationshipRequests();

    /**
     * Evaluating, inviting and related-member deletion report through SimpleResult, not Boolean
     * like the profile calls above.
     */
    k<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest evaluateRelationshipRequest);

    k<SimpleResult> inviteRelationship(MemberRelationshipRequest memberRelationshipRequest);

    /**
     * File upload for an invitation has its own response type, apart from the SimpleResult of
     * inviteRelationship.
     */
    k<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest uploadMemberFileRequest);

    k<List<MemberNominee>> getNominees();
}
