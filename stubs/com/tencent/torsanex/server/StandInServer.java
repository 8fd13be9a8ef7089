package com.tencent.torsanex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.Okio;

/**
 * Stand-in for the app's own servers (the gateway ".../igw/main/?_service=...", the version, settings and ad
 * addresses that UrlConstants names), which can't be had. A plain HTTP server on this machine that answers
 * every request with a file from the data folder a run hands it; it holds no answers of its own.
 *
 * A request for path P with query or form parameters k1=v1, k2=v2... is answered from the first of
 * <data>/P/k1=v1.json, <data>/P/k2=v2.json, ..., <data>/P.json, <data>/P/index.json, <data>/P that is a file;
 * otherwise 404. A JSONP request (parameter callback=NAME) gets NAME wherever the file says {callback}; a .json file's
 * {server} is this server's address (for the pictures and pages it serves itself). The app's address setting (-Dtorsanex.server=<getAddress()>) points the app at it.
 *
 * A WebSocket opened at path P with first query parameter k=v (the app's long link) is accepted; each text
 * frame it sends is answered by the frame in <data>/P/k=v/t=N.json (N: the frame's "t"), if any, where {name}
 * stands for the frame's field of that name (or of its "d") and {resp} for the file that answers the request
 * P?k=SERVICE&PARAM, SERVICE and PARAM being the frame's "service" and "param" (no such file: no answer).
 */
