// Stand-in for Toaster's ToastStrategy (com.github.getActivity:Toaster, not served): whether a new toast replaces or queues behind the shown one.
package com.hjq.toast;

public class ToastStrategy {
    /** The new toast cancels the one on screen. */
    public static final int SHOW_STRATEGY_TYPE_IMMEDIATELY = 0;
    /** The new toast waits until the one on screen is gone. */
    public static final int SHOW_STRATEGY_TYPE_QUEUE = 1;

    final int type;

    public ToastStrategy(int type) {
        this.type = type;
    }
}
