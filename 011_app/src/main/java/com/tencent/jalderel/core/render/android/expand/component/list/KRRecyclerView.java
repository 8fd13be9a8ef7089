/*
 * A RecyclerView that acts as both a nested-scrolling child and a nested-scrolling parent. The
 * constructor turns focus and over-scroll off and nested scrolling on. Each typed
 * NestedScrollingParent2 callback drops its type argument and forwards to the untyped overload, so
 * touch and non-touch nested scrolls take one path. Two lazy helpers are kept as delegates built
 * through n_2.E0.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.jalderel.module.n_2;

import kotlin.Lazy;

import scroll.DefaultHelperProvider;
import scroll.NestedHolderProvider;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {

    /**
     * Both delegates are created during field initialization, before the constructor body runs;
     * the nested holder provider is given this view.
     */
    public final Lazy nestedHolder$delegate = (Lazy) n_2.E0(new NestedHolderProvider(this));
    public final Lazy defaultHelper$delegate = (Lazy) n_2.E0(DefaultHelperProvider.INSTANCE);

    public KRRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
    }

    /**
     * Here and in the overrides below the type argument is discarded, so every nested-scroll input
     * type reaches RecyclerView's single untyped callbacks.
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
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
