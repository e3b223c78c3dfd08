// Stands in for the charging network's API server: stations, charging sessions, ground locks, reservations, bills.
package backend;

import backend.BackendServer.Req;
import backend.Store.*;
import com.google.gson.JsonElement;

import java.util.*;
import java.util.stream.Collectors;

import static backend.MemberApi.m;
import static backend.MemberApi.no;

final class ChargingApi {
    static final long LOCK_MOTION_MS = 2000;
    static final double TOO_FAR_M = 1000;

    static void register(BackendServer s) {
        Store st = s.st;
        // ----- stations -----
        s.openOn("GET", "ChargingStation", r -> m("TimeStamp", (long) r.d("TimeStamp", st.now()), "ChargingStationList",
                st.stations.values().stream().filter(x -> inBounds(r, x) && keyword(r, x) && prefs(st, r.u, x))
                        .map(x -> station(s, r.u, x)).collect(Collectors.toList())));
        s.openOn("GET", "ChargingStationSearch", r -> m("TimeStamp", (long) r.d("TimeStamp", st.now()), "ChargingStationList",
                st.stations.values().stream().filter(x -> matches(r, x)).map(x -> station(s, r.u, x)).collect(Collectors.toList())));
        s.openOn("GET", "GetNearestStation", r -> st.stations.values().stream().filter(x -> x.status == 1)
                .min(Comparator.comparingDouble(x -> Store.dist(r.d("Lat", 0), r.d("Lng", 0), x.lat, x.lng)))
                .map(x -> (Object) station(s, r.u, x)).orElseThrow(() -> no(2000, "附近沒有充電站")));
        s.openOn("GET", "ChargingStationDetail", r -> detail(s, r.u, stationOf(st, r.s("ChargingStationId"))));
        s.openOn("GET", "GetAllStationTags", r -> m("ChargingStationList", st.stations.values().stream().map(x -> m("ChargingStationId", x.id,
                "PlugTypes", x.plugs.stream().map(p -> Store.plugTypeId(p.ccd)).distinct().collect(Collectors.toList()),
                "Facilities", x.facilities, "Supports", x.supports, "Others", x.others, "Cities", x.city)).collect(Collectors.toList())));
        s.on("POST", "FavoriteStation", r -> {
            List<String> ids = new ArrayList<>();
            JsonElement e = r.obj().get("ChargingStationId");
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            else if (e != null && !e.isJsonNull()) ids.add(e.getAsString());
            for (String id : ids) { stationOf(st, id); if (r.b("Save")) r.u.favourites.add(id); else r.u.favourites.remove(id); }
            return null;
        });
        s.on("GET", "GetFavoriteStationList", r -> m("TimeStamp", st.now(), "ChargingStationList",
                r.u.favourites.stream().map(id -> station(s, r.u, st.stations.get(id))).collect(Collectors.toList())));

        // ----- piles and charging -----
        s.on("GET", "GetChargingPileByOperatorFromAPI", r -> scan(s, r));
        s.on("GET", "GetChargingPileByRecordDataId", r -> { Rec rec = rec(st, r); return chargingPile(s, r.u, rec.plug, List.of(rec.plug), rec); });
        s.on("GET", "CheckIFEnableVehicleRecognition", r -> {
            List<Plug> ps = named(st, r.s("ChargingPileDataId"));  // the scanner sends the pile's number or QR text
            if (ps.isEmpty()) throw no(2013, "充電樁編號錯誤");
            return m("enable", ps.get(0).st.supports.contains("0") && r.u.cars.stream().anyMatch(c -> c.pnp == 2));
        });
        s.on("POST", "StartChargingP2", r -> start(st, r, r.i("PayType", r.u.payType)));
        s.on("POST", "StartCharging", r -> start(st, r, 0));
        s.on("POST", "StartChargingP2HasLock", r -> {
            Rec rec = rec(st, r);
            if (rec.state != Store.LOCKED) throw no(2006, "地鎖尚未降下，無法啟動充電");
            begin(st, rec);
            return m("ChargingPileUseRecordDataId", rec.id);
        });
        s.on("GET", "ChargingStatus", r -> {
            Rec rec = st.tick(rec(st, r));
            long now = st.now();
            double kwh = st.kwh(rec, now);
            return m("Amount", Math.round(kwh * st.rate(rec.plug, rec.startAt) * 10) / 10.0, "ChargingDegree", Math.round(kwh * 1000) / 1000.0,
                    "ChargingLevel", rec.state == Store.CHARGING ? st.power(rec.plug) : 0.0, "VehicleLevel", Math.round(st.soc(rec, now) * 10) / 10.0,
                    "IsCharging", rec.state == Store.CHARGING, "ChargingPileDataId", rec.plug.id, "StartTime", rec.startAt / 1000 + 8 * 3600,
                    "StationName", rec.plug.st.name, "ChargingStationId", rec.plug.st.id, "ChargingPileDataNum", rec.plug.num,
                    "CCDName", rec.plug.ccd, "StartMode", 0);
        });
        s.on("POST", "StopCharging", r -> {
            Plug p = plug(st, r.s("ChargingPileDataId"));
            Rec rec = null;
            for (Rec x : st.recs.values()) if (x.u == r.u && x.plug == p && x.startAt > 0) rec = st.tick(x);
            if (rec == null) throw no(2017, "查無充電紀錄");
            if (rec.state == Store.CHARGING) {
                rec.stopAt = st.now();
                if (p.lock) rec.state = Store.STOPPED; else st.finish(rec);
            }
            return m("ChargingPileUseRecordDataID", rec.id, "IsPaySuccess", rec.paid, "HasGroundLock", p.lock);
        });
        s.on("GET", "CheckChargeStatus", r -> {
            Rec cur = st.current(r.u), last = st.last(r.u);
            int status = cur == null ? -1 : cur.state == Store.RESERVED ? 0 : cur.state == Store.LOCKED ? 2
                    : cur.state == Store.CHARGING ? (cur.plug.lock ? 4 : 3) : cur.auto ? 6 : 5;
            Rec shown = cur != null ? cur : last;
            return m("Status", status, "ChargingPileUseRecordDataId", shown == null ? "" : shown.id, "ChargingPileDataId", shown == null ? "" : shown.plug.id);
        });
        s.on("GET", "CheckIsCharging", r -> {
            Rec cur = st.current(r.u);
            boolean charging = cur != null && cur.state == Store.CHARGING;
            return m("ChargingPileUseRecordDataId", charging ? cur.id : "", "IsCharging", charging);
        });
        s.on("GET", "CheckBill", r -> m("hasUnsettlementBill", unpaid(st, r.u) != null));

        // ----- ground lock -----
        s.on("POST", "FoldParkingBarrier", r -> {
            Plug p = plug(st, r.s("ChargingPileDataId"));
            if (!p.lock) throw no(2000, "此車位沒有地鎖");
            Rec rec = st.activeOnPlug(p);
            if (rec != null && rec.u == r.u && rec.state == Store.LOCKED) { rec.lockAt = st.now(); return m("status", 0, "ChargingPileUseRecordDataId", rec.id); }
            rec = prepare(st, r, p, r.i("PayType", r.u.payType));
            rec.state = Store.LOCKED; rec.lockAt = st.now();
            return m("status", 0, "ChargingPileUseRecordDataId", rec.id);
        });
        s.on("POST", "FoldParkingBarrierFromReserve", r -> {
            Plug p = plug(st, r.s("ChargingPileDataId"));
            Rec rec = st.activeOnPlug(p);
            if (rec == null || rec.u != r.u || (rec.state != Store.RESERVED && rec.state != Store.LOCKED)) throw no(2000, "查無此車位的預約");
            if (!p.lock) throw no(2000, "此車位沒有地鎖");
            rec.state = Store.LOCKED; rec.lockAt = st.now();
            return m("status", 0, "ChargingPileUseRecordDataId", rec.id);
        });
        s.on("GET", "GetGroundLockStatus", r -> {
            Rec rec = st.tick(rec(st, r));
            boolean raised = rec.state == Store.DONE || rec.state == Store.CANCELLED;
            long moved = raised ? rec.doneAt : rec.lockAt;
            // 3 while the lock moves, then 1 once it has risen at the end of the stay, 0 while it is down
            return m("Status", st.now() - moved < LOCK_MOTION_MS ? 3 : raised ? 1 : 0);
        });
        s.on("POST", "UnFoldParkingBarrier", r -> {
            Plug p = plug(st, r.s("ChargingPileDataId"));
            Rec rec = st.activeOnPlug(p);
            if (rec == null || rec.u != r.u) throw no(2017, "查無使用中的車位");
            if (rec.state == Store.CHARGING) throw no(2000, "充電中無法升起地鎖");
            if (rec.state == Store.LOCKED && rec.startAt == 0) { rec.state = Store.CANCELLED; rec.doneAt = st.now(); rec.paid = true; }
            else st.finish(rec);
            return m("ChargingPileUseRecordDataID", rec.id, "IsPaySuccess", rec.paid);
        });
        s.on("POST", "HoldingTimeAndFee", r -> {
            Rec rec = st.tick(rec(st, r));
            long since = rec.stopAt > 0 ? rec.stopAt : rec.lockAt;
            // HoldingTime: when the occupancy fee begins, once the free minutes after the stop (or the lock) are over
            return m("HoldingFee", rec.state == Store.DONE ? rec.holdFee : st.holdFee(rec, st.now()), "HoldingTime", (int) (since / 1000 + Store.FREE_HOLD_MIN * 60));
        });

        // ----- bills -----
        s.on("GET", "History", r -> bill(s, st.tick(rec(st, r))));
        s.on("GET", "HistoryList", r -> {
            int[] days = {0, 90, 180, 365};
            int f = Math.max(0, Math.min(3, r.i("Filter", 0)));
            long from = f == 0 ? 0 : st.nowSec() - days[f] * 86400L;
            List<Object> out = new ArrayList<>();
            for (Rec x : st.recs.values())
                if (x.u == r.u && st.tick(x).state == Store.DONE && x.startAt / 1000 >= from)
                    out.add(0, m("ChargingPileUseRecordDataId", x.id, "ChargingStationId", x.plug.st.id, "CreateTime", (int) (x.startAt / 1000),
                            "IsPayOK", x.paid, "TotalAmount", x.paid ? x.total : x.energyAmount + x.holdFee - x.memberOff, "StationName", x.plug.st.name));
            return m("ChargingPileUseRecordList", out);
        });
        s.on("POST", "Pay", r -> {
            Rec rec = st.tick(rec(st, r));
            if (rec.state != Store.DONE) throw no(2017, "充電尚未結束");
            if (!rec.paid) {
                int code = st.pay(rec, r.i("PayType", r.u.payType), r.s("CardId"), r.b("UseSumPoint"), r.s("discountUid"), r.s("Prime"));
                if (code != 0) throw no(2007, code == 2022 ? "儲值金餘額不足" : "付款失敗，請更換付款方式");
            }
            if (r.p.containsKey("InvoiceType")) rec.invoiceType = r.i("InvoiceType", rec.invoiceType);
            return null;
        });
        s.on("POST", "GiveRating", r -> {
            Rec rec = rec(st, r);
            int rating = r.i("Rating", 0);
            if (rating < 1 || rating > 5) throw no(2000, "請選擇 1 到 5 顆星");
            rec.rating = rating; rec.comment = (r.s("Tag") + " " + r.s("Message")).trim();
            return null;
        });

        // ----- reservations -----
        s.on("POST", "GetReservedPile", r -> {
            Station x = stationOf(st, r.s("ChargingStationId"));
            if (!reservable(st, x)) throw no(2019, open(st, x) ? "此站目前不開放預約" : "充電站休息中，目前不開放預約");
            Map<String, Map<String, Object>> ac = new LinkedHashMap<>(), dc = new LinkedHashMap<>();
            for (Plug p : x.plugs)
                if (st.plugStatus(p) == 0) (p.dc() ? dc : ac).putIfAbsent(p.ccd + p.kw, m("CCDName", p.ccd, "ChargingLevel", p.kw, "FixedRate", p.rate,
                        "FixedSpRate", p.spRate, "IsFloatRate", p.isFloat, "MemberDiscountPlan", plan(r.u), "NowRate", st.rate(p, st.now()),
                        "OffPeakHour", hour(p.offPeak), "PeakHour", hour(p.peak)));
            return m("CanReserveAcList", new ArrayList<>(ac.values()), "CanReserveDcList", new ArrayList<>(dc.values()), "StationName", x.name);
        });
        s.on("GET", "ReserveChargeFeeRule", r -> m("description", "<p>預約費用每分鐘 " + perMinute(Store.RESERVE_FEE_PER_15MIN, 15) + " 元，依預約分鐘數計，最長 "
                + Store.RESERVE_MAX_MIN + " 分鐘。</p><p>預約費用於預約成立時收取，取消或逾時不退費。</p>"));
        s.on("GET", "ReserveParking", r -> {
            Station x = stationOf(st, r.s("ChargingStationId"));
            if (!reservable(st, x)) throw no(2019, "此站目前不開放預約");
            minutes(r.i("ReservationTime", 0), 0);
            List<Plug> free = x.plugs.stream().filter(p -> p.ccd.equalsIgnoreCase(r.s("CCDName")) && p.kw == r.d("ChargingLevel", -1)
                    && st.plugStatus(p) == 0).collect(Collectors.toList());
            if (free.isEmpty()) throw no(2025, "此規格的車位已被預約完");
            Map<String, List<Object>> floors = new LinkedHashMap<>();
            for (Plug p : free) floors.computeIfAbsent(p.floor, k -> new ArrayList<>()).add(m("ChargingPileDataId", p.id,
                    "ImageUrl", MemberApi.img(s, "parking_" + p.id + ".png"), "ParkingNum", p.parking, "Preferred", p == free.get(0)));
            Card c = st.defaultCard(r.u);
            return m("ChargingPileDataId", free.get(0).id, "CreditCard", c == null ? null : m("Card4No", c.four, "Card6No", c.six, "CardID", c.id),
                    "InvoiceInfo", MemberApi.invoiceInfo(r.u, r.u.invoiceType), "InvoiceType", r.u.invoiceType,
                    "ParkingList", floors.entrySet().stream().map(e -> m("Floor", e.getKey(), "ParkingNumList", e.getValue())).collect(Collectors.toList()),
                    "PayType", r.u.payType, "PreferredParkingSpace", free.get(0).floor + "-" + free.get(0).parking, "StationName", x.name, "SumPoint", r.u.points,
                    "UseSumPoint", r.u.autoPoint, "discountList", MemberApi.usableCoupons(st, r.u));
        });
        s.on("POST", "ReserveChargeFee", r -> {
            int mins = minutes(r.i("ReservationTime", 0), 0);
            return m("Fee", fee(mins), "EndOfServiceTime", serviceEnd(st, stationOf(st, r.s("ChargingStationId"))));
        });
        s.on("POST", "StartReserveCharge", r -> {
            Plug p = plug(st, r.s("ChargingPileDataId"));
            if (!reservable(st, p.st)) throw no(2019, "此站目前不開放預約");
            int mins = minutes(r.i("ReservationTime", 0), 0);
            if (st.current(r.u) != null) throw no(2000, "您已有預約或充電中的紀錄");
            if (unpaid(st, r.u) != null) throw no(2000, "您有未結清的帳單");
            if (st.plugStatus(p) != 0) throw no(2018, "此車位已被預約");
            Rec rec = newRec(st, r, p, r.i("PayType", r.u.payType));
            chargeReservation(st, r, rec, fee(mins));
            rec.state = Store.RESERVED; rec.reserved = true; rec.reservedAt = st.now(); rec.reserveMins = mins;
            rec.deadline = st.now() + mins * 60_000L;
            st.recs.put(rec.id, rec);
            st.note(r.u, 0, "預約成功", p.st.name + " " + p.floor + "-" + p.parking + " 已為您保留 " + mins + " 分鐘。");
            return m("ChargingPileUseRecordDataId", rec.id);
        });
        s.on("GET", "ReserveChargeInfo", r -> {
            Rec rec = st.tick(rec(st, r));
            Station x = rec.plug.st;
            long[] use = usable(st, x);
            return m("AcUsableCount", (int) use[0], "ChargingPileDataId", rec.plug.id, "DcUsableCount", (int) use[1], "EndOfServiceTime", serviceEnd(st, x),
                    "Floor", rec.plug.floor, "HasAc", use[2] > 0, "HasDc", use[3] > 0, "Lat", x.lat, "Lng", x.lng, "ParkingNum", rec.plug.parking,
                    "PhotoList", x.images.stream().map(i -> MemberApi.img(s, i)).collect(Collectors.toList()), "ReservationTime", rec.deadline / 1000,
                    "StationAddress", x.address, "StationName", x.name, "StationType", x.type, "WithDiscount", !x.discount.isEmpty());
        });
        s.on("GET", "ExtendReservationTime", r -> {
            Rec rec = reservation(st, r);
            List<Object> list = new ArrayList<>();
            for (int mm = 15; rec.reserveMins + mm <= Store.RESERVE_MAX_MIN && mm <= 60; mm += 15) list.add(m("Fee", fee(mm), "Minutes", mm));
            if (list.isEmpty()) throw no(2028, "已達預約時間上限");
            return m("ExtendList", list);
        });
        s.on("POST", "ExtendReservationTime", r -> {
            Rec rec = reservation(st, r);
            int mins = minutes(r.i("ReservationTime", 0), rec.reserveMins);
            chargeReservation(st, r, rec, fee(mins));
            rec.reserveMins += mins; rec.deadline += mins * 60_000L;
            return m("ReservationTime", rec.deadline / 1000);
        });
        s.on("POST", "CancelReservation", r -> {
            Rec rec = reservation(st, r);
            rec.state = Store.CANCELLED; rec.doneAt = st.now(); rec.paid = true;
            return m("IsPaySuccess", true);
        });
        s.on("POST", "ChargePileFlashlight", r -> {
            Rec rec = st.activeOnPlug(plug(st, r.s("ChargingPileDataId")));
            if (rec == null || rec.u != r.u || rec.state != Store.RESERVED) throw no(2000, "僅能閃爍您預約的充電樁");
            BackendServer.log("pile " + rec.plug.num + " flashes for " + r.u.number);
            return null;
        });
    }

