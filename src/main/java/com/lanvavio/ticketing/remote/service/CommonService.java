/*
 * GET calls for reference data: the port list, the port matrix, port names per language, general
 * parameters, and a version check keyed by operating system and app version.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.PortMatrix;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommonService {

    @GET("definitions/ports")
    Single<List<AirPort>> definitionsPortsGet();

    @GET("definitions/portMatrix")
    Single<List<PortMatrix>> definitionsPortMatrixGet();

    @GET("definitions/portNames/{lang}")
    Single<Map<String, String>> definitionsPortNamesLangGet(@Path("lang") String lang);

    /**
     * Both arguments are URL-encoded into path segments, filling version/{os}/{appVersion}.
     */
    @GET("version/{os}/{appVersion}")
    Single<VersionResponse> versionOsAppVersionGet(@Path("os") String os, @Path("appVersion") String appVersion);

    @GET("definitions/parameters")
    Single<GeneralParameters> definitionParameters();

}
