/*
 * RecyclerView set up for nested scrolling that shows no overscroll effect and does not take
 * focus. It implements both the child and the parent nested-scroll interfaces. Each typed callback
 * drops its type argument and forwards to the older untyped overload, so touch-driven and
 * non-touch nested scrolls are handled the same way. The constructor builds two helper properties
 * from factories, and one of those factories is given this view.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.download2.ActivityView;

import app.random4.MutableProperty;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

import visitor.Intrinsics2;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
    public final MutableProperty defaultHelper;
    public final MutableProperty nestedHolder;

    public KRRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultHelper = (MutableProperty) ActivityView.lazySynchronized$default(ListFactory.INSTANCE);
        Intrinsics2.checkNotNullParameter(context, "context");
        setFocusable(false);
        // 2 is View.OVER_SCROLL_NEVER, so the list edges show no overscroll effect.
        setOverScrollMode(2);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
        // Its factory is handed this view while the constructor is still running.
        this.nestedHolder = (MutableProperty) ActivityView.lazySynchronized$default(new ViewContextFactory(this));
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
