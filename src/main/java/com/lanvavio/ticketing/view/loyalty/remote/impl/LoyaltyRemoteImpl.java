package com.lanvavio.ticketing.view.loyalty.remote.impl;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.data.remote.LoyaltyRemote;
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
import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;

import f8.k;

import ga.b0_2;
import ga.p_2;

import o8.e_2;

import java.util.List;

import t8.h_2;

/**
 * Thin layer over LoyaltyService. Most methods return the service call unchanged; only
 * change-password, send-pin and claim-miles map the raw response, and only change-password reads
 * the token header.
 */
public class LoyaltyRemoteImpl implements LoyaltyRemote {

    private final LoyaltyService loyaltyService;

    /**
     * Every method delegates to this one service instance, which is fixed at construction.
     */
    public LoyaltyRemoteImpl(LoyaltyService loyaltyService) {
        this.loyaltyService = loyaltyService;
    }

    @Override
    public k<MemberProfile> getProfile() {
        return loyaltyService.retrieveProfile();
    }

    @Override
    public k<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest memberPinRequest) {
        // Failure comes through as the exception thrown in mapChangePasswordResponse, not as a
        // result whose success flag is false.
        return new h_2<>(loyaltyService.changeMemberPin(memberPinRequest), LoyaltyRemoteImpl::mapChangePasswordResponse);
    }

    @Override
    public k<Boolean> updateProfile(UpdateMemberProfileRequest updateMemberProfileRequest) {
        // emits true once the update completes
        return new e_2<>(loyaltyService.updateMemberProfile(updateMemberProfileRequest), () -> true, null);
    }

    @Override
    public k<Boolean> sendPin(SendPinViaEmailRequest sendPinViaEmailRequest) {
        return new h_2<>(loyaltyService.sendPinViaEmail(sendPinViaEmailRequest), LoyaltyRemoteImpl::mapSendPinResponse);
    }

    @Override
    public k<Boolean> claimRewardMiles(ClaimRewardMilesRequest claimRewardMilesRequest) {
        return new h_2<>(loyaltyService.claimRewardMiles(claimRewardMilesRequest), LoyaltyRemoteImpl::mapClaimRewardMilesResponse);
    }

    @Override
    public k<List<MilesToBeExpired>> getMemberMilesToBeExpired() {
        return loyaltyService.getMemberMilesToBeExpired();
    }

    @Override
    public k<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest memberTransactionListRequest) {
        return loyaltyService.getMemberTransactionList(memberTransactionListRequest);
    }

    @Override
    public k<EnrollMemberResponse> register(EnrollMemberRequest enrollMemberRequest) {
        return loyaltyService.enrollMember(enrollMemberRequest);
    }

    @Override
    public k<MemberTierDetailResponse> getMemberTierDetail() {
        return loyaltyService.getMemberTierDetail();
    }

    @Override
    public k<ServicePriceResponse> getServicePrice(ServicePriceRequest servicePriceRequest) {
        // The request is passed whole and its currency goes again as a separate argument;
        // getSellService and getRequiredPoints follow the same pattern.
        return loyaltyService.getServicePrice(servicePriceRequest, servicePriceRequest.getxCurrency());
    }

    @Override
    public k<List<City>> getCityListByCountry(String countryCode) {
        return loyaltyService.getCityList(countryCode);

    }

    @Override
    public k<List<SellService>> getSellService(SellServiceRequest sellServiceRequest) {
        return loyaltyService.getSellServiceList(sellServiceRequest, sellServiceRequest.getxCurrency());
    }

    @Override
    public k<List<Reservation>> getReservationList(ReservationListRequest reservationListRequest) {
        // Only filter type, start date and end date reach the service; any other field of the
        // request is not sent.
        return loyaltyService.getReservationList(reservationListRequest.getFilterType(), reservationListRequest.getStartDate(), reservationListRequest.getEndDate());
    }

    @Override
    public k<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest requiredPointsRequest) {
        return loyaltyService.getRequiredPoints(requiredPointsRequest, requiredPointsRequest.getxCurrency());
    }

    @Override
    public k<MemberCardDataResponse> getMemberCardData() {
        return loyaltyService.getMemberCardDate();
    }

    @Override
    public k<List<RelatedMember>> getRelatedMembers() {
        return loyaltyService.getRelatedMembers();
    }

    @Override
    public k<List<RequestedRelationship>> getRelationshipRequests() {
        return loyaltyService.getRelationshipRequests();
    }

    @Override
    public k<SimpleResult> deleteRelatedMember(Long relationshipId) {
        return loyaltyService.deleteRelatedMember(relationshipId);
    }

    @Override
    public k<List<RelationshipType>> getRelationshipTypes() {
        return loyaltyService.getRelationshipTypes();
    }

    @Override
    public k<List<MemberNominee>> getNominees() {
        return loyaltyService.getNominees();
    }

    @Override
    public k<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest request) {
        return loyaltyService.uploadInviteFile(request);
    }

    @Override
    public k<SimpleResult> inviteRelationship(MemberRelationshipRequest request) {
        return loyaltyService.inviteRelationship(request);
    }

    @Override
    public k<GetAwardAvailableUserResponse> getAwardAvailableUser(String member) {
        return loyaltyService.getAwardAvailableUserList();
    }

    @Override
    public k<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest request) {
        return loyaltyService.evaluateRelationship(request);
    }

    @Override
    public k<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request) {
        return loyaltyService.retrieveLoyaltyRedemptionOptions(request);
    }

    /**
     * Returns only when b() is true, so setSuccessfull always receives true here; every other
     * response throws p_2 built from the wrapper.
     */
    private static BooleanWithLoyaltyToken mapChangePasswordResponse(b0_2<Void> responseWrapper) {


        if (responseWrapper.b()) {
            BooleanWithLoyaltyToken booleanWithLoyaltyToken = new BooleanWithLoyaltyToken();
            // token taken from the raw response headers
            String xloyaltyToken = responseWrapper.a.h.c("X-Loyalty-Token");
            booleanWithLoyaltyToken.setxLoyaltyToken(xloyaltyToken);
            booleanWithLoyaltyToken.setSuccessfull(responseWrapper.b());
            return booleanWithLoyaltyToken;
        }

        throw new p_2(responseWrapper);
    }

    /**
     * Never returns false: a response where b() is false throws p_2 carrying the wrapper, so the
     * caller sees failure as that exception rather than as a Boolean value.
     */
    private static Boolean mapClaimRewardMilesResponse(b0_2<Void> responseWrapper) {
        if (responseWrapper.b()) {
            return true;
        }
        throw new p_2(responseWrapper);
    }


    /**
     * Same rule as mapClaimRewardMilesResponse: it returns true or throws p_2, never false.
     */
    private static Boolean mapSendPinResponse(b0_2<Void> responseWrapper) {
        if (responseWrapper.b()) {
            return true;
        }
        throw new p_2(responseWrapper);
    }

}
