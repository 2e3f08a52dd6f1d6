/*
 * Adds a JSON Content-Type, a wildcard Accept and an X-Key header to every request passing
 * through, then forwards the rebuilt request with its original method and body.
 */
package com.lanvavio.ticketing.remote.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class DefaultHeaderInterceptor implements Interceptor {

    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final String X_KEY = "X-Key";
    private static final String X_KEY_VALUE = "YOUR_X_KEY";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Request.Builder newRequest = request.newBuilder();
        newRequest.headers(realChain.request().headers());

        // addHeader appends after the copied headers, so a value already set earlier for the same
        // name is kept alongside the added one.
        newRequest.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE);
        newRequest.addHeader("Accept", "*/*");
        newRequest.addHeader(X_KEY, X_KEY_VALUE);

        newRequest.method(request.method(), request.body());
        return realChain.proceed(newRequest.build());
    }
}
