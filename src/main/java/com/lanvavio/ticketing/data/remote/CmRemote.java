package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;

import f8.k;

/**
 * Single call. The request and response types are specific to it.
 */
public interface CmRemote {
  k<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest request);
}
