// Stands in for the charging network's API server: login, member data, cars, payment, invoices, wallet, points, discounts, notifications, preferences.
package backend;

import backend.BackendServer.Refusal;
import backend.BackendServer.Req;
import backend.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Registers the member-side request handlers on a BackendServer and answers them from the shared
 * Store, changing the requesting User's fields in place and building most replies as
 * insertion-ordered maps through m. Handlers added with openOn cover login and public info, while
 * those added with on read the member from r.u; a failed check throws a Refusal that carries a
 * numeric code and a Chinese message. Login takes two calls in order: SendCheckPhoneSMS keeps a
 * five-digit code under a fresh OTP token and logs it, and CheckPhoneSMS removes that token, then
 * either creates the user or gives it a new token if its old one is no longer registered. Dated
 * lists are grouped by Taipei calendar month, newest first. Points that are about to expire come
 * from held, which replays the point log so that each spend draws on the oldest earns that are
 * still within their 365 days.
 */
final class MemberApi {
    static final ZoneId TPE = ZoneId.of("Asia/Taipei");
    static final String[][] MAKERS = {
            {"MK01", "Tesla", "CM011:Model 3", "CM012:Model Y"}, {"MK02", "Toyota", "CM021:bZ4X"},
            {"MK03", "Lexus", "CM031:RZ 450e", "CM032:UX 300e"}, {"MK04", "Nissan", "CM041:Leaf"},
            {"MK05", "Hyundai", "CM051:IONIQ 5", "CM052:IONIQ 6"}, {"MK06", "BMW", "CM061:iX3", "CM062:i4"}};
    static final String[][] DONATE = {{"D01", "財團法人台灣兒童暨家庭扶助基金會", "8455"}, {"D02", "財團法人伊甸社會福利基金會", "25885"},
            {"D03", "社團法人台灣環境資訊協會", "2829"}};
    static final String[][] OWNER_CODES = {{"EVOWNER", "車主專屬充電 9 折"}, {"LEXUSRZ", "Lexus 車主充電 9 折"}};
    static final String[][] PARTNERS = {{"聯名停車優惠", "合作停車場憑會員條碼折抵 30 分鐘", "https://partner.example/parking"},
            {"咖啡買一送一", "充電站旁合作咖啡店，出示兌換碼享買一送一", "https://partner.example/coffee"}};
    static final int STORE_POINT_PERCENT = 2;

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Refusal no(int code, String msg) { return new Refusal(code, msg); }
    static String iso(long sec) { return LocalDateTime.ofEpochSecond(sec, 0, ZoneOffset.ofHours(8)).withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME); }   // HH:mm:ss also at :00 (toString() drops the seconds then)
    static String day(long sec) { return iso(sec).substring(0, 10).replace('-', '/'); }
    static long month(long sec) { return Instant.ofEpochSecond(sec).atZone(TPE).withDayOfMonth(1).toLocalDate().atStartOfDay(TPE).toEpochSecond(); }
    static String img(BackendServer s, String name) { return s.origin() + "/img/" + name; }

    /** Groups dated rows by month: [{Month, key: [rows]}], newest first. */
    static <T> List<Object> byMonth(List<T> rows, Function<T, Long> time, String key, Function<T, Object> row) {
        Map<Long, List<Object>> g = new TreeMap<>(Comparator.reverseOrder());
        for (T t : rows) g.computeIfAbsent(month(time.apply(t)), k -> new ArrayList<>()).add(row.apply(t));
        List<Object> out = new ArrayList<>();
        g.forEach((k, v) -> out.add(m("Month", k, key, v)));
        return out;
    }

    static void register(BackendServer s) {
        Store st = s.st;
        // ----- login -----
        s.openOn("POST", "SendCheckPhoneSMS", r -> {
            String phone = r.s("Phone");
            if (!phone.matches("\\+?\\d{9,15}")) throw no(2000, "手機號碼格式錯誤");
            String code = String.format("%05d", new Random().nextInt(100000)), otpToken = st.next("OTP") + Long.toHexString(st.now());
            st.otps.put(otpToken, new String[]{phone, code});
            st.lastCode.put(phone, code);
            BackendServer.log("SMS to " + phone + ": 您的驗證碼為 " + code);
            return m("OtpToken", otpToken);
        });
        s.openOn("POST", "CheckPhoneSMS", r -> {
            String[] sent = st.otps.get(r.s("OtpToken"));
            if (sent == null || !sent[1].equals(r.s("Otp"))) throw no(2001, "驗證碼錯誤");
            st.otps.remove(r.s("OtpToken"));
            User u = st.users.get(sent[0]);
            if (u == null) u = st.newUser(sent[0]);
            else if (!st.byToken.containsKey(u.token)) { u.token = UUID.randomUUID().toString().replace("-", ""); st.byToken.put(u.token, u); }
            return m("IsRookie", u.rookie, "Token", u.token);
        });
        s.openOn("POST", "CheckAccountRegistration", r -> m("isExists", st.users.containsKey(r.s("PhoneNumber"))));
        s.openOn("POST", "CheckSocialAccount", r -> { throw no(2000, "尚未支援社群帳號登入，請使用手機號碼"); });
        s.openOn("POST", "RunPlate", r -> {
            for (User u : st.users.values())
                for (Car c : u.cars)
                    if (c.plate1.equalsIgnoreCase(r.s("LicensePlate1")) && c.plate2.equalsIgnoreCase(r.s("LicensePlate2")))
                        if (u.phone.equals(r.s("PhoneNumber"))) return null; else throw no(2016, "車牌與手機號碼不符");
            if (r.s("LicensePlate1").isEmpty() || r.s("LicensePlate2").isEmpty()) throw no(2016, "請輸入車牌");
            return null;
        });
        s.on("GET", "logout", r -> { st.byToken.remove(r.token); return null; });
        s.on("GET", "CheckAccountInfo", r -> m("BindCar", !r.u.cars.isEmpty(), "HasPaymentInfo", hasPayment(r.u), "IsRookie", r.u.rookie));
        s.on("GET", "CheckHasBindCar", r -> { if (r.u.cars.isEmpty()) throw no(2014, "尚未綁定車牌"); return null; });
        s.openOn("GET", "Policy", r -> m("PolicyUrl", s.origin() + "/doc/policy.html"));
        s.openOn("GET", "GetHelpInfo", r -> m("Category", List.of(
                m("subject", "充電", "question", List.of(
                        m("title", "如何開始充電？", "description", "掃描充電樁上的 QR Code 或輸入 5 碼樁號，選擇槍頭與付款方式後插槍即可開始。"),
                        m("title", "充電如何計費？", "description", "依充電度數乘以該槍費率計算；尖離峰計價之站點依開始充電時段費率計算。"))),
                m("subject", "預約與地鎖", "question", List.of(
                        m("title", "預約費用？", "description", "每分鐘 " + ChargingApi.perMinute(Store.RESERVE_FEE_PER_15MIN, 15) + " 元，依預約分鐘數計，最長 " + Store.RESERVE_MAX_MIN + " 分鐘。"),
                        m("title", "佔位費？", "description", "充電結束後 " + Store.FREE_HOLD_MIN + " 分鐘內免費，之後每分鐘 " + ChargingApi.perMinute(Store.HOLD_FEE_PER_10MIN, 10) + " 元。"))))));

        // ----- member -----
        s.on("GET", "ClientData", r -> memberData(s, r.u));
        s.on("POST", "ClientData", r -> {
            User u = r.u;
            if (r.s("Name").isBlank()) throw no(2000, "請輸入姓名");
            if (!r.s("Email").isEmpty() && !r.s("Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw no(2000, "Email 格式錯誤");
            u.name = r.s("Name"); u.email = r.s("Email"); u.nickname = r.s("Nickname");
            u.city = r.s("AddressCity"); u.area = r.s("AddressArea"); u.address = r.s("Address");
            if (r.p.containsKey("Birthday")) u.birthday = (long) r.d("Birthday", 0);
            if (r.p.containsKey("Gender")) u.gender = r.i("Gender", -1);
            u.rookie = false;
            return null;
        });
        s.on("GET", "ExpRecord", r -> m("CurrentExp", r.u.exp, "ValidDate", yearEnd(st), "ExpList",
                byMonth(r.u.expLogs, l -> l.time, "ExpRecord", l -> m("Date", l.time, "StationName", l.station, "earnDate", l.time,
                        "Degree", l.type / 1000.0, "Exp", l.amount))));
        s.on("GET", "LevelRight", r -> {
            List<Object> levels = new ArrayList<>();
            for (int l = 1; l <= Store.LEVEL_EXP.length; l++)
                levels.add(m("Level", l, "Qualify", Store.levelExp(l), "PointReturn", l * 0.5, "Equity", List.of(
                        m("Title", "點數回饋 " + (l * 0.5) + "%", "Description", "每筆充電消費回饋點數", "Rules", "依付款金額計算", "IconUrl", img(s, "equity_point.png")),
                        m("Title", "預約優先", "Description", l >= 3 ? "可優先預約熱門站點" : "升至 Lv3 解鎖", "Rules", null, "IconUrl", img(s, "equity_reserve.png")))));
            return m("EquityDescription", "累積充電度數即可獲得經驗值並升級。", "MemberLevel", Store.level(r.u.exp), "LevelList", levels);
        });
        s.on("GET", "RecomCode", r -> m("code", r.u.recomCode, "about", "好友輸入您的邀請碼，雙方各得 50 點。"));
        s.on("POST", "RecomCode", r -> {
            User from = null;
            for (User x : st.users.values()) if (x.recomCode.equalsIgnoreCase(r.s("RecomCode"))) from = x;
            if (from == null || from == r.u || r.u.recomUsed) throw no(2023, r.u.recomUsed ? "已輸入過邀請碼" : "邀請碼無效");
            r.u.recomUsed = true;
            st.addPoints(r.u, 50, "邀請碼獎勵", 0);
            st.addPoints(from, 50, "邀請好友獎勵", 0);
            st.note(from, 1, "好友已加入", "您邀請的好友已完成註冊，獲得 50 點。");
            return null;
        });

        // ----- cars -----
        s.on("GET", "Manufacturer", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] mk : MAKERS) {
                List<Object> models = new ArrayList<>();
                for (int i = 2; i < mk.length; i++) models.add(m("CarModelID", mk[i].split(":")[0], "CarModelName", mk[i].split(":")[1]));
                list.add(m("ManufacturerDataID", mk[0], "ManufacturerName", mk[1], "\uff2danufacturerImgUrl", img(s, mk[0] + ".png"), "CarModelList", models));
            }
            return m("ManufacturerList", list);
        });
        s.on("POST", "MyCar", r -> saveCar(st, r));
        s.on("DELETE", "MyCar", r -> {
            Car c = car(r.u, r.s("MyCarID"));
            if (c.pnp == 1 || c.pnp == 2) { Rec cur = st.current(r.u); if (cur != null && cur.state == Store.CHARGING) throw no(2000, "充電中無法刪除車輛"); }
            r.u.cars.remove(c);
            return null;
        });

        // ----- payment -----
        s.on("GET", "Payment", r -> {
            Card c = st.defaultCard(r.u);
            return m("CreditCard", c == null ? null : m("Card4No", c.four, "Card6No", c.six, "CardID", c.id), "PayType", r.u.payType,
                    "Reward", m("ApplePayReward", null, "CreditCardReward", "信用卡付款回饋 1% 點數", "StoreReward", "儲值金付款回饋 " + STORE_POINT_PERCENT + "% 點數"),
                    "StoreAmount", storeInfo(r.u), "SumPoint", r.u.points);
        });
        s.on("PUT", "Payment", r -> {
            int t = r.i("PayType", -1);
            if (t == 0 && r.u.cards.isEmpty()) throw no(2000, "請先綁定信用卡");
            if (t < -1 || t > 2) throw no(2000, "付款方式錯誤");
            r.u.payType = t;
            return null;
        });
        s.on("GET", "ClientCreditCardList", r -> m("CreditCardList", r.u.cards.stream().map(c -> m("Card4No", c.four, "Card6No", c.six,
                "CardID", c.id, "IsDefault", c == st.defaultCard(r.u), "Status", c.status)).collect(Collectors.toList())));
        s.on("POST", "SaveDefaultCreditCard", r -> { r.u.defaultCard = card(r.u, r.s("CardID")).id; return null; });
        s.on("DELETE", "ClientCreditCard", r -> {
            r.u.cards.remove(card(r.u, r.s("CardID")));
            if (r.u.cards.isEmpty() && r.u.payType == 0) r.u.payType = -1;
            return null;
        });
        s.on("POST", "ChangePayWayAllPlugPlay", r -> {
            int enable = r.i("Enable", 0);
            for (Car c : r.u.cars) if (enable == 1 && c.pnp == 2) c.pnp = 4; else if (enable == 0 && c.pnp == 4 && !r.u.cards.isEmpty()) c.pnp = 2;
            return null;
        });
        s.on("GET", "ClientInvoice", r -> invoice(r.u));
        s.on("POST", "ClientInvoice", r -> saveInvoice(r));
        s.on("GET", "DonateList", r -> m("DonateList", Arrays.stream(DONATE).map(d -> m("DonateID", d[0], "DonateName", d[1], "LoveCode", d[2])).collect(Collectors.toList())));

        // ----- stored value -----
        s.on("GET", "StoreAmount", r -> storeInfo(r.u));
        s.on("POST", "StoreAmount", r -> {
            int amount = r.i("amount", 0);
            if (amount <= 0 || amount > 50_000) throw no(2027, "儲值金額需介於 1 至 50000 元");
            if (r.i("PayType", 0) == 0 && r.u.cards.stream().noneMatch(c -> c.id.equals(r.s("CardID"))) && st.defaultCard(r.u) == null)
                throw no(2027, "請先綁定信用卡");
            st.trade(r.u, amount, null, 0);
            st.addPoints(r.u, amount * STORE_POINT_PERCENT / 100, "儲值回饋", 0);
            st.note(r.u, 0, "儲值成功", "已儲值 " + amount + " 元，目前餘額 " + r.u.stored + " 元。");
            return null;
        });
        s.on("GET", "StoreAmountRecord", r -> m("TradeRecordList", byMonth(
                r.u.trades.stream().filter(t -> t.type == r.i("Type", 0)).collect(Collectors.toList()), t -> t.time, "TradeRecord",
                t -> m("Amount", t.amount, "Date", t.time, "StationName", t.station, "Type", t.type, "UseDate", t.type == 1 ? t.time : null))));

        // ----- points -----
        s.on("GET", "GetAboutPoint", r -> m("description", "<p>1 點可折抵 1 元充電費用。</p><p>充電付款每 100 元回饋 1 點，儲值回饋 "
                + STORE_POINT_PERCENT + "%。點數自取得日起一年內有效。</p>"));
        s.on("GET", "GetAutoUseSumPointValue", r -> m("enable", r.u.autoPoint));
        s.on("POST", "AutoUseSumPoint", r -> { r.u.autoPoint = r.b("enable"); return null; });
        s.on("GET", "GetPointLog", r -> {
            List<Log> rows = r.u.pointLogs.stream().filter(l -> l.type == r.i("Type", 0)).collect(Collectors.toList());
            int page = Math.max(1, r.i("PageIndex", 1)), size = 10, from = Math.min(rows.size(), (page - 1) * size), to = Math.min(rows.size(), page * size);
            return m("History", byMonth(rows.subList(from, to), l -> l.time, "Record", l -> m("Date", l.time, "Point", l.amount,
                    "StationName", l.station, "ValidDate", l.time + 365L * 86400)), "SumPoint", r.u.points, "UpcomingExpired", expiring(st, r.u, 30),
                    "IsLastPage", to >= rows.size());
        });
        s.on("GET", "GetUpcomingExpirePoint", r -> {
            Map<Long, Integer> byDay = new TreeMap<>();
            held(st, r.u).forEach((l, left) -> byDay.merge(Instant.ofEpochSecond(l.time).atZone(TPE).toLocalDate().atStartOfDay(TPE).toEpochSecond() + 365L * 86400, left, Integer::sum));
            return m("History", byDay.entrySet().stream().map(e -> m("Date", e.getKey(), "Point", e.getValue())).collect(Collectors.toList()));
        });

        // ----- discounts -----
        s.on("GET", "QueryEvalueDiscount", r -> r.u.coupons.stream().map(c -> coupon(st, c)).collect(Collectors.toList()));
        s.on("GET", "GetUnreadEvalueDiscount", r -> {
            long n = r.u.coupons.stream().filter(c -> !c.read && couponStatus(st, c) == 0).count();
            return m("enable", n > 0, "amount", (int) n);
        });
        s.on("POST", "ModifyEvalueDiscountDefaultChoice", r -> {
            for (JsonElement e : r.obj().has("list") ? r.obj().getAsJsonArray("list") : new com.google.gson.JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                for (Coupon c : r.u.coupons)
                    if (c.uid.equals(Store.str(o, "uId"))) {
                        if (o.has("Enable") && !o.get("Enable").isJsonNull()) c.def = o.get("Enable").getAsBoolean();
                        if (o.has("read") && !o.get("read").isJsonNull()) c.read = o.get("read").getAsBoolean();
                    }
            }
            return null;
        });
        s.on("GET", "QueryDifferentDiscount", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < PARTNERS.length; i++)
                out.add(m("title", PARTNERS[i][0], "content", PARTNERS[i][1], "picture", img(s, "partner" + i + ".png"),
                        "expireDate", iso(yearEnd(st)), "webAddress", PARTNERS[i][2], "code", r.u.number + "-" + (i + 1)));
            return out;
        });
        s.on("POST", "GetMemberDiscount", r -> {
            String code = r.s("Code").trim().toUpperCase(Locale.ROOT);
            for (String[] oc : OWNER_CODES)
                if (oc[0].equals(code)) {
                    if (r.u.discounts.stream().anyMatch(d -> d.id.equals("MD-" + code))) throw no(2000, "此序號已兌換");
                    MemberDiscount d = new MemberDiscount();
                    d.id = "MD-" + code; d.plan = oc[1]; d.content = oc[1] + "，啟用後充電費用自動折抵。"; d.expire = st.nowSec() + 180L * 86400;
                    r.u.discounts.add(d);
                    return m("Message", "已兌換：" + oc[1], "type", 2);
                }
            throw no(2002, "序號無效");
        });
        s.on("POST", "StartMemberDiscount", r -> {
            MemberDiscount d = r.u.discounts.stream().filter(x -> x.id.equals(r.s("memberDiscountId"))).findFirst()
                    .orElseThrow(() -> no(2000, "查無此優惠"));
            if (d.expire < st.nowSec()) throw no(2000, "優惠已過期");
            for (MemberDiscount x : r.u.discounts) if (x.status == 1) x.status = 0;
            d.status = 1;
            return null;
        });

        // ----- notifications -----
        s.on("GET", "checkUnreadNotify", r -> m("isUnread", r.u.notes.stream().anyMatch(n -> !n.read)));
        s.on("GET", "NotificationList", r -> m("NotificationList", r.u.notes.stream().map(n -> m("Type", n.type, "subject", n.subject,
                "Time", n.time, "NotificationID", n.id)).collect(Collectors.toList())));
        s.on("GET", "Notification", r -> {
            Note n = r.u.notes.stream().filter(x -> x.id.equals(r.s("NotificationID"))).findFirst().orElseThrow(() -> no(2000, "查無此通知"));
            n.read = true;
            return m("Type", n.type, "Title", n.subject, "Content", n.content, "PublishDate", n.time, "HasUrl", !n.url.isEmpty(),
                    "ImagePath", "", "NotificationID", n.id, "Url", n.url);
        });
        s.on("GET", "NotificationSetting", r -> notifySettings(r.u));
        s.on("POST", "NotificationSetting", r -> { r.u.notify.put(r.i("type", 0), r.b("isOn")); return notifySettings(r.u); });

        // ----- map preferences -----
        s.on("GET", "Piles", r -> piles(st, null));
        s.on("GET", "FilterPiles", r -> piles(st, r.u));
        s.on("POST", "FilterPiles", r -> { r.u.acFilter = r.s("AC"); r.u.dcFilter = r.s("DC"); return null; });
        s.on("GET", "OnlyShowEvalueStation", r -> m("OnlyShowEvalueStation", r.u.onlyEvalue));
        s.on("POST", "OnlyShowEvalueStation", r -> { r.u.onlyEvalue = r.b("OnlyShowEvalueStation"); return null; });
        s.on("GET", "OnlyShowLexusStation", r -> m("OnlyShowLexusStation", r.u.onlyLexus));
        s.on("POST", "OnlyShowLexusStation", r -> { r.u.onlyLexus = r.b("OnlyShowLexusStation"); return null; });
        s.on("GET", "OnlyShowVenderStation", r -> m("showVenderStation", r.u.showVender));
        s.on("POST", "OnlyShowVenderStation", r -> { r.u.showVender = r.b("showVenderStation"); return null; });
    }

    // ---------- helpers ----------
    static Map<String, Object> notifySettings(User u) {
        return m("NotificationSettingList", u.notify.entrySet().stream().map(e -> m("IsOn", e.getValue(), "Type", e.getKey())).collect(Collectors.toList()));
    }

    static boolean hasPayment(User u) { return !u.cards.isEmpty() || (u.payType == 2 && u.stored > 0); }
    static long yearEnd(Store st) { return LocalDate.ofInstant(Instant.ofEpochMilli(st.now()), TPE).withDayOfYear(1).plusYears(1).atStartOfDay(TPE).toEpochSecond() - 1; }
    static Map<String, Object> storeInfo(User u) { return m("Amount", u.stored, "PointReturn", (double) STORE_POINT_PERCENT, "About", "儲值金可用於充電、預約及加值服務付款，儲值回饋 " + STORE_POINT_PERCENT + "% 點數。"); }

    static int expiring(Store st, User u, int days) {
        long limit = st.nowSec() + days * 86400L;
        return held(st, u).entrySet().stream().filter(e -> e.getKey().time + 365L * 86400 <= limit).mapToInt(Map.Entry::getValue).sum();
    }

    /** What each earn still valid holds, oldest first: each spend came off the oldest earns still valid when it was made. */
    static Map<Log, Integer> held(Store st, User u) {
        Map<Log, Integer> out = new LinkedHashMap<>();
        for (int i = u.pointLogs.size() - 1; i >= 0; i--) {
            Log l = u.pointLogs.get(i);
            if (l.type == 0) { out.put(l, l.amount); continue; }
            int spent = l.amount;
            for (Map.Entry<Log, Integer> e : out.entrySet()) {
                int off = e.getKey().time + 365L * 86400 > l.time ? Math.min(spent, e.getValue()) : 0;
                e.setValue(e.getValue() - off);
                spent -= off;
            }
        }
        out.entrySet().removeIf(e -> e.getValue() == 0 || e.getKey().time + 365L * 86400 <= st.nowSec());
        return out;
    }

    static Card card(User u, String id) { return u.cards.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> no(2000, "查無此信用卡")); }
    static Car car(User u, String id) { return u.cars.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> no(2000, "查無此車輛")); }

    static String[] maker(String id) { return Arrays.stream(MAKERS).filter(mk -> mk[0].equals(id)).findFirst().orElse(null); }
    static String modelName(String[] mk, String id) {
        for (int i = 2; mk != null && i < mk.length; i++) if (mk[i].startsWith(id + ":")) return mk[i].substring(id.length() + 1);
        return null;
    }

    static Map<String, Object> myCar(BackendServer s, Car c) {
        String[] mk = maker(c.makerId);
        return m("CarModelID", c.modelId, "CarModelName", modelName(mk, c.modelId), "LicensePlate1", c.plate1, "LicensePlate2", c.plate2,
                "ManufacturerDataID", c.makerId, "ManufacturerImgUrl", img(s, c.makerId + ".png"), "ManufacturerName", mk == null ? "" : mk[1],
                "MyCarID", c.id, "energyConsumption", c.energy);
    }

    /** POST MyCar: add, edit (MyCarID, Action 2 or none) or, with Action, plug&charge bind 0 / cancel 1 / pause 3 / recover 4. */
    static Object saveCar(Store st, Req r) {
        JsonObject j = r.obj();
        String makerId = first(r, "manufacturerDataID", "ManufacturerDataID"), modelId = first(r, "carModelID", "CarModelID");
        String p1 = first(r, "licensePlate1", "LicensePlate1").toUpperCase(Locale.ROOT), p2 = first(r, "licensePlate2", "LicensePlate2").toUpperCase(Locale.ROOT);
        String id = first(r, "MyCarID", "MyCarID"), action = first(r, "Action", "Action");
        User u = r.u;
        if (!action.isEmpty() && !action.equals("2")) {
            Car c = car(u, id);
            switch (action) {
                case "0": if (u.cards.isEmpty()) throw no(2000, "請先綁定信用卡"); c.pnp = 1; c.pnpAt = st.nowSec(); c.evcc = null; break;
                case "1": c.pnp = 0; c.evcc = null; break;
                case "3": if (c.pnp != 2) throw no(2000, "車輛尚未完成綁定"); c.pnp = 4; break;
                case "4": if (c.pnp != 4) throw no(2000, "車輛未暫停"); c.pnp = 2; break;
                default: throw no(2000, "不支援的動作");
            }
            return null;
        }
        String[] mk = maker(makerId);
        if (mk == null || modelName(mk, modelId) == null) throw no(2000, "請選擇車廠與車型");
        if (!p1.matches("[A-Z0-9]{2,4}") || !p2.matches("[A-Z0-9]{2,4}")) throw no(2000, "車牌格式錯誤");
        for (User o : st.users.values())
            for (Car c : o.cars)
                if (c.plate1.equals(p1) && c.plate2.equals(p2) && !(o == u && c.id.equals(id))) throw no(2015, "此車牌已被綁定");
        Car c;
        if (id.isEmpty()) {
            if (u.cars.size() >= Store.MAX_CARS) throw no(2000, "最多綁定 " + Store.MAX_CARS + " 台車");
            c = new Car(); c.id = st.next("CAR"); u.cars.add(c);
        } else c = car(u, id);
        c.makerId = makerId; c.modelId = modelId; c.plate1 = p1; c.plate2 = p2;
        if (j.has("energyConsumption") && !j.get("energyConsumption").isJsonNull()) c.energy = j.get("energyConsumption").getAsString();
        return null;
    }

    static String first(Req r, String a, String b) { return !r.s(a).isEmpty() ? r.s(a) : r.s(b); }

    static Map<String, Object> invoice(User u) {
        return m("DefaultInvoice", u.invoiceType,
                "BizInvoice", m("BizNum", u.bizNum, "InvoiceAddress", u.bizAddress, "InvoiceRecipient", u.bizRecipient, "LicensePlate1", u.bizPlate1, "LicensePlate2", u.bizPlate2),
                "Donate", m("DonateID", u.donateId, "DonateName", donateName(u.loveCode), "LoveCode", u.loveCode),
                "PhoneCarrier", m("CarrierNum", u.carrierNum), "NaturalPersonCert", m("CertNum", u.certNum));
    }

    static String donateName(String loveCode) {
        for (String[] d : DONATE) if (d[2].equals(loveCode)) return d[1];
        return loveCode == null ? null : "愛心碼 " + loveCode;
    }

    /** InvoiceType 1 member, 2 phone carrier, 3 company, 4 citizen certificate, 5 donation. */
    static Object saveInvoice(Req r) {
        User u = r.u;
        int type = r.i("InvoiceType", u.invoiceType);
        if (r.p.containsKey("LoveCode")) {
            if (!r.s("LoveCode").matches("\\d{3,7}")) throw no(2000, "愛心碼格式錯誤");
            u.loveCode = r.s("LoveCode");
            u.donateId = Arrays.stream(DONATE).filter(d -> d[2].equals(u.loveCode)).map(d -> d[0]).findFirst().orElse(null);
        }
        if (r.p.containsKey("CertNum")) {
            if (!r.s("CertNum").toUpperCase(Locale.ROOT).matches("[A-Z]{2}\\d{14}")) throw no(2000, "自然人憑證條碼格式錯誤");
            u.certNum = r.s("CertNum").toUpperCase(Locale.ROOT);
        }
        if (r.p.containsKey("CarrierNum")) {
            if (!r.s("CarrierNum").toUpperCase(Locale.ROOT).matches("/[0-9A-Z.+\\-]{7}")) throw no(2000, "手機條碼格式錯誤");
            u.carrierNum = r.s("CarrierNum").toUpperCase(Locale.ROOT);
        }
        if (r.p.containsKey("BizNum")) {
            if (!r.s("BizNum").matches("\\d{8}")) throw no(2000, "統一編號格式錯誤");
            u.bizNum = r.s("BizNum"); u.bizAddress = r.s("InvoiceAddress"); u.bizRecipient = r.s("InvoiceRecipient");
            u.bizPlate1 = r.s("LicensePlate1"); u.bizPlate2 = r.s("LicensePlate2");
        }
        if (type < 1 || type > 5) throw no(2000, "發票類型錯誤");
        if ((type == 2 && u.carrierNum == null) || (type == 3 && u.bizNum == null) || (type == 4 && u.certNum == null) || (type == 5 && u.loveCode == null))
            throw no(2000, "請先填寫發票資料");
        u.invoiceType = type;
        return invoice(u);
    }

    static String invoiceInfo(User u, int type) {
        switch (type) {
            case 2: return "手機條碼 " + u.carrierNum;
            case 3: return "三聯式發票 " + u.bizNum;
            case 4: return "自然人憑證 " + u.certNum;
            case 5: return "捐贈 " + donateName(u.loveCode);
            default: return "會員載具";
        }
    }

    static int couponStatus(Store st, Coupon c) { return c.status == 1 ? 1 : c.expire < st.nowSec() ? 2 : 0; }

    static Map<String, Object> coupon(Store st, Coupon c) {
        return m("uId", c.uid, "title", c.title, "expireDate", iso(c.expire), "countAmountTitle", "NT$" + c.amount, "status", couponStatus(st, c),
                "content", c.content, "defaultChoice", c.def, "read", c.read, "getMethod", c.method, "useDate", c.usedAt == 0 ? null : iso(c.usedAt));
    }

    static List<Object> usableCoupons(Store st, User u) {
        return u.coupons.stream().filter(c -> couponStatus(st, c) == 0).map(c -> coupon(st, c)).collect(Collectors.toList());
    }

    static Map<String, Object> piles(Store st, User u) {
        Set<String> ac = new TreeSet<>(), dc = new TreeSet<>();
        for (Plug p : st.plugs.values()) (p.dc() ? dc : ac).add(p.ccd);
        if (u != null && !(u.acFilter + u.dcFilter).isEmpty()) {
            ac = new TreeSet<>(split(u.acFilter)); dc = new TreeSet<>(split(u.dcFilter));
        }
        return m("ACList", new ArrayList<>(ac), "DCList", new ArrayList<>(dc));
    }

    static List<String> split(String s) {
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty() && !x.equals("不設限")).collect(Collectors.toList());
    }

    /** The brand memberships a member holds: one per maker of the cars the member has bound. */
    static List<Object> depotMembers(BackendServer s, User u) {
        return u.cars.stream().map(c -> maker(c.makerId)).filter(Objects::nonNull).distinct()
                .map(mk -> m("DepotIconUrl", img(s, mk[0] + ".png"), "DepotName", mk[1] + " 會員")).collect(Collectors.toList());
    }

    static Map<String, Object> memberData(BackendServer s, User u) {
        int level = Store.level(u.exp);
        int expiring = expiring(s.st, u, 30);
        return m("Address", u.address, "AddressArea", u.area, "AddressCity", u.city, "Birthday", u.birthday, "Email", u.email,
                "Gender", u.gender, "ImgUrl", null, "IsBindApple", false, "IsCompleteAllInfo", !u.name.isEmpty() && !u.email.isEmpty(),
                "Level", level, "MemberDiscountList", u.discounts.stream().map(d -> m("ExpireDate", d.expire, "MemberDiscountContent", d.content,
                        "MemberDiscountId", d.id, "MemberDiscountPlan", d.plan, "Status", d.expire < s.st.nowSec() ? -1 : d.status)).collect(Collectors.toList()),
                "MyCarList", u.cars.stream().map(c -> myCar(s, c)).collect(Collectors.toList()),
                "Name", u.name, "NickName", u.nickname, "Number", u.number, "SumPoint", u.points,
                "\uff37illBeExpiredPoint", expiring, "WillBeExpiredPoint", expiring,
                "Exp", u.exp, "LastLevelExp", Store.levelExp(level), "NextLevelExp", Store.nextLevelExp(level), "KeepLevelExp", Store.levelExp(level),
                "DepotMemberList", depotMembers(s, u), "StoreAmount", u.stored, "MemberLevelExpiredDate", yearEnd(s.st));
    }
}
