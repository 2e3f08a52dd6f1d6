package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.PortMatrix;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import f8.k;

import java.util.List;
import java.util.Map;

import ka.f_2;
import ka.s;

public interface CommonService {

    @f_2("definitions/ports")
    k<List<AirPort>> definitionsPortsGet();

    @f_2("definitions/portMatrix")
    k<List<PortMatrix>> definitionsPortMatrixGet();

    /**
     * Returns port names for a language as a string map. CmsService.getPortNames reads names from
     * another path with a locale value instead.
     */
    @f_2("definitions/portNames/{lang}")
    k<Map<String, String>> definitionsPortNamesLangGet(@s("lang") String lang);

    @f_2("version/{os}/{appVersion}")
    k<VersionResponse> versionOsAppVersionGet(@s("os") String os, @s("appVersion") String appVersion);

    @f_2("definitions/parameters")
    k<GeneralParameters> definitionParameters();

}
