/*
 * Records recent origin and destination choices through one picker's use case, then reads the
 * lists that a second picker builds. Recents are expected to keep only the last three distinct
 * codes, newest first. The second picker's list starts with a recent header and those ports in
 * port-list order, followed by the all header, country headers and airports. Destinations from
 * Dubai are expected to leave Dubai out of both sections.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;

import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.domain.model.PortHeader;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The port picker's lists: the three ports chosen last on top, then all ports under their countries. */
@RunWith(RobolectricTestRunner.class)
public class PortPickerRulesTest {

    /**
     * Each call injects a new PortMatrixFragment, so two pickers show which state lives outside a
     * single presenter.
     */
    private static PortMatrixAndPortCityUseCase picker(MainActivity main) {
        return Layers.part(Layers.fragment(main, new PortMatrixFragment()).presenter, PortMatrixAndPortCityUseCase.class);
    }

    /**
     * Renders the first count entries: airports by code, headers by type plus title when it is not
     * null, e.g. "COUNTRY_HEADER Pakistan"; subList throws if there are fewer entries.
     */
    private static String shown(List<Port> ports, int count) {
        List<String> out = new ArrayList<>();
        for (Port p : ports.subList(0, count)) {
            out.add(p instanceof AirPort ? ((AirPort) p).getCode()
                    : p.getPortType() + (((PortHeader) p).getTitle() == null ? "" : " " + ((PortHeader) p).getTitle()));
        }
        return out.toString();
    }

    @Test
    public void recentPortsComeFirstAndOnlyTheLastThreeAreKept() {
        MainActivity main = Layers.activity(MainActivity.class);
        PortMatrixAndPortCityUseCase first = picker(main);
        // ISB is chosen twice and is expected to be kept once, while LHE, the oldest, falls out of
        // the three.
        for (String code : new String[]{"LHE", "ISB", "DXB", "ISB", "JED"}) {
            first.saveRecentOriginPort(code);
        }
        first.saveRecentDestinationPort("KHI");
        first.saveRecentDestinationPort("DXB");
        // Read back newest first: JED, then DXB, then ISB, where ISB's last pick counts.
        assertEquals("[JED, DXB, ISB]", first.getRecentOriginPorts().toString());

        // another picker (screen) shows them in the order of the port list, then everything else
        PortMatrixAndPortCityUseCase second = picker(main);
        // A fresh picker is expected to see the recents saved through the first one.
        List<Port> origins = second.getOrigins().blockingGet();
        assertEquals("[RECENT_HEADER, ISB, DXB, JED, ALL_HEADER, COUNTRY_HEADER Pakistan, KHI, LHE]", shown(origins, 8));
        // from Dubai, Dubai itself is neither a recent nor another destination
        AirPort dubai = null;
        // Finds DXB's AirPort in the origins list, so that this object is passed as the origin.
        for (Port p : origins) {
            if (p instanceof AirPort && ((AirPort) p).getCode().equals("DXB")) {
                dubai = (AirPort) p;
            }
        }
        List<Port> destinations = second.getDestinations(dubai).blockingGet();
        // DXB had been picked as a recent destination, but from DXB it is left out; only KHI stays
        // under the recent header.
        assertEquals("[RECENT_HEADER, KHI, ALL_HEADER, COUNTRY_HEADER Pakistan, LHE, ISB]", shown(destinations, 6));
    }
}
