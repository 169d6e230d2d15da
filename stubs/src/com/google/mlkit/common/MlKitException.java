// Stand-in for ML Kit (com.google.mlkit, native code and Play services; can't run on a JVM):
// MlKitException.
package com.google.mlkit.common;

/** A failure of an ML Kit call, with an error code. */
public class MlKitException extends Exception {

    public static final int UNKNOWN = 13;
    public static final int INVALID_ARGUMENT = 3;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
