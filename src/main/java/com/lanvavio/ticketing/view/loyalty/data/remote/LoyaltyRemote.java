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

import io.reactivex.Observable;

import java.util.List;

/**
 * Of these calls, only getAwardAvailableUser is given the loyalty token as an argument.
 * LoyaltyDataRepository passes no token to the others and leaves request contents as the caller
 * built them.
 */
public interface LoyaltyRemote {
    /**
     * The repository passes whatever LoyaltyTokenManager.getToken returns at call time, without
     * checking isContainToken first.
     */
    Observable<GetAwardAvailableUserResponse> getAwardAvailableUser(String xLoyaltyToken);
    Observable<EnrollMemberResponse> register(EnrollMemberRequest request);
    Observable<MemberProfile> getProfile();
    Observable<Boolean> updateProfile(UpdateMemberProfileRequest request);
    Observable<List<RelatedMember>> getRelatedMembers();
    Observable<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request);
    Observable<ServicePriceResponse> getServicePrice(ServicePriceRequest request);
    Observable<List<SellService>> getSellService(SellServiceRequest request);
    Observable<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);
    Observable<MemberCardDataResponse> getMemberCardData();
    Observable<MemberTierDetailResponse> getMemberTierDetail();
    Observable<List<MilesToBeExpired>> getMemberMilesToBeExpired();
    Observable<List<MemberNominee>> getNominees();
    Observable<List<RequestedRelationship>> getRelationshipRequests();
    Observable<List<RelationshipType>> getRelationshipTypes();
    Observable<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest request);
    Observable<List<Reservation>> getReservationList(ReservationListRequest request);
    Observable<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest request);
    Observable<SimpleResult> inviteRelationship(MemberRelationshipRequest request);
    Observable<List<City>> getCityListByCountry(String countryIso);
    /**
     * The response carries both a result flag and a new loyalty token.
     * LoyaltyDataRepository.changeMemberPin stores the token and passes on only the flag.
     */
    Observable<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest request);
    Observable<Boolean> sendPin(SendPinViaEmailRequest request);
    Observable<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest request);
    Observable<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request);
    /**
     * The id is a boxed Long and is forwarded unchanged, so its type allows null.
     */
    Observable<SimpleResult> deleteRelatedMember(Long memberId);
}
