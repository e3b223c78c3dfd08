// Stand-in for MPAndroidChart's ILineDataSet (com.github.PhilJay:MPAndroidChart, not served): what the chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();
    String getLabel();
    int getColor();
    float getLineWidth();
    LineDataSet.Mode getMode();
    boolean isDrawCirclesEnabled();
    boolean isDrawValuesEnabled();
    float getValueTextSize();
    boolean isDrawFilledEnabled();
    int getFillColor();
    int getFillAlpha();
}
