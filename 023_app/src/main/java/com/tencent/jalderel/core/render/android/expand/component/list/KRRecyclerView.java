/*
 * RecyclerView that takes part in nested scrolling both as a child and as a parent. It holds two
 * lazily created helpers, one of which is built from this view. The constructor turns off focus
 * and overscroll effects and turns on nested scrolling. Each type-aware parent callback drops its
 * type argument and forwards to the matching untyped overload.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.iter.Intrinsics2;

import kotlin.Lazy;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2
{
    public final Lazy defaultHelper;
    public final Lazy nestedHolder;
    
    public KRRecyclerView(final Context context, final AttributeSet set) {
        // The context is checked for null before the RecyclerView constructor runs.
        Intrinsics2.checkParameterNotNull(context, "context");
        super(context, set);
        // Neither helper is built until first accessed, so constructing the view stays cheap.
        this.defaultHelper = (Lazy)Intrinsics2.createLazy(ListFactory.INSTANCE);
        // This factory receives this view itself, so the helper it produces is tied to this
        // instance.
        this.nestedHolder = (Lazy)Intrinsics2.createLazy(new ViewContextFactory(this));
        this.setFocusable(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, which suppresses overscroll glow and stretch effects.
        this.setOverScrollMode(2);
        this.setFocusableInTouchMode(false);
        // Without this the view would not dispatch nested scroll events to a parent.
        this.setNestedScrollingEnabled(true);
    }

    /**
     * Forwarding without the type argument means touch and non-touch (fling) nested scrolls are
     * handled identically.
     */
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
        // The consumed array is passed through, so whatever the untyped handler records there
        // reaches the caller.
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
