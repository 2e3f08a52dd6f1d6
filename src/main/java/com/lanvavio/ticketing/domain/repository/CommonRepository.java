/*
 * Declares fetches of general parameters and of a VersionResponse for a version string.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

public interface CommonRepository {
    Single<GeneralParameters> getParameters();

    /**
     * The emitted status is null when the JSON value is not one of the three known constants.
     */
    Single<VersionResponse> getVersion(String version);
}
