/*
 * Adapts LoyaltyService calls to the LoyaltyRemote interface as RxJava Singles. Most methods
 * return the service's Single unchanged, so its values and errors reach the subscriber as they
 * are, and a few unpack request fields into separate arguments. The three endpoints that answer
 * with a bare Retrofit Response<Void> go through the static mappers at the bottom. Those mappers
 * turn a 2xx response into true or a token-bearing result and throw HttpException otherwise.
 * Because the throw happens inside map, RxJava delivers it as the Single's error rather than
 * letting it escape to the caller. The only state is the service given to the constructor.
 */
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

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.HttpException;

import java.util.List;

public class LoyaltyRemoteImpl implements LoyaltyRemote {

    /**
     * The one collaborator that every method delegates to; nothing else is stored, so an instance
     * carries no per-call state.
     */
    private final LoyaltyService loyaltyService;

    /**
     * The service is stored as given; a null here would only show up as a NullPointerException on
     * the first method call.
     */
    public LoyaltyRemoteImpl(LoyaltyService loyaltyService) {
        this.loyaltyService = loyaltyService;
    }

    @Override
    public Single<MemberProfile> getProfile() {
        // Returned as is: unlike login and changePassword, no X-Loyalty-Token header is read here.
        return loyaltyService.retrieveProfile();
    }

