/*
 * Returns a random (version 4) UUID as its standard 36-character hyphenated text.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import java.util.UUID;

/**
 * Ids for rows created on the device before the server knows them.
 */
public class Guid {
    public static String create() {
        return UUID.randomUUID().toString();
    }
}
