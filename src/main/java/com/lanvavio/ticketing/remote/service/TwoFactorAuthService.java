/*
 * Starts and verifies two-factor authentication: triggerTwoFactor returns a parsed response, and
 * checkTwoFactor returns only the HTTP outcome.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TwoFactorAuthService {

    @POST("auth/triggerTwoFactor")
    Single<TriggerTwoFactorAuthResponse> triggerTwoFactor(@Body TriggerTwoFactorAuthRequest request);

    /**
     * A wrong code or other non-2xx status arrives as a Response value, so callers must check its
     * status.
     */
    @POST("auth/checkTwoFactor")
    Single<Response<Void>> checkTwoFactor(@Body CheckTwoFactorAuthRequest request);
}
