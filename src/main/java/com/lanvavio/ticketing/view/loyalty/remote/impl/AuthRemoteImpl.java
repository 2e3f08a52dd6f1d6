package com.lanvavio.ticketing.view.loyalty.remote.impl;

import com.lanvavio.ticketing.view.loyalty.data.remote.AuthRemote;
import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import f8.k;
import f8.m_2;

import ga.b0_2;
import ga.p_2;

import t8.f_2;

public class AuthRemoteImpl implements AuthRemote {

    private final AuthService authService;

    public AuthRemoteImpl(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public k<MemberProfile> login(AuthenticateUserRequest authenticateUserRequestModel) {
        // flat-maps the raw response into the profile or an error
        return new f_2<>(authService.authenticateUserRx(authenticateUserRequestModel), AuthRemoteImpl::mapLoginResponse);
    }

    /**
     * Success is decided only by wrapper.b being non-null; in every other case the whole wrapper
     * is handed to p_2 unchanged.
     */
    private static m_2<MemberProfile> mapLoginResponse(b0_2<MemberProfile> wrapper) {
        if (wrapper.b != null) {
            MemberProfile memberProfileResponse = wrapper.b;
            // token taken from the raw response headers
            String xloyaltyToken = wrapper.a.h.c("X-Loyalty-Token");
            // The token is set on the same object that k.d receives below, so this call must stay
            // before the return.
            memberProfileResponse.setToken(xloyaltyToken);
            return k.d(wrapper.b);
        }

        return k.c(new p_2(wrapper));
    }

}
