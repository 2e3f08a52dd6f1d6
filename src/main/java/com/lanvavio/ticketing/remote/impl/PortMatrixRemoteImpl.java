package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.PortMatrixRemote;
import com.lanvavio.ticketing.domain.model.PortMatrix;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;
import com.lanvavio.ticketing.remote.service.CommonService;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Port matrix from CommonService, reshaped into a map keyed by port.
 */
public class PortMatrixRemoteImpl implements PortMatrixRemote {
    private final CommonService commonService;

    public PortMatrixRemoteImpl(CommonService commonService) {
        this.commonService = commonService;
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        // map applies toPortMatrixMap to the service call's result. The raw list is cast back to
        // List here.
        return commonService.definitionsPortMatrixGet().<Map<String, List<PortMatrixArrPorts>>>map(list -> toPortMatrixMap((List) list));
    }

    // Maps each departure port to its arrival ports.
    private static HashMap toPortMatrixMap(List list) {
        // A HashMap keeps no port order, so iteration order differs from the service list.
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PortMatrix portMatrix = (PortMatrix) it.next();
            // A port listed twice keeps only its last arrival list. An empty list gives an empty
            // map.
            hashMap.put(portMatrix.getPort(), portMatrix.getArrPorts());
        }
        return hashMap;
    }

    /**
     * The mapping step of getPortMatrix, under the name app.dispatch.MultiFunctionAdapter uses.
     */
    public static HashMap buildPortMap(List list) {
        return toPortMatrixMap(list);
    }
}
