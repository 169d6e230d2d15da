package com.selteza.bhopal.sed.mshikshamitra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * One endpoint line of stubserver/endpoints/*.json (format in /work/jc/status-server.md and the
 * README): matching, checks, the generic list/store work and the reply templates.
 */
public class Endpoint {

    static final String HANDLER_PACKAGE = Endpoint.class.getPackage().getName() + ".handlers.";

    /** Preset reply templates: name -> {reply, failReply}. */
    static final Map<String, String[]> PRESETS = new LinkedHashMap<>();

    static {
        PRESETS.put("IsSuccess", new String[]{
                "{\"IsSuccess\":true,\"StatusCode\":200,\"Message\":\"$message\",\"Data\":\"$rows\"}",
                "{\"IsSuccess\":false,\"StatusCode\":400,\"Message\":\"$error\",\"Data\":null}"});
        PRESETS.put("IsSuccessOne", new String[]{
                "{\"IsSuccess\":true,\"StatusCode\":200,\"Message\":\"$message\",\"Data\":\"$row\"}",
                "{\"IsSuccess\":false,\"StatusCode\":400,\"Message\":\"$error\",\"Data\":null}"});
        PRESETS.put("StatusJson", new String[]{
                "{\"Status\":1,\"Message\":\"$message\",\"Records\":\"$count\",\"JsonString\":\"$rowsJson\"}",
                "{\"Status\":0,\"Message\":\"$error\",\"Records\":0,\"JsonString\":\"[]\"}"});
        PRESETS.put("ResultRows", new String[]{
                "{\"Result\":{\"response\":\"SUCCESS\",\"Response\":\"SUCCESS\"},\"Rows\":\"$rows\"}",
                "{\"Result\":{\"response\":\"FAIL\",\"Response\":\"FAIL\"},\"Rows\":\"$error\"}"});
        PRESETS.put("ResultRowsArray", new String[]{
                "[{\"Result\":{\"response\":\"SUCCESS\",\"Response\":\"SUCCESS\"},\"Rows\":\"$rows\"}]",
                "[{\"Result\":{\"response\":\"FAIL\",\"Response\":\"FAIL\"},\"Rows\":\"$error\"}]"});
        PRESETS.put("ColumnsRows", new String[]{
                "{\"columns\":\"$columns\",\"rows\":\"$table\"}",
                "{\"columns\":[\"$error\"],\"rows\":[]}"});
        PRESETS.put("DataColumnsRows", new String[]{
                "{\"Data\":{\"columns\":\"$columns\",\"rows\":\"$table\"}}",
                "{\"Data\":{\"columns\":[\"$error\"],\"rows\":[]}}"});
        PRESETS.put("Array", new String[]{"\"$rows\"", "[]"});
        PRESETS.put("Object", new String[]{"\"$row\"", "{}"});
        PRESETS.put("SUCCESS", new String[]{"\"SUCCESS\"", "\"FAIL $error\""});
        PRESETS.put("SuccessJson", new String[]{"{\"SUCCESS\":\"$message\"}", "{\"FAIL\":\"$error\"}"});
        PRESETS.put("MyResponse", new String[]{
                "{\"status\":true,\"message\":\"$message\",\"data\":\"$rows\"}",
                "{\"status\":false,\"message\":\"$error\",\"data\":null}"});
    }

    final String source;
    final JsonObject config;
    final String method;
    private final Pattern pathPattern;
    private final List<String> pathParams = new ArrayList<>();

