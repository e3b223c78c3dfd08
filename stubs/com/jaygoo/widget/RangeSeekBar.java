// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served): a bar with two thumbs choosing a range, snapped to steps.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private int steps = 0;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private OnRangeChangedListener listener;
    private Boolean touchingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    /**
     * Unlike the library, which reads its rsb_ attributes from layout XML for range, steps, colors
     * and thumbs, this stub reads none of them. It starts at 0 to 100 with no steps, and its
     * colors and sizes are fixed.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = dp(12);
        trackHeight = dp(4);
        // The thumbs are drawn inside the padding, so the bar's track spans the padded width.
        if (getPaddingLeft() < thumbRadius || getPaddingRight() < thumbRadius) {
            setPadding((int) Math.max(getPaddingLeft(), thumbRadius), getPaddingTop(),
                    (int) Math.max(getPaddingRight(), thumbRadius), getPaddingBottom());
        }
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
        float left = Math.max(min, Math.min(leftValue, max));
        float right = Math.max(min, Math.min(rightValue, max));
        leftValue = left;
        rightValue = Math.max(left, right);
        invalidate();
    }

    /** The number of equal intervals the range is cut into; thumbs snap to their ends. 0 means no snapping. */
    public void setSteps(int steps) {
        this.steps = Math.max(0, steps);
        leftValue = snap(leftValue);
        rightValue = snap(rightValue);
        invalidate();
    }

    public void setProgress(float leftValue, float rightValue) {
        float left = Math.min(leftValue, rightValue);
        float right = Math.max(leftValue, rightValue);
        this.leftValue = Math.max(minProgress, Math.min(left, maxProgress));
        this.rightValue = Math.max(minProgress, Math.min(right, maxProgress));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float snap(float value) {
        float range = maxProgress - minProgress;
        if (steps <= 0 || range <= 0) return value;
        float stepSize = range / steps;
        return minProgress + Math.round((value - minProgress) / stepSize) * stepSize;
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float xOf(float value) {
        float range = maxProgress - minProgress;
        float fraction = range <= 0 ? 0f : (value - minProgress) / range;
        return getPaddingLeft() + fraction * trackWidth();
    }

    private float valueAt(float x) {
        float w = trackWidth();
        float fraction = w <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / w));
        return minProgress + fraction * (maxProgress - minProgress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#D7D7D7"));
        canvas.drawRoundRect(getPaddingLeft(), cy - trackHeight / 2, getWidth() - getPaddingRight(),
                cy + trackHeight / 2, trackHeight / 2, trackHeight / 2, paint);
        float lx = xOf(leftValue), rx = xOf(rightValue);
        paint.setColor(Color.parseColor("#00A0E9"));
        canvas.drawRect(lx, cy - trackHeight / 2, rx, cy + trackHeight / 2, paint);
        for (float x : new float[]{lx, rx}) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, cy, thumbRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.parseColor("#D7D7D7"));
            canvas.drawCircle(x, cy, thumbRadius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float lx = xOf(leftValue), rx = xOf(rightValue);
                float x = event.getX();
                // Of two thumbs on one spot, the left one is taken when touched to its left.
                touchingLeft = Math.abs(x - lx) < Math.abs(x - rx) || (lx == rx && x < lx);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touchingLeft);
                moveTo(event.getX(), false);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (touchingLeft != null) moveTo(event.getX(), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchingLeft != null) {
                    moveTo(event.getX(), true);
                    if (listener != null) listener.onStopTrackingTouch(this, touchingLeft);
                    touchingLeft = null;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x, boolean release) {
        float value = valueAt(x);
        if (release) value = snap(value);
        if (touchingLeft) leftValue = Math.min(value, rightValue);
        else rightValue = Math.max(value, leftValue);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, true);
    }
}
