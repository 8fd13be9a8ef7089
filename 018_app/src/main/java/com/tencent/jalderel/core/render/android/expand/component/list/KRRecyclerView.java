/*
 * RecyclerView that acts as both a nested-scrolling child and a nested-scrolling parent, with
 * focus and the over-scroll effect turned off. Each typed parent callback drops its type argument
 * and forwards to the inherited overload without it, so touch and non-touch nested scrolls are
 * treated alike.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.module.Lazy;

import app.reflect.Intrinsics2;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

@SuppressWarnings("rawtypes")
public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {

    /**
     * Enabling nested scrolling here makes this view pass its own scrolls up to nested-scrolling
     * ancestors.
     */
    public KRRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
    }

    /**
     * These field initializers run after the RecyclerView constructor returns but before the
     * settings in the constructor body. The second delegate keeps a reference to this view.
     */
    public final Lazy defaultHelper$delegate = Intrinsics2.lazyValue(ListFactory.INSTANCE);

    public final Lazy nestedHolder$delegate = Intrinsics2.lazyValue(new ViewContextFactory(this));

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
