// Stands in for the charging network's API server (and the Google web services and card-binding page the app calls over HTTP), on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class BackendServer {
    /** Where the app's API client puts the login token; read only in {@link #tokenOf}. */
    static final String TOKEN_HEADER = "Authorization";
    static final String API_MARK = "/API/ClientV3/";

    interface Api { Object call(Req r); }

    /** A refusal answered in the envelope with the sysCode the app checks. */
    static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    /** An answer written as is, without the envelope (household pile, Google, CheckIfRFIDCards). */
    static final class Raw { final Object body; Raw(Object body) { this.body = body; } }

    static final class Req {
        final String method, name;
        final Map<String, String> p = new HashMap<>();
        JsonElement json;
        int files;
        Store.User u;
        String token;
        Req(String method, String name) { this.method = method; this.name = name; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        int i(String k, int d) { try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return d; } }
        double d(String k, double d) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return d; } }
        boolean b(String k) { return s(k).equalsIgnoreCase("true") || s(k).equals("1"); }
        JsonObject obj() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
    }

    final Store st = new Store();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        st.loadStations();
        MemberApi.register(this);
        ChargingApi.register(this);
        ServiceApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public void stop() { http.stop(0); }
    public int port() { return http.getAddress().getPort(); }
    public String origin() { return "http://127.0.0.1:" + port(); }
    /** Retrofit base URL for the app's APIInterface (relative paths). */
    public String baseUrl() { return origin() + "/fortunecharging" + API_MARK; }
    /** Base URL of the card-binding page; the app appends the member number. */
    public String bindCardUrl() { return origin() + "/Pay/Tappay/BindCard?user="; }
    /** Base URL for the Directions client (the app's DIRECTION_API_URL shape). */
    public String directionsUrl() { return origin() + "/maps/api/directions/"; }
    /** Base URL for the Places stand-in (Places.setBaseUrl or the system property places.baseUrl). */
    public String placesUrl() { return origin() + "/maps/api/"; }

    // ---------- test helpers ----------
    /** The one-time code last texted to this phone, or null. */
    public String lastCode(String phone) { synchronized (st) { return st.lastCode.get(phone); } }
    /** Adds a card for the member with this member number (as the card web page does); returns the card id. */
    public String addCard(String memberNumber) {
        synchronized (st) {
            for (Store.User u : st.users.values()) if (u.number.equals(memberNumber)) return st.addCard(u).id;
            throw new IllegalArgumentException("no member " + memberNumber);
        }
    }
    /** Member number of the account registered with this phone, or null. */
    public String memberNumber(String phone) { synchronized (st) { Store.User u = st.users.get(phone); return u == null ? null : u.number; } }
    /** Login token of the account registered with this phone, or null. */
    public String token(String phone) { synchronized (st) { Store.User u = st.users.get(phone); return u == null ? null : u.token; } }
    /** Moves the server clock forward (charging energy, reservations and holding fees follow it). */
    public void advanceSeconds(long s) { synchronized (st) { st.offsetMs += s * 1000; } }
    /** Issues a one-time partner ticket (the fortunecharging://...?ticket= link) for this phone and pile number. */
    public String issueTicket(String phone, String pileNumber) {
        synchronized (st) { String t = "TK" + UUID.randomUUID().toString().replace("-", ""); st.tickets.put(t, new String[]{phone, pileNumber}); return t; }
    }
    /** Sets the RFID card number the pile reads next (CheckIfRFIDCards); otherwise a number is made up per member. */
    public void tapRfid(String pileNumber, String cardNumber) { synchronized (st) { st.taps.put(pileNumber, cardNumber); } }
    /** The pile's camera sees the car drive away from pile N: its stopped stay there ends as UnFoldParkingBarrier ends it, and the lock rises. */
    public void carLeft(String pileNumber) {
        synchronized (st) { for (Store.Plug p : ChargingApi.named(st, pileNumber)) { Store.Rec rec = st.activeOnPlug(p); if (rec != null && rec.state == Store.STOPPED) st.finish(rec); } }
    }
    /** Every request received so far, as "METHOD name key=value...". */
    public List<String> requests() { synchronized (received) { return new ArrayList<>(received); } }

    // ---------- routing ----------
    void on(String method, String name, Api api) { routes.put(method + " " + name, api); }
    void openOn(String method, String name, Api api) { on(method, name, api); open.add(method + " " + name); }

    static String tokenOf(HttpExchange ex) {
        String v = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (v == null) return "";
        v = v.trim();
        return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf(API_MARK);
            if (at >= 0) api(ex, path.substring(at + API_MARK.length()));
            else if (path.startsWith("/maps/api/")) google(ex, path);
            else if (path.endsWith("/Pay/Tappay/BindCard")) bindCardPage(ex);
            else if (path.startsWith("/img/frame_")) send(ex, 200, "image/png", framePng());
            else if (path.startsWith("/img/")) send(ex, 200, "image/png", Base64.getDecoder().decode(PNG));
            else if (path.startsWith("/doc/")) send(ex, 200, "text/html; charset=utf-8", html("服務條款", "<p>會員服務條款與隱私權政策。</p>"));
            else send(ex, 404, "application/json; charset=utf-8", envelope(404, "not found", null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(9999, String.valueOf(e), null));
        } finally { ex.close(); }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Req r = new Req(method, name);
        parse(ex, r);
        received.add(method + " " + name + " " + new TreeMap<>(r.p) + (r.json != null ? " " + r.json : ""));
        Api api = routes.get(method + " " + name);
        if (api == null) { send(ex, 404, "application/json; charset=utf-8", envelope(404, "no such API: " + method + " " + name, null)); return; }
        Object out;
        synchronized (st) {
            r.token = tokenOf(ex);
            r.u = st.byToken.get(r.token);
            if (r.u != null) r.u.points = MemberApi.held(st, r.u).values().stream().mapToInt(Integer::intValue).sum();  // earns past their year drop out
            if (r.u == null && !open.contains(method + " " + name)) {
                out = new Raw(envelopeMap(2009, "登入憑證無效，請重新登入", null));
            } else {
                try {
                    Object data = api.call(r);
                    out = data instanceof Raw ? data : new Raw(envelopeMap(1000, "成功", data));
                } catch (Refusal f) {
                    out = new Raw(envelopeMap(f.code, f.getMessage(), null));
                }
            }
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(((Raw) out).body).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> envelopeMap(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sysCode", code); m.put("sysMsg", msg); m.put("data", data);
        return m;
    }

    private byte[] envelope(int code, String msg, Object data) { return gson.toJson(envelopeMap(code, msg, data)).getBytes(StandardCharsets.UTF_8); }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) form(text, r.p);
        else if (type.startsWith("multipart/")) multipart(body, type, r);
        else if (type.contains("json") || text.trim().startsWith("{")) {
            r.json = JsonParser.parseString(text);
            if (r.json.isJsonObject())
                r.json.getAsJsonObject().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString()); });
        }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; parts with a filename are counted as uploaded files. */
    private static void multipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) { r.files++; continue; }
            String value = part.substring(sep + 4).replaceAll("\r\n$", "");
            r.p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static byte[] html(String title, String body) {
        return ("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---------- card-binding web page ----------
    private void bindCardPage(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        String number = q.getOrDefault("user", "");
        received.add("GET BindCard " + q);
        Store.Card c = null;
        synchronized (st) {
            for (Store.User u : st.users.values()) if (u.number.equals(number)) c = st.addCard(u);
        }
        if (c == null) { send(ex, 404, "text/html; charset=utf-8", html("綁定失敗", "<p>查無會員 " + number + "</p>")); return; }
        String js = "<script>function done(){WebViewJavascriptBridge.callHandler('webviewCallback','{\"action\":\"close\"}',function(){});}"
                + "if(window.WebViewJavascriptBridge){done();}else{document.addEventListener('WebViewJavascriptBridgeReady',done,false);}</script>";
        send(ex, 200, "text/html; charset=utf-8", html("綁定信用卡", "<p id=\"result\">信用卡 " + c.six + "******" + c.four + " 綁定成功</p>" + js));
    }

    // ---------- Google Directions / Distance Matrix: straight lines at a fixed speed ----------
    static final double SPEED_MPS = 50 / 3.6;

    private void google(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        received.add("GET " + path + " " + new TreeMap<>(q));
        boolean zh = q.getOrDefault("language", "zh-TW").startsWith("zh");
        Map<String, Object> out;
        if (path.endsWith("/directions/json")) {
            List<double[]> pts = new ArrayList<>();
            pts.add(latLng(q.get("origin")));
            // Unlike Google, where a via: waypoint passes through without ending a leg, this stub
            // strips the via: prefix and makes the point a full stop with its own leg; an
            // optimize: entry is skipped, and the remaining stops keep the order given.
            for (String w : q.getOrDefault("waypoints", "").split("\\|"))
                if (!w.isBlank() && !w.startsWith("optimize:")) pts.add(latLng(w.replace("via:", "")));
            pts.add(latLng(q.get("destination")));
            // Google also accepts addresses and place IDs for origin, destination and waypoints,
            // while this stub takes only "lat,lng" numbers and answers NOT_FOUND with no routes
            // for anything else.
            out = pts.contains(null) ? Map.of("status", "NOT_FOUND", "routes", List.of()) : directions(pts, zh);
        } else if (path.endsWith("/distancematrix/json")) {
            out = matrix(q.getOrDefault("origins", ""), q.getOrDefault("destinations", ""), zh);
        } else if (path.contains("/place/")) {
            out = PlacesApi.answer(path, q, st);
        } else out = Map.of("status", "INVALID_REQUEST");
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static double[] latLng(String s) {
        if (s == null) return null;
        String[] a = s.split(",");
        try { return a.length == 2 ? new double[]{Double.parseDouble(a[0].trim()), Double.parseDouble(a[1].trim())} : null; }
        catch (NumberFormatException e) { return null; }
    }

    static Map<String, Object> ll(double[] p) { return MemberApi.m("lat", p[0], "lng", p[1]); }
    static Map<String, Object> distance(double m, boolean zh) {
        return MemberApi.m("text", String.format(Locale.ROOT, zh ? "%.1f 公里" : "%.1f km", m / 1000), "value", (int) Math.round(m));
    }
    static Map<String, Object> duration(double m, boolean zh) {
        long s = Math.round(m / SPEED_MPS), min = Math.max(1, Math.round(s / 60.0));
        // Google writes singular units such as "1 hour" and "1 min", but this stub always writes
        // "hours" and "mins" in English, and every duration it reports is at least one minute.
        String t = min >= 60 ? (zh ? (min / 60) + " 小時 " + (min % 60) + " 分鐘" : (min / 60) + " hours " + (min % 60) + " mins") : min + (zh ? " 分鐘" : " mins");
        return MemberApi.m("text", t, "value", s);
    }

    private Map<String, Object> directions(List<double[]> pts, boolean zh) {
        List<Object> legs = new ArrayList<>();
        List<double[]> line = new ArrayList<>();
        double n = -90, s = 90, e = -180, w = 180;
        for (int i = 0; i + 1 < pts.size(); i++) {
            double[] a = pts.get(i), b = pts.get(i + 1);
            double len = Store.dist(a[0], a[1], b[0], b[1]);
            int nSteps = Math.max(1, (int) Math.ceil(len / 5000));
            List<Object> steps = new ArrayList<>();
            for (int k = 0; k < nSteps; k++) {
                double[] from = lerp(a, b, (double) k / nSteps), to = lerp(a, b, (double) (k + 1) / nSteps);
                List<double[]> seg = new ArrayList<>();
                int sub = Math.max(1, (int) Math.ceil(len / nSteps / 1000));
                for (int j = 0; j <= sub; j++) seg.add(lerp(from, to, (double) j / sub));
                steps.add(MemberApi.m("distance", distance(len / nSteps, zh), "duration", duration(len / nSteps, zh),
                        "start_location", ll(from), "end_location", ll(to), "polyline", Map.of("points", encode(seg)),
                        "travel_mode", "DRIVING", "html_instructions", "直行"));
                if (line.isEmpty()) line.add(from);
                line.addAll(seg.subList(1, seg.size()));
            }
            // Google gives geocoded street addresses here, while this stub echoes the coordinates
            // as "lat,lng" text.
            legs.add(MemberApi.m("distance", distance(len, zh), "duration", duration(len, zh), "start_address", a[0] + "," + a[1],
                    "end_address", b[0] + "," + b[1], "start_location", ll(a), "end_location", ll(b), "steps", steps, "via_waypoint", List.of()));
        }
        for (double[] p : pts) { n = Math.max(n, p[0]); s = Math.min(s, p[0]); e = Math.max(e, p[1]); w = Math.min(w, p[1]); }
        List<Integer> order = new ArrayList<>();
        // With optimize:true, Google returns the reordered waypoint indices. Here the order is
        // always 0, 1, … in request order, with one entry per intermediate point.
        for (int i = 0; i < pts.size() - 2; i++) order.add(i);
        Map<String, Object> route = MemberApi.m("bounds", MemberApi.m("northeast", ll(new double[]{n, e}), "southwest", ll(new double[]{s, w})),
                "legs", legs, "overview_polyline", Map.of("points", encode(line)), "summary", "直線路徑", "waypoint_order", order,
                "copyrights", "", "warnings", List.of());
        // Google lists one geocoding result per requested point, while this stub always sends an
        // empty list.
        return MemberApi.m("status", "OK", "geocoded_waypoints", List.of(), "routes", List.of(route));
    }

    private Map<String, Object> matrix(String origins, String dests, boolean zh) {
        List<Object> rows = new ArrayList<>();
        List<String> os = List.of(origins.split("\\|")), ds = List.of(dests.split("\\|"));
        for (String o : os) {
            List<Object> els = new ArrayList<>();
            double[] a = latLng(o);
            for (String d : ds) {
                double[] b = latLng(d);
                if (a == null || b == null) { els.add(Map.of("status", "NOT_FOUND")); continue; }
                double len = Store.dist(a[0], a[1], b[0], b[1]);
                els.add(MemberApi.m("status", "OK", "distance", distance(len, zh), "duration", duration(len, zh)));
            }
            rows.add(Map.of("elements", els));
        }
        // Google returns formatted addresses here, while this stub echoes the raw origin and
        // destination strings, including ones it could not parse.
        return MemberApi.m("status", "OK", "origin_addresses", os, "destination_addresses", ds, "rows", rows);
    }

    static double[] lerp(double[] a, double[] b, double t) { return new double[]{a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t}; }

    /** Google's encoded polyline format. */
    static String encode(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            enc(lat - pLat, sb); enc(lng - pLng, sb);
            pLat = lat; pLng = lng;
        }
        return sb.toString();
    }

    private static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mPQ6rn5HwAFAgKPnACSPAAAAABJRU5ErkJggg==";

    /** A reward frame picture: a 2 px band round a see-through centre (thinner than the pages' 16dp side margins once stretched), a fifth of the app's 375x811 reference frame. */
    static byte[] framePng() throws IOException {
        int w = 75, h = 162, band = 2;
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < w; x++)
            for (int y = 0; y < h; y++)
                if (x < band || y < band || x >= w - band || y >= h - band) im.setRGB(x, y, 0xFFF39800);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening: " + s.baseUrl());
        System.out.println("card page: " + s.bindCardUrl() + "<member number>   directions: " + s.directionsUrl() + "json");
        Thread.currentThread().join();
    }

    static void log(String line) { System.out.println("[backend] " + line); }
}
