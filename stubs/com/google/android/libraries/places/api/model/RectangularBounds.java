// Stand-in for Google Places SDK's RectangularBounds (com.google.android.libraries.places, not served at a fitting version): a location bias.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {
    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    public LatLng getSouthwest() { return bounds.southwest; }
    public LatLng getNortheast() { return bounds.northeast; }
}
