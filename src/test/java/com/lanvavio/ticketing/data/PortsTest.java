/*
 * Loads port names and the port matrix through the home activity and a port-picker fragment,
 * checking their contents and that the first load calls the definitions endpoints. A second picker
 * built afterwards and a second name lookup are expected to make no back-end call, shown by an
 * empty slice of the request log. Two small tests check that AirPort sorting does not depend on
 * input order, and that AirPorts with and without a code can share a HashSet.
 */
package com.lanvavio.ticketing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.domain.model.PortType;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Ports and the port matrix as the port picker of the home screen loads them. */
@RunWith(RobolectricTestRunner.class)
public class PortsTest {

    /**
     * A new fragment is injected on each call, so anything that survives between calls lives
     * outside that fragment.
     */
    private static PortMatrixAndPortCityUseCase portPicker(MainActivity main) {
        PortMatrixFragment picker = Layers.fragment(main, new PortMatrixFragment());
        return Layers.part(picker.presenter, PortMatrixAndPortCityUseCase.class);
    }

    /**
     * Airports are shown by code and other ports by their type's enum name, e.g. "ALL_HEADER".
     */
    private static List<String> codes(List<? extends Port> ports) {
        List<String> codes = new ArrayList<>();
        for (Port p : ports) {
            codes.add(p instanceof AirPort ? ((AirPort) p).getCode() : p.getPortType().name());
        }
        return codes;
    }

    @Test
    public void portsAndMatrixLoadOnceThenComeFromTheCache() {
        MainActivity main = Layers.activity(MainActivity.class);
        // The request count before any port data is read; the first slice below starts here.
        int start = Layers.calls();

        Map<String, String> names = main.portNameUseCase.getPortNameMapByCode("en").blockingGet();
        assertEquals("Jinnah International", names.get("KHI"));
        Map<AirPort, List<AirPort>> matrix = Layers.part(portPicker(main), GetPortMatrixUseCase.class)
                .getPortMatrix().blockingGet();
        AirPort karachi = null;
        // The key is found by code, since the test holds no equal AirPort to look up with
        // directly.
        for (AirPort origin : matrix.keySet()) {
            if (origin.getCode().equals("KHI")) {
                karachi = origin;
            }
        }
        // destinations of Karachi in the order of the port list; pilgrims may fly to Jeddah
        List<AirPort> fromKarachi = matrix.get(karachi);
        assertEquals("[LHE, ISB, PEW, UET, MUX, DXB, JED, MED, RUH, LHR, MAN]", codes(fromKarachi).toString());
        // Index 6 in the list above is JED, whose extra passenger types are expected to include
        // "PLGU".
        assertTrue(fromKarachi.get(6).getAdditionalPassengerTypes().contains("PLGU"));
        List<String> first = Layers.callsSince(start);
        // Membership checks only, so neither the order of these calls nor any other logged
        // requests are pinned.
        assertTrue(first.toString(), first.contains("GET /api/definitions/portMatrix"));
        assertTrue(first.toString(), first.contains("GET /api/definitions/ports"));

        // a new port picker (another screen) asks the caches, not the back end
        int again = Layers.calls();
        // Destinations from Karachi, built by a new picker, are expected to start with ALL_HEADER
        // and include DXB.
        List<Port> destinations = portPicker(main).getDestinations(karachi).blockingGet();
        assertEquals(PortType.ALL_HEADER, destinations.get(0).getPortType());
        assertTrue(codes(destinations).contains("DXB"));
        assertEquals("Jinnah International", main.portNameUseCase.getPortNameMapByCode("en").blockingGet().get("KHI"));
        // The slice is empty, so the matrix, the ports and the names all came from caches.
        assertEquals("[]", Layers.callsSince(again).toString());
    }

    @Test
    public void airportsOfTheSameIndexSortAlikeWhateverTheirOrder() {
        // The same two codes in opposite orders; after sorting, both lists must give the same
        // sequence.
        List<AirPort> one = new ArrayList<>(Arrays.asList(new AirPort().code("LHE"), new AirPort().code("KHI")));
        List<AirPort> other = new ArrayList<>(Arrays.asList(new AirPort().code("KHI"), new AirPort().code("LHE")));
        Collections.sort(one);
        Collections.sort(other);
        assertEquals(codes(one), codes(other));
    }

    @Test
    public void anAirportWithoutCodeIsComparedAndHashed() {
        // A codeless AirPort next to one coded "KHI": both are expected to be kept, so hashing and
        // equality must work without a code.
        Set<AirPort> ports = new HashSet<>(Arrays.asList(new AirPort(), new AirPort().code("KHI")));
        assertEquals(2, ports.size());
        // A fresh codeless AirPort is expected to equal the stored one.
        assertTrue(ports.contains(new AirPort()));
    }
}
