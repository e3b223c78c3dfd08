// Stand-in for Google Places SDK's Place (com.google.android.libraries.places, not served at a fitting version).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Only the fields asked for in the request are filled; the others are null. */
public final class Place {
    /**
     * TYPES, BUSINESS_STATUS, RATING and USER_RATINGS_TOTAL can be requested, but this stub has no
     * field or getter for them, while the SDK's Place returns them.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, TYPES, VIEWPORT, BUSINESS_STATUS, RATING, USER_RATINGS_TOTAL }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final String address;
    private final LatLngBounds viewport;

    private Place(Builder b) {
        id = b.id;
        name = b.name;
        latLng = b.latLng;
        address = b.address;
        viewport = b.viewport;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public LatLng getLatLng() { return latLng; }
    public String getAddress() { return address; }
    public LatLngBounds getViewport() { return viewport; }

    public static Builder builder() { return new Builder(); }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", latLng=" + latLng + ", address=" + address + "}";
    }

    public static final class Builder {
        private String id;
        private String name;
        private LatLng latLng;
        private String address;
        private LatLngBounds viewport;

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setName(String name) { this.name = name; return this; }
        public Builder setLatLng(LatLng latLng) { this.latLng = latLng; return this; }
        public Builder setAddress(String address) { this.address = address; return this; }
        public Builder setViewport(LatLngBounds viewport) { this.viewport = viewport; return this; }
        public Place build() { return new Place(this); }
    }
}
