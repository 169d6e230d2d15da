package com.selteza.bhopal.sed.mshikshamitra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The server's data: named tables of JSON rows, seeded from stubserver/seed.json and
 * stubserver/seed/*.json, and grown by what the app submits. Table names are case-insensitive.
 * Also holds the bearer tokens handed out by Auth/token.
 */
public class Db {

    private final Map<String, List<JsonObject>> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, String> tokens = new LinkedHashMap<>();

    /** Appends the tables of a seed document {"Table":[{row},...],...}. */
    public synchronized void load(InputStream in) {
        JsonObject doc = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : doc.entrySet()) {
            if (!table.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> rows = table(table.getKey());
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
    }

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Copies of every row of the table (empty when the table does not exist). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject row : tables.getOrDefault(table, new ArrayList<>())) {
            copy.add(row.deepCopy());
        }
        return copy;
    }

    /** Copies of the rows whose columns equal all the given values (compared as trimmed text, case-insensitive). */
    public synchronized List<JsonObject> find(String table, Map<String, String> where) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : tables.getOrDefault(table, new ArrayList<>())) {
            if (matches(row, where)) {
                found.add(row.deepCopy());
            }
        }
        return found;
    }

    /** The first row whose column equals the value, or null. */
    public synchronized JsonObject first(String table, String column, String value) {
        Map<String, String> where = new LinkedHashMap<>();
        where.put(column, value);
        List<JsonObject> found = find(table, where);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized void insert(String table, JsonObject row) {
        table(table).add(row.deepCopy());
    }

    /** Replaces the rows having the same values in the key columns by this row (or appends it). */
    public synchronized void upsert(String table, JsonObject row, List<String> key) {
        if (key == null || key.isEmpty()) {
            insert(table, row);
            return;
        }
        Map<String, String> where = new LinkedHashMap<>();
        for (String column : key) {
            where.put(column, text(row.get(column)));
        }
        table(table).removeIf(existing -> matches(existing, where));
        insert(table, row);
    }

    /** Sets the given columns on the matching rows; returns how many rows changed. */
    public synchronized int update(String table, Map<String, String> where, JsonObject changes) {
        int count = 0;
        for (JsonObject row : tables.getOrDefault(table, new ArrayList<>())) {
            if (matches(row, where)) {
                for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
                    row.add(change.getKey(), change.getValue().deepCopy());
                }
                count++;
            }
        }
        return count;
    }

    public synchronized int delete(String table, Map<String, String> where) {
        List<JsonObject> rows = tables.getOrDefault(table, new ArrayList<>());
        int before = rows.size();
        rows.removeIf(row -> matches(row, where));
        return before - rows.size();
    }

    public synchronized String newToken(String employeeId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, employeeId);
        return token;
    }

    /** The Employee_ID a token was issued to, or null. */
    public synchronized String tokenOwner(String token) {
        return token == null ? null : tokens.get(token);
    }

    static boolean matches(JsonObject row, Map<String, String> where) {
        for (Map.Entry<String, String> condition : where.entrySet()) {
            if (!same(text(get(row, condition.getKey())), condition.getValue())) {
                return false;
            }
        }
        return true;
    }

    static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** A column read case-insensitively. */
    public static JsonElement get(JsonObject row, String column) {
        JsonElement value = row.get(column);
        if (value != null) {
            return value;
        }
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(column)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** A JSON value as plain text (numbers without a trailing ".0", null as null). */
    public static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            if (value.getAsJsonPrimitive().isNumber()) {
                String s = value.getAsJsonPrimitive().getAsString();
                return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
            }
            return value.getAsString();
        }
        return value.toString();
    }

    public static String text(JsonObject row, String column) {
        return text(get(row, column));
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
