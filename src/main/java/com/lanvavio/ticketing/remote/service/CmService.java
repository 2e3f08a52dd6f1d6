package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import f8.k;

import ka.a_2;
import ka.o_2;

public interface CmService {
    /**
     * URL paths are case-sensitive, so the capitals in this path must be kept.
     */
    @o_2("AgentProfileService/InsertPnrDevice")
    k<InsertPnrDeviceResponse> insertPnrDevice(@a_2 InsertPnrDeviceRequest insertPnrDeviceRequest);

}
