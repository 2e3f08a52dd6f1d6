/*
 * Holds a map from string keys to integer values under langMaps, with a plain getter and setter;
 * the map is null until set.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Map;

public class Mobile {
    private Map<String, Integer> langMaps;

    public Map<String, Integer> getLangMaps() {
        return langMaps;
    }

    public void setLangMaps(Map<String, Integer> langMaps) {
        this.langMaps = langMaps;
    }
}