    // ---------- lookups ----------
    static Station stationOf(Store st, String id) { Station x = st.stations.get(id); if (x == null) throw no(2017, "查無此充電站"); return x; }
    static Plug plug(Store st, String id) { Plug p = st.plugs.get(id); if (p == null) throw no(2013, "充電樁編號錯誤"); return p; }

    static Rec rec(Store st, Req r) {
        String id = MemberApi.first(r, "ChargingPileUseRecordDataId", "ChargingPileUseRecordDataID");
        Rec rec = st.recs.get(id);
        if (rec == null || rec.u != r.u) throw no(2017, "查無此充電紀錄");
        return rec;
    }

    static Rec reservation(Store st, Req r) {
        Rec rec = st.tick(rec(st, r));
        if (rec.state == Store.EXPIRED) throw no(2028, "預約已逾時");
        if (rec.state != Store.RESERVED) throw no(2000, "此預約已結束");
        return rec;
    }

    static Rec unpaid(Store st, User u) {
        for (Rec x : st.recs.values()) if (x.u == u && st.tick(x).state == Store.DONE && !x.paid) return x;
        return null;
    }

    // ---------- stations ----------
    static boolean open(Store st, Station x) {
        if (x.status != 1) return false;
        String[] a = x.open.split("-");
        int now = (int) (((st.now() / 1000 + 8 * 3600) % 86400) / 60);
        return now >= mins(a[0]) && now < mins(a[1]);
    }

