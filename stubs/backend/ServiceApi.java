// Stands in for the charging network's API server: RFID cards, plug&charge, faults, badge tasks, campaigns, VAS, journeys, home charger, partner tickets.
package backend;

import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static backend.MemberApi.*;

final class ServiceApi {
    static final String[][] FAULTS = {{"1", "充電樁", "11:無法啟動充電", "12:充電中斷", "13:螢幕無顯示", "19:其他"}, {"2", "車位", "21:車位被佔用", "22:地鎖故障"},
            {"3", "App", "31:無法掃描", "32:付款異常"}};
    // id, name, type id, type name, total, metric (count | kwh | stations | reserve)
    static final String[][] TASKS = {{"T1", "首次充電", "1", "新手", "1", "count"}, {"T2", "充電達人", "2", "累積", "5", "count"},
            {"T3", "綠能百度", "2", "累積", "100", "kwh"}, {"T4", "城市探索家", "3", "探索", "3", "stations"}, {"T5", "預約新手", "1", "新手", "1", "reserve"}};
    // id, title, station ids, banner type (1 carousel, 0 pop-up), reward, start offset days, length days
    static final String[][] ACTIVITIES = {{"A1", "信義週末充電送點數", "ST002", "1", "30 點", "-10", "60"},
            {"A2", "大安夜間充電送點數", "ST004,ST001", "0", "50 點", "-5", "30"}};
    // id, title, type (BUY | SUBSCRIBE), price, days, short description
    static final String[][] VAS = {{"V1", "月租充電方案", "SUBSCRIBE", "299", "30", "每月 299 元，充電費率 95 折"}, {"V2", "預約費全免券", "BUY", "99", "30", "30 天內預約費全免"}};
    static final Map<String, String> MODES = Map.of("全卡", "CardTapped", "隨插即用", "PnP", "OCPP", "OCPP", "卡片認證", "Local");
    static final String[][] SUPPORTS = {{"0", "隨插即充"}, {"1", "感應充電"}, {"2", "預約充電"}, {"3", "智慧地鎖"}, {"4", "車牌辨識"}, {"5", "悠遊卡"}};
    static final String[][] FACILITIES = {{"0", "廁所"}, {"1", "便利商店"}, {"2", "咖啡店"}, {"3", "美食"}, {"4", "洗車"}, {"5", "遮雨棚"}};
    static final String[][] OTHERS = {{"0", "自營"}, {"1", "代營"}, {"2", "充電樁閒置"}, {"3", "停車免費"}, {"4", "優惠活動"}, {"5", "對外開放"}, {"6", "限定開放"}};
    static final double HOME_KW = 7;

