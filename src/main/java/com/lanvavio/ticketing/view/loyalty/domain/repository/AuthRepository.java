/*
 * Declares the reactive contract for signing a member in, which emits their profile, and for
 * signing out with no value.
 */
package com.lanvavio.ticketing.view.loyalty.domain.repository;

import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthRepository {
    Single<MemberProfile> login(AuthenticateUserRequest request);

    Completable logout();
}
