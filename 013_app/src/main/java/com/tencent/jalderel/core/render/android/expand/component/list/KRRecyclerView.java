/*
 * A RecyclerView that acts as both a nested-scrolling child and a nested-scrolling parent. The
 * constructor turns off focus and overscroll effects and turns nested scrolling on, and two lazily
 * built helpers are held as fields. Each typed NestedScrollingParent2 callback drops its type
 * argument and forwards to the matching untyped callback of the base class, so touch and non-touch
 * (fling) scroll steps are handled the same way.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics2;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

import stdlib.RecyclerHelper;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
    public final RecyclerHelper defaultHelper = (RecyclerHelper) Intrinsics2.lazy(ListFactory.INSTANCE);
    public final RecyclerHelper nestedHolder = (RecyclerHelper) Intrinsics2.lazy(new ViewContextFactory(this));

    public KRRecyclerView(Context context, AttributeSet attributeSet) {
        Intrinsics2.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        setFocusable(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, so no overscroll edge effect is drawn.
        setOverScrollMode(2);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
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
        // The base implementation may write the distances it uses into consumed, and the nested
        // child reads them back from that array.
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
