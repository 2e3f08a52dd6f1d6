package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import f8.k;

public interface TwoFactorAuthRepository {
    /**
     * checkCode answers with a Boolean; sendCode returns a TriggerTwoFactorAuthResponse.
     */
    k<Boolean> checkCode(CheckTwoFactorAuthRequest request);

    k<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request);
}
