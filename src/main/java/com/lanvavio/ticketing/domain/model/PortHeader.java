package com.lanvavio.ticketing.domain.model;

/**
 * Header row of the port list. Only COUNTRY_HEADER rows carry their own title; the others are
 * labelled by the list from string resources.
 */
public class PortHeader implements Port {

    private final PortType portType;
    private String title;

    public PortHeader(PortType portType) {
        this.portType = portType;
    }

    public PortHeader(PortType portType, String title) {
        this.portType = portType;
        this.title = title;
    }

    @Override
    public PortType getPortType() {
        return portType;
    }

    public String getTitle() {
        return title;
    }
}
