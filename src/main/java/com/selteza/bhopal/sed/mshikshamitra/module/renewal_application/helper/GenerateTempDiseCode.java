/*
 * Produces a temporary code from the fixed four-character prefix followed by seven random decimal
 * digits drawn from SecureRandom.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

import java.security.SecureRandom;
import java.util.Random;

public  class GenerateTempDiseCode {

    private static final int DISECODE_LENGTH = 7;
    private static final String Prefix = "23TM";
    private static final String NUMERIC = "0123456789";
    private static final Random RANDOM= new SecureRandom();

    public static String generate() {

        StringBuilder sb = new StringBuilder(DISECODE_LENGTH);
        for (int i = 0; i < DISECODE_LENGTH; i++) {
            int randomChar = RANDOM.nextInt(NUMERIC.length());
            sb.append(NUMERIC.charAt(randomChar));
        }
        // The result is always 11 characters, and leading zeros are kept, as in the prefix
        // followed by "0482913", because digits are appended as characters.
        return Prefix.concat(new String(sb));
    }
}
