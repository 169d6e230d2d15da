/*
 * Holds a position as two doubles plus descriptive text. Nothing is computed here; the distance is
 * supplied already formatted.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * A place on the map (a school near the user, or the user): position, where it lies and how far it is.
 */
public class Point {
    /**
     * 0.0 by default with lon, a real position, so an unset point cannot be told apart from one
     * placed there.
     */
    private double lat;
    private double lon;
    private String districtName;
    private String blockName;
    private String oisName;
    /**
     * Text, so sorting points by this value as strings misorders them: "9.5" sorts after "10.2".
     */
    private String distance;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getOisName() {
        return oisName;
    }

    public void setOisName(String oisName) {
        this.oisName = oisName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
