// Stand-in for the app's servers (cdn.example, api-test.example, resource.example): one small HTTPS
// server on 127.0.0.1:443 that does the work for the calls the app makes. Runs and tests point the
// hosts at it with -Djdk.net.hosts.file and trust its certificate through -Djavax.net.ssl.trustStore.
// It never grants anything unpaid: an order stays "pending" until a test calls markPaid(orderId).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServer {
    /** The themes the CDN holds: id and display name. Pack version "1". */
    static final String[][] THEMES = {{"cats-ink", "墨色猫咪"}, {"cats-garden", "花园猫咪"}};
    static final String CATALOG_VERSION = "1";
    static final long DAY = 86_400_000L;

    private static final Map<String, Pack> packs = new LinkedHashMap<>();
    /** Orders by id; each remembers the bearer token that made it. */
    private static final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** Paid grants by bearer token. */
    private static final Map<String, List<JSONObject>> grants = new LinkedHashMap<>();

    private StubServer() {}

    /** Starts the server (keystore from -Dstub.keystore, password -Dstub.keystore.password). */
    public static AutoCloseable start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 16);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StubServer::handle);
        server.start();
        return () -> server.stop(0);
    }

    /** Test hook: marks an order paid and grants what it bought to the token that made it. */
    public static synchronized void markPaid(String orderId) throws Exception {
        JSONObject order = orders.get(orderId);
        if (order == null || !"pending".equals(order.optString("status"))) {
            throw new IllegalStateException("no pending order " + orderId);
        }
        order.put("status", "paid");
        String product = order.getString("productId");
        long now = System.currentTimeMillis();
        JSONObject grant = new JSONObject().put("id", "grant-" + orderId).put("revoked", false).put("startsAt", now);
        if (product.equals("member.month")) {
            grant.put("kind", "membership").put("expiresAt", now + 30 * DAY);
        } else if (product.startsWith("pack.")) {
            grant.put("kind", "pack").put("themeId", product.substring(5));
        } else {
            grant.put("kind", "credit");
        }
        grants.computeIfAbsent(order.getString("token"), k -> new ArrayList<>()).add(grant);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    private static void route(HttpExchange exchange) throws Exception {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":443$", "");
            String path = exchange.getRequestURI().getPath();
            synchronized (StubServer.class) {
                if (host.equals("cdn.example")) {
                    cdn(exchange, path);
                } else if (host.equals("resource.example")) {
                    archive(exchange, path);
                } else if (host.equals("api-test.example")) {
                    api(exchange, path);
                } else {
                    error(exchange, 404, "unknown host");
                }
            }
        } catch (RuntimeException | org.json.JSONException e) {
            error(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    private static void cdn(HttpExchange exchange, String path) throws Exception {
        if (path.equals("/themes/catalog.json")) {
            JSONArray themes = new JSONArray();
            for (String[] theme : THEMES) {
                String base = "https://cdn.example/themes/" + theme[0];
                themes.put(new JSONObject().put("theme_id", theme[0]).put("display_name", theme[1])
                        .put("release_state", "published").put("manifest_url", base + "/manifest.json")
                        .put("preview", new JSONArray().put(base + "/preview/CARD-001.jpg").put(base + "/preview/CARD-002.jpg")));
            }
            json(exchange, 200, new JSONObject().put("schema_version", 1).put("themes", themes));
            return;
        }
        String[] parts = path.split("/");
        if (parts.length >= 4 && parts[1].equals("themes")) {
            Pack pack = pack(parts[2]);
            if (pack != null && parts.length == 4 && parts[3].equals("manifest.json")) {
                json(exchange, 200, pack.manifest);
                return;
            }
            if (pack != null && parts.length == 5 && parts[3].equals("preview") && pack.files.containsKey("cards/" + parts[4])) {
                send(exchange, 200, "image/jpeg", pack.files.get("cards/" + parts[4]));
                return;
            }
        }
        error(exchange, 404, "not found");
    }

    /** Pack archives, with Range support for resumed downloads. */
    private static void archive(HttpExchange exchange, String path) throws Exception {
        Pack pack = null;
        for (String[] theme : THEMES) {
            if (path.equals("/packs/" + theme[0] + "-1.zip")) pack = pack(theme[0]);
        }
        if (pack == null) {
            error(exchange, 404, "not found");
            return;
        }
        byte[] zip = pack.zip;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-")) {
            int start = Integer.parseInt(range.substring(6, range.length() - 1));
            if (start < zip.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (zip.length - 1) + "/" + zip.length);
                byte[] rest = new byte[zip.length - start];
                System.arraycopy(zip, start, rest, 0, rest.length);
                send(exchange, 206, "application/zip", rest);
                return;
            }
        }
        send(exchange, 200, "application/zip", zip);
    }

    private static void api(HttpExchange exchange, String path) throws Exception {
        String method = exchange.getRequestMethod();
        if (path.equals("/v1/catalog") && method.equals("GET")) {
            json(exchange, 200, new JSONObject().put("catalogVersion", CATALOG_VERSION).put("products", products()));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() < 8) {
            error(exchange, 401, "请求缺少凭据。");
            return;
        }
        String token = auth.substring(7);
        if (path.equals("/v1/orders") && method.equals("POST")) {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String key = body.getString("idempotencyKey");
            for (JSONObject order : orders.values()) {
                if (order.getString("token").equals(token) && order.getString("idempotencyKey").equals(key)) {
                    json(exchange, 200, publicOrder(order));
                    return;
                }
            }
            if (!CATALOG_VERSION.equals(body.optString("catalogVersion"))) {
                error(exchange, 409, "商品目录已更新，请刷新后再试。");
                return;
            }
            JSONObject product = null;
            JSONArray products = products();
            for (int i = 0; i < products.length(); i++) {
                if (products.getJSONObject(i).getString("id").equals(body.getString("productId"))) product = products.getJSONObject(i);
            }
            if (product == null) {
                error(exchange, 404, "商品不存在。");
                return;
            }
            String id = "order-" + UUID.randomUUID();
            JSONObject order = new JSONObject().put("id", id).put("token", token).put("idempotencyKey", key)
                    .put("productId", product.getString("id")).put("amount", product.getInt("priceMinor"))
                    .put("status", "pending").put("environment", "sandbox")
                    .put("orderString", "out_trade_no=" + id + "&total_amount=" + product.getInt("priceMinor"));
            orders.put(id, order);
            json(exchange, 200, publicOrder(order));
            return;
        }
        if (path.startsWith("/v1/orders/") && method.equals("GET")) {
            JSONObject order = orders.get(path.substring(11));
            if (order == null || !order.getString("token").equals(token)) {
                error(exchange, 404, "订单不存在。");
                return;
            }
            json(exchange, 200, publicOrder(order));
            return;
        }
        if (path.equals("/v1/grants") && method.equals("GET")) {
            json(exchange, 200, new JSONObject().put("grants", new JSONArray(grants.getOrDefault(token, new ArrayList<>()))));
            return;
        }
        error(exchange, 404, "not found");
    }

    private static JSONArray products() throws Exception {
        JSONArray products = new JSONArray()
                .put(new JSONObject().put("id", "draw.single").put("priceMinor", 300).put("name", "单次抽卡").put("description", "再抽一张今天的卡。"))
                .put(new JSONObject().put("id", "member.month").put("priceMinor", 1200).put("name", "月度会员").put("description", "30 天内不限次抽卡，全部牌面可用。"));
        for (String[] theme : THEMES) {
            products.put(new JSONObject().put("id", "pack." + theme[0]).put("priceMinor", 600).put("name", theme[1]).put("description", "70 张牌面，永久使用。"));
        }
        return products;
    }

    private static JSONObject publicOrder(JSONObject order) throws Exception {
        JSONObject copy = new JSONObject(order.toString());
        copy.remove("token");
        copy.remove("idempotencyKey");
        return copy;
    }

    private static Pack pack(String themeId) {
        for (int i = 0; i < THEMES.length; i++) {
            if (THEMES[i][0].equals(themeId)) {
                float hue = 0.1f + 0.45f * i;
                return packs.computeIfAbsent(themeId, id -> new Pack(id, new Color(Color.HSBtoRGB(hue, 0.35f, 0.85f))));
            }
        }
        return null;
    }

    /** One theme pack: theme.json, CARD-BACK.jpg and cards/CARD-0xx.jpg for the 70 cards, zipped. */
    static final class Pack {
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final JSONObject manifest;
        final byte[] zip;

        Pack(String themeId, Color color) {
            try {
                JSONArray cards = new JSONArray();
                for (int n = 0; n < 70; n++) {
                    String cardId = String.format("CARD-%03d", n);
                    byte[] image = image(color, n + 1);
                    files.put("cards/" + cardId + ".jpg", image);
                    cards.put(new JSONObject().put("card_id", cardId).put("path", "cards/" + cardId + ".jpg")
                            .put("size_bytes", image.length).put("sha256", sha256(image)));
                }
                byte[] back = image(color.darker(), 0);
                files.put("CARD-BACK.jpg", back);
                JSONObject theme = new JSONObject().put("schema_version", 1).put("card_catalog_version", 1)
                        .put("theme_id", themeId).put("pack_version", "1").put("cards", cards)
                        .put("card_back", new JSONObject().put("path", "CARD-BACK.jpg").put("size_bytes", back.length).put("sha256", sha256(back)));
                Map<String, byte[]> entries = new LinkedHashMap<>();
                entries.put("theme.json", theme.toString().getBytes(StandardCharsets.UTF_8));
                entries.put("CARD-BACK.jpg", back);
                files.forEach((name, bytes) -> { if (name.startsWith("cards/")) entries.put(name, bytes); });
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                long unpacked = 0;
                try (ZipOutputStream zipOut = new ZipOutputStream(out)) {
                    for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                        zipOut.putNextEntry(new ZipEntry(entry.getKey()));
                        zipOut.write(entry.getValue());
                        zipOut.closeEntry();
                        unpacked += entry.getValue().length;
                    }
                }
                zip = out.toByteArray();
                manifest = new JSONObject().put("pack_version", "1").put("schema_version", 1).put("card_catalog_version", 1)
                        .put("card_count", 70).put("theme_id", themeId).put("min_app_version", "1.0.0")
                        .put("archive_bytes", zip.length).put("unpacked_bytes", unpacked).put("file_count", entries.size())
                        .put("sha256", sha256(zip)).put("archive_url", "https://resource.example/packs/" + themeId + "-1.zip");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** A 190x400 card image (aspect 0.475) in the theme colour, with n dots for the card number. */
        private static byte[] image(Color color, int n) throws IOException {
            BufferedImage image = new BufferedImage(190, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(color);
            g.fillRect(0, 0, 190, 400);
            g.setColor(Color.WHITE);
            for (int i = 0; i < n; i++) g.fillOval(15 + (i % 10) * 16, 20 + (i / 10) * 16, 10, 10);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            return out.toByteArray();
        }
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void json(HttpExchange exchange, int status, JSONObject body) throws Exception {
        send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange exchange, int status, String message) throws Exception {
        json(exchange, status, new JSONObject().put("message", message));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
