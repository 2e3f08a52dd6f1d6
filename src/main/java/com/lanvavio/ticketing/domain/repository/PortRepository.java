package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AirPort;

import f8.a_2;
import f8.k;

import java.util.List;
import java.util.Map;

public interface PortRepository {

    k<List<AirPort>> getPorts(String language);

    a_2 save(List<AirPort> listOfPorts);

    a_2 clear();

    /**
     * Port names form a String-to-String map per language, saved and cleared apart from the port
     * list.
     */
    k<Map<String, String>> getPortNameByLanguage (String language);

    a_2 savePortName (Map<String, String> portMap);

    a_2 clearPortName();
}
