// Stand-in for Google Places SDK's AutocompletePrediction (com.google.android.libraries.places, not served at a fitting version).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * Unlike the Places SDK class, this stub offers no getFullText or getPlaceTypes; only the id,
 * primary and secondary text and distance can be read.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final Integer distanceMeters;
    private final int[][] primaryMatches;

    private AutocompletePrediction(Builder b) {
        placeId = b.placeId;
        primaryText = b.primaryText == null ? "" : b.primaryText;
        secondaryText = b.secondaryText == null ? "" : b.secondaryText;
        distanceMeters = b.distanceMeters;
        primaryMatches = b.primaryMatches == null ? new int[0][] : b.primaryMatches;
    }

    public String getPlaceId() { return placeId; }

    /** The distance from the request's origin, when one was given. */
    public Integer getDistanceMeters() { return distanceMeters; }

    /** The place's name; the parts matching the query carry matchStyle when it is given. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null) {
            for (int[] m : primaryMatches) {
                int start = Math.max(0, m[0]), end = Math.min(primaryText.length(), m[0] + m[1]);
                if (start < end) {
                    text.setSpan(CharacterStyle.wrap(matchStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return text;
    }

    /** The place's address part. */
    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        // matchStyle is ignored here, so the address never carries match styling, unlike the
        // Places SDK, which applies the style to the parts of the secondary text that match the
        // query.
        return new SpannableString(secondaryText);
    }

    public static Builder builder(String placeId) { return new Builder(placeId); }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", primaryText=" + primaryText + "}";
    }

    public static final class Builder {
        private final String placeId;
        private String primaryText;
        private String secondaryText;
        private Integer distanceMeters;
        private int[][] primaryMatches;

        private Builder(String placeId) { this.placeId = placeId; }

        public Builder setPrimaryText(String text) { primaryText = text; return this; }
        public Builder setSecondaryText(String text) { secondaryText = text; return this; }
        public Builder setDistanceMeters(Integer meters) { distanceMeters = meters; return this; }
        /** Each match is {offset, length} in the primary text. */
        public Builder setPrimaryTextMatches(int[][] matches) { primaryMatches = matches; return this; }
        public AutocompletePrediction build() { return new AutocompletePrediction(this); }
    }
}
