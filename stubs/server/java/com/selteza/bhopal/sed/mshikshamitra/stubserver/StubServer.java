/*
 * Serves HTTP requests on the loopback address from an in-memory Db. The Db is filled at
 * construction from stubserver/seed.json and then the sorted .json files of stubserver/seed, and
 * requests are routed by the endpoint lines read from stubserver/endpoints. Each request becomes a
 * Req that is matched against the endpoints in file order, so the first line with a matching path
 * and method answers. A known path with any other method gives 405, and an unmatched path falls
 * back to a placeholder picture, a class-path page or 404. A handler exception becomes a 500
 * reply, and every request is appended to a synchronized log that log() copies. ensureStarted
 * keeps one server per class loader and records its base URL in system properties so that another
 * class loader of the same JVM reuses it. It also sets java.vm.name, so it must run before
 * Retrofit and OkHttp classes load.
 */
package com.selteza.bhopal.sed.mshikshamitra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;

/**
 * The stand-in for every web service the app calls: one HTTP server on 127.0.0.1, answering from
 * its own data (stubserver/seed.json + stubserver/seed/*.json) by the endpoint lines of
 * stubserver/endpoints/*.json and the Java handlers they name (package ...stubserver.handlers).
 * <p>
 * Tests: {@link #ensureStarted()} (once per JVM; sets the system property the app's
 * helper/ServerSetting reads). By hand: {@code tools/run-server.sh [port]} (main below).
 */
public class StubServer {

    /** The property the app's helper/ServerSetting reads. */
    public static final String PROPERTY = "mshikshamitra.server";
    private static final String RUNNING = "stubserver.running";

    private static StubServer instance;

    private final HttpServer http;
    private final Db db = new Db();
    private final List<Endpoint> endpoints = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final boolean verbose = Boolean.getBoolean("stubserver.verbose");

    /**
     * Starts the server once per JVM and points the app at it. When the property already names a
     * loopback port (a build may reserve one), that port is used; else a free one is taken.
     * Returns the base URL, e.g. http://127.0.0.1:41234.
     */
    public static synchronized String ensureStarted() {
        // Retrofit and OkHttp take their Android behaviour (Retrofit: callbacks posted to the main
        // looper, as on a phone) from this property; the JVM's own name would make Retrofit call
        // back on its HTTP thread. Set before their classes first load in a test.
        System.setProperty("java.vm.name", "Dalvik");
        if (instance != null) {
            return instance.baseUrl();
        }
        String running = System.getProperty(RUNNING);
        if (running != null && running.equals(System.getProperty(PROPERTY))) {
            // started by another class loader of this JVM (another Robolectric sandbox)
            return running;
        }
        int port = 0;
        String wanted = System.getProperty(PROPERTY);
        if (wanted != null && wanted.matches("http://(127\\.0\\.0\\.1|localhost):\\d+/?")) {
            port = Integer.parseInt(wanted.replaceAll(".*:(\\d+)/?$", "$1"));
        }
        try {
            try {
                instance = new StubServer(port);
            } catch (java.net.BindException taken) {
                // another test JVM of the same build holds that port: take a free one
                instance = new StubServer(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        String base = instance.baseUrl();
        System.setProperty(PROPERTY, base);
        System.setProperty(RUNNING, base);
        return base;
    }

    /** The server started by {@link #ensureStarted()} in this class loader, or null. */
    public static synchronized StubServer get() {
        return instance;
    }

    public StubServer(int port) throws IOException {
        loadData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Db db() {
        return db;
    }

    /** "METHOD path -> status" lines of the requests served so far. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void loadData() throws IOException {
        try (InputStream seed = resource("stubserver/seed.json")) {
            if (seed == null) {
                throw new IOException("stubserver/seed.json is not on the class path (add stubs/server/resources)");
            }
            db.load(seed);
        }
        for (String name : list("stubserver/seed")) {
            try (InputStream in = resource("stubserver/seed/" + name)) {
                db.load(in);
            }
        }
        for (String name : list("stubserver/endpoints")) {
            try (InputStream in = resource("stubserver/endpoints/" + name)) {
                JsonElement doc = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (JsonElement line : doc.getAsJsonArray()) {
                    Endpoint endpoint = new Endpoint(line.getAsJsonObject(), name);
                    for (Endpoint earlier : endpoints) {
                        if (earlier.path().equalsIgnoreCase(endpoint.path()) && earlier.method.equals(endpoint.method)) {
                            System.err.println("[stub-server] " + name + ": " + endpoint.method + " " + endpoint.path()
                                    + " is already served by " + earlier.source + " (the first line wins)");
                        }
                    }
                    endpoints.add(endpoint);
                }
            }
        }
    }

    private static InputStream resource(String name) {
        return StubServer.class.getClassLoader().getResourceAsStream(name);
    }

    /** The .json files of a class path folder (a directory or a jar), sorted. */
    private static List<String> list(String folder) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = StubServer.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath().replace("%20", " ")).listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (f.getName().endsWith(".json")) {
                            names.add(f.getName());
                        }
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith(folder + "/") && entry.endsWith(".json") && entry.indexOf('/', folder.length() + 1) < 0) {
                        names.add(entry.substring(folder.length() + 1));
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Req req = new Req(exchange);
            reply = dispatch(req);
        } catch (Exception e) {
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            reply = Reply.text(500, "stub server error: " + cause);
            if (verbose) {
                cause.printStackTrace();
            }
        }
        log.add(line + " -> " + reply.status);
        if (verbose) {
            System.err.println("[stub-server] " + line + " -> " + reply.status + " " + abbreviate(reply.bodyText()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    Reply dispatch(Req req) throws Exception {
        if (req.path.startsWith("/_stubserver/rows/")) {
            // the rows of a table, for tests that run the server in another class loader
            return Reply.json(Db.array(db.find(req.path.substring("/_stubserver/rows/".length()), req.paramMap())));
        }
        boolean pathKnown = false;
        for (Endpoint endpoint : endpoints) {
            if (endpoint.matchesPath(req.path, null)) {
                pathKnown = true;
                if (endpoint.acceptsMethod(req.method)) {
                    endpoint.matchesPath(req.path, req);
                    return endpoint.handle(req, db);
                }
            }
        }
        if (pathKnown) {
            return Reply.text(405, "Request format is invalid: " + req.method + " is not accepted by " + req.path);
        }
        return fallback(req);
    }

    /** Pages and pictures that no endpoint line names: a plain page, a plain one-colour image. */
    private Reply fallback(Req req) throws IOException {
        String lower = req.path.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
            return placeholderPng(64, 36);
        }
        String page = "stubserver/pages" + req.path;
        try (InputStream in = resource(page)) {
            if (in != null) {
                return new Reply(200, lower.endsWith(".htm") || lower.endsWith(".html") ? "text/html; charset=utf-8"
                        : "application/octet-stream", in.readAllBytes());
            }
        }
        return Reply.text(404, "No stub endpoint for " + req.method + " " + req.path);
    }

    /** A plain one-colour PNG (the picture of anything the data holds no picture for). */
    public static Reply placeholderPng(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(0x3F51B5).getRGB();
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** By hand: {@code tools/run-server.sh [port]} — serves until stopped (Ctrl-C). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        StubServer server = new StubServer(port);
        System.out.println("stub server on " + server.baseUrl() + " (" + server.endpoints.size() + " endpoints)");
        System.out.println("run the app with -D" + PROPERTY + "=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
