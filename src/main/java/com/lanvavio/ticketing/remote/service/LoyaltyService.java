package com.lanvavio.ticketing.remote.service;

import e.c.l;

import j.e0.a_2;
import j.e0.e_2;
import j.e0.p;

import java.util.List;

public interface LoyaltyService {
  /**
   * Several endpoints here return a bare String instead of a model, so callers get the server's
   * text as-is.
   */
  @e_2("lms/activateMember/{activationCode}")
  l<String> activateMember(@p("activationCode") String activationCode);

  @e_2("lms/availableLoyaltyPartner")
  l<List<com.lanvavio.ticketing.domain.model.Company>> availableLoyaltyPartner();

  @j.e0.l("lms/changeMemberPin")
  l<String> changeMemberPin(@a_2 com.lanvavio.ticketing.domain.model.ChangeMemberPinRequest body);

  @j.e0.l("lms/claimRewardMiles")
  l<String> claimRewardMiles(@a_2 com.lanvavio.ticketing.domain.model.ClaimRewardMilesRequest body);

  @j.e0.l("lms/enrollMember")
  l<com.lanvavio.ticketing.domain.model.EnrollMemberResponse> enrollMember(
      @a_2 com.lanvavio.ticketing.domain.model.EnrollMemberRequest body);

  /**
   * One call sends a whole list of requests but gets back a single response object, not one per
   * request.
   */
  @j.e0.l("lms/expectedEarnedMiles")
  l<com.lanvavio.ticketing.domain.model.ExpectedEarnedMilesResponse> expectedEarnedMiles(
      @a_2 List<com.lanvavio.ticketing.domain.model.ExpectedEarnedMilesRequest> body);

  @e_2("lms/memberMilesSaleAttributes")
  l<List<com.lanvavio.ticketing.domain.model.MilesPrice>> memberMilesSaleAttributes();

  @e_2("lms/memberMilesToBeExpired")
  l<List<com.lanvavio.ticketing.domain.model.MilesToBeExpired>> memberMilesToBeExpired();

  /**
   * The parameterless calls name no member, so the member has to come from state outside these
   * signatures.
   */
  @e_2("lms/memberStatement")
  l<List<com.lanvavio.ticketing.domain.model.MemberStatement>> memberStatement();

  /**
   * The reference id goes into the URL path rather than the body.
   */
  @e_2("lms/memberStatementDetail/{statementRefId}")
  l<List<com.lanvavio.ticketing.domain.model.MemberStatementDetail>> memberStatementDetail(
      @p("statementRefId") String statementRefId);

  @j.e0.l("lms/memberTransactionList")
  l<List<com.lanvavio.ticketing.domain.model.MemberTransaction>> memberTransactionList(
      @a_2 com.lanvavio.ticketing.domain.model.MemberTransactionListRequest body);

  @e_2("lms/personalInfoDefinition")
  l<List<com.lanvavio.ticketing.domain.model.MemberPersonalInfo>> personalInfoDefinition();

  /**
   * The body is a MilesPrice, the same type memberMilesSaleAttributes returns, so an offered price
   * can be sent back unchanged.
   */
  @j.e0.l("lms/purchasePoints")
  l<com.lanvavio.ticketing.domain.model.PurchasePointsResponse> purchasePoints(
      @a_2 com.lanvavio.ticketing.domain.model.MilesPrice body);

  @j.e0.l("lms/requiredPoints")
  l<com.lanvavio.ticketing.domain.model.RequiredPointsResponse> requiredPoints(
      @a_2 com.lanvavio.ticketing.domain.model.RequiredPointsRequest body);

  @e_2("lms/reservationList")
  l<List<com.lanvavio.ticketing.domain.model.Reservation>> reservationList();

  @e_2("lms/profile")
  l<com.lanvavio.ticketing.domain.model.MemberProfile> retrieveProfile();

  @j.e0.l("lms/sendPinViaEmail")
  l<String> sendPinViaEmail(@a_2 com.lanvavio.ticketing.domain.model.SendPinViaEmailRequest body);

  @j.e0.l("lms/updateMemberProfile")
  l<String> updateMemberProfile(
      @a_2 com.lanvavio.ticketing.domain.model.UpdateMemberProfileRequest body);
}
