// Stand-in for Google Places SDK's Places (com.google.android.libraries.places, not served at a fitting version): clients that ask a Places web service over HTTP.
package com.google.android.libraries.places.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The clients speak the Places web service's JSON (place/autocomplete/json, place/details/json,
 * place/nearbysearch/json) relative to a base URL set with {@link #setBaseUrl} or the system
 * property "places.baseUrl". With no base URL every request fails with an ApiException.
 */
public final class Places {
    private static Context appContext;
    private static String apiKey;
    private static volatile String baseUrl;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "places-http");
        t.setDaemon(true);
        return t;
    });

    private Places() {}

    public static synchronized void initialize(Context context, String key) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (appContext == null) throw new IllegalStateException("Places must be initialized first.");
        return new HttpPlacesClient(appContext, apiKey);
    }

    /** The web service's base, e.g. "http://127.0.0.1:8080/maps/api/"; null turns lookups off. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    private static String baseUrl() {
        String url = baseUrl != null ? baseUrl : System.getProperty("places.baseUrl");
        if (url == null || url.isEmpty()) return null;
        return url.endsWith("/") ? url : url + "/";
    }

    private interface Call<T> {
        T run(String base) throws Exception;
    }

    private static final class HttpPlacesClient implements PlacesClient {
        private final Context context;
        private final String key;

        HttpPlacesClient(Context context, String key) {
            this.context = context;
            this.key = key;
        }

        private <T> Task<T> submit(Call<T> call) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            String base = baseUrl();
            if (base == null) {
                source.setException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                        "No Places web service base URL is set")));
                return source.getTask();
            }
            EXECUTOR.execute(() -> {
                try {
                    source.setResult(call.run(base));
                } catch (ApiException e) {
                    source.setException(e);
                } catch (IOException e) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
                } catch (Exception e) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
                }
            });
            return source.getTask();
        }

        private JSONObject get(String base, String path, Map<String, String> params) throws IOException, JSONException, ApiException {
            StringBuilder url = new StringBuilder(base).append(path).append('?');
            params.put("key", key == null ? "" : key);
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (url.charAt(url.length() - 1) != '?') url.append('&');
                url.append(p.getKey()).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new ApiException(new Status(CommonStatusCodes.ERROR, "HTTP " + code + " from " + path));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                String status = json.optString("status", "OK");
                // A non-2xx HTTP code or any status besides OK and ZERO_RESULTS becomes an
                // ApiException with the generic ERROR code, not one of the SDK's specific Places
                // status codes.
                if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                    String message = json.optString("error_message", "");
                    throw new ApiException(new Status(CommonStatusCodes.ERROR,
                            message.isEmpty() ? status : status + ": " + message));
                }
                return json;
            } finally {
                connection.disconnect();
            }
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return submit(base -> {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("input", request.getQuery() == null ? "" : request.getQuery());
                if (request.getOrigin() != null) params.put("origin", latLng(request.getOrigin()));
                if (request.getLocationBias() != null) {
                    params.put("locationbias", "rectangle:" + latLng(request.getLocationBias().getSouthwest())
                            + "|" + latLng(request.getLocationBias().getNortheast()));
                }
                if (!request.getCountries().isEmpty()) {
                    StringBuilder components = new StringBuilder();
                    for (String country : request.getCountries()) {
                        if (components.length() > 0) components.append('|');
                        components.append("country:").append(country.toLowerCase(Locale.ROOT));
                    }
                    params.put("components", components.toString());
                }
                if (request.getTypeFilter() != null) {
                    params.put("types", request.getTypeFilter().name().toLowerCase(Locale.ROOT));
                }
                // Each prediction is built from place_id, the text fields, distance and main-text
                // matches only; place types and secondary-text matches are not read, unlike the
                // SDK's predictions, which carry both.
                JSONArray predictions = get(base, "place/autocomplete/json", params).optJSONArray("predictions");
                List<AutocompletePrediction> result = new ArrayList<>();
                for (int i = 0; predictions != null && i < predictions.length(); i++) {
                    JSONObject p = predictions.getJSONObject(i);
                    JSONObject formatting = p.optJSONObject("structured_formatting");
                    String description = p.optString("description", "");
                    AutocompletePrediction.Builder builder = AutocompletePrediction.builder(p.getString("place_id"))
                            .setPrimaryText(formatting != null ? formatting.optString("main_text", description) : description)
                            .setSecondaryText(formatting != null ? formatting.optString("secondary_text", "") : "");
                    if (p.has("distance_meters")) builder.setDistanceMeters(p.getInt("distance_meters"));
                    JSONArray matches = formatting != null ? formatting.optJSONArray("main_text_matched_substrings") : null;
                    if (matches != null) {
                        int[][] ranges = new int[matches.length()][];
                        for (int m = 0; m < matches.length(); m++) {
                            JSONObject match = matches.getJSONObject(m);
                            ranges[m] = new int[]{match.optInt("offset"), match.optInt("length")};
                        }
                        builder.setPrimaryTextMatches(ranges);
                    }
                    result.add(builder.build());
                }
                return FindAutocompletePredictionsResponse.newInstance(result);
            });
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return submit(base -> {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("place_id", request.getPlaceId());
                params.put("fields", fieldNames(request.getPlaceFields()));
                JSONObject result = get(base, "place/details/json", params).optJSONObject("result");
                if (result == null) {
                    throw new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId()));
                }
                return FetchPlaceResponse.newInstance(toPlace(result, request.getPlaceFields()));
            });
        }

        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            // Coarse location alone passes here and Wi-Fi state is not checked; the SDK needs
            // ACCESS_FINE_LOCATION and ACCESS_WIFI_STATE for this call.
            if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED
                    && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("findCurrentPlace needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
            Location here = lastKnownLocation();
            return submit(base -> {
                if (here == null) {
                    throw new ApiException(new Status(CommonStatusCodes.ERROR, "The device location is not known"));
                }
                Map<String, String> params = new LinkedHashMap<>();
                params.put("location", here.getLatitude() + "," + here.getLongitude());
                params.put("rankby", "distance");
                JSONArray results = get(base, "place/nearbysearch/json", params).optJSONArray("results");
                // Nearer places are likelier: each weighs 1 / (1 + metres away), scaled to add up to 1.
                List<Place> places = new ArrayList<>();
                List<Double> weights = new ArrayList<>();
                double total = 0;
                for (int i = 0; results != null && i < results.length(); i++) {
                    Place place = toPlace(results.getJSONObject(i), request.getPlaceFields());
                    JSONObject location = results.getJSONObject(i).optJSONObject("geometry") != null
                            ? results.getJSONObject(i).getJSONObject("geometry").optJSONObject("location") : null;
                    float[] meters = new float[1];
                    if (location != null) {
                        Location.distanceBetween(here.getLatitude(), here.getLongitude(),
                                location.getDouble("lat"), location.getDouble("lng"), meters);
                    } else {
                        meters[0] = Float.MAX_VALUE;
                    }
                    double weight = 1.0 / (1.0 + meters[0]);
                    places.add(place);
                    weights.add(weight);
                    total += weight;
                }
                List<PlaceLikelihood> likelihoods = new ArrayList<>();
                for (int i = 0; i < places.size(); i++) {
                    // For example, places 0 m and 1 m away weigh 1 and 0.5, for a total of 1.5, so
                    // their likelihoods come out about 0.67 and 0.33; a result without geometry
                    // weighs almost nothing.
                    likelihoods.add(PlaceLikelihood.newInstance(places.get(i), total > 0 ? weights.get(i) / total : 0));
                }
                return FindCurrentPlaceResponse.newInstance(likelihoods);
            });
        }

        @SuppressWarnings("MissingPermission")
        private Location lastKnownLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) return null;
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
            return best;
        }

        private static String latLng(LatLng latLng) {
            return latLng.latitude + "," + latLng.longitude;
        }

        private static String fieldNames(List<Place.Field> fields) {
            StringBuilder names = new StringBuilder();
            for (Place.Field field : fields) {
                if (names.length() > 0) names.append(',');
                switch (field) {
                    case ID: names.append("place_id"); break;
                    case NAME: names.append("name"); break;
                    case LAT_LNG: names.append("geometry/location"); break;
                    case ADDRESS: names.append("formatted_address"); break;
                    case TYPES: names.append("types"); break;
                    case VIEWPORT: names.append("geometry/viewport"); break;
                    case BUSINESS_STATUS: names.append("business_status"); break;
                    case RATING: names.append("rating"); break;
                    case USER_RATINGS_TOTAL: names.append("user_ratings_total"); break;
                }
            }
            return names.toString();
        }

        /**
         * Only ID, NAME, ADDRESS, LAT_LNG and VIEWPORT are filled in; TYPES, BUSINESS_STATUS,
         * RATING and USER_RATINGS_TOTAL are asked of the service but left unset, where the SDK
         * returns each requested field it has.
         */
        private static Place toPlace(JSONObject json, List<Place.Field> fields) throws JSONException {
            Place.Builder builder = Place.builder();
            JSONObject geometry = json.optJSONObject("geometry");
            if (fields.contains(Place.Field.ID)) builder.setId(json.optString("place_id", null));
            if (fields.contains(Place.Field.NAME)) builder.setName(json.optString("name", null));
            if (fields.contains(Place.Field.ADDRESS)) {
                // Nearby search answers carry "vicinity" instead of the full address.
                builder.setAddress(json.has("formatted_address") ? json.getString("formatted_address")
                        : json.optString("vicinity", null));
            }
            if (fields.contains(Place.Field.LAT_LNG) && geometry != null && geometry.has("location")) {
                builder.setLatLng(toLatLng(geometry.getJSONObject("location")));
            }
            if (fields.contains(Place.Field.VIEWPORT) && geometry != null && geometry.has("viewport")) {
                JSONObject viewport = geometry.getJSONObject("viewport");
                builder.setViewport(new LatLngBounds(toLatLng(viewport.getJSONObject("southwest")),
                        toLatLng(viewport.getJSONObject("northeast"))));
            }
            return builder.build();
        }

        private static LatLng toLatLng(JSONObject json) throws JSONException {
            return new LatLng(json.getDouble("lat"), json.getDouble("lng"));
        }
    }
}
