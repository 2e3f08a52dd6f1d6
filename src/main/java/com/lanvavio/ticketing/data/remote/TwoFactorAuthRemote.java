package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import f8.k;

/**
 * sendCode returns a response object, while checkCode answers only with a Boolean.
 */
public interface TwoFactorAuthRemote {
  k<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request);

  k<Boolean> checkCode(CheckTwoFactorAuthRequest request);
}
