/*
 * Holds a set of integer counters, one per JSON key such as bundle, ssr or translation, plus a
 * nested Properties object, and is mapped through Moshi, whose @Json names tie each field to its
 * key. Callers read and replace values only through the plain getters and setters; no method here
 * checks or derives any value.
 */
package com.lanvavio.ticketing.domain.model;

import com.squareup.moshi.Json;

public class CmsChanges {

    @Json(name = "bundle")
    private int bundle;

    @Json(name = "bundlessr")
    private int bundlessr;

    @Json(name = "cabin_info")
    private int cabinInfo;

    @Json(name = "campaign")
    private int campaign;

    @Json(name = "pet")
    private int pet;

    @Json(name = "point_of_sale")
    private int pointOfSale;

    @Json(name = "port_names")
    private int portNames;

    /**
     * The one reference-typed field: it stays null on a new instance until set, while every int
     * field starts at 0, so a counter of 0 cannot be told apart from one never set.
     */
    @Json(name = "properties")
    private Properties properties;

    @Json(name = "sport")
    private int sport;

    @Json(name = "ssr")
    private int ssr;

    @Json(name = "ssrtype")
    private int ssrtype;

    @Json(name = "translation")
    private int translation;

    @Json(name = "vip")
    private int vip;

    public int getBundle() {
        return bundle;
    }

    public int getBundlessr() {
        return bundlessr;
    }

    public int getCabinInfo() {
        return cabinInfo;
    }

    public int getCampaign() {
        return campaign;
    }

    public int getPet() {
        return pet;
    }

    public int getPointOfSale() {
        return pointOfSale;
    }

    public int getPortNames() {
        return portNames;
    }

    public Properties getProperties() {
        return properties;
    }

    public int getSport() {
        return sport;
    }

    public int getSsr() {
        return ssr;
    }

    public int getSsrtype() {
        return ssrtype;
    }

    public int getTranslation() {
        return translation;
    }

    public int getVip() {
        return vip;
    }

    public void setBundle(int bundle) {
        this.bundle = bundle;
    }

    public void setBundlessr(int bundlessr) {
        this.bundlessr = bundlessr;
    }

    public void setCabinInfo(int cabinInfo) {
        this.cabinInfo = cabinInfo;
    }

    public void setCampaign(int campaign) {
        this.campaign = campaign;
    }

    public void setPet(int pet) {
        this.pet = pet;
    }

    public void setPointOfSale(int pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    public void setPortNames(int portNames) {
        this.portNames = portNames;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public void setSsr(int ssr) {
        this.ssr = ssr;
    }

    public void setSsrtype(int ssrtype) {
        this.ssrtype = ssrtype;
    }

    public void setTranslation(int translation) {
        this.translation = translation;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
