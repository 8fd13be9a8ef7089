package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.random4.MutableProperty;

import jalderel.pager.PagerBridge;
import jalderel.pager.Scheduler;

import visitor.Intrinsics2;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
    public final MutableProperty defaultHelper;
    public final MutableProperty nestedHelper;

    public KRRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics2.checkNotNullParameter(context, "context");
        // Both helpers are lazy and are built on first access, not during construction.
        this.defaultHelper = (MutableProperty) Intrinsics2.lazy(PagerBridge.instance);
        this.nestedHelper = (MutableProperty) Intrinsics2.lazy(new Scheduler(this));
        this.setFocusable(false);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow and stretch effect.
        this.setOverScrollMode(2);
        this.setFocusableInTouchMode(false);
        // Enabled so the list can pass scroll deltas to and from nested parents and children, as
        // its two nested-scrolling interfaces expect.
        this.setNestedScrollingEnabled(true);
    }
}
