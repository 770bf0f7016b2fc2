// Stand-in for the app's backend: HTTP server on loopback (form-encoded POST API, JSON envelope, OSS-style uploads).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    public final Store store;
    /** Uploaded objects by object key (the path after "oss/"). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private byte[] placeholder;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8800).baseUrl());
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().substring(1);
            byte[] body = readAll(x.getRequestBody());
            if (path.startsWith("oss/")) {
                oss(x, path.substring(4), body);
                return;
            }
            Map<String, String> form = new HashMap<>();
            parseForm(x.getRequestURI().getRawQuery(), form);
            parseForm(new String(body, StandardCharsets.UTF_8), form);
            Map<String, Object> reply = new LinkedHashMap<>();
            int status = 200;
            Object data;
            String msg;
            try {
                Store.Req r = new Store.Req(form, x.getRequestHeaders().getFirst("token"));
                data = store.call(path, r);
                msg = r.msg;
            } catch (Store.Fail f) {
                status = f.status;
                msg = f.getMessage();
                data = new Object[0];
            }
            reply.put("status", status);
            reply.put("message", msg);
            reply.put("data", data);
            send(x, status == 404 ? 404 : 200, "application/json; charset=utf-8",
                    GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void oss(HttpExchange x, String key, byte[] body) throws IOException {
        if ("PUT".equals(x.getRequestMethod()) || "POST".equals(x.getRequestMethod())) {
            files.put(key, body);
            send(x, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] b = files.get(key);
        if (b == null && key.startsWith("seed/")) {
            b = placeholder();
            key = "p.png";
        }
        if (b == null) {
            send(x, 404, "text/plain", new byte[0]);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(key);
        send(x, 200, type == null ? "application/octet-stream" : type, b);
    }

    private synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) {
                img.setRGB(i % 64, i / 64, (i % 64) / 8 % 2 == (i / 64) / 8 % 2 ? 0xB0C4DE : 0xDCE6F0);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }
}
