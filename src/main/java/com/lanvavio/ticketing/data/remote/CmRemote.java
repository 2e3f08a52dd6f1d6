/*
 * One remote call that takes an InsertPnrDeviceRequest and emits an InsertPnrDeviceResponse
 * through Single.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import io.reactivex.Single;

public interface CmRemote {
  Single<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest request);
}
