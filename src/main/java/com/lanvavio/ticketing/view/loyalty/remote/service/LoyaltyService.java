/*
 * Retrofit declarations for the loyalty endpoints under lms/, plus one payment endpoint. Each
 * method maps to one HTTP call and returns an RxJava Single or Completable, which sends nothing
 * until it is subscribed. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates this interface. The pricing methods take an X-Currency header, so the
 * currency is chosen per call.
 */
package com.lanvavio.ticketing.view.loyalty.remote.service;

import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.Company;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.EvaluateRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.GetAwardAvailableUserResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberPersonalInfo;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberStatement;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberStatementDetail;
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

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoyaltyService {

    @POST("lms/enrollMember")
    Single<EnrollMemberResponse> enrollMember(@Body EnrollMemberRequest request);

    /**
     * The body is a MilesPrice, the same type that memberMilesSaleAttributes returns in its list.
     */
    @POST("lms/purchasePoints")
    Single<PurchasePointsResponse> purchasePoints(@Body MilesPrice milesPrice);

    /**
     * No member id goes in the path, query or body; the call relies on whatever the request
     * carries in its headers.
     */
    @GET("lms/profile")
    Single<MemberProfile> retrieveProfile();

    /**
     * A Completable discards any response body: it completes on a 2xx status and signals an error
     * for any other status.
     */
    @POST("lms/updateMemberProfile")
    Completable updateMemberProfile(@Body UpdateMemberProfileRequest request);

    @GET("lms/relationshipTypes")
    Single<List<RelationshipType>> getRelationshipTypes();

    @POST("lms/relationship")
    Single<SimpleResult> inviteRelationship(@Body MemberRelationshipRequest request);

    @GET("lms/relatedMembers")
    Single<List<RelatedMember>> getRelatedMembers();

    /**
     * The boxed Long is written into the path in its string form, and a null id makes Retrofit
     * reject the call when it is built.
     */
    @DELETE("lms/relationship/{relationshipId}")
    Single<SimpleResult> deleteRelatedMember(@Path("relationshipId") Long relationshipId);

    @POST("lms/uploadMemberFile")
    Single<UploadMemberFileResponse> uploadInviteFile(@Body UploadMemberFileRequest request);

    @POST("lms/evaluateRelationship")
    Single<SimpleResult> evaluateRelationship(@Body EvaluateRelationshipRequest request);

    @GET("lms/memberCardData")
    Single<MemberCardDataResponse> getMemberCardDate();

    @GET("lms/memberMilesSaleAttributes")
    Single<List<MilesPrice>> memberMilesSaleAttributes();

    /**
     * The currency travels only in the X-Currency header of this request, and Retrofit leaves out
     * a header whose value is null.
     */
    @POST("lms/requiredPoints")
    Single<RequiredPointsResponse> getRequiredPoints(@Body RequiredPointsRequest request, @Header("X-Currency") String currency);

    @GET("lms/nominees")
    Single<List<MemberNominee>> getNominees();

    @GET("lms/awardAvailableUserList")
    Single<GetAwardAvailableUserResponse> getAwardAvailableUserList();

    @GET("lms/requestedRelationships")
    Single<List<RequestedRelationship>> getRelationshipRequests();

    /**
     * Response<Void> keeps the status code and headers but drops the body. The Single emits the
     * response for any HTTP status, so callers must check isSuccessful themselves; it errors only
     * on transport failures. The same holds for sendPinViaEmail, claimRewardMiles and
     * activateMember.
     */
    @POST("lms/changeMemberPin")
    Single<Response<Void>> changeMemberPin(@Body ChangeMemberPinRequest request);

    @POST("lms/sendPinViaEmail")
    Single<Response<Void>> sendPinViaEmail(@Body SendPinViaEmailRequest request);

    @GET("lms/availableLoyaltyPartner")
    Single<List<Company>> availableLoyaltyPartner();

    /**
     * Retrofit leaves a null query value out of the URL, so any of the three filters can be
     * omitted, for example only filterType with no date range.
     */
    @GET("lms/reservationList")
    Single<List<Reservation>> getReservationList(@Query("filterType") String filterType,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate);

    @POST("lms/claimRewardMiles")
    Single<Response<Void>> claimRewardMiles(@Body ClaimRewardMilesRequest request);

    /**
     * Path values are URL-encoded by default, so an activation code that contains reserved
     * characters still forms a single path segment.
     */
    @GET("lms/activateMember/{activationCode}")
    Single<Response<Void>> activateMember(@Path("activationCode") String activationCode);

    /**
     * Returns City from the shared ticketing model, not from the loyalty model package.
     */
    @GET("lms/cityList/{countryCode}")
    Single<List<City>> getCityList(@Path("countryCode") String countryCode);


    /**
     * Like getRequiredPoints, the price comes back in the currency named by the X-Currency header.
     */
    @POST("lms/servicePrice")
    Single<ServicePriceResponse> getServicePrice(@Body ServicePriceRequest serviceRequest, @Header("X-Currency") String currency);

    /**
     * The list is requested with a POST because its criteria travel in the body, and the currency
     * is set by the header.
     */
    @POST("lms/sellServiceList")
    Single<List<SellService>> getSellServiceList(@Body SellServiceRequest request, @Header("X-Currency") String currency);


    @GET("lms/personalInfoDefinition")
    Single<List<MemberPersonalInfo>> personalInfoDefinition();

    @GET("lms/memberTierDetail")
    Single<MemberTierDetailResponse> getMemberTierDetail();

    @POST("lms/expectedEarnedMiles")
    Single<ExpectedEarnedMilesResponse> expectedEarnedMiles(@Body ExpectedEarnedMilesRequest expectedEarnedMilesRequest);

    @GET("lms/memberStatement")
    Single<List<MemberStatement>> memberStatement();

    /**
     * statementRefId would typically come from an entry returned by memberStatement and is encoded
     * into the path.
     */
    @GET("lms/memberStatementDetail/{statementRefId}")
    Single<List<MemberStatementDetail>> memberStatementDetail(@Path("statementRefId") String statementRefId);

    @GET("lms/memberMilesToBeExpired")
    Single<List<MilesToBeExpired>> getMemberMilesToBeExpired();


    /**
     * This is the only endpoint outside lms/. It resolves against the same base URL, but under
     * payment/.
     */
    @POST("payment/loyaltyRedemptionOptions")
    Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> retrieveLoyaltyRedemptionOptions(@Body RetrieveLoyaltyRedemptionPaymentOptionsRequest retrieveLoyaltyRedemptionOptionsRequest);

    /**
     * The listing uses POST so its filters can be sent in the request body rather than in the
     * query string.
     */
    @POST("lms/memberTransactionList")
    Single<List<MemberTransaction>> getMemberTransactionList(@Body MemberTransactionListRequest memberTransactionRequest);

}
