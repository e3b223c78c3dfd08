/*
 * Adds spacing between RecyclerView items through getItemOffsets, which the RecyclerView calls for
 * each child view. For non-grid layout managers the gap goes on the right when scrolling
 * horizontally or on the bottom otherwise, and the last item gets none. For grids it goes on the
 * left of every column but the first and on the bottom of every row but the last.
 */
package com.belbera.charging.byFrihed.base.adapter.line;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private int mSpace = 10;

    public ItemSpaceDecoration(int space) {
        this.mSpace = space;
    }

    public ItemSpaceDecoration() {
    }

    /**
     * Any layout manager other than GridLayoutManager counts as a single span.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = 1;
        }
        return spanCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemCount = parent.getAdapter().getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        if (spanCount==1){
            if(parent.getLayoutManager().canScrollHorizontally()){//横向滚动
                outRect.set(0, 0, mSpace, 0);
            }else {//纵向滚动
                outRect.set(0, 0, 0, mSpace);
            }
            if (childAdapterPosition == itemCount-1){//最后一个不需要偏移
                outRect.set(0, 0, 0, 0);
            }
        }else {
            int left = mSpace;
            int bottom = mSpace;
            // Positions 0, spanCount, 2*spanCount and so on start a row, so they get no left gap.
            if (childAdapterPosition % spanCount == 0){
                left = 0;
            }
            // items in the last row get no bottom offset
            int remainder = itemCount % spanCount;
            // For example, 6 items in 3 spans give remainder 0, which becomes 3, so positions 3 to
            // 5 lose the bottom gap; 7 items give remainder 1, so only position 6 does.
            if (remainder == 0){
                remainder = spanCount;
            }
            if (childAdapterPosition >= itemCount - remainder){
                bottom = 0;
            }
            outRect.set(left, 0, 0, bottom);
        }
    }
}
