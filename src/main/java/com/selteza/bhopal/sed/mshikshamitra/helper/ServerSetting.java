/*
 * getServer reads and normalises the override again on every call, so the property takes effect
 * for any URL built after it is set. base keeps everything from the first slash after "://" and
 * puts the override in front of it.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

/**
 * The one place that says which server the app talks to. By default every URL stays as written,
 * so a phone build is unchanged. A run or a test sets the Java system property
 * {@code mshikshamitra.server} (for example {@code http://127.0.0.1:4711}) before the URL
 * constants are first used; every base URL then points at that server, keeping its own path and
 * query.
 */
public final class ServerSetting {

    public static final String PROPERTY = "mshikshamitra.server";

    private ServerSetting() {
    }

    /** The server that replaces every host, without a trailing slash, or null when none is set. */
    public static String getServer() {
        String value = System.getProperty(PROPERTY);
        // Blank text counts as unset, so an empty property leaves every URL unchanged.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        // Every trailing slash is stripped, so "S//" becomes "S", and joining it with a path that
        // starts with '/' leaves exactly one slash.
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** The given URL, or the same path and query on the set server. */
    public static String base(String url) {
        String target = getServer();
        if (target == null || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        // Text without "://", such as a relative path, is returned untouched.
        if (scheme < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', scheme + 3);
        return pathStart < 0 ? target : target + url.substring(pathStart);
    }
}
