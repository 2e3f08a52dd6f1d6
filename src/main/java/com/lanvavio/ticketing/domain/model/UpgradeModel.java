/*
 * Plain model pairing a Price with a CabinClassType, a cabinClass string and an upgrade flag.
 * UpgradeModel$$Parcelable reads and writes these fields by reflection using their names.
 */
package com.lanvavio.ticketing.domain.model;

public class UpgradeModel {

    private Price price;
    private CabinClassType cabinClassType;

    private boolean upgrade;
    private String cabinClass;

    /**
     * Leaves cabinClass null and upgrade false along with the two fields set here.
     */
    public UpgradeModel() {
        this.price = null;
        this.cabinClassType = null;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public Price getPrice() {
        return price;
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    /**
     * upgrade is not a parameter, so it stays false until setUpgrade is called.
     */
    public UpgradeModel(Price price, CabinClassType cabinClassType,String cabinClass) {
        this.price = price;
        this.cabinClassType = cabinClassType;
        this.cabinClass=cabinClass;
    }
}
