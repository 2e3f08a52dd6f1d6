package com.lanvavio.ticketing.remote.interceptors;

import g9.a0_2;
import g9.f0_2;
import g9.u_2;

import k9.f_2;

public class DefaultHeaderInterceptor implements u_2 {

    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final String X_KEY = "X-Key";
    private static final String X_KEY_VALUE = "YOUR_X_KEY";

    @Override
    public f0_2 intercept(u_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        a0_2 request = realChain.f;
        a0_2.a_2 newRequest = new a0_2.a_2(request);
        newRequest.c = realChain.f.c.e();

        newRequest.c.a(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE);
        newRequest.c.a("Accept", "*/*");
        newRequest.c.a(X_KEY, X_KEY_VALUE);

        newRequest.b(request.b, request.d);
        return realChain.a(newRequest.a());
    }
}
