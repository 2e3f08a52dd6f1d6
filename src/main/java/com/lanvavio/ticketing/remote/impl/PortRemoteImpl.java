/*
 * Supplies airport data from two services. Port names by language come straight from
 * CommonService. The port list is built by zipping CMS port names with CommonService's definition
 * ports and merging them by code. If either request or the merge fails, the whole result is
 * replaced by a new definition-port request, and recoverWithPorts exposes that same step
 * statically.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.PortRemote;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.remote.service.CmsService;
import com.lanvavio.ticketing.remote.service.CommonService;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PortRemoteImpl implements PortRemote {
    private final CommonService commonService;
    private final CmsService cmsService;

    public PortRemoteImpl(CommonService commonService, CmsService cmsService) {
        this.commonService = commonService;
        this.cmsService = cmsService;
    }

    @Override
    public Single<Map<String, String>> getPortNameByLanguage(String language) {
        return commonService.definitionsPortNamesLangGet(language);
    }

    @Override
    public Single<List<AirPort>> getPorts(String language) {
        // zipWith waits for both Singles and passes the CMS list first, so on a shared code the
        // CMS entry is kept. For example, CMS [A, B] and definitions [B, C] give [A, B, C] with
        // CMS's B.
        Single combined = cmsService.getPortNames(language).zipWith(commonService.definitionsPortsGet(), (list, list2) -> mergePorts((List) list, (List) list2));
        // Any error raised by either source, or thrown inside mergePorts, is routed to
        // fallbackPorts. Such an error includes adding to a list that rejects additions.
        return combined.onErrorResumeNext(throwable -> fallbackPorts((Throwable) throwable));
    }

    // Adds every port of the second list whose code is not yet in the first list.
    private static List mergePorts(List list, List list2) {
        // Each definition port is compared against the list as it grows, including ports appended
        // earlier in this loop, so a code repeated in list2 is added once. Repeats already inside
        // list are left as they are.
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
            if (!found) {
                // This appends in place, so the returned list is the very list object from the CMS
                // call, extended.
                list.add(airPort);
            }
        }
        return list;
    }

    // Falls back to the definition ports when the combined request fails.
    private SingleSource fallbackPorts(Throwable th) {
        // The Throwable is ignored, so every error leads to the same new request. If that request
        // also fails, its error reaches the subscriber.
        return this.commonService.definitionsPortsGet();
    }

    /**
     * The fallback step of getPorts, under the name app.dispatch.ListenerAdapter uses.
     */
    public static SingleSource recoverWithPorts(PortRemoteImpl portRemote, Throwable th) {
        return portRemote.fallbackPorts(th);
    }
}
