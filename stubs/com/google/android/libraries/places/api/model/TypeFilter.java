// Stand-in for Google Places SDK's TypeFilter (com.google.android.libraries.places, not served at a fitting version).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ESTABLISHMENT
}
