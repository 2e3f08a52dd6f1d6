/*
 * Adds the loyalty token to outgoing OkHttp requests as an X-Loyalty-Token header, but only when
 * the token manager reports that it holds one. Otherwise the request passes through unchanged.
 */
package com.lanvavio.ticketing.view.loyalty.remote.interceptor;

import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoyaltyTokenHeaderInterceptor implements Interceptor {

    public static final String X_LOYALTY_TOKEN = "X-Loyalty-Token";
    private final LoyaltyTokenManager tokenManager;

    public LoyaltyTokenHeaderInterceptor(LoyaltyTokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean containToken = tokenManager.isContainToken();

        // Without a token, the original request is forwarded as is and getToken is never called.
        if(!containToken){
            return chain.proceed(chain.request());
        }

        // Copy the original headers and attach the loyalty token
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.headers(chain.request().headers());
        String token = tokenManager.getToken();
        // addHeader appends rather than replaces, so a request that already carries this header is
        // sent with both values.
        requestBuilder.addHeader(X_LOYALTY_TOKEN, token);

        return chain.proceed(requestBuilder.build());
    }
}
