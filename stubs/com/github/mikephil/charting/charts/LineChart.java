// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served): draws the data as a line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;
import java.util.Locale;

public class LineChart extends ViewGroup {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private boolean mScaleEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }

    public LineData getData() { return mData; }
    public void setData(LineData data) { mData = data; invalidate(); }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    /** The chart offers no pinch zoom, so there is nothing to switch; the setting is only kept. */
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.rgb(247, 189, 51));
                mPaint.setTextSize(dp(12));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        // Data range; the axes' own minimum and maximum replace it where set.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXAxis.isAxisMinCustom()) xMin = mXAxis.getAxisMinimum();
        if (mXAxis.isAxisMaxCustom()) xMax = mXAxis.getAxisMaximum();
        if (mAxisLeft.isAxisMinCustom()) yMin = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.isAxisMaxCustom()) yMax = mAxisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;
        // The y range here is the data's own span, or one either side of a flat line; the
        // library's YAxis pads it by default with 10% space above and below.
        if (yMax <= yMin) { yMax += 1f; yMin -= 1f; }

        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float xLabelHeight = xLabels ? dp(mXAxis.getTextSize()) + dp(5) : 0f;
        boolean bottomLabels = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float legendHeight = mLegend.isEnabled() ? dp(mLegend.getTextSize()) + dp(6) : 0f;
        RectF content = new RectF(
                getPaddingLeft() + dp(mExtraLeft),
                getPaddingTop() + dp(mExtraTop) + (bottomLabels ? 0f : xLabelHeight),
                getWidth() - getPaddingRight() - dp(mExtraRight),
                getHeight() - getPaddingBottom() - dp(mExtraBottom) - (bottomLabels ? xLabelHeight : 0f) - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) return;
        final float fxMin = xMin, fxRange = xMax - xMin, fyMin = yMin, fyRange = yMax - yMin;

        // x axis: labels, grid lines and the axis line.
        if (mXAxis.isEnabled()) {
            int count = mXAxis.getLabelCount();
            // Labels step evenly from the minimum by range / (labelCount - 1), e.g. 0..10 with 6
            // labels gives 0, 2, 4, 6, 8, 10; the library rounds the step to a tidy interval
            // unless labels are forced.
            float step = fxRange / (count - 1);
            if (!mXAxis.isForceLabelsEnabled() && mXAxis.isGranularityEnabled() && step < mXAxis.getGranularity()) {
                step = mXAxis.getGranularity();
            }
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (float v = fxMin; v <= fxMin + fxRange + step / 1000f; v += step) {
                float px = content.left + (v - fxMin) / fxRange * content.width();
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(1));
                    mPaint.setColor(Color.GRAY);
                    canvas.drawLine(px, content.top, px, content.bottom, mPaint);
                }
                if (xLabels) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(mXAxis.getTextColor());
                    float py = bottomLabels ? content.bottom + xLabelHeight - dp(2) : content.top - dp(5);
                    canvas.drawText(mXAxis.getFormattedLabel(v), px, py, mPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(mXAxis.getAxisLineColor());
                float py = bottomLabels ? content.bottom : content.top;
                canvas.drawLine(content.left, py, content.right, py, mPaint);
            }
        }
        drawYAxis(canvas, mAxisLeft, content, fyMin, fyRange, true);
        drawYAxis(canvas, mAxisRight, content, fyMin, fyRange, false);

        // The data sets.
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            mPath.reset();
            float prevX = 0f, prevY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                float px = content.left + (entries.get(i).getX() - fxMin) / fxRange * content.width();
                float py = content.bottom - (entries.get(i).getY() - fyMin) / fyRange * content.height();
                if (i == 0) {
                    mPath.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = prevX + (px - prevX) / 2f;
                    mPath.cubicTo(midX, prevY, midX, py, px, py);
                } else {
                    mPath.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            canvas.save();
            canvas.clipRect(content);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mPath);
                float firstX = content.left + (entries.get(0).getX() - fxMin) / fxRange * content.width();
                // The fill always closes along the chart's bottom edge; the library's default fill
                // formatter stops at zero when the data spans both signs.
                fill.lineTo(prevX, content.bottom);
                fill.lineTo(firstX, content.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mPaint);
            canvas.restore();
            for (Entry e : entries) {
                float px = content.left + (e.getX() - fxMin) / fxRange * content.width();
                float py = content.bottom - (e.getY() - fyMin) / fyRange * content.height();
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    // Each point is a fixed 4 dp dot in the line colour; the library's LineDataSet
                    // draws 8 dp circles with a hole by default, and both can be set there.
                    canvas.drawCircle(px, py, dp(4), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.BLACK);
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.format(Locale.US, "%.1f", e.getY()), px, py - dp(6), mPaint);
                }
            }
        }

        if (mLegend.isEnabled()) {
            float x = content.left;
            float y = getHeight() - getPaddingBottom() - dp(mExtraBottom) - dp(3);
            mPaint.setTextSize(dp(mLegend.getTextSize()));
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                float box = dp(8);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - box, x + box, y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x + box + dp(4), y, mPaint);
                x += box + dp(12) + mPaint.measureText(set.getLabel());
            }
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null
                && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), content.right, content.bottom - dp(4), mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content, float yMin, float yRange, boolean left) {
        if (!axis.isEnabled()) return;
        float axisX = left ? content.left : content.right;
        int count = axis.getLabelCount();
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            // Y labels are spaced the same way, count of them from the minimum to the maximum,
            // with none of the library's rounding to tidy values.
            float v = yMin + yRange * i / (count - 1);
            float py = content.bottom - (v - yMin) / yRange * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(content.left, py, content.right, py, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                canvas.drawText(axis.getFormattedLabel(v), axisX + (left ? dp(2) : -dp(2)), py - dp(2), mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(axisX, content.top, axisX, content.bottom, mPaint);
        }
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float py = content.bottom - (line.getLimit() - yMin) / yRange * content.height();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(line.getLineWidth()));
            mPaint.setColor(line.getLineColor());
            canvas.drawLine(content.left, py, content.right, py, mPaint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(line.getTextColor());
                mPaint.setTextSize(dp(line.getTextSize()));
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), content.right - dp(4), py - dp(4), mPaint);
            }
        }
    }
}
