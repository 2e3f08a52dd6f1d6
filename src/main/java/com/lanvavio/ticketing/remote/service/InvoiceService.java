/*
 * Invoice session calls: login, view and logout, each a POST returning a Single.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.InvoiceLoginRequest;
import com.lanvavio.ticketing.domain.model.InvoiceLoginResponse;
import com.lanvavio.ticketing.domain.model.InvoiceViewRequest;
import com.lanvavio.ticketing.domain.model.InvoiceViewResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceService {

    @POST("invoice/login")
    Single<InvoiceLoginResponse> login(@Body InvoiceLoginRequest invoiceLoginRequest);

    @POST("invoice/view")
    Single<InvoiceViewResponse> view(@Body InvoiceViewRequest invoiceViewRequest);

    /**
     * The PNR string itself is the body, written by whichever converter the Retrofit instance
     * uses; the reply is read back as a String.
     */
    @POST("invoice/logout")
    Single<String> logout(@Body String pnr);

}
