/*
 * Builds a compact JWT by hand: a JSON header and a JSON payload are each Base64url-encoded and
 * joined with a dot, and that joined text is signed with HMAC-SHA256 using the class key. A JSON
 * or crypto failure is logged and returns an empty string instead of a token.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HS256-signed JWT naming the user (subject), their name/location and organisation (DISE code),
 * valid for ten minutes; handed to an external site's session URL.
 */
public class JWTTokenGenerator {
    /** Shared signing secret (placeholder, like EncryptionUtil's key). */
    private static final String SECRET_KEY = "REPLACE_WITH_KEY";
    /**
     * Token lifetime in seconds, so exp is iat plus 600, which is ten minutes.
     */
    private static final long VALIDITY_SECONDS = 600;

    public static String getSignedToken(String subject, String name, String organisation) {
        try {
            // JWT times are whole seconds, so the milliseconds are cut off; for example, 5,123 ms
            // becomes 5.
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "HS256").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("sub", subject)
                    .put("name", name)
                    .put("org", organisation)
                    .put("iat", now)
                    .put("exp", now + VALIDITY_SECONDS);
            // The signing input is header.payload exactly as encoded here; the signature must be
            // computed over these bytes and not over JSON serialised a second time.
            String unsigned = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encode(payload.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return unsigned + "." + encode(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (JSONException | java.security.GeneralSecurityException e) {
            Logs.printLog('e', "JWTTokenGenerator", e.getMessage());
            return "";
        }
    }

    private static String encode(byte[] bytes) {
        // Uses the URL-safe alphabet with no padding and no line breaks, as the JWT format
        // requires; a stray '=' or newline would make the token unreadable to a verifier.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