    /** When the station's service ends today (epoch seconds); one open round the clock does not end within a day. */
    static long serviceEnd(Store st, Station x) {
        String[] a = x.open.split("-");
        if (mins(a[0]) == 0 && mins(a[1]) == 24 * 60) return st.nowSec() + 86400;
        return (st.nowSec() + 8 * 3600) / 86400 * 86400 - 8 * 3600 + mins(a[1]) * 60L;
    }

    static int mins(String hhmm) { String[] t = hhmm.split(":"); return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]); }
    static boolean reservable(Store st, Station x) { return x.canReserve && open(st, x); }

    /** {ac usable, dc usable, ac total, dc total} */
    static long[] usable(Store st, Station x) {
        long[] c = new long[4];
        for (Plug p : x.plugs) { int i = p.dc() ? 1 : 0; c[i + 2]++; if (st.plugStatus(p) == 0) c[i]++; }
        return c;
    }

    static String plan(User u) {
        if (u == null) return null;
        return u.discounts.stream().filter(d -> d.status == 1).map(d -> d.plan).findFirst().orElse(null);
    }

    static Map<String, Object> hour(com.google.gson.JsonObject h) {
        return h == null ? null : m("Start", Store.str(h, "start").replace(":", ""), "End", Store.str(h, "end").replace(":", ""), "Rate", h.get("rate").getAsDouble(), "SpRate", h.get("spRate").getAsDouble());
    }

    static Map<String, Object> station(BackendServer s, User u, Station x) {
        Store st = s.st;
        long[] use = usable(st, x);
        boolean fix = x.plugs.stream().anyMatch(p -> st.plugStatus(p) == 2), build = x.plugs.stream().anyMatch(p -> st.plugStatus(p) == 3);
        return m("AcUsableCount", (int) use[0], "ChargingStationId", x.id, "DcUsableCount", (int) use[1],
                "DiscountInfo", m("Discountdetail", x.discount, "WithDiscount", !x.discount.isEmpty()), "IsOpening", open(st, x),
                "IsParkingFree", x.parkingFree, "Lat", x.lat, "Lng", x.lng, "OpenLimit", m("IsLimit", !x.limit.isEmpty(), "LimitDetail", x.limit),
                "StationName", x.name, "StationType", x.type, "hasDc", use[3] > 0, "hasAc", use[2] > 0, "Address", x.address,
                "PileiconPath", MemberApi.img(s, "pile_icon_" + x.type + ".png"), "PileiconSmallPath", MemberApi.img(s, "pile_icon_small_" + x.type + ".png"),
                "CanReserve", reservable(st, x), "isFavorite", u != null && u.favourites.contains(x.id), "HasFix", fix, "HasBuild", build,
                "HasClose", x.status == 0 || (x.status == 1 && !open(st, x)), "ChargingStationStatus", x.status, "IsLimit", !x.limit.isEmpty(),
                "WithDiscount", !x.discount.isEmpty());
    }

    static Map<String, Object> plugMap(Store st, User u, Plug p, int status) {
        Rec rec = status == 1 ? st.activeOnPlug(p) : null;
        boolean charging = rec != null && rec.state == Store.CHARGING;
        return m("CCDName", p.ccd, "ChargingLevel", p.kw, "ChargingPileDataId", p.id, "ChargingPileDataNum", p.num, "FixedRate", p.rate,
                "FixedSpRate", p.spRate, "Floor", p.floor, "IsFloatRate", p.isFloat, "MemberDiscountPlan", plan(u), "OffPeakHour", hour(p.offPeak),
                "ParkingNum", p.parking, "PeakHour", hour(p.peak), "ReservationStatus", status, "CanReserve", p.st.canReserve && status == 0,
                "VehicleLevel", charging ? Math.round(st.soc(rec, st.now())) : 0.0, "CurrentLevel", charging ? st.power(p) : 0.0);
    }

    static Map<String, Object> detail(BackendServer s, User u, Station x) {
        Store st = s.st;
        Map<String, Object> sum = station(s, u, x);
        List<Object> ac = new ArrayList<>(), dc = new ArrayList<>();
        for (Plug p : x.plugs) (p.dc() ? dc : ac).add(plugMap(st, u, p, st.plugStatus(p)));
        List<Object> periods = new ArrayList<>();
        String[] a = x.open.split("-");
        for (int d = 1; d <= 7; d++)  // Day 1 = Monday ... 7 = Sunday, the app's day_ary order
            periods.add(m("Open", m("Day", d, "Time", a[0].replace(":", "")), "Close", m("Day", d, "Time", a[1].replace(":", "").replace("2400", "2359"))));
        return m("AcInfo", m("IsFree", false, "PlugList", ac), "DcInfo", m("IsFree", false, "PlugList", dc), "ChargingStationId", x.id,
                "CoverUrl", x.images.isEmpty() ? MemberApi.img(s, "cover_default.png") : MemberApi.img(s, x.images.get(0)), "csvName", x.city + x.area,
                "DiscountInfo", sum.get("DiscountInfo"), "ImgList", x.images.stream().map(i -> m("ImgTitle", x.name, "ImgUrl", MemberApi.img(s, i))).collect(Collectors.toList()),
                "LimitInfo", m("IsLimit", !x.limit.isEmpty(), "LimitDetail", x.limit.isEmpty() ? null : x.limit),
                "Local", m("Address", x.address, "Lat", x.lat, "Lng", x.lng), "OpeningStatus", m("IsOpening", open(st, x), "Periods", periods),
                "Parking", m("DetailRule", x.parkingRule, "IsParkingFree", x.parkingFree), "Phone", x.phone, "StationDescription", x.description,
                "StationName", x.name, "StationType", x.type, "CanReserve", sum.get("CanReserve"), "HasClose", sum.get("HasClose"), "HasFix", sum.get("HasFix"),
                "HasBuild", sum.get("HasBuild"), "isFavorite", sum.get("isFavorite"), "ChargingStationStatus", String.valueOf(x.status));
    }

    static boolean inBounds(Req r, Station x) {
        String[] k = {"TopLeft", "BottomRight", "TopRight", "BottomLeft"};
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (String c : k) {
            if (!r.p.containsKey(c + "Lat") || !r.p.containsKey(c + "Lng")) return true;
            minLat = Math.min(minLat, r.d(c + "Lat", 0)); maxLat = Math.max(maxLat, r.d(c + "Lat", 0));
            minLng = Math.min(minLng, r.d(c + "Lng", 0)); maxLng = Math.max(maxLng, r.d(c + "Lng", 0));
        }
        return x.lat >= minLat && x.lat <= maxLat && x.lng >= minLng && x.lng <= maxLng;
    }

    static boolean keyword(Req r, Station x) {
        String tag = r.s("CollabTag").trim(), typed = r.s("Keyword").trim();
        // a plug kind as the tag (DC, AC, DCAC): the app puts its label in front of the keyword
        boolean kind = tag.equalsIgnoreCase("DC") || tag.equalsIgnoreCase("AC") || tag.equalsIgnoreCase("DCAC");
        String k = kind && typed.regionMatches(true, 0, tag, 0, tag.length()) ? typed.substring(tag.length()).trim() : typed;
        boolean kw = k.isEmpty() || x.name.contains(k) || x.address.contains(k) || x.id.equalsIgnoreCase(k)
                || x.plugs.stream().anyMatch(p -> p.num.equals(k))
                || (k.equalsIgnoreCase("DC") || k.equalsIgnoreCase("AC")) && x.plugs.stream().anyMatch(p -> p.dc() == k.equalsIgnoreCase("DC"));
        boolean tg = tag.isEmpty() || kind && x.plugs.stream().anyMatch(p -> tag.equalsIgnoreCase("DCAC") || p.dc() == tag.equalsIgnoreCase("DC")) || x.others.contains(tag) || x.supports.contains(tag) || x.facilities.contains(tag) || x.tags.contains(tag);
        return kw && tg;
    }

    /** The member's map preferences: plug types kept, only own-brand stations, vendor stations shown. */
    static boolean prefs(Store st, User u, Station x) {
        if (u == null) return true;
        if (u.onlyEvalue && x.type != 1) return false;
        if (!u.showVender && x.type == 2) return false;
        List<String> types = new ArrayList<>(MemberApi.split(u.acFilter));
        types.addAll(MemberApi.split(u.dcFilter));
        return types.isEmpty() || x.plugs.stream().anyMatch(p -> types.stream().anyMatch(t -> t.equalsIgnoreCase(p.ccd)));
    }

    static boolean matches(Req r, Station x) {
        if (r.p.containsKey("Lat") && r.p.containsKey("Lng") && r.i("Distance", 0) > 0
                && Store.dist(r.d("Lat", 0), r.d("Lng", 0), x.lat, x.lng) > r.i("Distance", 0) * 1000.0) return false;
        String range = r.s("ChargingLevelRange");
        if (range.matches("[0-9.]+(-[0-9.]+)?")) {
            String[] a = range.split("-");
            double lo = Double.parseDouble(a[0]), hi = a.length > 1 ? Double.parseDouble(a[1]) : lo;
            if (hi > 0 && x.plugs.stream().noneMatch(p -> p.kw >= lo && p.kw <= hi)) return false;
        }
        List<String> plugs = MemberApi.split(r.s("PlugTypes"));
        if (!plugs.isEmpty() && x.plugs.stream().noneMatch(p -> plugs.stream().anyMatch(t -> Store.plugTypeName(t).equalsIgnoreCase(p.ccd)))) return false;
        if (!x.supports.containsAll(MemberApi.split(r.s("Supports"))) || !x.facilities.containsAll(MemberApi.split(r.s("Facilities")))
                || !x.others.containsAll(MemberApi.split(r.s("Others")))) return false;
        List<String> cities = MemberApi.split(r.s("Cities").replace("臺", "台"));
        return cities.isEmpty() || cities.contains(x.city.replace("臺", "台"));
    }

    // ---------- charging ----------
    /** GetChargingPileByOperatorFromAPI: what the QR code or 5-digit code names, checked for this member. */
    static Object scan(BackendServer s, Req r) {
        Store st = s.st;
        List<Plug> ps = named(st, r.s("ChargingPileDataNum"));
        if (ps.isEmpty()) throw no(2013, "查無此充電樁");
        Station x = ps.get(0).st;
        double lat = r.d("Lat", 0), lng = r.d("Lng", 0);
        if ((lat != 0 || lng != 0) && Store.dist(lat, lng, x.lat, x.lng) > TOO_FAR_M) throw no(2008, "您距離充電樁太遠");
        Rec mine = st.current(r.u);
        if (mine != null && mine.state != Store.RESERVED && mine.state != Store.LOCKED) mine = null;
        List<Plug> avail = new ArrayList<>();
        int worst = 0;
        for (Plug p : ps) {
            int status = mine != null && mine.plug == p ? 0 : st.plugStatus(p);
            if (status == 0) avail.add(p); else worst = Math.max(worst, status);
        }
        if (avail.isEmpty() && (worst == 2 || worst == 3)) throw no(2004, "充電樁維修中");
        if (avail.isEmpty() && worst == 5) throw no(2018, "此充電樁已被預約");
        if (avail.isEmpty()) throw no(2005, "充電樁使用中");
        Plug first = mine != null && avail.contains(mine.plug) ? mine.plug : avail.get(0);
        return chargingPile(s, r.u, first, avail, mine != null && mine.plug == first ? mine : null);
    }

    /** The plugs a QR code's text, a 5-digit pile number or a plug id names. */
    static List<Plug> named(Store st, String raw) {
        String num = raw.trim();
        int q = num.indexOf("oid=");
        if (q >= 0) num = num.substring(q + 4).split("&")[0];
        String key = num;
        return st.plugs.values().stream().filter(p -> p.num.equals(key) || p.id.equals(key)).collect(Collectors.toList());
    }

    static Map<String, Object> chargingPile(BackendServer s, User u, Plug p, List<Plug> avail, Rec rec) {
        Store st = s.st;
        int payType = rec != null ? rec.payType : u.payType;
        Card c = st.defaultCard(u);
        if (rec != null && rec.cardId != null) for (Card k : u.cards) if (k.id.equals(rec.cardId)) c = k;
        int inv = rec != null ? rec.invoiceType : u.invoiceType;
        // ParkingBarrierStatus 1: a raised lock to lower first. Once the member's lock is down, HoldingTime is the time to start
        // charging by, when the occupancy fee begins.
        return m("ChargingPileUseRecordDataId", rec == null ? "" : rec.id, "InvoiceInfo", MemberApi.invoiceInfo(u, inv), "InvoiceType", inv,
                "PayInfo", payInfo(u, payType, c), "CreditCard", c == null ? null : m("Card4No", c.four, "Card6No", c.six, "CardID", c.id),
                "PayType", payType, "Plug", plugMap(st, u, p, rec != null ? 0 : st.plugStatus(p)), "StationName", p.st.name,
                "CoverUrl", p.st.images.isEmpty() ? MemberApi.img(s, "cover_default.png") : MemberApi.img(s, p.st.images.get(0)),
                "SumPoint", u.points, "ParkingBarrierStatus", p.lock && (rec == null || rec.state != Store.LOCKED) ? 1 : 0,
                "AvailablePiles", avail.stream().map(a -> plugMap(st, u, a, rec != null && a == rec.plug ? 0 : st.plugStatus(a))).collect(Collectors.toList()),
                "discountList", MemberApi.usableCoupons(st, u), "HoldingTime", rec != null && rec.state == Store.LOCKED ? rec.lockAt / 1000 + Store.FREE_HOLD_MIN * 60 : -1L,
                "ParkingDescription", p.st.parkingRule, "UseSumPoint", rec != null ? rec.useSumPoint : u.autoPoint);
    }

    static String payInfo(User u, int payType, Card c) {
        if (payType == 2) return "儲值金（餘額 " + u.stored + " 元）";
        if (payType == 0) return c == null ? "尚未綁定信用卡" : "信用卡 " + c.six.substring(0, 4) + " **** **** " + c.four;
        if (payType == 1) return "Apple Pay";
        return "尚未設定付款方式";
    }

    static Rec newRec(Store st, Req r, Plug p, int payType) {
        Rec rec = new Rec();
        // Record ids have the real server's shape (CPU, the Taipei date, digits), which the app checks before routing.
        rec.id = st.next("CPU" + java.time.LocalDate.now(java.time.ZoneOffset.ofHours(8)).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "1000"); rec.u = r.u; rec.plug = p; rec.payType = payType;
        rec.cardId = r.s("CardId").isEmpty() ? (st.defaultCard(r.u) == null ? null : st.defaultCard(r.u).id) : r.s("CardId");
        rec.useSumPoint = r.p.containsKey("UseSumPoint") ? r.b("UseSumPoint") : r.u.autoPoint;
        rec.invoiceType = r.i("InvoiceType", r.u.invoiceType); rec.prime = r.s("Prime"); rec.discountUid = r.s("discountUid");
        if (payType == 0 && (rec.cardId == null || r.u.cards.stream().noneMatch(c -> c.id.equals(rec.cardId)))) throw no(2007, "請先綁定信用卡");
        if (payType == 2 && r.u.stored <= 0) throw no(2022, "儲值金餘額不足");
        if (payType < 0 || payType > 2) throw no(2007, "請選擇付款方式");
        return rec;
    }

    /** The checks before a session: bills, the member's other sessions, the plug's state; reuses the member's reservation on it. */
    static Rec prepare(Store st, Req r, Plug p, int payType) {
        if (unpaid(st, r.u) != null) throw no(2000, "您有未結清的帳單，請先付款");
        Rec cur = st.current(r.u);
        if (cur != null && cur.plug == p && (cur.state == Store.RESERVED || cur.state == Store.LOCKED)) {
            Rec chosen = newRec(st, r, p, payType);
            cur.payType = payType; cur.cardId = chosen.cardId; cur.useSumPoint = chosen.useSumPoint; cur.invoiceType = chosen.invoiceType;
            cur.prime = chosen.prime; cur.discountUid = chosen.discountUid;
            return cur;
        }
        if (cur != null) throw no(2000, "您已有預約或充電中的紀錄");
        int status = st.plugStatus(p);
        if (status == 2 || status == 3) throw no(2004, "充電樁維修中");
        if (status == 1) throw no(2005, "充電樁使用中");
        if (status == 5) throw no(2018, "此充電樁已被預約");
        Rec rec = newRec(st, r, p, payType);
        st.recs.put(rec.id, rec);
        return rec;
    }

    static Object start(Store st, Req r, int payType) {
        Plug p = plug(st, r.s("ChargingPileDataId"));
        Rec rec = st.recs.get(r.s("ChargingPileUseRecordDataId"));
        if (rec != null && rec.u == r.u && rec.state == Store.CHARGING) return m("ChargingPileUseRecordDataId", rec.id);
        rec = prepare(st, r, p, payType);
        if (p.lock && rec.state != Store.LOCKED) { if (rec.state != Store.RESERVED) st.recs.remove(rec.id); throw no(2006, "請先降下地鎖"); }
        begin(st, rec);
        return m("ChargingPileUseRecordDataId", rec.id);
    }

    static void begin(Store st, Rec rec) {
        rec.state = Store.CHARGING; rec.startAt = st.now();
        // Only a plug & charge pile reads a car; one that recognises a bound car (as CheckIFEnableVehicleRecognition tells) takes the
        // session as that car's, so a second car is bound there while the first car's recognition is paused.
        if (rec.plug.st.supports.contains("0") && rec.u.cars.stream().noneMatch(c -> c.pnp == 2))
            rec.u.cars.stream().filter(c -> c.pnp == 1).min(Comparator.comparingLong(c -> c.pnpAt)).ifPresent(c -> { c.pnp = 2; c.evcc = "EVCC" + Integer.toHexString(c.id.hashCode()).toUpperCase(Locale.ROOT); });
        st.note(rec.u, 0, "開始充電", rec.plug.st.name + " " + rec.plug.num + " 開始充電。");
    }

    static int minutes(int mins, int already) {
        if (mins <= 0 || already + mins > Store.RESERVE_MAX_MIN) throw no(2028, "預約時間需介於 1 到 " + Store.RESERVE_MAX_MIN + " 分鐘");
        return mins;
    }

    static int fee(int mins) { return new java.math.BigDecimal(perMinute(Store.RESERVE_FEE_PER_15MIN, 15)).multiply(java.math.BigDecimal.valueOf(mins)).setScale(0, java.math.RoundingMode.HALF_UP).intValue(); }
    /** A fee per block of minutes as the rate per minute the bill shows ("1", "0.67"). */
    static String perMinute(int fee, int mins) { return java.math.BigDecimal.valueOf(fee).divide(java.math.BigDecimal.valueOf(mins), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }

    static void chargeReservation(Store st, Req r, Rec rec, int fee) {
        if (st.vasActive(r.u, "V2")) fee = 0;
        int pts = rec.useSumPoint ? Math.min(r.u.points, fee) : 0, due = fee - pts;
        if (rec.payType == 2 && r.u.stored < due) throw no(2022, "儲值金餘額不足");
        if (rec.payType == 2) st.trade(r.u, due, rec.plug.st.name + " 預約", 1);
        st.addPoints(r.u, pts, rec.plug.st.name + " 預約", 1);
        rec.reserveFee += fee;
    }

    // ---------- bill ----------
    static Map<String, Object> bill(BackendServer s, Rec r) {
        Store st = s.st;
        long now = st.now();
        boolean done = r.state == Store.DONE;
        double kwh = done ? r.kwh : Math.round(st.kwh(r, now) * 1000) / 1000.0;
        int energy = done ? r.energyAmount : (int) Math.round(kwh * st.rate(r.plug, r.startAt));
        int hold = done ? r.holdFee : r.plug.lock ? st.holdFee(r, now) : 0;
        int member = done ? r.memberOff : 0;
        boolean peak = st.peak(r.plug, r.startAt);
        List<Object> process = new ArrayList<>();
        long end = r.stopAt > 0 ? r.stopAt : now;
        for (long t = r.startAt; r.startAt > 0 && t <= end; t += 300_000) process.add(m("TimeStamp", t / 1000 + 8 * 3600, "CurrentLevel", st.power(r.plug)));
        Card c = null;
        for (Card k : r.u.cards) if (k.id.equals(r.cardId)) c = k;
        int level = Store.level(r.u.exp);
        String plan = plan(r.u);
        return m("CCDName", r.plug.ccd, "CreditCard", c == null ? null : m("Card4No", c.four, "Card6No", c.six, "CardID", c.id),
                "ChargingAmount", (double) energy, "ChargingDegree", kwh, "ChargingLevel", st.power(r.plug) * 1000, "ChargingStationId", r.plug.st.id,
                "CreateTime", (r.startAt > 0 ? r.startAt : r.lockAt > 0 ? r.lockAt : r.reservedAt) / 1000, "EndTime", end / 1000, "InvoiceInfo", MemberApi.invoiceInfo(r.u, r.invoiceType), "InvoiceType", r.invoiceType,
                "IsPayOKName", r.paid, "Lat", r.plug.st.lat, "Lng", r.plug.st.lng,
                "MemberDiscountList", member > 0 && plan != null ? List.of(m("MemberDiscount", (double) member, "MemberDiscountPlan", plan)) : List.of(),
                "NormalAmount", r.plug.isFloat ? 0.0 : (double) energy, "NormalRate", r.plug.rate,
                "OffPeakHourAmount", r.plug.isFloat ? (peak ? 0.0 : energy) : null, "OffPeakHourRate", r.plug.isFloat ? r.plug.offPeak.get("rate").getAsDouble() : null,
                "ParkingAmount", (double) hold, "PayInfo", payInfo(r.u, r.payType, c), "PayType", r.payType,
                "PeakHourAmount", r.plug.isFloat ? (peak ? energy : 0.0) : null, "PeakHourRate", r.plug.isFloat ? r.plug.peak.get("rate").getAsDouble() : null,
                "PileDiscount", (double) r.couponOff, "PointDiscount", (double) r.pointOff, "StationName", r.plug.st.name, "stationNum", r.plug.num,
                "TotalAmount", (double) (r.paid ? r.total : energy + hold - member), "SumPoint", r.u.points, "Level", level, "Exp", r.u.exp,
                "LastLevelExp", Store.levelExp(level), "NextLevelExp", Store.nextLevelExp(level), "NextTwoLevelExp", Store.nextLevelExp(level + 1),
                "KeepLevelExp", Store.levelExp(level), "NextKeepLevelExp", Store.nextLevelExp(level), "GainExp", r.gainExp, "PointBack", r.pointBack,
                "Reservation", r.reserved ? r.reserveFee : null, "ReservationRate", perMinute(Store.RESERVE_FEE_PER_15MIN, 15),
                "Occupancy", r.plug.lock ? hold : null, "OccupancyRate", perMinute(Store.HOLD_FEE_PER_10MIN, 10),
                "UseSumPoint", r.useSumPoint, "StartMode", 0, "ChargingProcess", process,
                "discountList", r.paid ? List.of() : MemberApi.usableCoupons(st, r.u));
    }
}
