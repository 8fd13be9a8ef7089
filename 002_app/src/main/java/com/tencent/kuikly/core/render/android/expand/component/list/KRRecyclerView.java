/*
 * A RecyclerView that acts as both nested-scroll child and nested-scroll parent, with focus and
 * over-scroll effects turned off. Each type-aware parent callback drops the type argument and
 * forwards to the older overload, so touch and non-touch nested scrolls take the same path. The
 * constructor also creates two helpers through Intrinsics2.lazy.
 */
package com.tencent.kuikly.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.meldelor.ui2.BookedTextBinder;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

import app.http3.Intrinsics2;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {

    public final BookedTextBinder defaultHelper;

    public final BookedTextBinder nestedHolder;

    public KRRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultHelper = (BookedTextBinder) Intrinsics2.lazy(ListFactory.INSTANCE);
        // The nestedHolder factory is handed this view, while defaultHelper uses a shared factory
        // instance.
        this.nestedHolder = (BookedTextBinder) Intrinsics2.lazy(new ViewContextFactory(this));
        Intrinsics2.checkParameterNotNull(context, "context");
        // The view is neither focusable nor focusable in touch mode, and enabling nested scrolling
        // lets it take part as a child.
        setFocusable(false);
        setOverScrollMode(/*OVER_SCROLL_NEVER*/2);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(true);
    }

    /**
     * Forwarding without the type applies the same acceptance rule to every scroll type.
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
        // consumed is passed through, so whatever the older overload writes into it is reported
        // back to the child.
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