    Endpoint(JsonObject config, String source) {
        this.config = config;
        this.source = source;
        this.method = config.has("method") ? config.get("method").getAsString().toUpperCase() : "ANY";
        String path = config.get("path").getAsString();
        StringBuilder regex = new StringBuilder("(?i)");
        Matcher m = Pattern.compile("\\{(\\w+)\\}|/\\*$").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start())));
            if (m.group(1) != null) {
                pathParams.add(m.group(1));
                regex.append("([^/]+)");
            } else {
                regex.append("(?:/.*)?");
            }
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("/?");
        pathPattern = Pattern.compile(regex.toString());
    }

    String path() {
        return config.get("path").getAsString();
    }

    /** True when the path matches; captured {segments} go into the request's params. */
    boolean matchesPath(String requestPath, Req req) {
        Matcher m = pathPattern.matcher(requestPath);
        if (!m.matches()) {
            return false;
        }
        if (req != null) {
            for (int i = 0; i < pathParams.size(); i++) {
                req.params.put(pathParams.get(i), m.group(i + 1));
            }
        }
        return true;
    }

    boolean acceptsMethod(String requestMethod) {
        return "ANY".equals(method) || method.equals(requestMethod);
    }

    private String string(String key) {
        JsonElement e = config.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = config.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(e.getAsString());
        }
        return out;
    }

    Reply handle(Req req, Db db) throws Exception {
        if (config.has("auth") && config.get("auth").getAsBoolean()) {
            String owner = db.tokenOwner(req.bearer());
            if (owner == null) {
                return Reply.unauthorized("Unauthorized");
            }
            req.user = db.first("Employee", "Employee_ID", owner);
        } else {
            String owner = db.tokenOwner(req.bearer());
            if (owner != null) {
                req.user = db.first("Employee", "Employee_ID", owner);
            }
        }
        for (String name : list("required")) {
            if (!req.has(name)) {
                return fail(req, "Missing parameter: " + name);
            }
        }
        String handler = string("handler");
        if (handler != null) {
            return callHandler(handler, req, db);
        }
        String store = string("store");
        if (store != null) {
            for (JsonObject row : rowsToStore(req)) {
                db.upsert(store, row, list("key"));
            }
        }
        for (String action : new String[]{"update", "delete"}) {
            JsonElement spec = config.get(action);
            if (spec == null || !spec.isJsonObject()) {
                continue;
            }
            JsonObject o = spec.getAsJsonObject();
            Map<String, String> where = new LinkedHashMap<>();
            if (o.has("match")) {
                for (Map.Entry<String, JsonElement> m : o.getAsJsonObject("match").entrySet()) {
                    where.put(m.getValue().getAsString(), req.param(m.getKey()) == null ? "" : req.param(m.getKey()));
                }
            }
            int changed;
            if ("update".equals(action)) {
                JsonObject set = new JsonObject();
                if (o.has("set")) {
                    for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("set").entrySet()) {
                        set.addProperty(e.getKey(), substitute(e.getValue().getAsString(), req, new ArrayList<>(), new LinkedHashMap<>()));
                    }
                }
                changed = db.update(o.get("table").getAsString(), where, set);
            } else {
                changed = db.delete(o.get("table").getAsString(), where);
            }
            if (changed == 0) {
                return fail(req, "No Record Found");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        String table = string("table");
        if (table != null) {
            rows = filter(db.rows(table), req);
            if (rows.isEmpty() && config.has("emptyFails") && config.get("emptyFails").getAsBoolean()) {
                return fail(req, "No Record Found");
            }
        }
        return render(template(0), req, project(rows, req));
    }

    private Reply callHandler(String handler, Req req, Db db) throws Exception {
        int dot = handler.lastIndexOf('.');
        Class<?> type = Class.forName(HANDLER_PACKAGE + handler.substring(0, dot), true, Endpoint.class.getClassLoader());
        Method method = type.getMethod(handler.substring(dot + 1), Req.class, Db.class);
        Object result = method.invoke(null, req, db);
        return toReply(result, false);
    }

    static Reply toReply(Object result, boolean xmlWrap) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result instanceof JsonElement) {
            JsonElement json = (JsonElement) result;
            if (json.isJsonPrimitive()) {
                return xmlWrap ? Reply.asmxString(json.getAsString()) : Reply.text(json.getAsString());
            }
            return xmlWrap ? Reply.asmxString(Reply.GSON.toJson(json)) : Reply.json(json);
        }
        String text = result == null ? "" : result.toString();
        if (xmlWrap) {
            return Reply.asmxString(text);
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                return Reply.json(JsonParser.parseString(trimmed));
            } catch (RuntimeException notJson) {
                return Reply.text(text);
            }
        }
        return Reply.text(text);
    }

    /** The failure reply of this endpoint, with $error set. */
    Reply fail(Req req, String error) {
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("error", error);
        return render(template(1), req, new ArrayList<>(), extra);
    }

    private JsonElement template(int which) {
        String key = which == 0 ? "reply" : "failReply";
        JsonElement t = config.get(key);
        if (t == null && which == 1) {
            t = config.get("reply");
            if (t != null && t.isJsonPrimitive() && PRESETS.containsKey(t.getAsString())) {
                return JsonParser.parseString(PRESETS.get(t.getAsString())[1]);
            }
            return JsonParser.parseString(PRESETS.get("SUCCESS")[1]);
        }
        if (t == null) {
            return JsonParser.parseString(PRESETS.get("SUCCESS")[0]);
        }
        if (t.isJsonPrimitive() && PRESETS.containsKey(t.getAsString())) {
            return JsonParser.parseString(PRESETS.get(t.getAsString())[which]);
        }
        return t;
    }

    private List<JsonObject> filter(List<JsonObject> rows, Req req) {
        Map<String, String> filters = new LinkedHashMap<>();
        JsonElement f = config.get("filter");
        if (f != null && f.isJsonObject()) {
            f.getAsJsonObject().entrySet().forEach(e -> filters.put(e.getKey(), e.getValue().getAsString()));
        } else if (f != null && f.isJsonArray()) {
            f.getAsJsonArray().forEach(e -> filters.put(e.getAsString(), e.getAsString()));
        }
        Set<String> wildcards = new LinkedHashSet<>(list("wildcard"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean keep = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                if (!req.has(filter.getKey())) {
                    continue;
                }
                String value = Db.text(Db.get(row, filter.getValue()));
                if (value != null && wildcards.contains(value.trim())) {
                    continue;
                }
                if (!Db.same(value, req.param(filter.getKey()))) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    private List<JsonObject> project(List<JsonObject> rows, Req req) {
        List<String> fields = list("fields");
        JsonElement rename = config.get("rename");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject projected = row;
            if (!fields.isEmpty()) {
                projected = new JsonObject();
                for (String field : fields) {
                    JsonElement v = Db.get(row, field);
                    projected.add(field, v == null ? JsonNull.INSTANCE : v);
                }
            }
            if (rename != null && rename.isJsonObject()) {
                JsonObject renamed = new JsonObject();
                for (Map.Entry<String, JsonElement> e : projected.entrySet()) {
                    JsonElement to = rename.getAsJsonObject().get(e.getKey());
                    renamed.add(to == null ? e.getKey() : to.getAsString(), e.getValue());
                }
                projected = renamed;
            }
            out.add(withBase(projected, req));
        }
        return out;
    }

    /** Cells of seed rows that start with "$base" get this server's address (the Host the app called). */
    public static JsonObject withBase(JsonObject row, Req req) {
        String host = req == null ? null : req.headers.get("Host");
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (host != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("$base")) {
                e.setValue(new JsonPrimitive("http://" + host + v.getAsString().substring(5)));
            }
        }
        return row;
    }

    /**
     * A preset filled for a handler: {@code preset("IsSuccess", true, rows, "SUCCESS")} or
     * {@code preset("IsSuccess", false, null, "the error")}.
     */
    public static JsonElement preset(String name, boolean ok, List<JsonObject> rows, String messageOrError) {
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put(ok ? "message" : "error", messageOrError);
        extra.putIfAbsent("message", "SUCCESS");
        JsonElement template = JsonParser.parseString(PRESETS.get(name)[ok ? 0 : 1]);
        return fill(template, null, rows == null ? new ArrayList<>() : rows, extra);
    }

    /** The rows a store endpoint keeps: the params, or one row per XML element, plus the stamps. */
    private List<JsonObject> rowsToStore(Req req) throws Exception {
        List<JsonObject> rows = new ArrayList<>();
        String xmlParam = string("storeXml");
        JsonObject base = new JsonObject();
        for (Map.Entry<String, String> p : req.paramMap().entrySet()) {
            if (xmlParam == null || !p.getKey().equalsIgnoreCase(xmlParam)) {
                base.addProperty(p.getKey(), p.getValue());
            }
        }
        String jsonMember = string("storeJson");
        if (jsonMember != null && req.json != null) {
            JsonElement items = "$".equals(jsonMember) ? req.json
                    : req.json.isJsonObject() ? req.json.getAsJsonObject().get(jsonMember) : null;
            if (items != null && items.isJsonObject()) {
                JsonArray one = new JsonArray();
                one.add(items);
                items = one;
            }
            if (items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        JsonObject row = base.deepCopy();
                        row.remove(jsonMember);
                        item.getAsJsonObject().entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                        rows.add(row);
                    }
                }
            }
        } else if (xmlParam != null && req.has(xmlParam)) {
            String rowName = config.has("xmlRow") ? config.get("xmlRow").getAsString() : "ROWS";
            for (JsonObject xmlRow : xmlRows(req.param(xmlParam), rowName)) {
                JsonObject row = base.deepCopy();
                xmlRow.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                rows.add(row);
            }
        } else if (xmlParam == null) {
            rows.add(base);
        }
        JsonElement stamp = config.get("stamp");
        if (stamp != null && stamp.isJsonObject()) {
            for (JsonObject row : rows) {
                for (Map.Entry<String, JsonElement> e : stamp.getAsJsonObject().entrySet()) {
                    row.addProperty(e.getKey(), substitute(e.getValue().getAsString(), req, new ArrayList<>(), new LinkedHashMap<>()));
                }
            }
        }
        return rows;
    }

    /** Each element named rowName (case-insensitive) as a row: its attributes over those of its ancestors. */
    public static List<JsonObject> xmlRows(String xml, String rowName) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root;
        try {
            root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception several) {
            String wrapped = "<X>" + xml.replaceFirst("^\\s*<\\?xml[^>]*\\?>", "") + "</X>";
            root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(wrapped.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        }
        List<JsonObject> rows = new ArrayList<>();
        collect(root, rowName, new JsonObject(), rows);
        return rows;
    }

    private static void collect(Element element, String rowName, JsonObject inherited, List<JsonObject> rows) {
        JsonObject here = inherited.deepCopy();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node a = attributes.item(i);
            here.addProperty(a.getNodeName(), a.getNodeValue());
        }
        boolean hasChildElements = false;
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
                Element child = (Element) children.item(i);
                if (!child.hasAttributes() && !hasElementChildren(child)) {
                    here.addProperty(child.getTagName(), child.getTextContent());
                } else {
                    hasChildElements = true;
                }
            }
        }
        if (element.getTagName().equalsIgnoreCase(rowName)) {
            rows.add(here);
        }
        if (hasChildElements) {
            for (int i = 0; i < children.getLength(); i++) {
                if (children.item(i) instanceof Element) {
                    Element child = (Element) children.item(i);
                    if (child.hasAttributes() || hasElementChildren(child)) {
                        collect(child, rowName, here, rows);
                    }
                }
            }
        }
    }

    private static boolean hasElementChildren(Element e) {
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
                return true;
            }
        }
        return false;
    }

    private Reply render(JsonElement template, Req req, List<JsonObject> rows) {
        return render(template, req, rows, new LinkedHashMap<>());
    }

    private Reply render(JsonElement template, Req req, List<JsonObject> rows, Map<String, Object> extra) {
        if (!extra.containsKey("message")) {
            extra.put("message", config.has("message") ? config.get("message").getAsString() : "SUCCESS");
        }
        JsonElement body = fill(template, req, rows, extra);
        boolean xmlWrap = config.has("xmlWrap") && config.get("xmlWrap").getAsBoolean();
        return toReply(body, xmlWrap);
    }

    static final Pattern PLACEHOLDER = Pattern.compile("\\$(rowsJson|rowJson|rows|row|count|columns|table|error|now|message|param:\\w+|user:\\w+)");

    static JsonElement fill(JsonElement template, Req req, List<JsonObject> rows, Map<String, Object> extra) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), req, rows, extra));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            template.getAsJsonArray().forEach(e -> out.add(fill(e, req, rows, extra)));
            return out;
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
            String s = template.getAsString();
            Matcher m = PLACEHOLDER.matcher(s);
            if (m.matches()) {
                return value(m.group(1), req, rows, extra);
            }
            return new JsonPrimitive(substitute(s, req, rows, extra));
        }
        return template;
    }

    static String substitute(String s, Req req, List<JsonObject> rows, Map<String, Object> extra) {
        Matcher m = PLACEHOLDER.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            JsonElement v = value(m.group(1), req, rows, extra);
            String text = v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : Reply.GSON.toJson(v);
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }

    static JsonElement value(String name, Req req, List<JsonObject> rows, Map<String, Object> extra) {
        switch (name) {
            case "rows":
                return Db.array(rows);
            case "rowsJson":
                return new JsonPrimitive(Reply.GSON.toJson(Db.array(rows)));
            case "row":
                return rows.isEmpty() ? new JsonObject() : rows.get(0);
            case "rowJson":
                return new JsonPrimitive(rows.isEmpty() ? "{}" : Reply.GSON.toJson(rows.get(0)));
            case "count":
                return new JsonPrimitive(rows.size());
            case "columns": {
                JsonArray columns = new JsonArray();
                columns(rows).forEach(columns::add);
                return columns;
            }
            case "table": {
                JsonArray table = new JsonArray();
                List<String> columns = columns(rows);
                for (JsonObject row : rows) {
                    JsonArray cells = new JsonArray();
                    for (String column : columns) {
                        JsonElement cell = row.get(column);
                        cells.add(cell == null ? JsonNull.INSTANCE : cell);
                    }
                    table.add(cells);
                }
                return table;
            }
            case "now":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            default:
                if (name.startsWith("param:")) {
                    String v = req == null ? null : req.param(name.substring(6));
                    return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
                }
                if (name.startsWith("user:")) {
                    JsonElement v = req == null || req.user == null ? null : Db.get(req.user, name.substring(5));
                    return v == null ? JsonNull.INSTANCE : v;
                }
                Object v = extra.get(name);
                return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString());
        }
    }

    private static List<String> columns(List<JsonObject> rows) {
        Set<String> columns = new LinkedHashSet<>();
        rows.forEach(r -> columns.addAll(r.keySet()));
        return new ArrayList<>(columns);
    }
}
