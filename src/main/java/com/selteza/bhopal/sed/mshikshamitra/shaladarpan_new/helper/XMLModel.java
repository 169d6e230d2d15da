/*
 * Pairs a key with one string, int or boolean value. Each constructor sets the key and one value
 * field, leaving the other fields at null, 0 or false.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

public class XMLModel {

    public String key;
    public int intValue;
    public String value;
    public boolean booleanValue;

    public XMLModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public XMLModel(String key, int value) {
        this.key = key;
        this.intValue = value;
    }
    public XMLModel(String key, boolean value) {
        this.key = key;
        this.booleanValue = value;
    }
}
