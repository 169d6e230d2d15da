package com.selteza.bhopal.sed.mshikshamitra.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** One answer: HTTP status, content type and body. */
public class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(JsonElement json) {
        return json(200, json);
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String text) {
        return text(200, text);
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The way an .asmx service answers by default: the text inside {@code <string xmlns="http://tempuri.org/">}. */
    public static Reply asmxString(String inner) {
        // Every reply built here takes the plain XML form that an .asmx service gives to HTTP GET
        // or POST calls, whatever form the request took. A real .asmx service answers a SOAP
        // request with a SOAP envelope, which this stub never produces.
        String escaped = inner.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">" + escaped + "</string>";
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The refusal of a request without a valid bearer token. */
    public static Reply unauthorized(String title) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 401);
        o.addProperty("title", title);
        o.addProperty("IsSuccess", false);
        o.addProperty("StatusCode", 401);
        o.addProperty("Message", title);
        return json(401, o);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
