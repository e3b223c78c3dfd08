// Stand-in for Google Places SDK's FindAutocompletePredictionsRequest (com.google.android.libraries.places, not served at a fitting version).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final RectangularBounds locationBias;
    private final LatLng origin;
    private final List<String> countries;
    private final TypeFilter typeFilter;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        locationBias = b.locationBias;
        origin = b.origin;
        countries = b.countries;
        typeFilter = b.typeFilter;
    }

    public static Builder builder() { return new Builder(); }

    public String getQuery() { return query; }
    public RectangularBounds getLocationBias() { return locationBias; }
    public LatLng getOrigin() { return origin; }
    public List<String> getCountries() { return countries; }
    public TypeFilter getTypeFilter() { return typeFilter; }

    @Override
    public String toString() {
        return "FindAutocompletePredictionsRequest{query=" + query + ", origin=" + origin
                + ", countries=" + countries + ", typeFilter=" + typeFilter + "}";
    }

    /**
     * Unlike the SDK's builder, this one has no session token or location restriction setters, and
     * setCountries takes only varargs, not a List.
     */
    public static final class Builder {
        private String query;
        private RectangularBounds locationBias;
        private LatLng origin;
        private List<String> countries = Collections.emptyList();
        private TypeFilter typeFilter;

        public Builder setQuery(String query) { this.query = query; return this; }
        public Builder setLocationBias(RectangularBounds bias) { this.locationBias = bias; return this; }
        public Builder setOrigin(LatLng origin) { this.origin = origin; return this; }
        public Builder setCountries(String... countries) { this.countries = Arrays.asList(countries); return this; }
        public Builder setTypeFilter(TypeFilter typeFilter) { this.typeFilter = typeFilter; return this; }
        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(this); }
    }
}
