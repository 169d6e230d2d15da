/*
 * Parses JSON text with Gson, either into the status, message and data envelope or directly into
 * any given class.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

/**
 * Envelope of the portal's JSON replies: a status flag, a message and the payload. The payload
 * type is given by the TypeToken the caller parses with.
 */
public class MyResponse<T> {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    /**
     * Takes a TypeToken because T is erased at runtime; the token's Type, such as
     * MyResponse<List<X>>, tells Gson what to build for data. Fields absent from the JSON keep
     * their defaults, so a missing status reads false.
     */
    public static <T> MyResponse<T> fromJsonString(String json, TypeToken<MyResponse<T>> typeToken) {
        return new Gson().fromJson(json, typeToken.getType());
    }

    public static <R> R toObj(String json, Class<R> type) {
        return new Gson().fromJson(json, type);
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
