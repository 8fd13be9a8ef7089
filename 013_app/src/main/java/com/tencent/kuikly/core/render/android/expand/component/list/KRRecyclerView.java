/*
 * A RecyclerView that acts as both a nested-scrolling child and a nested-scrolling parent. Each
 * typed parent callback forwards to the older overload that takes no type, so touch scrolls and
 * non-touch scrolls are handled the same way. The constructor builds two holders, one for a
 * default value and one for a scroll helper bound to this view. It then turns off overscroll
 * effects and turns on nested scrolling.
 */
package com.tencent.kuikly.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import app.meldelor.ui.BookedLabelStyle;

import app.collections.StartDownloadFromDir;

import jalderel.error.DefaultValue;
import jalderel.error.ScrollHelper;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
    public final BookedLabelStyle nestedHolder;
    public final BookedLabelStyle defaultHelper;

    public KRRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StartDownloadFromDir.checkParameterNotNull(context, "context");
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        this.defaultHelper = new BookedLabelStyle<>(defaultValue);
        // The helper is given this view itself, so it works on this list's own scroll state.
        ScrollHelper scrollHelper = new ScrollHelper((RecyclerView) this);
        this.nestedHolder = new BookedLabelStyle<>(scrollHelper);
        // 2 is View.OVER_SCROLL_NEVER, so no edge glow or stretch appears at the list's ends.
        setOverScrollMode(2);
        setFocusableInTouchMode(false);
        // This lets the list pass its own scrolls up to a nested-scrolling parent as well as take
        // scrolls from children.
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
        // The consumed array is filled in by the inherited handler, which tells the child how much
        // of dx and dy the list took.
        onNestedPreScroll(target, dx, dy, consumed);
    }
}
