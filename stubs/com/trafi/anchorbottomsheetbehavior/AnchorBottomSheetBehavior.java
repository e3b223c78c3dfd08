// Stand-in for AnchorBottomSheetBehavior (com.trafi:anchor-bottom-sheet-behavior, not served): material's bottom sheet whose half-expanded state is the anchor.
package com.trafi.anchorbottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The anchored state is material's half-expanded state (both are 6); the anchor offset is the
 * sheet's top, in pixels from the top of the parent, when anchored. Expanded means the whole
 * sheet shows (or the anchor, while expanding is disabled).
 */
public class AnchorBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int oldState, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    public static final int STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED;
    public static final int STATE_COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED;
    public static final int STATE_ANCHORED = BottomSheetBehavior.STATE_HALF_EXPANDED;

    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private int anchorOffset;
    private boolean disableExpanded;
    private int lastState;
    private int settleTarget;
    private int dispatchCount;
    private WeakReference<V> sheetRef;

    public AnchorBottomSheetBehavior() {
        super();
        init();
    }

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Not fitting to contents gives three resting places: expanded, half-expanded (anchor), collapsed.
        setFitToContents(false);
        lastState = getState();
        super.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                dispatchCount++;
                int oldState = lastState;
                lastState = newState;
                if (newState != STATE_SETTLING) settleTarget = 0;
                for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                    callback.onStateChanged(bottomSheet, oldState, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                    callback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void setAnchorOffset(int anchorOffset) {
        this.anchorOffset = anchorOffset;
        relayout();
    }

    public void setAllowUserDragging(boolean allowUserDragging) {
        setDraggable(allowUserDragging);
    }

    public void setDisableExpanded(boolean disableExpanded) {
        this.disableExpanded = disableExpanded;
        relayout();
    }

    @Override
    public void setState(int state) {
        int before = dispatchCount;
        settleTarget = state;
        super.setState(state);
        // Before the sheet is laid out the state changes without a callback; keep the old state in step.
        if (dispatchCount == before) lastState = getState();
    }

    /** A new layout puts a resting sheet at its state's new offset. */
    private void relayout() {
        V sheet = sheetRef != null ? sheetRef.get() : null;
        if (sheet != null) sheet.requestLayout();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheetRef = new WeakReference<>(child);
        int parentHeight = parent.getHeight();
        if (parentHeight > 0) {
            int fullTop = Math.max(0, parentHeight - child.getMeasuredHeight());
            int anchorTop = Math.min(parentHeight - 1, Math.max(fullTop, anchorOffset));
            setExpandedOffset(disableExpanded ? anchorTop : fullTop);
            // Material puts the half-expanded top at (int) (parentHeight * (1 - ratio)).
            float ratio = 1f - (anchorTop + 0.5f) / parentHeight;
            setHalfExpandedRatio(Math.max(0.0001f, Math.min(0.9999f, ratio)));
        }
        boolean resized = child.getHeight() != child.getMeasuredHeight();
        boolean laidOut = super.onLayoutChild(parent, child, layoutDirection);
        // A sheet settling to a state that its new height moves settles on to that state's new offset.
        if (resized && getState() == STATE_SETTLING && settleTarget != 0) super.setState(settleTarget);
        return laidOut;
    }
}
