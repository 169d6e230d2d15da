/*
 * Base64-encodes strings, and encrypts or decrypts them with AES in ECB mode with PKCS5 padding
 * under a key built from a fixed string. encryptMsg and decryptMsg form a pair: text goes in as
 * UTF-8 and the ciphertext travels as Base64. generateKey supplies the key for both.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtil {

    public static String encodeString(String strToEncrypt) {

        // DEFAULT flags wrap long output into lines and end it with a newline, which callers that
        // compare or embed the result must allow for.
        String base64Str = Base64.encodeToString(strToEncrypt.getBytes(Charset.forName("UTF-8")), Base64.DEFAULT);
        Log.e("str", base64Str);
        return base64Str;
    }

    /**
     * The key bytes come from the string in the platform default charset. AES accepts only 16, 24
     * or 32 bytes, and any other length fails later in Cipher.init with InvalidKeyException.
     * Neither of the declared exceptions is thrown here.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        String secret = "REPLACE_WITH_KEY";
        SecretKey secretKey = new SecretKeySpec(secret.getBytes(), "AES");
        return secretKey;
    }

    public static String encryptMsg(String strToEncrypt, SecretKey secret) throws BadPaddingException, NoSuchAlgorithmException, InvalidParameterSpecException, InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {

        // ECB uses no IV, so decryption needs only the Base64 text and the key.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);

        String encryptedString = strToEncrypt;
        byte[] bytesEncrypted = cipher.doFinal(encryptedString.getBytes("UTF-8"));

        String strEncrypted = com.loopj.android.http.Base64.encodeToString(bytesEncrypted, com.loopj.android.http.Base64.DEFAULT);
        return strEncrypted;
    }

    public static String decryptMsg(String cipherText, SecretKey secret) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidParameterSpecException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException {
        // The input must be Base64 as produced by encryptMsg. A wrong key or altered text usually
        // ends in a BadPaddingException from doFinal.
        byte[] bytesDecrypted = Base64.decode(cipherText, Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);

        String strDecrypted = new String(cipher.doFinal(bytesDecrypted), "UTF-8");

        return strDecrypted;
    }
}
