// Stand-in for Google Places SDK's PlaceLikelihood (com.google.android.libraries.places, not served at a fitting version).
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {
    private final Place place;
    private final double likelihood;

    private PlaceLikelihood(Place place, double likelihood) {
        this.place = place;
        this.likelihood = likelihood;
    }

    public static PlaceLikelihood newInstance(Place place, double likelihood) {
        return new PlaceLikelihood(place, likelihood);
    }

    public Place getPlace() { return place; }

    /** How likely the device is at this place, 0 to 1; the likelihoods of one answer add up to at most 1. */
    public double getLikelihood() { return likelihood; }
}
