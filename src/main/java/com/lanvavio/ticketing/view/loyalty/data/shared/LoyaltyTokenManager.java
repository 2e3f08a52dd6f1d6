/*
 * Contract for saving, reading and clearing a stored loyalty token and for checking whether one is
 * held.
 */
package com.lanvavio.ticketing.view.loyalty.data.shared;

public interface LoyaltyTokenManager {
    void clearToken();

    void saveToken(String token);

    String getToken();

    boolean isContainToken();
}
