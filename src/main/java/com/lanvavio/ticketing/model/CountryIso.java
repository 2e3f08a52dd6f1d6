package com.lanvavio.ticketing.model;

/**
 * ISO codes of one country, as held in CountryUtils' country map.
 */
public class CountryIso {

    private String iso3Code;

    public CountryIso(String iso3Code) {
        this.iso3Code = iso3Code;
    }

    public String getIso3Code() {
        return iso3Code;
    }
}
