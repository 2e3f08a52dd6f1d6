package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import f8.k;

public interface CommonRepository {
    k<GeneralParameters> getParameters();

    /**
     * The returned status is OK, SHOULD_UPDATE, MUST_UPDATE, or null.
     */
    k<VersionResponse> getVersion(String version);
}
