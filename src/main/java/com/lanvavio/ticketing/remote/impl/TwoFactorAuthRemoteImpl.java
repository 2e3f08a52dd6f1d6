/*
 * Handles two-factor authentication through TwoFactorAuthService. sendCode asks the service to
 * issue a code and returns the service's reply object. checkCode submits a code and reduces the
 * HTTP reply to a Boolean, so callers see pass or fail rather than a body.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.TwoFactorAuthRemote;
import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;
import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;

import retrofit2.Response;

import io.reactivex.Single;

public class TwoFactorAuthRemoteImpl implements TwoFactorAuthRemote {
    private final TwoFactorAuthService service;

    public TwoFactorAuthRemoteImpl(TwoFactorAuthService service) {
        this.service = service;
    }

    /**
     * Response.isSuccessful is true only for status codes 200 to 299, so a reply outside that
     * range yields false rather than an error.
     */
    @Override
    public Single<Boolean> checkCode(CheckTwoFactorAuthRequest request) {
        // The Boolean result comes from mapping the service call's response through
        // Response.isSuccessful.
        return service.checkTwoFactor(request).map(Response::isSuccessful);
    }

    @Override 
    public Single<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request) {
        // Unlike checkCode, the reply is returned unmapped, so callers receive the full
        // TriggerTwoFactorAuthResponse.
        return service.triggerTwoFactor(request);
    }
}