    @Override
    public Single<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest memberPinRequest) {
        // mapChangePasswordResponse runs inside map, so the HttpException it throws for a non-2xx
        // response reaches the subscriber as onError instead of being thrown to whoever calls
        // changePassword.
        return loyaltyService.changeMemberPin(memberPinRequest).map(LoyaltyRemoteImpl::mapChangePasswordResponse);
    }

    /**
     * The service call can only complete or fail, so the Single emits true or fails with that
     * error; it never emits false.
     */
    @Override
    public Single<Boolean> updateProfile(UpdateMemberProfileRequest updateMemberProfileRequest) {
        // emits true once the update completes
        return loyaltyService.updateMemberProfile(updateMemberProfileRequest).toSingle(() -> true);
    }

    @Override
    public Single<Boolean> sendPin(SendPinViaEmailRequest sendPinViaEmailRequest) {
        // Same outcome as claimRewardMiles: true for a 2xx response, an HttpException error for
        // anything else.
        return loyaltyService.sendPinViaEmail(sendPinViaEmailRequest).map(LoyaltyRemoteImpl::mapSendPinResponse);
    }

    @Override
    public Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest claimRewardMilesRequest) {
        return loyaltyService.claimRewardMiles(claimRewardMilesRequest).map(LoyaltyRemoteImpl::mapClaimRewardMilesResponse);
    }

    @Override
    public Single<List<MilesToBeExpired>> getMemberMilesToBeExpired() {
        return loyaltyService.getMemberMilesToBeExpired();
    }

    @Override
    public Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest memberTransactionListRequest) {
        return loyaltyService.getMemberTransactionList(memberTransactionListRequest);
    }

    @Override
    public Single<EnrollMemberResponse> register(EnrollMemberRequest enrollMemberRequest) {
        return loyaltyService.enrollMember(enrollMemberRequest);
    }

    @Override
    public Single<MemberTierDetailResponse> getMemberTierDetail() {
        return loyaltyService.getMemberTierDetail();
    }

    @Override
    public Single<ServicePriceResponse> getServicePrice(ServicePriceRequest servicePriceRequest) {
        // The currency is read from the request and passed as its own argument next to the whole
        // request.
        return loyaltyService.getServicePrice(servicePriceRequest, servicePriceRequest.getxCurrency());
    }

    @Override
    public Single<List<City>> getCityListByCountry(String countryCode) {
        return loyaltyService.getCityList(countryCode);

    }

    @Override
    public Single<List<SellService>> getSellService(SellServiceRequest sellServiceRequest) {
        // Same pattern as getServicePrice: the request plus its getxCurrency() value as a second
        // argument.
        return loyaltyService.getSellServiceList(sellServiceRequest, sellServiceRequest.getxCurrency());
    }

    @Override
    public Single<List<Reservation>> getReservationList(ReservationListRequest reservationListRequest) {
        // The request object itself is not sent; only its filter type, start date and end date are
        // passed, as three separate arguments.
        return loyaltyService.getReservationList(reservationListRequest.getFilterType(), reservationListRequest.getStartDate(), reservationListRequest.getEndDate());
    }

    @Override
    public Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest requiredPointsRequest) {
        // Same pattern as getServicePrice and getSellService: the request and its currency are
        // passed separately.
        return loyaltyService.getRequiredPoints(requiredPointsRequest, requiredPointsRequest.getxCurrency());
    }

    @Override
    public Single<MemberCardDataResponse> getMemberCardData() {
        return loyaltyService.getMemberCardDate();
    }

    @Override
    public Single<List<RelatedMember>> getRelatedMembers() {
        return loyaltyService.getRelatedMembers();
    }

    @Override
    public Single<List<RequestedRelationship>> getRelationshipRequests() {
        return loyaltyService.getRelationshipRequests();
    }

    @Override
    public Single<SimpleResult> deleteRelatedMember(Long relationshipId) {
        return loyaltyService.deleteRelatedMember(relationshipId);
    }

    @Override
    public Single<List<RelationshipType>> getRelationshipTypes() {
        return loyaltyService.getRelationshipTypes();
    }

    @Override
    public Single<List<MemberNominee>> getNominees() {
        return loyaltyService.getNominees();
    }

    @Override
    public Single<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest request) {
        return loyaltyService.uploadInviteFile(request);
    }

    @Override
    public Single<SimpleResult> inviteRelationship(MemberRelationshipRequest request) {
        return loyaltyService.inviteRelationship(request);
    }

    @Override
    public Single<GetAwardAvailableUserResponse> getAwardAvailableUser(String member) {
        return loyaltyService.getAwardAvailableUserList();
    }

    @Override
    public Single<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest request) {
        return loyaltyService.evaluateRelationship(request);
    }

    @Override
    public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest request) {
        return loyaltyService.retrieveLoyaltyRedemptionOptions(request);
    }

    /**
     * Returns only when isSuccessful() is true, so setSuccessfull always receives true here; every other
     * response throws HttpException built from the wrapper.
     */
    private static BooleanWithLoyaltyToken mapChangePasswordResponse(Response<Void> responseWrapper) {


        // isSuccessful() is true for status codes 200 through 299. For example, a 204 builds a
        // result here, while a 401 skips to the throw below.
        if (responseWrapper.isSuccessful()) {
            BooleanWithLoyaltyToken booleanWithLoyaltyToken = new BooleanWithLoyaltyToken();
            // token taken from the raw response headers
            String xloyaltyToken = responseWrapper.headers().get("X-Loyalty-Token");
            // If the response has no X-Loyalty-Token header, headers().get returns null, and the
            // result carries a null token.
            booleanWithLoyaltyToken.setxLoyaltyToken(xloyaltyToken);
            booleanWithLoyaltyToken.setSuccessfull(responseWrapper.isSuccessful());
            return booleanWithLoyaltyToken;
        }

        // The exception keeps the whole response, so a subscriber can still read its status code
        // and error body from it.
        throw new HttpException(responseWrapper);
    }

    /**
     * Never returns false: a response where isSuccessful() is false throws HttpException carrying the wrapper, so the
     * caller sees failure as that exception rather than as a Boolean value.
     */
    private static Boolean mapClaimRewardMilesResponse(Response<Void> responseWrapper) {
        // For example, a 200 or 204 returns true, while a 500 goes on to the throw.
        if (responseWrapper.isSuccessful()) {
            return true;
        }
        // This is thrown inside claimRewardMiles' map, so it arrives at the subscriber as the
        // Single's error.
        throw new HttpException(responseWrapper);
    }


    /**
     * Same rule as mapClaimRewardMilesResponse: it returns true or throws HttpException, never false.
     */
    public static Boolean mapSendPinResponse(Response<Void> responseWrapper) {
        // This mapper is public, unlike the other two, so code outside this class can reuse it,
        // for example as a method reference; the 2xx check is the same.
        if (responseWrapper.isSuccessful()) {
            return true;
        }
        throw new HttpException(responseWrapper);
    }

}
