/*
 * Retrofit endpoint that posts the given credentials body to auth/authenticateUser and emits the
 * returned member profile once.
 */
package com.lanvavio.ticketing.remote.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {
  @POST("auth/authenticateUser")
  io.reactivex.Single<com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile> authenticateUser(
      @Body com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest body);
}
