package com.lanvavio.ticketing.view.loyalty.domain.repository;

import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import f8.a_2;
import f8.k;

/**
 * Sign-in and sign-out for loyalty members; login yields a k of MemberProfile.
 */
public interface AuthRepository {
    k<MemberProfile> login(AuthenticateUserRequest request);

    a_2 logout();
}
