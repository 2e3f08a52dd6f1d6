/*
 * Declares the loyalty backend operations as RxJava Single calls, each giving one value or an
 * error per subscription. Every method declared here is called from LoyaltyDataRepository. Only
 * getAwardAvailableUser takes the loyalty token as an argument. changePassword is the one call
 * whose result carries a replacement token, which the repository saves.
 */
package com.lanvavio.ticketing.view.loyalty.data.remote;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.domain.model.BooleanWithLoyaltyToken;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.EvaluateRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.GetAwardAvailableUserResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransaction;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransactionListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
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

public interface LoyaltyRemote {
    /**
     * The caller supplies the token; LoyaltyDataRepository reads it from LoyaltyTokenManager at
     * the moment it builds the call.
     */
    Single<GetAwardAvailableUserResponse> getAwardAvailableUser(String xLoyaltyToken);
    /**
     * No token argument is passed for enrollment, and the repository saves nothing from the
     * response.
     */
    Single<EnrollMemberResponse> register(EnrollMemberRequest request);
    /**
     * No argument identifies the member, so the implementation decides which profile comes back.
     */
    Single<MemberProfile> getProfile();
    /**
     * The repository exposes this as update and passes the Boolean through without inspecting it.
     */
    Single<Boolean> updateProfile(UpdateMemberProfileRequest request);
    Single<List<RelatedMember>> getRelatedMembers();
    /**
     * Pricing requests and their responses go through the repository unchanged, with nothing
     * combined or cached between these three calls.
     */
    Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request);
    Single<ServicePriceResponse> getServicePrice(ServicePriceRequest request);
    Single<List<SellService>> getSellService(SellServiceRequest request);
    /**
     * A false result arrives as a normal success value, not as an error.
     */
    Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);
    Single<MemberCardDataResponse> getMemberCardData();
    Single<MemberTierDetailResponse> getMemberTierDetail();
    Single<List<MilesToBeExpired>> getMemberMilesToBeExpired();
    Single<List<MemberNominee>> getNominees();
    Single<List<RequestedRelationship>> getRelationshipRequests();
    Single<List<RelationshipType>> getRelationshipTypes();
    /**
     * Each list call emits the whole List as one success, not item by item.
     */
    Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest request);
    Single<List<Reservation>> getReservationList(ReservationListRequest request);
    /**
     * The relationship actions report through SimpleResult, which the repository hands back
     * untouched.
     */
    Single<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest request);
    Single<SimpleResult> inviteRelationship(MemberRelationshipRequest request);
    /**
     * countryIso is forwarded as given; no format check happens in the repository.
     */
    Single<List<City>> getCityListByCountry(String countryIso);
    /**
     * The result carries both a success flag and a new loyalty token.
     * LoyaltyDataRepository.changeMemberPin stores the token and emits only the flag.
     */
    Single<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest request);
    Single<Boolean> sendPin(SendPinViaEmailRequest request);
    Single<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest request);
    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request);
    /**
     * memberId is a boxed Long, so the repository can forward a null here without a check.
     */
    Single<SimpleResult> deleteRelatedMember(Long memberId);
}
