package com.lanvavio.ticketing.domain.model;

import k6.b_2;

/**
 * All fields start null and have plain setters, so any field not set stays null. pnrIsn is a boxed
 * Long, so it can be null as well.
 */
public class InsertPnrDeviceRequest {

    @b_2("accessToken")
    private String accessToken = null;

    @b_2("clientIp")
    private String clientIp = null;

    @b_2("pnrIsn")
    private Long pnrIsn = null;

    @b_2("deviceToken")
    private String deviceToken = null;

    @b_2("language")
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
