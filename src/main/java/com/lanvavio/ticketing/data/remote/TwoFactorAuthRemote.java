/*
 * Remote two-factor calls on separate request types: sendCode emits a response object, while
 * checkCode emits only a Boolean.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;

import io.reactivex.Single;

public interface TwoFactorAuthRemote {
  Single<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request);

  Single<Boolean> checkCode(CheckTwoFactorAuthRequest request);
}
