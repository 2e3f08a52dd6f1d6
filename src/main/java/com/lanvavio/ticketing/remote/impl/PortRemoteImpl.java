package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.PortRemote;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.remote.service.CmsService;
import com.lanvavio.ticketing.remote.service.CommonService;

import f8.k;
import f8.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t8.n_2;

/**
 * Port data from two sources: names from CmsService and port definitions from CommonService.
 */
public class PortRemoteImpl implements PortRemote {
    private final CommonService commonService;
    private final CmsService cmsService;

    public PortRemoteImpl(CommonService commonService, CmsService cmsService) {
        this.commonService = commonService;
        this.cmsService = cmsService;
    }

    @Override
    public k<Map<String, String>> getPortNameByLanguage(String language) {
        return commonService.definitionsPortNamesLangGet(language);
    }

    @Override
    public k<List<AirPort>> getPorts(String language) {
        // The lambda's first list is the base for mergePorts, so its entries win when codes
        // repeat.
        n_2 combined = cmsService.getPortNames(language).h(commonService.definitionsPortsGet(), (list, list2) -> mergePorts((List) list, (List) list2));
        // fallbackPorts ignores the error, so the fallback result carries no CMS data.
        return new t8.k<>(combined, throwable -> fallbackPorts((Throwable) throwable));
    }

    // Adds every port of the second list whose code is not yet in the first list.
    private static List mergePorts(List list, List list2) {
        // The first list is changed in place and returned, so it must be mutable. For example,
        // codes [A,B] and [B,C] give [A,B,C], with B taken from the first list.
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            AirPort airPort = (AirPort) it.next();
            Iterator it2 = list.iterator();
            boolean found = false;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (((AirPort) it2.next()).getCode().equals(airPort.getCode())) {
                    found = true;
                    break;
                }
            }
            // A code repeated within the second list is added once, because the earlier copy is
            // already in the first list when the later one is checked.
            if (!found) {
                list.add(airPort);
            }
        }
        return list;
    }

    // Falls back to the definition ports when the combined request fails.
    private m_2 fallbackPorts(Throwable th) {
        return this.commonService.definitionsPortsGet();
    }
}
