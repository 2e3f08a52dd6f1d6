/*
 * Handles loyalty login and logout. login forwards to AuthRemote and stores the returned profile's
 * token in LoyaltyTokenManager on success; logout clears it. The static helpers perform the same
 * save and clear directly on a given repository, outside any subscription.
 */
package com.lanvavio.ticketing.view.loyalty.data.repository;

import com.lanvavio.ticketing.view.loyalty.data.remote.AuthRemote;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;
import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AuthDataRepository implements AuthRepository {

    private final AuthRemote authRemote;
    private final LoyaltyTokenManager loyaltyTokenManager;

    public AuthDataRepository(AuthRemote authRemote, LoyaltyTokenManager loyaltyTokenManager) {
        this.authRemote = authRemote;
        this.loyaltyTokenManager = loyaltyTokenManager;
    }

    @Override
    public Single<MemberProfile> login(AuthenticateUserRequest request) {
        // The token is saved before the subscriber receives the profile. Code reacting to
        // that emission sees the new token.
        return authRemote.login(request).doOnSuccess(profile -> {
            // With a null profile no token is written, and any earlier token stays stored.
            if(profile != null) {
                loyaltyTokenManager.saveToken(profile.getToken());
            }
        });
    }

    @Override
    public Completable logout() {
        // Deferring moves the clear to subscription time, so calling logout without subscribing
        // leaves the token stored.
        return Completable.defer(() -> {
            loyaltyTokenManager.clearToken();
            return Completable.complete();
        });
    }

    /**
     * Performs the same save as login's success step, and ignores a null profile.
     */
    public static void saveLoginToken(AuthDataRepository repository, MemberProfile profile) {
        if (profile != null) repository.loyaltyTokenManager.saveToken(profile.getToken());
    }

    /**
     * Clears at once when called, unlike logout, and returns a Completable that has already
     * completed.
     */
    public static Completable clearLogoutToken(AuthDataRepository repository) {
        repository.loyaltyTokenManager.clearToken();
        return Completable.complete();
    }
}
