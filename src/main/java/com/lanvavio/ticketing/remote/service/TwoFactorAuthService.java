package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import f8.k;

import ga.b0_2;

import ka.a_2;
import ka.o_2;

public interface TwoFactorAuthService {

    @o_2("auth/triggerTwoFactor")
    k<TriggerTwoFactorAuthResponse> triggerTwoFactor(@a_2 TriggerTwoFactorAuthRequest request);

    /**
     * Unlike triggerTwoFactor, this reads no reply model; the result type is b0_2<Void>, as in
     * TicketingService.
     */
    @o_2("auth/checkTwoFactor")
    k<b0_2<Void>> checkTwoFactor(@a_2 CheckTwoFactorAuthRequest request);
}
