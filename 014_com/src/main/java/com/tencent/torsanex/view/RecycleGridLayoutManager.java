/*
 * Grid layout manager whose horizontal and vertical scrolling can each be switched off at run
 * time, through two flags that both start as true.
 */
package com.tencent.torsanex.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import dalvik.system.Zygote;

/**
 * 可分别禁止水平和垂直滚动的网格布局管理器
 */

public class RecycleGridLayoutManager extends GridLayoutManager {
    //是否支持水平滚动
    private boolean isScrollEnabledhorizontal = true;
    //是否支持垂直滚动
    private boolean isScrollEnabledVertical = true;

    public RecycleGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        Zygote.class.getName();
    }

    public void setScrollHorizontalEnabled(boolean flag) {
        isScrollEnabledhorizontal = flag;
    }

    public void setScrollVerticalEnabled(boolean flag) {
        isScrollEnabledVertical = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a false flag blocks scrolling, but a true flag cannot
        // enable an axis the parent rejects; for example, a vertical grid never scrolls
        // horizontally.
        return isScrollEnabledVertical && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabledhorizontal && super.canScrollHorizontally();
    }
}
