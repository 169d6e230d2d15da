/*
 * A key/value pair that ToXML writes as one XML attribute, key="value".
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class XMLModel {


    public String key;
    public String value;
    private int intValue;
    private boolean booleanValue;


    public XMLModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
