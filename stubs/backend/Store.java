// Stands in for the charging network's API server: the in-memory state (members, stations, sessions) and the rules that compute from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

final class Store {
    static final double BATTERY_KWH = 60, START_SOC = 30;
    static final int FREE_HOLD_MIN = 30, HOLD_FEE_PER_10MIN = 10, RESERVE_FEE_PER_15MIN = 10, RESERVE_MAX_MIN = 180;
    static final int MAX_CARS = 5, MAX_RFID = 5;
    static final int[] LEVEL_EXP = {0, 50, 200, 500, 1000};
    static final String[] LEVEL_NAMES = {"麻雀", "鼠狼", "穿山甲", "山羌", "水鹿"};  // what the app calls levels 1..5
    // record states
    static final int RESERVED = 0, LOCKED = 1, CHARGING = 2, STOPPED = 3, DONE = 4, CANCELLED = 5, EXPIRED = 6;

    static final class Plug {
        String id, num, ccd, floor, parking, state = "ok";
        double kw, rate, spRate;
        boolean isFloat, lock;
        JsonObject peak, offPeak;
        Station st;
        boolean dc() { return ccd.equalsIgnoreCase("CCS1") || ccd.equalsIgnoreCase("CCS2") || ccd.equalsIgnoreCase("CHAdeMO"); }
    }

    static final class Station {
        String id, name, address, city, area, phone, description, parkingRule, open, discount, limit;
        double lat, lng;
        int type, status;
        boolean canReserve, parkingFree;
        List<String> supports = new ArrayList<>(), facilities = new ArrayList<>(), others = new ArrayList<>(), images = new ArrayList<>(),
                tags = new ArrayList<>();  // collab tags (CT00001 hotel ... CT00006 Taipei parking office)
        List<Plug> plugs = new ArrayList<>();
    }

    static final class Car { String id, makerId, modelId, plate1, plate2, energy = ""; int pnp; String evcc; long pnpAt; }
    static final class Card { String id, six, four; int status = 1; }
    static final class Rfid { String id, number = "", name = "", holder = "", phone = "", city = "", area = "", address = ""; int state = 2; }
    static final class Coupon { String uid, title, content, method; int amount, status; long expire, usedAt; boolean def, read; }
    static final class MemberDiscount { String id, plan, content; int status; long expire; }
    static final class Note { String id, subject, content, url = ""; int type; long time; boolean read; }
    static final class Log { long time; int amount; String station; int type; }
    static final class Vas { String serviceId; int state, payType; String cardId; long buyAt, expire; boolean cancel; int point; }

    static final class User {
        String id, number, phone, token, recomCode;
        boolean rookie = true, recomUsed, autoPoint, onlyEvalue, onlyLexus, showVender = true;
        String name = "", email = "", nickname = "", city = "", area = "", address = "";
        long birthday; int gender = -1;
        final List<Car> cars = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        String defaultCard;
        int payType = -1, invoiceType = 1;
        String loveCode, donateId, certNum, carrierNum, bizNum, bizAddress, bizRecipient, bizPlate1, bizPlate2;
        int stored, points, exp;
        final List<Log> trades = new ArrayList<>(), pointLogs = new ArrayList<>(), expLogs = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<MemberDiscount> discounts = new ArrayList<>();
        final List<Note> notes = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final List<Rfid> rfids = new ArrayList<>();
        final Map<Integer, Boolean> notify = new TreeMap<>(Map.of(0, true, 1, true, 2, true, 3, true));
        String acFilter = "", dcFilter = "";
        final List<JsonObject> journeys = new ArrayList<>();
        final List<Vas> vas = new ArrayList<>();
        final List<String> faults = new ArrayList<>();
        final Map<String, Home> homes = new LinkedHashMap<>();
    }

    /** A home charger bound through the Bind/* calls. */
    static final class Home {
        String device, mode = "PnP", delayStop = "00:00";
        int delay;
        long startAt, stopAt, startMeter, meter = 120_000; // Wh
        final List<long[]> sessions = new ArrayList<>(); // {txId, startTime, startMeter, endTime, endMeter}
        boolean charging;
    }

    static final class Rec {
        String id; User u; Plug plug;
        int state, reserveMins, reserveFee, payType, invoiceType;
        long reservedAt, deadline, lockAt, startAt, stopAt, doneAt;
        String cardId, prime, discountUid;
        boolean useSumPoint, auto, paid, reserved;
        int rating; String comment;
        // frozen bill, filled when the session is settled
        double kwh; int energyAmount, holdFee, memberOff, couponOff, pointOff, total, pointBack, gainExp;
        final List<String[]> campaigns = new ArrayList<>();  // the campaigns (ServiceApi.ACTIVITIES) whose reward it earned when paid
    }

