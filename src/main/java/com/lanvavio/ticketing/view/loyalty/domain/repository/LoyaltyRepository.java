/*
 * Declares the data contract the loyalty screens use for member accounts. It covers enrollment,
 * activation, profile reads and updates, PIN handling, mileage transactions and expiry,
 * reservations, award and miles purchases, priced services, and family relationships with
 * nominees. Every method returns an RxJava Single, so each call yields exactly one value or one
 * error. Inputs travel in request objects. Results come back as typed response models, plain
 * Booleans, or SimpleResult for the relationship operations.
 */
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

import io.reactivex.Single;

import java.util.List;

public interface LoyaltyRepository {
    /**
     * Emits one Boolean for whether a member is logged in. It takes no arguments, so the state it
     * reads lives in the implementation.
     */
    Single<Boolean> isMemberLogin();

    Single<EnrollMemberResponse> register(EnrollMemberRequest request);

    Single<MemberTierDetailResponse> getMemberTierDetail();

    Single<MemberCardDataResponse> getMemberCardData();

    /**
     * Takes only a member code string and reports the outcome as a Boolean rather than a response
     * model.
     */
    Single<Boolean> activateMember(String memberCode);

    Single<Boolean> update(UpdateMemberProfileRequest request);

    /**
     * Takes one String and emits a list of City from the shared ticketing domain model rather than
     * a loyalty type.
     */
    Single<List<City>> getCityListByCountry(String cityName);

    Single<ServicePriceResponse> getServicePrice(ServicePriceRequest request);

    Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request);

    Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);

    /**
     * This method and getUserTickets accept the same MemberTransactionListRequest and both emit
     * MemberTransaction lists; which records each returns is decided by the implementation.
     */
    Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest request);

    Single<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest request);

    Single<List<Reservation>> getReservationList(ReservationListRequest request);

    Single<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest request);

    Single<Boolean> changeMemberPin(ChangeMemberPinRequest request);

    Single<Boolean> sendPin(SendPinViaEmailRequest request);

    Single<GetAwardAvailableUserResponse> getAwardAvailableUser();

    /**
     * Takes a MilesPrice value itself as the request and emits a PurchasePointsResponse.
     */
    Single<PurchasePointsResponse> purchase(MilesPrice request);

    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request);

    /**
     * Takes no request and emits the same MemberProfile type that AuthRepository.login emits.
     */
    Single<MemberProfile> getProfile();

    Single<List<MilesToBeExpired>> getMemberMilesToBeExpired();

    Single<List<SellService>> getSellService(SellServiceRequest sellServiceRequest);

    Single<List<RelatedMember>> getRelatedMembers();

    /**
     * Identifies the relation by a boxed Long, so the type allows null; what a null id does
     * depends on the implementation.
     */
    Single<SimpleResult> deleteRelatedMember(Long relatedId);

    Single<List<RelationshipType>> getRelationshipTypes();

    Single<List<RequestedRelationship>> getRelationshipRequests();

    /**
     * Evaluate, invite and delete all report through SimpleResult, unlike the Boolean-returning
     * writes such as update or changeMemberPin.
     */
    Single<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest evaluateRelationshipRequest);

    Single<SimpleResult> inviteRelationship(MemberRelationshipRequest memberRelationshipRequest);

    Single<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest uploadMemberFileRequest);

    Single<List<MemberNominee>> getNominees();
}
