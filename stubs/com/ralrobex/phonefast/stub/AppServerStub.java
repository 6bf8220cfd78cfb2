package com.ralrobex.phonefast.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which cannot be had here: a small plain-JDK HTTP server on
 * this machine serving the two paths the app calls. It records each device that registers, by
 * phoneId, and serves the automatic-renewal terms page.
 *
 * Start: java stubs/com/ralrobex/phonefast/stub/AppServerStub.java [port]   (default 8000)
 */
public class AppServerStub {

    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");
    private static final String TERMS = "<html><head><meta charset=\"utf-8\"><title>自动续费服务规则</title></head>"
            + "<body><h3>自动续费服务规则</h3>"
            + "<p>1. 开通自动续费后，会员到期前一天按所选套餐价格自动扣费并顺延一个周期。</p>"
            + "<p>2. 可随时在支付平台的自动扣款设置中取消，取消后当前周期结束不再扣费。</p>"
            + "<p>3. 扣费成功后会员权益立即生效，已扣费用不予退还。</p></body></html>";

    /** phoneId -> the fields it registered with. */
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    private final HttpServer server;

    public AppServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/jjys-server/api/phoneClean/registerUserInfo", this::register);
        server.createContext("/automaticRenewalClause.html", exchange -> send(exchange, 200, "text/html", TERMS));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public Map<String, Map<String, String>> devices() {
        return devices;
    }

    private void register(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", "{\"code\":405,\"msg\":\"POST only\"}");
            return;
        }
        Map<String, String> fields = new ConcurrentHashMap<>();
        Matcher m = FIELD.matcher(read(exchange.getRequestBody()));
        while (m.find()) {
            fields.put(m.group(1), m.group(2));
        }
        String phoneId = fields.get("phoneId");
        if (phoneId == null || phoneId.isEmpty()) {
            send(exchange, 400, "application/json", "{\"code\":400,\"msg\":\"phoneId missing\"}");
            return;
        }
        boolean isNew = devices.put(phoneId, fields) == null;
        send(exchange, 200, "application/json", "{\"code\":200,\"phoneId\":\"" + phoneId + "\",\"newDevice\":" + isNew
                + ",\"isWholeLifeVip\":\"" + fields.getOrDefault("isWholeLifeVip", "0") + "\",\"registered\":" + devices.size() + "}");
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        new AppServerStub(port).start();
        System.out.println("app server stub on http://127.0.0.1:" + port);
    }
}
