/*
 * A scroll listener that asks a subclass to load more stations when the list nears its end.
 * setEndLessOnScrollListener and setTotalList must both run before the first scroll event, because
 * onScrolled reads both lateinit fields.
 */
package com.belbera.charging.byFrihed.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.map.model.Station

abstract class EndLessOnScrollListener : RecyclerView.OnScrollListener() {
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    private lateinit var mList: ArrayList<Station>

    fun setEndLessOnScrollListener(linearLayoutManager: LinearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager
    }

    open fun setTotalList(list: ArrayList<Station>) {
        mList = list
    }

    abstract fun loadMore(list: ArrayList<Station>, totalItemCount: Int, visibleItemCount: Int)

    /**
     * The counts are refreshed on every scroll callback, so loadMore runs again on each event that
     * still meets the condition.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        linearLayoutManager.findLastVisibleItemPosition()

        // Example: with 50 stations and items, 10 visible children and the first visible item at
        // 35, 35 < 40 and 35 + 20 = 55 > 50, so loadMore fires.
        if (firstVisibleItem < mList.size - visibleItemCount
            && firstVisibleItem + (visibleItemCount * 2) > totalItemCount
        ) {
            loadMore(mList, totalItemCount, visibleItemCount)
        }
    }
}
