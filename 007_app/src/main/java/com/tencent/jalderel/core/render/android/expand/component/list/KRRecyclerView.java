/*
 * RecyclerView that takes no focus, shows no over-scroll effect and joins nested scrolling as both
 * child and parent; its typed NestedScrollingParent2 callbacks forward to the untyped ones, so the
 * scroll type argument is dropped.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import module.LazyValue;
import app.reflect.Intrinsics2;
import ui.DefaultHelperInitializer;
import ui.NestedHolderInitializer;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
    /**
     * Both helpers are built through Intrinsics2.lazy from initializer objects; the nestedHolder
     * initializer is given this view.
     */
    public final LazyValue defaultHelper = (LazyValue) Intrinsics2.lazy(DefaultHelperInitializer.INSTANCE);
    public final LazyValue nestedHolder = (LazyValue) Intrinsics2.lazy(new NestedHolderInitializer(this));

    public KRRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        setFocusable(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFocusableInTouchMode(false);
        // Enabled here so the view starts and dispatches nested scrolls with its ancestors.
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
        // Touch and non-touch scrolls, told apart only by type, reach the same untyped handler.
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
