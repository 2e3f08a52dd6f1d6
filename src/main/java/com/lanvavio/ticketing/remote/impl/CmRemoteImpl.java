/*
 * Implements CmRemote by handing an InsertPnrDeviceRequest to CmService and returning its Single
 * unchanged.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.CmRemote;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.remote.service.CmService;

import io.reactivex.Single;

public class CmRemoteImpl implements CmRemote {

    private CmService cmService;

    public CmRemoteImpl(CmService cmService) {
        this.cmService = cmService;
    }

    @Override
    public Single<InsertPnrDeviceResponse> insertPnrDevice(InsertPnrDeviceRequest item) {
        // No mapping or error handling; failures reach the caller as the Single's error.
        return cmService.insertPnrDevice(item);
    }
}