public final class StandInServer {
    private final HttpServer server;
    /** The port the app reaches: a WebSocket upgrade is answered here, other requests go on to server. */
    private final ServerSocket front;
    private final Thread accept;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final File dataDir;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private StandInServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        accept = new Thread(this::acceptAll, "stand-in server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Serves dataDir on the given port of this machine (0 picks a free one). */
    public static StandInServer start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("no data folder: " + dataDir);
        }
        return new StandInServer(dataDir, port);
    }

    public int getPort() {
        return front.getLocalPort();
    }

    /** The value for the app's server address setting. */
    public String getAddress() {
        return "http://" + front.getInetAddress().getHostName() + ":" + getPort();
    }

    /** The requests answered so far: "METHOD uri" with the form body, if any, after a space ("WS uri frame" for a frame). */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        try {
            front.close();
            // the port is free once the thread blocked in accept has left it (a new server may take it at once)
            accept.join(5000);
        } catch (IOException ignored) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // answers under way end first (up to a second); a connection then ends once its answer is passed on
        server.stop(1);
        for (Socket socket : open) {
            endInputQuietly(socket);
        }
    }

    private void acceptAll() {
        while (!front.isClosed()) {
            try {
                Socket socket = front.accept();
                open.add(socket);
                start(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void start(Runnable job) {
        Thread thread = new Thread(job, "stand-in server connection");
        thread.setDaemon(true);
        thread.start();
    }

    /** Answers a WebSocket upgrade as the long link; hands any other connection on to the HTTP server. */
    private void serve(Socket socket) {
        try (Socket client = socket) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) {
                head.write(b);
                if (b == '\n' && head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                    break;
                }
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            String key = header(text, "Sec-WebSocket-Key");
            if (key != null && "websocket".equalsIgnoreCase(header(text, "Upgrade"))) {
                longLink(client, text, key);
                return;
            }
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                back.getOutputStream().write(head.toByteArray());
                start(() -> {
                    try {
                        in.transferTo(back.getOutputStream());
                        back.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                });
                back.getInputStream().transferTo(client.getOutputStream());
            } finally {
                open.removeIf(Socket::isClosed);
            }
        } catch (IOException ignored) {
        } finally {
            open.remove(socket);
        }
    }

    private void longLink(Socket client, String head, String key) throws IOException {
        String uri = head.split(" ", 3)[1];
        String protocol = header(head, "Sec-WebSocket-Protocol");
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + (protocol == null ? "" : "\r\nSec-WebSocket-Protocol: " + protocol) + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        System.out.println("stand-in server: WebSocket " + uri);
        RealWebSocket link = new RealWebSocket(TaskRunner.INSTANCE, new Request.Builder().url(getAddress() + uri).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        answerFrame(webSocket, uri, text);
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(1000, null);
                    }
                }, new Random(), 0, new WebSocketExtensions(), RealWebSocket.DEFAULT_MINIMUM_DEFLATE_SIZE);
        CountDownLatch closed = new CountDownLatch(1);
        link.initReaderAndWriter("stand-in long link", new RealWebSocket.Streams(false,
                Okio.buffer(Okio.source(client.getInputStream())), Okio.buffer(Okio.sink(out))) {
            @Override
            public void close() {
                closed.countDown();
            }
        });
        try {
            link.loopReader();
        } catch (IOException e) {
            link.failWebSocket(e, null);
        }
        try {
            // the closing frame is written after the reader ends; the socket is closed after that
            closed.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    private void answerFrame(WebSocket link, String uri, String text) {
        requests.add("WS " + uri + " " + text);
        URI u = URI.create(uri);
        List<String> linkParams = new ArrayList<>();
        addParams(linkParams, u.getRawQuery());
        String folder = u.getPath().replaceAll("/+$", "") + (linkParams.isEmpty() ? "" : "/" + linkParams.get(0));
        String answer = null;
        File file = null;
        try {
            JSONObject frame = JSON.parseObject(text);
            Map<String, Object> fields = new HashMap<>(frame);
            if (frame.get("d") instanceof JSONObject) {
                fields.putAll(frame.getJSONObject("d"));
            }
            file = find(folder + "/t=" + frame.get("t"), List.of());
            answer = file == null ? null : Files.readString(file.toPath());
            if (answer != null && answer.contains("{resp}")) {
                List<String> params = new ArrayList<>();
                params.add((linkParams.isEmpty() ? "_service" : linkParams.get(0).split("=", 2)[0]) + "=" + fields.get("service"));
                addParams(params, fields.get("param") == null ? null : String.valueOf(fields.get("param")));
                File resp = find(u.getPath(), params);
                System.out.println("stand-in server:   service " + fields.get("service") + " -> "
                        + (resp == null ? "404" : dataDir.toPath().relativize(resp.toPath())));
                fields.put("resp", resp == null ? null : Files.readString(resp.toPath()));
                answer = resp == null ? null : answer;
            }
            if (answer != null) {
                Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(answer.trim());
                StringBuilder filled = new StringBuilder();
                while (m.find()) {
                    String json = JSON.toJSONString(String.valueOf(fields.getOrDefault(m.group(1), "")));
                    m.appendReplacement(filled, Matcher.quoteReplacement(json.substring(1, json.length() - 1)));
                }
                answer = m.appendTail(filled).toString();
            }
        } catch (Exception e) {
            System.out.println("stand-in server: unreadable frame " + text + ": " + e);
        }
        System.out.println("stand-in server: WS " + uri + " " + text + " -> "
                + (answer == null ? "no answer" : dataDir.toPath().relativize(file.toPath())));
        if (answer != null) {
            link.send(answer);
        }
    }

    private static String header(String head, String name) {
        Matcher m = Pattern.compile("(?im)^" + name + ":[ \\t]*(.*?)\\s*$").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void endInputQuietly(Socket socket) {
        try {
            socket.shutdownInput();
        } catch (IOException ignored) {
        }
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
        if (file != null && file.getName().endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{server}", getAddress()).getBytes(StandardCharsets.UTF_8);
        }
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
        for (String first : params) {
            for (String param : params) {
                if (!param.equals(first)) {
                    names.add(p + "/" + first + "/" + param + ".json");
                }
            }
        }
        for (String param : params) {
            names.add(p + "/" + param + ".json");
        }
        names.add(p + ".json");
        names.add(p + "/index.json");
        names.add(p);
        for (String name : names) {
            File f;
            try {
                f = new File(dataDir, name).getCanonicalFile();
            } catch (IOException e) {
                continue; // a name too long for a file (e.g. a signature's value as a folder)
            }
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
