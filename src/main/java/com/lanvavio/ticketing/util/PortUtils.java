/*
 * Looks up an airport's city name by code in a static map shared by the whole process. setMap must
 * run before getPortByCode, and an unknown code gives an empty string.
 */
package com.lanvavio.ticketing.util;

import com.lanvavio.ticketing.domain.model.AirPort;

import java.util.Map;

public class PortUtils {

    private static Map<String, AirPort> portsMap;

    public static String getPortByCode(final String code) {
        String result = "";
        if(portsMap.containsKey(code)){
            AirPort airport = portsMap.get(code);
            result = airport.getCityName();
        }
        return result;
    }

    public static void setMap(Map<String, AirPort> map) {
        PortUtils.portsMap = map;

    }
}
