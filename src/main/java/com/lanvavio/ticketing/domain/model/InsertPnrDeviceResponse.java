package com.lanvavio.ticketing.domain.model;

import k6.b_2;

/**
 * Both fields start null, and this class exposes no accessors for them.
 */
public class InsertPnrDeviceResponse {
    @b_2("code")
    private String code = null;
    @b_2("profileDeviceId")
    private Long profileDeviceId = null;
}
