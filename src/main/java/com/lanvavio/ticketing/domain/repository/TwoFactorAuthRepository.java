/*
 * Declares two-factor authentication: sendCode triggers a code and emits its response, and
 * checkCode checks a code and emits a Boolean result.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import io.reactivex.Single;

public interface TwoFactorAuthRepository {
    Single<Boolean> checkCode(CheckTwoFactorAuthRequest request);

    Single<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request);
}
