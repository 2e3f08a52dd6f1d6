/*
 * Posts an InsertPnrDeviceRequest to the AgentProfileService path and emits the parsed
 * InsertPnrDeviceResponse as a Single.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CmService {
    @POST("AgentProfileService/InsertPnrDevice")
    Single<InsertPnrDeviceResponse> insertPnrDevice(@Body InsertPnrDeviceRequest insertPnrDeviceRequest);

}
