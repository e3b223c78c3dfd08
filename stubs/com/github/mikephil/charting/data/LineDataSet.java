// Stand-in for MPAndroidChart's LineDataSet (com.github.PhilJay:MPAndroidChart, not served): points plus how the line is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    private final String mLabel;
    private float mLineWidth = 2.5f;
    private float mValueTextSize = 17f;
    private int mColor = Color.rgb(140, 234, 255);
    private Mode mMode = Mode.LINEAR;
    private boolean mHighlightEnabled = true;
    private boolean mDrawCircles = true;
    private boolean mDrawValues = true;
    private boolean mDrawFilled = false;
    private int mFillAlpha = 85;
    private int mFillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<>();
        mLabel = label;
    }

    @Override public List<Entry> getEntries() { return mEntries; }
    @Override public String getLabel() { return mLabel; }

    @Override public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }

    @Override public float getValueTextSize() { return mValueTextSize; }
    /**
     * The size is stored as given and drawn as raw pixels; the library converts it from dp.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }

    @Override public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }

    /**
     * The flag is only stored, since the chart has no touch handling, so nothing is highlighted as
     * in the library.
     */
    public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    @Override public int getFillAlpha() { return mFillAlpha; }

    public void setFillColor(int color) { mFillColor = color; }
    @Override public int getFillColor() { return mFillColor; }
}
