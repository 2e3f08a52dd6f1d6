package com.lanvavio.ticketing.domain.model;

/**
 * An entry of the port list: an AirPort or a PortHeader, told apart by getPortType.
 */
public interface Port {

    PortType getPortType();
}
