/*
 * Implements LoyaltyRepository on top of LoyaltyRemote and LoyaltyTokenManager. Most methods
 * return the remote Single as it is, so errors, threading and the time a request starts are
 * whatever the remote gives. getAwardAvailableUser reads the token manager and isMemberLogin
 * checks it. changeMemberPin and saveChangedMemberToken write to it. A token saved after a PIN
 * change is what later award lookups send, so the order of those calls matters.
 */
package com.lanvavio.ticketing.view.loyalty.data.repository;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.data.remote.LoyaltyRemote;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;
import com.lanvavio.ticketing.view.loyalty.domain.model.BooleanWithLoyaltyToken;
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
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class LoyaltyDataRepository implements LoyaltyRepository {

    /**
     * Source of every network call in this class; no method adds caching or retries around it.
     */
    private final LoyaltyRemote loyaltyRemote;
    /**
     * Holds the stored token. This class reads it for award lookups and login checks, and
     * overwrites it after a PIN change.
     */
    private final LoyaltyTokenManager loyaltyTokenManager;

    public LoyaltyDataRepository(LoyaltyRemote loyaltyRemote, LoyaltyTokenManager loyaltyTokenManager) {
        this.loyaltyRemote = loyaltyRemote;
        this.loyaltyTokenManager = loyaltyTokenManager;
    }

    @Override
    public Single<GetAwardAvailableUserResponse> getAwardAvailableUser() {
        // getToken runs when this method is called, not when the Single is subscribed. A Single
        // built before a PIN change and subscribed after it still sends the old token.
        return loyaltyRemote.getAwardAvailableUser(loyaltyTokenManager.getToken());
    }

    @Override
    public Single<EnrollMemberResponse> register(EnrollMemberRequest enrollMemberRequest) {
        // Passed straight through; no token is read, and nothing from the EnrollMemberResponse is
        // saved.
        return loyaltyRemote.register(enrollMemberRequest);
    }

    @Override
    public Single<MemberProfile> getProfile() {
        // Unlike getAwardAvailableUser, no token is passed from here, so the remote decides how
        // the member is identified.
        return loyaltyRemote.getProfile();
    }

    @Override
    public Single<Boolean> update(UpdateMemberProfileRequest updateMemberProfileRequest) {
        // The repository method is named update and forwards to the remote's updateProfile; the
        // Boolean result is not inspected.
        return loyaltyRemote.updateProfile(updateMemberProfileRequest);
    }

    @Override
    public Single<List<RelatedMember>> getRelatedMembers() {
        return loyaltyRemote.getRelatedMembers();
    }

    @Override
    public Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest requiredPointsRequest) {
        // The three pricing lookups forward their requests unchanged, and nothing is combined or
        // cached between them.
        return loyaltyRemote.getRequiredPoints(requiredPointsRequest);
    }

    @Override
    public Single<ServicePriceResponse> getServicePrice(ServicePriceRequest servicePriceRequest) {
        return loyaltyRemote.getServicePrice(servicePriceRequest);
    }

    @Override
    public Single<List<SellService>> getSellService(SellServiceRequest sellServiceRequest) {
        return loyaltyRemote.getSellService(sellServiceRequest);
    }

    @Override
    public Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest claimRewardMilesRequest) {
        // A false claim result reaches the subscriber as a normal success, not as an error.
        return loyaltyRemote.claimRewardMiles(claimRewardMilesRequest);
    }

    @Override
    public Single<Boolean> isMemberLogin() {
        // Single.just captures isContainToken when this method is called. For example, a Single
        // obtained while logged in and subscribed after logout still emits true. Only the presence
        // of the stored key is checked, and no server call is made.
        return Single.just(loyaltyTokenManager.isContainToken());
    }

    @Override
    public Single<MemberCardDataResponse> getMemberCardData() {
        // From here to getRelationshipTypes, each getter is a forward without arguments; every
        // emission or error comes straight from LoyaltyRemote.
        return loyaltyRemote.getMemberCardData();
    }

    @Override
    public Single<MemberTierDetailResponse> getMemberTierDetail() {
        return loyaltyRemote.getMemberTierDetail();
    }

    @Override
    public Single<List<MilesToBeExpired>> getMemberMilesToBeExpired() {
        return loyaltyRemote.getMemberMilesToBeExpired();
    }

    @Override
    public Single<List<MemberNominee>> getNominees() {
        return loyaltyRemote.getNominees();
    }

    @Override
    public Single<List<RequestedRelationship>> getRelationshipRequests() {
        return loyaltyRemote.getRelationshipRequests();
    }

    @Override
    public Single<List<RelationshipType>> getRelationshipTypes() {
        return loyaltyRemote.getRelationshipTypes();
    }

    @Override
    public Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest memberTransactionListRequest) {
        // Any filtering or paging lives in the request object, and the list is emitted whole in
        // one success.
        return loyaltyRemote.getMemberTransactionList(memberTransactionListRequest);
    }

    @Override
    public Single<List<Reservation>> getReservationList(ReservationListRequest reservationListRequest) {
        // The reservation request is forwarded unchanged, and the list comes back in a single
        // emission.
        return loyaltyRemote.getReservationList(reservationListRequest);
    }

    @Override
    public Single<SimpleResult> evaluateRelationship(EvaluateRelationshipRequest evaluateRelationshipRequest) {
        // SimpleResult is returned untouched, so the caller must read it to learn whether the
        // evaluation succeeded.
        return loyaltyRemote.evaluateRelationship(evaluateRelationshipRequest);
    }

    @Override
    public Single<SimpleResult> inviteRelationship(MemberRelationshipRequest memberRelationshipRequest) {
        // The invitation result is likewise passed on without inspection.
        return loyaltyRemote.inviteRelationship(memberRelationshipRequest);
    }

    @Override
    public Single<List<City>> getCityListByCountry(String countryIso) {
        // countryIso goes to the remote unchecked, so an empty or null code is sent as given.
        return loyaltyRemote.getCityListByCountry(countryIso);
    }

    /**
     * This forwards to the remote changePassword call. The token is saved on every emission, even
     * when the result flag is false. If saveToken throws, the subscriber gets an error instead of
     * the Boolean.
     */
    @Override
    public Single<Boolean> changeMemberPin(ChangeMemberPinRequest changeMemberPinRequest) {
        // the new token is stored before the result is passed on
        return loyaltyRemote.changePassword(changeMemberPinRequest)
                .doOnSuccess(boolResult -> loyaltyTokenManager.saveToken(boolResult.getxLoyaltyToken()))
                .map(BooleanWithLoyaltyToken::getSuccessfull);
    }

    @Override
    public Single<Boolean> sendPin(SendPinViaEmailRequest sendPinViaEmailRequest) {
        // Unlike changeMemberPin, sending a PIN by email leaves the stored token unchanged.
        return loyaltyRemote.sendPin(sendPinViaEmailRequest);
    }

    @Override
    public Single<UploadMemberFileResponse> uploadInviteFile(UploadMemberFileRequest uploadMemberFileRequest) {
        // The upload request and its response pass through without change.
        return loyaltyRemote.uploadInviteFile(uploadMemberFileRequest);
    }

    @Override
    public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(RetrieveLoyaltyRedemptionPaymentOptionsRequest retrieveLoyaltyRedemptionPaymentOptionsRequest) {
        // The redemption options response is returned as the remote provides it.
        return loyaltyRemote.retrieveLoyaltyRedemptionOptions(retrieveLoyaltyRedemptionPaymentOptionsRequest);
    }

    @Override
    public Single<Boolean> activateMember(String memberCode) {
        return null;
    }

    @Override
    public Single<PurchasePointsResponse> purchase(MilesPrice milesPrice) {
        return null;
    }

    @Override
    public Single<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest expectedEarnedMilesRequest) {
        return null;
    }

    @Override
    public Single<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest memberTransactionListRequest) {
        return null;
    }

    @Override
    public Single<SimpleResult> deleteRelatedMember(Long memberId) {
        // A null memberId is forwarded as it is, with no check here.
        return loyaltyRemote.deleteRelatedMember(memberId);
    }

    /**
     * Writes the token from a PIN-change result, the same step changeMemberPin performs inside
     * doOnSuccess. A null result throws NullPointerException before anything is saved.
     */
    public static void saveChangedMemberToken(LoyaltyDataRepository repository, BooleanWithLoyaltyToken result) {
        repository.loyaltyTokenManager.saveToken(result.getxLoyaltyToken());
    }
}
