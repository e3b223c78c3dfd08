// Stand-in for Swipeable-RecyclerView's SwipeLeftRightCallback (com.github.tsuryo:Swipeable-RecyclerView, not served): ItemTouchHelper swipe to either side.
package com.tsuryo.swipeablerv;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeLeftRightCallback extends ItemTouchHelper.SimpleCallback {

    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }

    private final Listener mListener;
    private final Paint mPaint = new Paint();

    public SwipeLeftRightCallback(Listener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mListener = listener;
        // The library paints each side's background from layout attributes such as colors, icons
        // and text. This stub paints both sides one fixed red, with no icon or text.
        mPaint.setColor(Color.parseColor("#E53935"));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /** The listener decides what a swipe does; the list shows the change once its adapter is told. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        if (direction == ItemTouchHelper.LEFT) mListener.onSwipedLeft(position);
        else if (direction == ItemTouchHelper.RIGHT) mListener.onSwipedRight(position);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            View item = viewHolder.itemView;
            // The uncovered strip behind the sliding row.
            if (dX > 0) c.drawRect(item.getLeft(), item.getTop(), item.getLeft() + dX, item.getBottom(), mPaint);
            else c.drawRect(item.getRight() + dX, item.getTop(), item.getRight(), item.getBottom(), mPaint);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
