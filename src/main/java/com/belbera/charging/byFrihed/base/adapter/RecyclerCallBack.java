/*
 * Abstract callback; subclasses receive clicked item's layout, position, data.
 */
package com.belbera.charging.byFrihed.base.adapter;

public abstract class RecyclerCallBack<T> {

    public abstract void onItemClick(int layout, int position, T data);
}
