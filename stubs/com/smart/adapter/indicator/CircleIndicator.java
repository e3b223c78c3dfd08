// Stand-in for SmartViewPager2Adapter's CircleIndicator (com.github.lihangleo2:SmartViewPager2Adapter, not served); the app attaches no pager to it, so it draws nothing.
package com.smart.adapter.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleIndicator extends View {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
