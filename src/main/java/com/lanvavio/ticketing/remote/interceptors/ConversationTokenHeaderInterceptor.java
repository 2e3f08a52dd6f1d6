package com.lanvavio.ticketing.remote.interceptors;

import com.lanvavio.ticketing.data.shared.TokenManager;

import g9.a0_2;
import g9.f0_2;
import g9.u_2;

import java.util.HashSet;
import java.util.Set;

import k9.f_2;

/**
 * Keeps a conversation token and cookies in TokenManager. A call whose path ends in
 * "/availability", "booking/retrieve" or "/manageBooking" stores what its reply returns. Every
 * other call is sent with the stored values.
 */
public class ConversationTokenHeaderInterceptor implements u_2 {

    public static final String
            X_CONVERSATION_TOKEN = "X-Conversation-Token";
    private final TokenManager tokenManager;

    public ConversationTokenHeaderInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public f0_2 intercept(u_2.a_2 chain) {
        f_2 realChain = (f_2) chain;

        String conversationToken;

        // Matching uses only the path suffix. Every method on "booking/retrieve", whatever its
        // annotation, lands here, but "booking/retrieveAdviceCode" does not.
        if (realChain.f.a_5.p().getPath().endsWith("/availability")
                || realChain.f.a_5.p().getPath().endsWith("booking/retrieve")
                || realChain.f.a_5.p().getPath().endsWith("/manageBooking")) {
            // These requests go out without the stored token; the token and cookies they return are stored
            final f0_2 proceed = realChain.a(realChain.f);

            // When proceed.J() is false, the reply is returned and the stored token and cookies
            // stay as they were.
            if (proceed.J()) {
                // This stays empty when no header name matches. An empty value is never saved, so
                // the previous token survives.
                conversationToken = "";
                for (int i = 0; i < proceed.h.a_5.length / 2; ++i) {
                    // Names are compared case-insensitively, and the first match wins.
                    if (proceed.h.d(i)
                            .toUpperCase()
                            .equals(X_CONVERSATION_TOKEN
                                    .toUpperCase()))
                    {
                        conversationToken = proceed.h.g(i);
                        break;
                    }
                }

                if (!conversationToken.isEmpty() && !realChain.f.a_5.p()
                        .getPath()
                        .endsWith("lms/sellServiceList")) {
                    tokenManager.saveConversationToken(conversationToken);
                }

                // Replace the stored cookies with the ones set by this response
                final Set<String> cookieSet = new HashSet<>(proceed.h.h("set-cookie"));
                // Cookies are cleared even when the reply sets none, so such a reply leaves
                // nothing stored. The HashSet drops duplicate cookie strings.
                tokenManager.clearCookies();

                if (!cookieSet.isEmpty()) {
                    tokenManager.saveCookies(cookieSet);
                }
            }
            return proceed;
        } else {
            a0_2 request = realChain.f;
            a0_2.a_2 newRequest = new a0_2.a_2(request);
            newRequest.c = realChain.f.c.e();

            conversationToken = tokenManager.getConversationToken();

            newRequest.c.a(X_CONVERSATION_TOKEN, conversationToken);
            if (!tokenManager.getCookies()
                    .isEmpty()) {
                for (String cookie : tokenManager.getCookies()) {
                    newRequest.c.a("Cookie", cookie);
                }
            }

            newRequest.b(request.b, request.d);
            return realChain.a(newRequest.a());
        }
    }
}
