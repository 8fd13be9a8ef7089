/*
 * A RecyclerView that takes part in nested scrolling both as a child and as a parent. Its typed
 * parent callbacks pass each call on to the untyped overload of the same name and drop the type
 * argument, so touch and non-touch nested scrolls take the same path. The constructor prepares two
 * lazily built helpers, then sets the scroll behaviour.
 */
package com.tencent.kuikly.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import jalderel.error.DefaultValue;
import jalderel.error.ScrollHelper;

import kotlin.SynchronizedLazyImpl;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {

    public final SynchronizedLazyImpl defaultHelper;

    public final SynchronizedLazyImpl nestedHolder;

    public KRRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        this.defaultHelper = new SynchronizedLazyImpl(defaultValue, null);
        // SynchronizedLazyImpl with a null lock builds each value at most once, on first access.
        // The ScrollHelper itself is created here, but the lazy value it yields is built only when
        // first read.
        this.nestedHolder = new SynchronizedLazyImpl(new ScrollHelper(this), null);
        // Mode 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll edge effect.
        setOverScrollMode(2);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // The type (touch or non-touch) is ignored here; the untyped overload handles every nested
        // scroll.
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
