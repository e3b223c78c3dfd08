// Stand-in for Swipeable-RecyclerView (com.github.tsuryo:Swipeable-RecyclerView, not served): a RecyclerView whose rows swipe left or right.
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeableRecyclerView extends RecyclerView {
    private ItemTouchHelper mTouchHelper;

    /**
     * Swipe colors, icons and text set in layout XML are ignored here.
     */
    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        if (mTouchHelper != null) mTouchHelper.attachToRecyclerView(null);
        mTouchHelper = new ItemTouchHelper(new SwipeLeftRightCallback(listener));
        mTouchHelper.attachToRecyclerView(this);
    }
}
