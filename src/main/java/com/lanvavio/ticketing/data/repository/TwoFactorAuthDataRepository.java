/*
 * Delegates two-factor authentication calls to TwoFactorAuthRemote: sendCode triggers a code and
 * checkCode verifies one. Both calls return the remote Single unchanged, and this class keeps no
 * state between them.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.TwoFactorAuthRemote;
import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;
import com.lanvavio.ticketing.domain.repository.TwoFactorAuthRepository;

import io.reactivex.Single;

public class TwoFactorAuthDataRepository implements TwoFactorAuthRepository {

    private final TwoFactorAuthRemote remote;

    public TwoFactorAuthDataRepository(TwoFactorAuthRemote remote) {
        this.remote = remote;
    }

    @Override
    public Single<Boolean> checkCode(CheckTwoFactorAuthRequest request) {
        // The Boolean verdict comes entirely from the remote. No local comparison happens here.
        return remote.checkCode(request);
    }

    @Override
    public Single<TriggerTwoFactorAuthResponse> sendCode(TriggerTwoFactorAuthRequest request) {
        // Returns the remote trigger response as is. Nothing from it is stored for the later
        // checkCode.
        return remote.sendCode(request);
    }
}
