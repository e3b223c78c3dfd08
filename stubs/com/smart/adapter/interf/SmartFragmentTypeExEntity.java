// Stand-in for SmartViewPager2Adapter's SmartFragmentTypeExEntity (com.github.lihangleo2:SmartViewPager2Adapter, not served): a bean naming its page type.
package com.smart.adapter.interf;

public abstract class SmartFragmentTypeExEntity {
    public abstract int getFragmentType();
}
