// Stands in for the Google Places web service (place/autocomplete, place/details, place/nearbysearch JSON) on the backend stand-in: answers from the seeded stations and a few named places.
package backend;

import java.util.*;

final class PlacesApi {
    private PlacesApi() {}

    /** A place the service knows: the seeded stations ("st:" ids) and these landmarks ("pl:" ids). */
    private static final class P {
        final String id, name, address; final double lat, lng; final String type;
        P(String id, String name, String address, double lat, double lng, String type) {
            this.id = id; this.name = name; this.address = address; this.lat = lat; this.lng = lng; this.type = type;
        }
    }

    private static final List<P> NAMED = List.of(
            new P("pl:taipei101", "台北101", "台北市信義區信義路五段7號", 25.0339, 121.5645, "tourist_attraction"),
            new P("pl:cksmh", "國立中正紀念堂", "台北市中正區中山南路21號", 25.0346, 121.5218, "tourist_attraction"),
            new P("pl:tsa", "臺北松山機場", "台北市松山區敦化北路340之9號", 25.0697, 121.5525, "airport"),
            new P("pl:shilin", "士林夜市", "台北市士林區基河路101號", 25.0880, 121.5241, "tourist_attraction"));

    private static List<P> all(Store st) {
        List<P> out = new ArrayList<>();
        for (Store.Station s : st.stations.values())
            out.add(new P("st:" + s.id, s.name, s.address, s.lat, s.lng, "electric_vehicle_charging_station"));
        out.addAll(NAMED);
        return out;
    }

    /**
     * The key parameter is never read here, whereas the real service answers REQUEST_DENIED when
     * the key is missing or invalid.
     */
    static Map<String, Object> answer(String path, Map<String, String> q, Store st) {
        List<P> places;
        synchronized (st) { places = all(st); }
        if (path.endsWith("/place/autocomplete/json")) return autocomplete(places, q);
        if (path.endsWith("/place/details/json")) return details(places, q.getOrDefault("place_id", ""));
        if (path.endsWith("/place/nearbysearch/json")) return nearby(places, q);
        return Map.of("status", "INVALID_REQUEST");
    }

    private static Map<String, Object> autocomplete(List<P> places, Map<String, String> q) {
        String input = q.getOrDefault("input", "").trim();
        if (input.isEmpty()) return Map.of("status", "INVALID_REQUEST", "predictions", List.of());
        double[] origin = BackendServer.latLng(q.get("origin"));
        String low = input.toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (P p : places) {
            int at = p.name.toLowerCase(Locale.ROOT).indexOf(low);
            if (at < 0 && !p.address.toLowerCase(Locale.ROOT).contains(low)) continue;
            Map<String, Object> f = MemberApi.m("main_text", p.name, "secondary_text", p.address,
                    "main_text_matched_substrings", at < 0 ? List.of() : List.of(MemberApi.m("offset", at, "length", input.length())));
            Map<String, Object> pr = MemberApi.m("place_id", p.id, "description", p.name + ", " + p.address,
                    "structured_formatting", f, "types", List.of(p.type, "establishment"));
            if (origin != null) pr.put("distance_meters", (int) Math.round(Store.dist(origin[0], origin[1], p.lat, p.lng)));
            out.add(pr);
            if (out.size() == 5) break;
        }
        return MemberApi.m("status", out.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", out);
    }

    private static Map<String, Object> result(P p) {
        Map<String, Object> loc = BackendServer.ll(new double[]{p.lat, p.lng});
        Map<String, Object> viewport = MemberApi.m("northeast", BackendServer.ll(new double[]{p.lat + 0.001, p.lng + 0.001}),
                "southwest", BackendServer.ll(new double[]{p.lat - 0.001, p.lng - 0.001}));
        return MemberApi.m("place_id", p.id, "name", p.name, "formatted_address", p.address, "vicinity", p.address,
                "geometry", MemberApi.m("location", loc, "viewport", viewport), "types", List.of(p.type, "establishment"),
                "business_status", "OPERATIONAL");
    }

    /**
     * The fields parameter is ignored, so every result carries the same set of fields, unlike the
     * real service, which returns only the fields asked for.
     */
    private static Map<String, Object> details(List<P> places, String id) {
        if (id.isEmpty()) return Map.of("status", "INVALID_REQUEST");
        for (P p : places) if (p.id.equals(id)) return MemberApi.m("status", "OK", "result", result(p));
        return Map.of("status", "NOT_FOUND");
    }

    /**
     * Radius, rankby, type and keyword are ignored, and results always come nearest first with no
     * next_page_token; the real service needs radius unless rankby=distance is given.
     */
    private static Map<String, Object> nearby(List<P> places, Map<String, String> q) {
        double[] at = BackendServer.latLng(q.get("location"));
        if (at == null) return Map.of("status", "INVALID_REQUEST", "results", List.of());
        List<P> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingDouble(p -> Store.dist(at[0], at[1], p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (P p : sorted.subList(0, Math.min(20, sorted.size()))) out.add(result(p));
        return MemberApi.m("status", out.isEmpty() ? "ZERO_RESULTS" : "OK", "results", out);
    }
}
