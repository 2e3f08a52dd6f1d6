/*
 * Gson body with username and password fields, set through the setters before the request is sent.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class AuthenticateUserRequest {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
