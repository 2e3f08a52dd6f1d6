/*
 * Retrofit contract for the loyalty endpoints under the lms/ path: member activation, PIN changes
 * and PIN email, enrollment, miles claims, purchases and estimates, statements, transactions,
 * reservations, and profile reads and updates. Each call returns an RxJava Single that emits one
 * decoded body or an error; GET calls send no body, while POST calls serialize their argument with
 * whatever converter the Retrofit instance is built with.
 */
package com.lanvavio.ticketing.remote.service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

public interface LoyaltyService {
  /**
   * The activation code replaces the {activationCode} segment; Retrofit URL-encodes it and rejects
   * a null value with an IllegalArgumentException.
   */
  @GET("lms/activateMember/{activationCode}")
  Single<String> activateMember(@Path("activationCode") String activationCode);

  @GET("lms/availableLoyaltyPartner")
  Single<List<com.lanvavio.ticketing.domain.model.Company>> availableLoyaltyPartner();

  /**
   * Several calls here, this one included, decode the response as a plain String rather than a
   * model type.
   */
  @retrofit2.http.POST("lms/changeMemberPin")
  Single<String> changeMemberPin(@Body com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest body);

  @retrofit2.http.POST("lms/claimRewardMiles")
  Single<String> claimRewardMiles(@Body com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest body);

  @retrofit2.http.POST("lms/enrollMember")
  Single<com.lanvavio.ticketing.domain.model.EnrollMemberResponse> enrollMember(
      @Body com.lanvavio.ticketing.domain.model.EnrollMemberRequest body);

  /**
   * The body is a whole list of estimate requests, answered by a single response object.
   */
  @retrofit2.http.POST("lms/expectedEarnedMiles")
  Single<com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesResponse> expectedEarnedMiles(
      @Body List<com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesRequest> body);

  @GET("lms/memberMilesSaleAttributes")
  Single<List<com.lanvavio.ticketing.domain.model.MilesPrice>> memberMilesSaleAttributes();

  @GET("lms/memberMilesToBeExpired")
  Single<List<com.lanvavio.ticketing.domain.model.MilesToBeExpired>> memberMilesToBeExpired();

  @GET("lms/memberStatement")
  Single<List<com.lanvavio.ticketing.view.loyalty.domain.model.MemberStatement>> memberStatement();

  /**
   * statementRefId fills the path segment under the same encoding and null rules as
   * activateMember.
   */
  @GET("lms/memberStatementDetail/{statementRefId}")
  Single<List<com.lanvavio.ticketing.domain.model.MemberStatementDetail>> memberStatementDetail(
      @Path("statementRefId") String statementRefId);

  @retrofit2.http.POST("lms/memberTransactionList")
  Single<List<com.lanvavio.ticketing.domain.model.MemberTransaction>> memberTransactionList(
      @Body com.lanvavio.ticketing.domain.model.MemberTransactionListRequest body);

  @GET("lms/personalInfoDefinition")
  Single<List<com.lanvavio.ticketing.view.loyalty.domain.model.MemberPersonalInfo>> personalInfoDefinition();

  /**
   * Takes a MilesPrice as the body, the same type that memberMilesSaleAttributes returns in its
   * list.
   */
  @retrofit2.http.POST("lms/purchasePoints")
  Single<com.lanvavio.ticketing.domain.model.PurchasePointsResponse> purchasePoints(
      @Body com.lanvavio.ticketing.domain.model.MilesPrice body);

  @retrofit2.http.POST("lms/requiredPoints")
  Single<com.lanvavio.ticketing.view.loyalty.domain.model.RequiredPointsResponse> requiredPoints(
      @Body com.lanvavio.ticketing.domain.model.RequiredPointsRequest body);

  @GET("lms/reservationList")
  Single<List<com.lanvavio.ticketing.view.loyalty.domain.model.Reservation>> reservationList();

  /**
   * Takes no arguments, so nothing in this call's parameters identifies the member.
   */
  @GET("lms/profile")
  Single<com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile> retrieveProfile();

  @retrofit2.http.POST("lms/sendPinViaEmail")
  Single<String> sendPinViaEmail(@Body com.lanvavio.ticketing.view.loyalty.domain.model.SendPinViaEmailRequest body);

  @retrofit2.http.POST("lms/updateMemberProfile")
  Single<String> updateMemberProfile(
      @Body com.lanvavio.ticketing.domain.model.UpdateMemberProfileRequest body);
}
