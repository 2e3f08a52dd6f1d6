/*
 * Keeps a conversation token and a cookie set in TokenManager by sitting in the OkHttp interceptor
 * chain. Requests whose URL path ends with /availability, booking/retrieve or /manageBooking are
 * sent unchanged. On a 2xx reply, their X-Conversation-Token header and Set-Cookie values are
 * written to TokenManager. Every other request is rebuilt with the stored token and one Cookie
 * header per stored cookie, so later calls carry whatever the last successful capturing call
 * stored.
 */
package com.lanvavio.ticketing.remote.interceptors;

import com.lanvavio.ticketing.data.shared.TokenManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.HashSet;
import java.util.Set;

import java.io.IOException;

public class ConversationTokenHeaderInterceptor implements Interceptor {

    /**
     * Matched case-insensitively when read from responses, and added as written to outgoing
     * requests.
     */
    public static final String
            X_CONVERSATION_TOKEN = "X-Conversation-Token";
    private final TokenManager tokenManager;

    public ConversationTokenHeaderInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;

        String conversationToken;

        // Matching is by suffix on the path only and is case-sensitive. booking/retrieve has no
        // leading slash, so /api/booking/retrieve matches while /api/booking/retrieveAdviceCode
        // does not.
        if (realChain.request().url().uri().getPath().endsWith("/availability")
                || realChain.request().url().uri().getPath().endsWith("booking/retrieve")
                || realChain.request().url().uri().getPath().endsWith("/manageBooking")) {
            // These requests go out without the stored token; the token and cookies they return are stored
            final Response proceed = realChain.proceed(realChain.request());

            // Only a 2xx status updates stored state; on failure the previous token and cookies
            // stay, and the response is returned as is.
            if (proceed.isSuccessful()) {
                // Stays empty when the response has no such header.
                conversationToken = "";
                for (int i = 0; i < proceed.headers().size(); ++i) {
                    // Names are compared after upper-casing, so x-conversation-token also matches;
                    // the first match wins.
                    if (proceed.headers().name(i)
                            .toUpperCase()
                            .equals(X_CONVERSATION_TOKEN
                                    .toUpperCase()))
                    {
                        conversationToken = proceed.headers().value(i);
                        break;
                    }
                }

                // An empty token, from a missing or empty header, is not saved, so the previously
                // stored token survives.
                if (!conversationToken.isEmpty() && !realChain.request().url().uri()
                        .getPath()
                        .endsWith("lms/sellServiceList")) {
                    tokenManager.saveConversationToken(conversationToken);
                }

                // Replace the stored cookies with the ones set by this response
                final Set<String> cookieSet = new HashSet<>(proceed.headers("set-cookie"));
                // Cleared even when the reply sets no cookies, so such a successful call leaves
                // later requests with no Cookie header; the HashSet also drops repeated Set-Cookie
                // values.
                tokenManager.clearCookies();

                if (!cookieSet.isEmpty()) {
                    tokenManager.saveCookies(cookieSet);
                }
            }
            return proceed;
        } else {
            Request request = realChain.request();
            Request.Builder newRequest = request.newBuilder();
            newRequest.headers(realChain.request().headers());

            conversationToken = tokenManager.getConversationToken();

            // OkHttp rejects a null header value, so getConversationToken must return a non-null
            // string here.
            newRequest.addHeader(X_CONVERSATION_TOKEN, conversationToken);
            if (!tokenManager.getCookies()
                    .isEmpty()) {
                // Each stored cookie goes out as its own Cookie header line.
                for (String cookie : tokenManager.getCookies()) {
                    newRequest.addHeader("Cookie", cookie);
                }
            }

            newRequest.method(request.method(), request.body());
            return realChain.proceed(newRequest.build());
        }
    }
}
