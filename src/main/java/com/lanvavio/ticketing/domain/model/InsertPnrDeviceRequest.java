/*
 * Holds an access token, client IP, PNR number, device token and language, each mapped to the
 * same-named JSON key through Gson SerializedName. All fields start null and change only through
 * the setters. pnrIsn is a boxed Long, so it can stay null instead of defaulting to zero.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class InsertPnrDeviceRequest {

    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("clientIp")
    private String clientIp = null;

    /**
     * Boxed so an unset value remains null when read back through getPnrIsn.
     */
    @SerializedName("pnrIsn")
    private Long pnrIsn = null;

    @SerializedName("deviceToken")
    private String deviceToken = null;

    @SerializedName("language")
    private String language = null;

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getLanguage() {
        return language;
    }

    public Long getPnrIsn() {
        return pnrIsn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPnrIsn(Long pnrIsn) {
        this.pnrIsn = pnrIsn;
    }
}
