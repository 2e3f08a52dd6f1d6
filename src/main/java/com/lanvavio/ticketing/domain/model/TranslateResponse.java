/*
 * Holds a String-to-String translation map with an int lastCacheTime; with no SerializedName
 * annotations, any JSON mapping uses the field names as written.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Map;

public class TranslateResponse {

    private Map<String,String> translateMap=null;
    private int lastCacheTime;

    public TranslateResponse() {
        translateMap = null;
    }

    public int getLastCacheTime() {
        return lastCacheTime;
    }

    public Map<String,String> getTranslateMap() {
        return translateMap;
    }

    public void setLastCacheTime(int lastCacheTime) {
        this.lastCacheTime = lastCacheTime;
    }

    public void setTranslateMap(Map<String,String> translateMap) {
        this.translateMap = translateMap;
    }

    /**
     * Keeps the caller's map itself, so entries the caller changes later are seen through
     * getTranslateMap.
     */
    public TranslateResponse(Map<String,String> translateMap, int lastCacheTime) {
        this.translateMap = translateMap;
        this.lastCacheTime = lastCacheTime;
    }
}