    static void register(BackendServer s) {
        Store st = s.st;
        final long base = st.nowSec();
        // ----- partner ticket (deep link) -----
        s.openOn("POST", "BenzGetChargingPileByOperatorFromAPI", r -> {
            String[] t = st.tickets.remove(r.s("Code"));
            if (t == null) throw no(2009, "票證無效或已使用");
            User u = st.users.get(t[0]);
            if (u == null) { u = st.newUser(t[0]); u.rookie = false; }
            if (!st.byToken.containsKey(u.token)) st.byToken.put(u.token, u);
            r.u = u;
            r.p.put("ChargingPileDataNum", t[1]);
            return m("ClientToken", u.token, "ChargingPileData", ChargingApi.scan(s, r));
        });

        // ----- plug & charge, RFID -----
        s.on("GET", "PlugPlayConfig", r -> r.u.cars.stream().filter(c -> c.pnp != 0).map(c -> {
            Map<String, Object> x = myCar(s, c);
            x.remove("energyConsumption");
            x.put("EvccId", c.evcc); x.put("BindStatus", c.pnp); x.put("BindTime", iso(c.pnpAt));
            return x;
        }).collect(Collectors.toList()));
        s.on("GET", "GetAboutAutoCharge", r -> m("description", "<p>綁定車輛後，下次充電時系統會記錄車輛識別碼，之後插槍即自動以預設信用卡付款。</p>"));
        s.on("GET", "GetAboutRFID", r -> m("description", "<p>每位會員最多綁定 " + Store.MAX_RFID + " 張 RFID 卡，感應卡片即可啟動充電，費用以預設信用卡支付。</p>"));
        s.on("GET", "RFIDConfigList", r -> r.u.rfids.stream().map(ServiceApi::rfid).collect(Collectors.toList()));
        s.on("GET", "RFIDCardInfo", r -> rfid(rfidOf(r.u, r.s("CardId"))));
        s.on("POST", "EditRFIDCard", r -> { rfidOf(r.u, r.s("CardId")).name = r.s("CardName"); return null; });
        s.on("POST", "ApplyRFIDCard", r -> {
            if (r.u.rfids.size() >= Store.MAX_RFID) throw no(2032, "已綁定超過 " + Store.MAX_RFID + " 張卡片");
            if (r.s("Name").isBlank() || r.s("Address").isBlank()) throw no(2000, "請填寫收件資料");
            Rfid c = new Rfid();
            c.id = st.next("RF"); c.name = r.s("CardName"); c.holder = r.s("Name"); c.phone = r.s("Phone");
            c.city = r.s("Municipality"); c.area = r.s("Township"); c.address = r.s("Address"); c.state = 1;
            r.u.rfids.add(c);
            return null;
        });
        s.on("POST", "RFIDConfig", r -> {
            for (Rfid c : r.u.rfids)
                if (r.s("CardId").isEmpty() || c.id.equals(r.s("CardId"))) {
                    if (r.i("Enable", 0) == 1 && c.state == 2) c.state = 4;
                    else if (r.i("Enable", 0) == 0 && c.state == 4 && !r.u.cards.isEmpty()) c.state = 2;
                }
            return null;
        });
        s.on("POST", "DeleteRFIDCard", r -> { r.u.rfids.remove(rfidOf(r.u, r.s("CardId"))); return null; });
        s.on("GET", "CheckIfRFIDCards", r -> {
            String num = r.s("ChargingPileDataId");
            Plug p = st.plugs.values().stream().filter(x -> x.num.equals(num) || x.id.equals(num)).findFirst().orElse(null);
            if (p == null || st.plugStatus(p) == 2 || st.plugStatus(p) == 3) return new Raw(BackendServer.envelopeMap(2004, "綁卡失敗", null));
            if (st.plugStatus(p) == 1) return new Raw(BackendServer.envelopeMap(2034, "充電樁使用中", null));
            String number = Optional.ofNullable(st.taps.remove(p.num)).orElse(String.format("%010d", Math.abs((r.u.id + r.u.rfids.size()).hashCode()) % 1_000_000_0000L));
            for (User o : st.users.values())
                for (Rfid c : o.rfids) if (number.equals(c.number)) return new Raw(BackendServer.envelopeMap(2031, "已綁定", null));
            if (r.u.rfids.stream().filter(c -> !c.number.isEmpty()).count() >= Store.MAX_RFID) return new Raw(BackendServer.envelopeMap(2032, "已綁定超過5張卡片", null));
            Rfid c = new Rfid();
            c.id = st.next("RF"); c.number = number; c.holder = r.u.name; c.phone = r.u.phone; c.name = "RFID " + number.substring(6);
            c.city = r.u.city; c.area = r.u.area; c.address = r.u.address;
            r.u.rfids.add(c);
            return new Raw(BackendServer.envelopeMap(1000, "成功", m("CardId", c.id, "CardNumber", number)));
        });

        // ----- fault report -----
        s.on("GET", "FaultList", r -> m("TypeList", Arrays.stream(FAULTS).map(f -> m("ID", f[0], "Name", f[1])).collect(Collectors.toList())));
        s.on("GET", "FaultDetails", r -> {
            String[] f = Arrays.stream(FAULTS).filter(x -> x[0].equals(r.s("FaultType"))).findFirst().orElseThrow(() -> no(2000, "查無此類別"));
            List<Object> subs = new ArrayList<>();
            for (int i = 2; i < f.length; i++) subs.add(m("ID", f[i].split(":")[0], "Name", f[i].split(":")[1], "isSelected", false));
            return m("CategoryList", List.of(m("CategoryID", f[0], "CategoryName", f[1], "SubType", subs, "expand", false)));
        });
        s.on("POST", "FaultReport", r -> {
            String num = r.s("ChargingPileDataNum");
            if (!num.isEmpty() && st.plugs.values().stream().noneMatch(p -> p.num.equals(num)) && !st.stations.containsKey(num)) throw no(2013, "充電樁編號錯誤");
            boolean known = Arrays.stream(r.s("ReportDetailId").split(",")).allMatch(id -> Arrays.stream(FAULTS).anyMatch(f -> Arrays.stream(f).anyMatch(x -> x.startsWith(id + ":"))));
            if (!known) throw no(2000, "請選擇故障項目");
            r.u.faults.add(num + " " + r.s("ReportDetailId") + " " + r.s("Content") + " (" + r.files + " photos)");
            st.note(r.u, 0, "已收到故障回報", "充電樁 " + num + " 的回報已收到，附 " + r.files + " 張照片，我們將盡快處理。");
            return null;
        });

        // ----- badge tasks -----
        s.on("GET", "GetMemberCenterBadgeTasks", r -> m("taskList", tasks(s, r.u).stream().filter(t -> t.get("completeDate") == null).collect(Collectors.toList()), "info", null));
        s.on("GET", "GetBadgeTaskList", r -> m("taskList", tasks(s, r.u), "info", null));
        s.on("GET", "GetBadgeTaskInfo", r -> m("taskList", null, "info", tasks(s, r.u).stream()
                .filter(t -> t.get("taskId").equals(r.s("taskId"))).findFirst().orElseThrow(() -> no(2000, "查無此任務"))));
        s.on("GET", "GetDoneTaskListAndDoneActivityList", r -> {
            // what the bill settled last earned: its completed tasks and campaigns; nothing for a bay or reservation given up uncharged
            Rec last = null;
            for (Rec x : st.recs.values()) if (x.u == r.u && x.paid) last = x;
            long at = last == null || last.startAt == 0 ? -1 : last.doneAt / 1000;
            List<Object> done = tasks(s, r.u).stream().filter(t -> Objects.equals(t.get("completeDate"), at)).map(t -> m("taskId", t.get("taskId"),
                    "taskName", t.get("taskName"), "taskIcon", t.get("taskIcon"), "taskTotal", t.get("taskTotal"), "missionType", t.get("missionType"))).collect(Collectors.toList());
            List<Object> acts = last == null ? List.of() : last.campaigns.stream().map(a -> m("activity_Id", a[0], "title", a[1], "picture", img(s, a[0] + ".png"),
                    "reward", a[4])).collect(Collectors.toList());
            return m("DoneTaskList", done, "DoneActivityList", acts);
        });
        // a campaign's points are credited once, when the first charge at one of its stations since it began is paid
        st.settled = rec -> {
            for (String[] a : ACTIVITIES) if (Arrays.asList(a[2].split(",")).contains(rec.plug.st.id) && rec.startAt / 1000 >= start(base, a) && inProgress(st, base, a)
                    && st.recs.values().stream().noneMatch(x -> x.u == rec.u && x.campaigns.contains(a))) {
                rec.campaigns.add(a);
                st.addPoints(rec.u, Integer.parseInt(a[4].split(" ")[0]), a[1], 0);
            }
        };
        s.on("GET", "GetRewardFrame", r -> m("RewardFrameList", tasks(s, r.u).stream().filter(t -> t.get("completeDate") != null
                && (Long) t.get("completeDate") + 30L * 86400 > st.nowSec()).map(t -> m("RewardFramePicture", img(s, "frame_" + t.get("taskId") + ".png"),
                "ExpireTime", String.valueOf((Long) t.get("completeDate") + 30L * 86400))).collect(Collectors.toList())));

        // ----- campaigns -----
        s.openOn("GET", "Banner", r -> m("BannerList", Arrays.stream(ACTIVITIES).filter(a -> a[3].equals("1") && inProgress(st, base, a))
                .map(a -> m("ImgUrl", img(s, a[0] + ".png"), "Url", s.origin() + "/doc/" + a[0] + ".html")).collect(Collectors.toList())));
        s.openOn("GET", "GetActivityBannerList", r -> m("getBannerlist", activities(s, r.u, base, true)));
        s.on("GET", "GetActivityCenterList", r -> m("activityList", activities(s, r.u, base, false)));
        s.on("GET", "GetActivityTagItem", r -> m("tagNameList", tags(st, r.u, ACTIVITIES).entrySet().stream()
                .map(g -> m("tagName", g.getKey(), "tagNameItemList", items(g.getValue().stream()))).collect(Collectors.toList())));
        s.on("GET", "GetAboutActivityQualify", r -> m("description", "<p>於活動期間在活動站點完成充電並付款，即符合活動資格。</p>"));
        s.on("GET", "GetActivityDetail", r -> {
            String[] a = activity(r.s("id"));
            List<Object> cond = new ArrayList<>();
            for (String sid : a[2].split(",")) {
                boolean match = st.recs.values().stream().anyMatch(x -> x.u == r.u && x.paid && x.plug.st.id.equals(sid) && x.startAt / 1000 >= start(base, a));
                cond.add(m("activityProgress", match ? "已完成" : "未完成", "match", match, "qualifyTag", "於" + st.stations.get(sid).name + "充電"));
            }
            return m("ActivityDetail", m("activity_id", a[0], "content", "<p>" + a[1] + "：活動期間於活動站點充電即享" + a[4] + "。</p>", "url", null,
                    "title", a[1], "startDate", iso(start(base, a)), "expireDate", iso(end(base, a)), "startCountDownDate", null,
                    "inProgress", inProgress(st, base, a), "picture", img(s, a[0] + ".png"), "reward", a[4], "conditions", cond, "qualifyList", cond));
        });
        s.on("GET", "GetActivityStationItem", r -> m("ChargingStationList", Arrays.stream(activity(r.s("Activity_id"))[2].split(","))
                .map(id -> ChargingApi.station(s, r.u, st.stations.get(id))).collect(Collectors.toList())));

        // ----- value-added services -----
        s.on("GET", "GetVASServiceDetail", r -> m("content", "<p>加值服務可於會員中心購買或訂閱，支援信用卡、儲值金與點數折抵。</p>"));
        s.on("GET", "GetVASList", r -> m("serviceList", Arrays.stream(VAS).map(v -> vasModel(s, r.u, v, held(st, r.u, v[0]))).collect(Collectors.toList())));
        s.on("GET", "GetVASHistory", r -> m("historyList", r.u.vas.stream().map(x -> vasModel(s, r.u, vas(x.serviceId), x)).collect(Collectors.toList())));
        s.on("GET", "GetVASInfo", r -> m("detail", vasDetail(s, r.u, vas(r.s("serviceId")))));
        s.on("POST", "BuyVASService", r -> {
            String[] v = vas(r.s("serviceId"));
            Vas x = mine(r.u, v[0]);
            if (x != null && (x.state == 2 || x.state == 3) && x.expire > st.nowSec()) throw no(2000, "已購買此服務");
            x = new Vas(); x.serviceId = v[0]; r.u.vas.add(0, x);
            payVas(st, r, v, x);
            return m("detail", vasDetail(s, r.u, v));
        });
        s.on("POST", "PayVASServiceAgain", r -> {
            String[] v = vas(r.s("serviceId"));
            Vas x = mine(r.u, v[0]);
            if (x == null || x.state != 1) throw no(2000, "此服務不需重新付款");
            payVas(st, r, v, x);
            return m("detail", vasDetail(s, r.u, v));
        });
        s.on("POST", "ModifyCreditCard", r -> {
            Vas x = mine(r.u, vas(r.s("serviceId"))[0]);
            if (x == null) throw no(2000, "尚未購買此服務");
            x.cardId = card(r.u, r.s("cardId")).id; x.payType = 0;
            return m("detail", vasDetail(s, r.u, vas(x.serviceId)));
        });
        s.on("POST", "CancelSubscribeVASService", r -> {
            Vas x = mine(r.u, vas(r.s("id"))[0]);
            if (x == null || x.state != 2) throw no(2000, "目前沒有訂閱此服務");
            x.state = 3; x.cancel = true;
            return m("detail", vasDetail(s, r.u, vas(x.serviceId)));
        });

        // ----- journeys -----
        s.on("GET", "GetJourneyConditions", r -> conditions(""));
        s.on("GET", "GetJourneyList", r -> m("journeyList", r.u.journeys));
        s.on("POST", "MyJourneys", r -> {
            JsonElement d = r.obj().get("data");
            if (d == null || !d.isJsonObject()) throw no(2000, "行程資料錯誤");
            JsonObject j = d.getAsJsonObject().deepCopy();
            String id = Store.str(j, "journeyID");
            r.u.journeys.removeIf(x -> Store.str(x, "journeyID").equals(id));
            if (id.isEmpty()) j.addProperty("journeyID", st.next("J"));
            j.addProperty("savedDate", st.nowSec() + 8 * 3600);  // Taipei wall-clock seconds, which the app reads as UTC
            r.u.journeys.add(0, j);
            return conditions(Store.str(j, "journeyID"));
        });
        s.on("DELETE", "DeleteJourney", r -> {
            if (!r.u.journeys.removeIf(x -> Store.str(x, "journeyID").equals(r.s("journeyID")))) throw no(2000, "查無此行程");
            return null;
        });
        s.on("POST", "AddOrUpdateStationInJourney", r -> {
            JsonObject j = journey(r);
            Station x = ChargingApi.stationOf(st, r.s("ChargingStationId"));
            double idx = r.d("stationIndex", 0);
            com.google.gson.JsonArray list = j.has("stationList") ? j.getAsJsonArray("stationList") : new com.google.gson.JsonArray();
            JsonObject item = null;
            for (JsonElement e : list) if (e.getAsJsonObject().has("stationIndex") && e.getAsJsonObject().get("stationIndex").getAsDouble() == idx) item = e.getAsJsonObject();
            if (item == null) { item = new JsonObject(); list.add(item); }
            item.addProperty("name", x.name); item.addProperty("Lat", x.lat); item.addProperty("Lng", x.lng); item.addProperty("isChargeStation", true);
            item.addProperty("ChargingStationId", x.id); item.addProperty("ChargingPileUseRecordDataId", r.s("ChargingPileUseRecordDataId"));
            item.addProperty("stationIndex", idx);
            j.add("stationList", list);
            return null;
        });
        s.on("POST", "RemoveStationInJourney", r -> {
            JsonObject j = journey(r);
            com.google.gson.JsonArray list = j.has("stationList") ? j.getAsJsonArray("stationList") : new com.google.gson.JsonArray(), kept = new com.google.gson.JsonArray();
            for (JsonElement e : list) if (!Store.str(e.getAsJsonObject(), "ChargingStationId").equals(r.s("ChargingStationId"))) kept.add(e);
            if (kept.size() == list.size()) throw no(2000, "行程中沒有此站點");
            j.add("stationList", kept);
            return null;
        });

        // ----- home charger: {"status","message","data"}; 0 ok, 100 pile missing, 101 pile error, 102 bound elsewhere, 300 token -----
        s.openOn("POST", "Bind/Bind", r -> home(st, r, true, (u, h) -> ok(null)));
        s.openOn("POST", "Bind/Unbind", r -> home(st, r, false, (u, h) -> { u.homes.remove(h.device); st.homeOwners.remove(h.device); return ok(null); }));
        s.openOn("POST", "State/Start", r -> home(st, r, false, (u, h) -> {
            if (!h.charging) { h.startMeter = meter(st, h); h.charging = true; h.startAt = st.now() + h.delay * 60_000L; h.sessions.add(new long[]{++st.seq, h.startAt, h.startMeter, 0, 0}); }
            return ok(null);
        }));
        s.openOn("POST", "State/Stop", r -> home(st, r, false, (u, h) -> {
            if (h.charging) { long[] tx = h.sessions.get(h.sessions.size() - 1); h.meter = meter(st, h); h.charging = false; tx[3] = st.now(); tx[4] = h.meter; }
            return ok(null);
        }));
        s.openOn("POST", "State/GetStatus", r -> home(st, r, false, (u, h) -> {
            long left = h.charging ? Math.max(0, (h.startAt - st.now()) / 1000) : 0;
            return ok(m("deviceStatus", !h.charging ? "Idle" : left > 0 ? "PlugIn" : "InCharging", "DTimeCntDown", String.valueOf(left)));
        }));
        s.openOn("POST", "State/GetRssi", r -> home(st, r, false, (u, h) -> ok(m("wifiSignal", String.valueOf(-40 - Math.abs(h.device.hashCode()) % 40)))));
        s.openOn("POST", "State/GetVersion", r -> home(st, r, false, (u, h) -> ok(firmware(h.device))));
        s.openOn("POST", "State/GetHWInfo", r -> home(st, r, false, (u, h) -> ok(m("sn", h.device, "mac", mac(h.device), "model", "HC-7K",
                "company", "Frihed Home Charging", "maxCurrent", "32"))));
        s.openOn("POST", "Mode/GetMode", r -> home(st, r, false, (u, h) -> { Map<String, Object> o = ok(null); o.put("mode", h.mode); return o; }));
        s.openOn("POST", "Mode/SetMode", r -> home(st, r, false, (u, h) -> {
            String mode = MODES.getOrDefault(r.s("mode"), r.s("mode"));
            if (!MODES.containsValue(mode)) return fail(101, "不支援的模式");
            h.mode = mode;
            return ok(null);
        }));
        s.openOn("POST", "Delay/GetDelay", r -> home(st, r, false, (u, h) -> { Map<String, Object> o = ok(null); o.put("delay", h.delay); return o; }));
        s.openOn("POST", "Delay/SetDelay", r -> home(st, r, false, (u, h) -> { h.delay = Math.max(0, r.i("delay", 0)); return ok(null); }));
        s.openOn("POST", "Delay/GetDelayStop", r -> home(st, r, false, (u, h) -> { Map<String, Object> o = ok(null); o.put("delayStop", h.delayStop); return o; }));
        s.openOn("POST", "Delay/SetDelayStop", r -> home(st, r, false, (u, h) -> { h.delayStop = r.s("delayStop"); return ok(null); }));
        s.openOn("POST", "Log/GetStateLog", r -> home(st, r, false, (u, h) -> {
            List<Object> out = new ArrayList<>();
            for (long[] tx : h.sessions) {
                if (iso(tx[1] / 1000).startsWith(r.s("date"))) out.add(m("StateName", "start", "TransactionId", String.valueOf(tx[0]), "StartMeter", String.valueOf(tx[2]), "time", iso(tx[1] / 1000)));
                if (tx[3] > 0 && iso(tx[3] / 1000).startsWith(r.s("date"))) out.add(m("StateName", "stop", "TransactionId", String.valueOf(tx[0]), "StartMeter", String.valueOf(tx[2]), "time", iso(tx[3] / 1000)));
            }
            return ok(out);
        }));
        s.openOn("POST", "Log/GetDetailLog", r -> home(st, r, false, (u, h) -> {
            long[] tx = h.sessions.stream().filter(x -> String.valueOf(x[0]).equals(r.s("transactionId"))).findFirst().orElse(null);
            if (tx == null) return fail(101, "查無此交易");
            List<Object> out = new ArrayList<>();
            long end = tx[3] > 0 ? tx[3] : st.now();
            for (long t = tx[1]; t <= end; t += 300_000) {
                long wh = tx[2] + (long) (HOME_KW * 1000 * (t - tx[1]) / 3_600_000.0);
                String sv = s.gson.toJson(m("sampledValue", List.of(m("value", String.valueOf(wh), "measurand", "Energy.Active.Import.Register"),
                        m("value", "230", "measurand", "Voltage"), m("value", String.valueOf((wh - tx[2]) / 1000.0), "measurand", "Energy.Session"))));
                out.add(m("data", sv, "time", iso(t / 1000)));
            }
            return ok(out);
        }));
        s.openOn("POST", "Error/GetError", r -> home(st, r, false, (u, h) -> {
            List<Object> errs = new ArrayList<>();
            if (h.charging && st.now() - h.startAt > 12 * 3_600_000L) errs.add(m("errorCode", "1040", "errorMessage", "充電時間過長", "state", "1"));
            return ok(s.gson.toJson(errs));
        }));
    }

