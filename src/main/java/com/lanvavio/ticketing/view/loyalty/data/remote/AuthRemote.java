/*
 * Declares the login call, which returns a Single emitting the member profile for an
 * authentication request.
 */
package com.lanvavio.ticketing.view.loyalty.data.remote;

import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import io.reactivex.Single;

public interface AuthRemote {
    Single<MemberProfile> login(AuthenticateUserRequest request);
}
