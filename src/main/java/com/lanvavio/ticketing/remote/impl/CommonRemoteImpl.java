/*
 * Exposes CommonService's definition and version calls through the CommonRemote interface,
 * returning each service Single unchanged with no caching or transformation.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.CommonRemote;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.VersionResponse;
import com.lanvavio.ticketing.remote.service.CommonService;

import io.reactivex.Single;

public class CommonRemoteImpl implements CommonRemote {
    private final CommonService commonService;

    public CommonRemoteImpl(CommonService commonService) {
        this.commonService = commonService;
    }

    @Override
    public Single<GeneralParameters> getParameters() {
        return commonService.definitionParameters();
    }

    @Override
    public Single<VersionResponse> getVersion(String version) {
        // The platform argument is fixed to "android", so every version lookup made here is for
        // that platform and only the version string comes from the caller.
        return commonService.versionOsAppVersionGet("android", version);
    }
}
