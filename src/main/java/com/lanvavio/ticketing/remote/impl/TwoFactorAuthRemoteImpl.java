package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.TwoFactorAuthRemote;
import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;
import com.lanvavio.ticketing.remote.service.TwoFactorAuthService;

import functions.SwitchFunction;

import f8.k;

import t8.h_2;

/**
 * Two-factor code checks and sends, forwarded to TwoFactorAuthService.
 */
public class TwoFactorAuthRemoteImpl implements TwoFactorAuthRemote {
    private final TwoFactorAuthService service;

    public TwoFactorAuthRemoteImpl(TwoFactorAuthService service) {
        this.service = service;
    }

    @Override
    public k<Boolean> checkCode(CheckTwoFactorAuthRequest request) {
        // The Boolean result comes from wrapping the service call in h_2 with a SwitchFunction
        // built from 8.
        return new h_2<>(service.checkTwoFactor(request), new SwitchFunction(8));
    }

    @Override 
    public k<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request) {
        // Unlike checkCode, the service response is returned as is.
        return service.triggerTwoFactor(request);
    }
}
