// Stand-in for SmartViewPager2Adapter's SmartFragmentImpl (com.github.lihangleo2:SmartViewPager2Adapter, not served): a page fragment takes its bean.
package com.smart.adapter.interf;

public interface SmartFragmentImpl<T> {
    void initSmartFragmentData(T bean);
}
