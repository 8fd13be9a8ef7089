/*
 * RecyclerView that acts as both a nested-scrolling child and a nested-scrolling parent, with
 * focus and overscroll effects turned off. The typed NestedScrollingParent2 callbacks drop the
 * type argument and forward to the untyped versions. As a result, touch scrolls and fling-driven
 * non-touch scrolls reach the same handling.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
        this.defaultHelper = (MutableProperty) Intrinsics2.lazy(PagerBridge.instance);
        this.nestedHelper = (MutableProperty) Intrinsics2.lazy(new Scheduler(this));
        this.setFocusable(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, so no edge effect is drawn at either end of the list.
        this.setOverScrollMode(2);
        this.setFocusableInTouchMode(false);
        // This is required for the view to dispatch its own scrolls to an enclosing parent as a
        // child; the parent role is covered by the overrides below.
        this.setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return onStartNestedScroll(child, target, axes);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