    // ---------- RFID ----------
    static Map<String, Object> rfid(Rfid c) {
        return m("CardId", c.id, "CardNumber", c.number, "CardName", c.name, "State", c.state, "Name", c.holder, "Phone", c.phone,
                "Municipality", c.city, "Township", c.area, "Address", c.address);
    }

    static Rfid rfidOf(User u, String id) { return u.rfids.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> no(2000, "查無此卡片")); }

    // ---------- tasks ----------
    static List<Map<String, Object>> tasks(BackendServer s, User u) {
        List<Rec> done = s.st.recs.values().stream().filter(x -> x.u == u && x.state == Store.DONE && x.startAt > 0).collect(Collectors.toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] t : TASKS) {
            int total = Integer.parseInt(t[4]);
            double value = 0;
            Long completed = null;
            Set<String> seen = new HashSet<>();
            for (Rec x : done) {
                value += t[5].equals("kwh") ? x.kwh : t[5].equals("count") ? 1 : t[5].equals("reserve") ? (x.reserved ? 1 : 0) : (seen.add(x.plug.st.id) ? 1 : 0);
                if (completed == null && value >= total) completed = x.doneAt / 1000;
            }
            int count = (int) Math.min(total, Math.floor(value));
            out.add(m("type", m("typeId", t[2], "typeName", t[3]), "taskId", t[0], "taskName", t[1], "process", count * 100 / total,
                    "closeExpire", false, "taskIcon", img(s, "badge_" + t[0] + ".png"), "expireDate", yearEnd(s.st), "content", t[1] + "：達成 " + total
                            + (t[5].equals("kwh") ? " 度充電" : t[5].equals("stations") ? " 個不同站點充電" : " 次"), "taskTotal", total,
                    "completeCount", count, "completeDate", completed, "missionType", t[5].equals("kwh") ? 3 : 0));
        }
        return out;
    }

    // ---------- campaigns ----------
    static String[] activity(String id) { return Arrays.stream(ACTIVITIES).filter(a -> a[0].equals(id)).findFirst().orElseThrow(() -> no(2000, "查無此活動")); }
    static long start(long base, String[] a) { return base + Long.parseLong(a[5]) * 86400; }
    static long end(long base, String[] a) { return start(base, a) + Long.parseLong(a[6]) * 86400; }
    static boolean inProgress(Store st, long base, String[] a) { return st.nowSec() >= start(base, a) && st.nowSec() < end(base, a); }

    // Campaigns are activity_type 0 (1 is a badge task); a running campaign's banners: its home placement and the activity centre's (2).
    static List<Object> activities(BackendServer s, User u, long base, boolean banners) {
        return Arrays.stream(ACTIVITIES).filter(a -> !banners || inProgress(s.st, base, a)).flatMap(a -> (banners ? java.util.stream.Stream.of(a[3], "2") : java.util.stream.Stream.of(a[3]))
                .map(banner -> m("activity_type", 0, "activity_id", a[0],
                "banner_type", Integer.parseInt(banner), "picture", img(s, a[0] + ".png"), "stickTop", 0, "startDate", iso(start(base, a)),
                "expireDate", iso(end(base, a)), "startCountDownDate", null, "title", a[1], "shortDesc", "活動期間充電享" + a[4],
                "belongTagsList", items(tags(s.st, u, a).values().stream().flatMap(List::stream))))).collect(Collectors.toList());
    }

    // The tags the app filters the campaigns given by: their stations' cities and plug kinds, and the levels and the member's brands
    // (as DepotName) they are open to, which is all: a campaign's points go to whoever charges at its stations.
    static Map<String, List<String>> tags(Store st, User u, String[]... as) {
        List<Plug> plugs = Arrays.stream(as).flatMap(a -> Arrays.stream(a[2].split(","))).flatMap(id -> st.stations.get(id).plugs.stream()).collect(Collectors.toList());
        return Map.of("縣市", plugs.stream().map(p -> p.st.city).distinct().collect(Collectors.toList()),
                "充電槍種類", plugs.stream().map(p -> (p.dc() ? "DC " : "AC ") + p.ccd).distinct().collect(Collectors.toList()),
                "會員等級", List.of(Store.LEVEL_NAMES), "合作車廠", u == null ? List.of() : u.cars.stream().map(c -> maker(c.makerId))
                        .filter(Objects::nonNull).map(mk -> mk[1] + " 會員").distinct().collect(Collectors.toList()));
    }

    // A tag's id is its name: the app matches a campaign's tags to the checked ones by name or id.
    static List<Object> items(java.util.stream.Stream<String> names) { return names.map(n -> m("tagName", n, "tagId", n)).collect(Collectors.toList()); }

    // ---------- VAS ----------
    static String[] vas(String id) { return Arrays.stream(VAS).filter(v -> v[0].equals(id)).findFirst().orElseThrow(() -> no(2000, "查無此服務")); }
    static Vas mine(User u, String id) { return u.vas.stream().filter(x -> x.serviceId.equals(id)).findFirst().orElse(null); }
    /** The last purchase, unless its days have run out (the service is then to be bought again). */
    static Vas held(Store st, User u, String id) { Vas x = mine(u, id); return x != null && x.state >= 2 && x.expire <= st.nowSec() ? null : x; }

    static void payVas(Store st, Req r, String[] v, Vas x) {
        int price = Integer.parseInt(v[3]), pts = r.b("useSumPoint") ? Math.max(0, Math.min(r.u.points, Math.min(price, r.i("point", 0)))) : 0;
        x.payType = r.i("payType", 0);
        x.cardId = r.s("cardId").isEmpty() && st.defaultCard(r.u) != null ? st.defaultCard(r.u).id : r.s("cardId");
        boolean paid = x.payType == 2 ? r.u.stored >= price - pts : r.u.cards.stream().anyMatch(c -> c.id.equals(x.cardId));
        x.buyAt = st.nowSec();
        if (!paid) { x.state = 1; throw no(2007, x.payType == 2 ? "儲值金餘額不足" : "信用卡付款失敗"); }
        if (x.payType == 2) st.trade(r.u, price - pts, v[1], 1);
        x.point = pts; st.addPoints(r.u, pts, v[1], 1);
        x.state = 2; x.cancel = false; x.expire = st.nowSec() + Long.parseLong(v[4]) * 86400;
        st.note(r.u, 0, "加值服務付款成功", v[1] + " 已生效，有效至 " + day(x.expire) + "。");
    }

    static String cardNo(User u, Vas x) {
        return x == null || x.cardId == null ? null : u.cards.stream().filter(c -> c.id.equals(x.cardId)).map(c -> c.four).findFirst().orElse(null);
    }

    /** How often a paid service has served since it was bought: V2's free reservations, V1's discounted sessions. */
    static String usage(Store st, User u, Vas x) {
        long n = x == null || x.state == 1 ? 0 : st.recs.values().stream().filter(r -> r.u == u && (x.serviceId.equals("V2")
                ? r.reserved && r.reservedAt >= x.buyAt * 1000 : r.state == Store.DONE && r.startAt >= x.buyAt * 1000)).count();
        return "已使用 " + n + " 次";
    }

    static Map<String, Object> vasModel(BackendServer s, User u, String[] v, Vas x) {
        return m("Type", m("typeId", v[2], "typeName", v[2].equals("BUY") ? "單次購買" : "訂閱"), "Picture", img(s, v[0] + ".png"), "ServiceId", v[0],
                "ServiceTitle", v[1], "ServiceShortDesc", v[5], "ServiceType", v[2], "State", x == null ? 0 : x.state,
                "PayFailDesc", x != null && x.state == 1 ? "付款失敗，請重新付款" : null, "Price", v[3], "PayResult", x == null ? null : x.state == 1 ? 0 : 1,
                "PayType", x == null ? null : x.payType, "BuyDay", x == null ? null : x.buyAt, "SumPoint", x == null ? null : x.point,
                "CardNo", cardNo(u, x), "ExpireDate", x != null && x.state == 2 && v[2].equals("SUBSCRIBE") && x.expire > s.st.nowSec() ? day(x.expire) : null);  // the next renewal
    }

    static Map<String, Object> vasDetail(BackendServer s, User u, String[] v) {
        Vas x = held(s.st, u, v[0]);
        int price = Integer.parseInt(v[3]);
        return m("PicUrl", img(s, v[0] + ".png"), "Picture", img(s, v[0] + ".png"), "Id", v[0], "Title", v[1], "ShortDesc", v[5], "Type", v[2],
                "State", x == null ? 0 : x.state, "PayFailDesc", x != null && x.state == 1 ? "付款失敗，請重新付款" : null, "Price", (double) price,
                "Content", "<p>" + v[5] + "。</p>", "OtherContent", "<p>購買後 " + v[4] + " 天內有效。</p>", "PayType", x == null ? null : x.payType,
                "CardNo", cardNo(u, x), "ExpireDate", x == null ? null : x.expire, "EndDate", x == null ? null : x.expire,
                "CanBuyTime", x == null || x.expire < s.st.nowSec() ? null : x.expire, "UsageRecord", usage(s.st, u, x),
                "isCancel", x != null && x.cancel, "CanUsePoint", 1, "totalAmount", String.valueOf(price));
    }

    // ---------- journeys ----------
    static Map<String, Object> conditions(String journeyId) {
        return m("Supports", labels(SUPPORTS), "Facilities", labels(FACILITIES), "Others", labels(OTHERS), "journeyID", journeyId);
    }

    static List<Object> labels(String[][] t) { return Arrays.stream(t).map(x -> m("id", x[0], "name", x[1])).collect(Collectors.toList()); }

    static JsonObject journey(Req r) {
        return r.u.journeys.stream().filter(x -> Store.str(x, "journeyID").equals(r.s("journeyID"))).findFirst().orElseThrow(() -> no(2000, "查無此行程"));
    }

    // ---------- home charger ----------
    interface HomeCall { Map<String, Object> call(User u, Home h); }

    static Map<String, Object> ok(Object data) { Map<String, Object> o = m("status", 0, "message", "成功"); o.put("data", data); return o; }
    static Map<String, Object> fail(int status, String msg) { return m("status", status, "message", msg, "data", null); }

    static Raw home(Store st, Req r, boolean bind, HomeCall call) {
        User u = st.byToken.get(r.s("token").isEmpty() ? r.token : r.s("token"));
        String device = r.s("deviceId").trim();
        if (u == null) return new Raw(fail(300, "登入憑證無效"));
        if (!device.matches("[A-Za-z0-9_-]{4,32}")) return new Raw(fail(100, "查無此充電樁"));
        String owner = st.homeOwners.get(device);
        if (bind) {
            if (owner != null && !owner.equals(u.id)) return new Raw(fail(102, "此充電樁已被其他帳號綁定"));
            st.homeOwners.put(device, u.id);
            u.homes.computeIfAbsent(device, d -> { Home h = new Home(); h.device = d; return h; });
        } else if (!u.id.equals(owner)) return new Raw(fail(100, "尚未綁定此充電樁"));
        return new Raw(call.call(u, u.homes.get(device)));
    }

    static long meter(Store st, Home h) {
        if (!h.charging || st.now() < h.startAt) return h.charging ? h.startMeter : h.meter;
        return h.startMeter + (long) (HOME_KW * 1000 * (st.now() - h.startAt) / 3_600_000.0);
    }

    /** Each charger's firmware, fixed per device (as its MAC is). */
    static Map<String, Object> firmware(String device) {
        int x = Math.abs(device.hashCode());
        return m("version_mcu", "1.4." + x % 7, "version_7688", "2.0." + x / 7 % 9, "version_meter", "1.1." + x / 63 % 5);
    }

    static String mac(String device) {
        int x = device.hashCode();
        return String.format("F4:12:%02X:%02X:%02X:%02X", (x >> 24) & 0xff, (x >> 16) & 0xff, (x >> 8) & 0xff, x & 0xff);
    }
}
