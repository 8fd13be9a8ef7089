package com.tencent.torsanex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's own servers (the gateway ".../igw/main/?_service=...", the version, settings and ad
 * addresses that UrlConstants names), which can't be had. A plain HTTP server on this machine that answers
 * every request with a file from the data folder a run hands it; it holds no answers of its own.
 *
 * A request for path P with query or form parameters k1=v1, k2=v2... is answered from the first of
 * <data>/P/k1=v1.json, <data>/P/k2=v2.json, ..., <data>/P.json, <data>/P/index.json, <data>/P that is a file;
 * otherwise 404. A JSONP request (parameter callback=NAME) gets NAME wherever the file says {callback}. The app's address setting (-Dtorsanex.server=<getAddress()>) points the app at it.
 */
public final class StandInServer {
    private final HttpServer server;
    private final File dataDir;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private StandInServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Serves dataDir on the given port of this machine (0 picks a free one). */
    public static StandInServer start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("no data folder: " + dataDir);
        }
        return new StandInServer(dataDir, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's server address setting. */
    public String getAddress() {
        return "http://" + server.getAddress().getHostString() + ":" + getPort();
    }

    /** The requests answered so far: "METHOD uri" with the form body, if any, after a space. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String> params = new ArrayList<>();
        addParams(params, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String form = "";
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            addParams(params, form);
        }
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (form.isEmpty() ? "" : " " + form));
        File file = find(path, params);
        System.out.println("stand-in server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " -> " + (file == null ? "404" : dataDir.toPath().relativize(file.toPath())));
        byte[] body = file == null ? ("no data file for " + path).getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(file.toPath());
        for (String param : params) {
            if (file != null && param.startsWith("callback=")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{callback}", param.substring(9)).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type",
                (file != null && file.getName().endsWith(".json") ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private File find(String path, List<String> params) throws IOException {
        String p = path.replaceAll("^/+|/+$", "");
        List<String> names = new ArrayList<>();
        for (String param : params) {
            names.add(p + "/" + param + ".json");
        }
        names.add(p + ".json");
        names.add(p + "/index.json");
        names.add(p);
        for (String name : names) {
            File f = new File(dataDir, name).getCanonicalFile();
            if (f.isFile() && f.toPath().startsWith(dataDir.toPath())) {
                return f;
            }
        }
        return null;
    }

    private static void addParams(List<String> params, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.add(decode(pair.substring(0, eq)) + "=" + decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Runs the server on its own: StandInServer <data folder> <port>. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("stand-in server at " + s.getAddress() + " serving " + s.dataDir);
    }
}
