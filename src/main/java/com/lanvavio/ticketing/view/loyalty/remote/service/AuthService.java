/*
 * Retrofit interface that exposes the POST auth/authenticateUser endpoint in two forms: a Call the
 * caller executes itself, and an RxJava Single that wraps the full Response so the status code
 * stays visible.
 */
package com.lanvavio.ticketing.view.loyalty.remote.service;

import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {

    @POST("auth/authenticateUser")
    Call<MemberProfile> authenticateUser(@Body AuthenticateUserRequest request);

    @POST("auth/authenticateUser")
    Single<Response<MemberProfile>> authenticateUserRx(@Body AuthenticateUserRequest request);
}
