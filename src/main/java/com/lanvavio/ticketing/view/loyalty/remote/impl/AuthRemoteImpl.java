package com.lanvavio.ticketing.view.loyalty.remote.impl;

import com.lanvavio.ticketing.view.loyalty.data.remote.AuthRemote;
import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.Response;
import retrofit2.HttpException;

public class AuthRemoteImpl implements AuthRemote {

    private final AuthService authService;

    public AuthRemoteImpl(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public Single<MemberProfile> login(AuthenticateUserRequest authenticateUserRequestModel) {
        // flat-maps the raw response into the profile or an error
        return authService.authenticateUserRx(authenticateUserRequestModel).flatMap(AuthRemoteImpl::mapLoginResponse);
    }

    /**
     * Success is decided only by wrapper.body() being non-null; in every other case the whole wrapper
     * is handed to HttpException unchanged.
     */
    public static SingleSource<MemberProfile> mapLoginResponse(Response<MemberProfile> wrapper) {
        if (wrapper.body() != null) {
            MemberProfile memberProfileResponse = wrapper.body();
            // token taken from the raw response headers
            String xloyaltyToken = wrapper.headers().get("X-Loyalty-Token");
            // The token is set on the same object that Single.just receives below, so this call must stay
            // before the return.
            memberProfileResponse.setToken(xloyaltyToken);
            return Single.just(wrapper.body());
        }

        return Single.error(new HttpException(wrapper));
    }

}
