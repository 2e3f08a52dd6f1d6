package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.InvoiceLoginRequest;
import com.lanvavio.ticketing.domain.model.InvoiceLoginResponse;
import com.lanvavio.ticketing.domain.model.InvoiceViewRequest;
import com.lanvavio.ticketing.domain.model.InvoiceViewResponse;

import f8.k;

import ka.a_2;
import ka.o_2;

public interface InvoiceService {

    @o_2("invoice/login")
    k<InvoiceLoginResponse> login(@a_2 InvoiceLoginRequest invoiceLoginRequest);

    @o_2("invoice/view")
    k<InvoiceViewResponse> view(@a_2 InvoiceViewRequest invoiceViewRequest);

    /**
     * Takes the PNR as a bare String instead of a request model, and the reply is read as a
     * String.
     */
    @o_2("invoice/logout")
    k<String> logout(@a_2 String pnr);

}
