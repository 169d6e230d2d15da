/*
 * Builds random nine-character passwords from a SecureRandom source, with one symbol from
 * SPECIAL_CHAR at a fixed slot and alphanumerics everywhere else.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

import java.security.SecureRandom;
import java.util.Random;

public  class GenerateSecurePassword {

    // Password length: 9 characters
    private static final int PASSWORD_LENGTH = 9;
    // Alphanumeric characters
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String SPECIAL_CHAR = "*@#$";
    private static final Random RANDOM= new SecureRandom();

    public static String generatePassword() {

        StringBuilder sb = new StringBuilder(PASSWORD_LENGTH);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Index 4 is the fifth character, so every result has exactly one symbol there, as in
            // "aB3x#9Qz1"; the other eight positions each draw from the 62 alphanumerics.
            if (i==4){
                int randomChar = RANDOM.nextInt(SPECIAL_CHAR.length());
                sb.append(SPECIAL_CHAR.charAt(randomChar));
            }else {
                int randomChar = RANDOM.nextInt(ALPHABET.length());
                sb.append(ALPHABET.charAt(randomChar));
            }

        }
        return new String(sb);
    }
}