    final Map<String, User> users = new LinkedHashMap<>();        // by phone
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Plug> plugs = new LinkedHashMap<>();
    final Map<String, Rec> recs = new LinkedHashMap<>();
    final Map<String, String[]> otps = new HashMap<>();           // otpToken -> {phone, code}
    final Map<String, String> lastCode = new HashMap<>();         // phone -> last code sent
    final Map<String, String> homeOwners = new HashMap<>();       // device -> user id
    final Map<String, String[]> tickets = new HashMap<>();        // partner ticket -> {phone, pile number}
    final Map<String, String> taps = new HashMap<>();             // pile number -> RFID card number tapped next
    long offsetMs;
    int seq = 1000;
    java.util.function.Consumer<Rec> settled = r -> {};  // the rewards a paid record earns (ServiceApi's campaigns)

    long now() { return System.currentTimeMillis() + offsetMs; }
    long nowSec() { return now() / 1000; }
    String next(String prefix) { return prefix + (++seq); }

    // ---------- seed ----------
    void loadStations() {
        JsonObject root = JsonParser.parseString(readSeed()).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("stations")) {
            JsonObject o = e.getAsJsonObject();
            Station s = new Station();
            s.id = str(o, "id"); s.name = str(o, "name"); s.address = str(o, "address"); s.city = str(o, "city");
            s.area = str(o, "area"); s.phone = str(o, "phone"); s.description = str(o, "description");
            s.parkingRule = str(o, "parkingRule"); s.open = str(o, "open"); s.discount = str(o, "discount"); s.limit = str(o, "limit");
            s.lat = o.get("lat").getAsDouble(); s.lng = o.get("lng").getAsDouble();
            s.type = o.get("type").getAsInt(); s.status = o.get("status").getAsInt();
            s.canReserve = o.get("canReserve").getAsBoolean(); s.parkingFree = o.get("parkingFree").getAsBoolean();
            strings(o.getAsJsonArray("supports"), s.supports); strings(o.getAsJsonArray("facilities"), s.facilities);
            strings(o.getAsJsonArray("others"), s.others); strings(o.getAsJsonArray("images"), s.images);
            if (o.has("tags")) strings(o.getAsJsonArray("tags"), s.tags);
            for (JsonElement pe : o.getAsJsonArray("plugs")) {
                JsonObject q = pe.getAsJsonObject();
                Plug p = new Plug();
                p.id = str(q, "id"); p.num = str(q, "num"); p.ccd = str(q, "ccd"); p.floor = str(q, "floor"); p.parking = str(q, "parking");
                p.kw = q.get("kw").getAsDouble(); p.rate = q.get("rate").getAsDouble(); p.spRate = q.get("spRate").getAsDouble();
                p.isFloat = q.get("float").getAsBoolean(); p.lock = q.has("lock") && q.get("lock").getAsBoolean();
                if (q.has("state")) p.state = str(q, "state");
                p.peak = q.has("peak") ? q.getAsJsonObject("peak") : null;
                p.offPeak = q.has("offPeak") ? q.getAsJsonObject("offPeak") : null;
                p.st = s;
                s.plugs.add(p);
                plugs.put(p.id, p);
            }
            stations.put(s.id, s);
        }
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/stations.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String f : new String[]{System.getProperty("backend.stations", ""), "stubs/backend/stations.json", "stations.json"})
                if (!f.isEmpty() && Files.exists(Path.of(f))) return Files.readString(Path.of(f));
        } catch (Exception e) { throw new IllegalStateException("stations.json: " + e, e); }
        throw new IllegalStateException("stations.json not found on the class path or in stubs/backend/");
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    private static void strings(JsonArray a, List<String> into) { if (a != null) a.forEach(x -> into.add(x.getAsString())); }

    // ---------- members ----------
    User newUser(String phone) {
        User u = new User();
        u.id = next("U"); u.phone = phone; u.number = "M" + (100000 + seq); u.recomCode = "R" + Integer.toString(seq * 7919, 36).toUpperCase();
        u.token = UUID.randomUUID().toString().replace("-", "");
        Coupon c = new Coupon();
        c.uid = next("CP"); c.title = "新會員充電折抵 50 元"; c.content = "首次充電結帳可折抵 50 元"; c.method = "新會員禮";
        c.amount = 50; c.expire = nowSec() + 90L * 86400; c.def = true;
        u.coupons.add(c);
        users.put(phone, u); byToken.put(u.token, u);
        note(u, 0, "歡迎加入", "感謝您註冊會員，新會員折價券已發送至您的帳戶。");
        return u;
    }

    void note(User u, int type, String subject, String content) {
        Note n = new Note(); n.id = next("N"); n.type = type; n.subject = subject; n.content = content; n.time = nowSec();
        u.notes.add(0, n);
    }

    Card defaultCard(User u) {
        for (Card c : u.cards) if (c.id.equals(u.defaultCard)) return c;
        return u.cards.isEmpty() ? null : u.cards.get(0);
    }

    Card addCard(User u) {
        Card c = new Card();
        // The card is invented here: the first six digits are fixed and the last four come from
        // the sequence counter. No card data from the member or a payment service is used, unlike
        // a real card binding, which records the card that was entered.
        c.id = next("CARD"); c.six = "424242"; c.four = String.format("%04d", (seq * 37) % 10000);
        u.cards.add(c);
        if (u.defaultCard == null || defaultCard(u) == null) u.defaultCard = c.id;
        if (u.payType < 0) u.payType = 0;
        note(u, 0, "信用卡綁定成功", "卡號末四碼 " + c.four + " 已綁定。");
        return c;
    }

    static int level(int exp) { int l = 1; for (int i = 1; i < LEVEL_EXP.length; i++) if (exp >= LEVEL_EXP[i]) l = i + 1; return l; }
    static int levelExp(int level) { return LEVEL_EXP[Math.max(0, Math.min(LEVEL_EXP.length - 1, level - 1))]; }
    static int nextLevelExp(int level) { return level >= LEVEL_EXP.length ? LEVEL_EXP[LEVEL_EXP.length - 1] : LEVEL_EXP[level]; }

    void addPoints(User u, int pts, String station, int type) {
        if (pts == 0) return;
        u.points += type == 0 ? pts : -pts;
        Log l = new Log(); l.time = nowSec(); l.amount = pts; l.station = station; l.type = type;
        u.pointLogs.add(0, l);
    }

    void trade(User u, int amount, String station, int type) {
        u.stored += type == 0 ? amount : -amount;
        Log l = new Log(); l.time = nowSec(); l.amount = amount; l.station = station; l.type = type;
        u.trades.add(0, l);
    }

    // ---------- plugs and sessions ----------
    /** 0 idle, 1 in use, 2 repairing, 3 building, 5 reserved. */
    int plugStatus(Plug p) {
        if (p.st.status == 2 || p.state.equals("build")) return 3;
        if (p.st.status == 3 || p.state.equals("fix")) return 2;
        for (Rec r : recs.values()) {
            if (r.plug != p) continue;
            tick(r);
            if (r.state == LOCKED || r.state == CHARGING || r.state == STOPPED) return 1;
            if (r.state == RESERVED) return 5;
        }
        return 0;
    }

    Rec activeOnPlug(Plug p) {
        for (Rec r : recs.values()) if (r.plug == p && (tick(r).state <= STOPPED)) return r;
        return null;
    }

    /** The member's current record: reservation, lock lowered, charging or stopped with lock down. */
    Rec current(User u) {
        Rec found = null;
        for (Rec r : recs.values()) if (r.u == u && tick(r).state <= STOPPED) found = r;
        return found;
    }

    Rec last(User u) {
        Rec found = null;
        for (Rec r : recs.values()) if (r.u == u && r.startAt > 0) found = r;
        return found;
    }

    double power(Plug p) { return p.kw * (p.dc() ? 0.9 : 1.0); }

    /**
     * Energy in this stub is simulated, not read from a charger. A 60 kWh battery starting at 30%
     * needs 42 kWh. DC plugs deliver 90% of their rated kW, so a 50 kW CCS plug gives 45 kW and
     * reaches full after 42 / 45 h, about 56 minutes; kwh() grows linearly at the same rate.
     */
    long fullAt(Rec r) { return r.startAt + (long) (BATTERY_KWH * (100 - START_SOC) / 100 / power(r.plug) * 3_600_000); }

    double kwh(Rec r, long at) {
        if (r.startAt == 0) return 0;
        long end = r.stopAt > 0 ? Math.min(r.stopAt, at) : at;
        return Math.max(0, power(r.plug) * (end - r.startAt) / 3_600_000.0);
    }

    double soc(Rec r, long at) { return Math.min(100, START_SOC + kwh(r, at) / BATTERY_KWH * 100); }

    /** True when the Taipei wall-clock hour of t lies in the plug's peak window. */
    boolean peak(Plug p, long t) {
        if (!p.isFloat || p.peak == null) return false;
        int h = (int) (((t / 1000 + 8 * 3600) % 86400) / 3600);
        int a = Integer.parseInt(str(p.peak, "start").substring(0, 2)), b = Integer.parseInt(str(p.peak, "end").substring(0, 2));
        return a <= b ? h >= a && h < b : h >= a || h < b;
    }

    double rate(Plug p, long t) {
        if (!p.isFloat) return p.rate;
        return peak(p, t) ? p.peak.get("rate").getAsDouble() : p.offPeak.get("rate").getAsDouble();
    }

    /** Brings a record up to the clock: expired reservations, automatic stop at a full battery. */
    Rec tick(Rec r) {
        long now = now();
        if (r.state == RESERVED && now > r.deadline) r.state = EXPIRED;
        if (r.state == CHARGING && now >= fullAt(r)) {
            r.stopAt = fullAt(r); r.auto = true;
            if (r.plug.lock) r.state = STOPPED; else finish(r);
        }
        return r;
    }

    int holdMinutes(Rec r, long at) { return r.stopAt == 0 ? 0 : (int) Math.max(0, (at - r.stopAt) / 60_000); }
    int holdFee(Rec r, long at) { return Math.max(0, holdMinutes(r, at) - FREE_HOLD_MIN) * HOLD_FEE_PER_10MIN / 10; }

    /** Ends a session, freezes its bill and tries to pay it with the method chosen at the start. */
    void finish(Rec r) {
        long now = now();
        if (r.stopAt == 0) r.stopAt = now;
        r.doneAt = now; r.state = DONE;
        r.kwh = Math.round(kwh(r, r.stopAt) * 1000) / 1000.0;
        r.energyAmount = (int) Math.round(r.kwh * rate(r.plug, r.startAt) * (vasActive(r.u, "V1") ? 0.95 : 1));
        r.holdFee = r.plug.lock ? holdFee(r, now) : 0;
        for (MemberDiscount d : r.u.discounts) if (d.status == 1 && d.expire > nowSec()) r.memberOff = r.energyAmount / 10;
        r.gainExp = (int) Math.round(r.kwh);
        r.u.exp += r.gainExp;
        if (r.gainExp > 0) { Log l = new Log(); l.time = nowSec(); l.amount = r.gainExp; l.station = r.plug.st.name; l.type = (int) Math.round(r.kwh * 1000); r.u.expLogs.add(0, l); }
        note(r.u, 2, "充電完成", r.plug.st.name + " 充電 " + r.kwh + " 度");
        pay(r, r.payType, r.cardId, r.useSumPoint, r.discountUid, r.prime);
    }

    /** Applies coupon and points, then charges the method; returns 0 when paid, else the refusal code. */
    int pay(Rec r, int payType, String cardId, boolean usePoints, String couponUid, String prime) {
        User u = r.u;
        int gross = r.energyAmount + r.holdFee - r.memberOff;
        Coupon c = null;
        for (Coupon x : u.coupons) if (x.uid.equals(couponUid) && x.status == 0) c = x;
        int off = c == null ? 0 : Math.min(c.amount, gross);
        int pts = usePoints ? Math.min(u.points, gross - off) : 0;
        int total = gross - off - pts;
        // A card payment only picks the card and stores its id; no charge is attempted, so it
        // cannot be declined. The record is then marked paid below, whereas a real card payment
        // could fail at the issuer.
        if (payType == 0 && total > 0) {
            Card card = null;
            for (Card k : u.cards) if (k.id.equals(cardId)) card = k;
            if (card == null) card = defaultCard(u);
            if (card == null) return 2007;
            r.cardId = card.id;
        } else if (payType == 2 && total > 0) {
            if (u.stored < total) return 2022;
            trade(u, total, r.plug.st.name, 1);
        } else if (payType != 0 && payType != 2 && total > 0 && (prime == null || prime.isEmpty())) {
            return 2007;
        }
        if (c != null) { c.status = 1; c.usedAt = nowSec(); }
        addPoints(u, pts, r.plug.st.name, 1);
        r.couponOff = off; r.pointOff = pts; r.total = total; r.payType = payType; r.paid = true;
        r.pointBack = total / 100;
        addPoints(u, r.pointBack, r.plug.st.name, 0);
        settled.accept(r);
        note(u, 0, "付款成功", r.plug.st.name + " 充電費用 " + total + " 元已付款。");
        return 0;
    }

    /** The member holds this value-added service, paid and not expired (V1: 5% off energy, V2: reservations free). */
    boolean vasActive(User u, String serviceId) {
        for (Vas v : u.vas) if (v.serviceId.equals(serviceId) && (v.state == 2 || v.state == 3) && v.expire > nowSec()) return true;
        return false;
    }

    static double dist(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String plugTypeId(String ccd) {
        switch (ccd.toUpperCase(Locale.ROOT)) {
            case "TYPE2": return "0";
            case "J1772": return "1";
            case "CCS1": return "2";
            case "CCS2": return "3";
            default: return "4";
        }
    }

    static String plugTypeName(String idOrName) {
        String[] names = {"TYPE2", "J1772", "CCS1", "CCS2", "CHADEMO"};
        return idOrName.matches("[0-4]") ? names[Integer.parseInt(idOrName)] : idOrName.toUpperCase(Locale.ROOT);
    }
}
