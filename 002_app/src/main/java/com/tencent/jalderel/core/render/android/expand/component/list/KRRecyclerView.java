/*
 * A RecyclerView that also acts as a nested-scrolling parent, with focus and over-scroll turned
 * off. The constructor checks the context through n_2.o, disables focus in both modes and the
 * over-scroll effect, and enables nested scrolling so that the view passes its own scrolls to its
 * ancestors. Each typed NestedScrollingParent2 callback drops its type argument and calls the
 * untyped overload it inherits, so touch and non-touch nested scrolls are handled the same way.
 */
package com.tencent.jalderel.core.render.android.expand.component.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.recyclerview.widget.RecyclerView;

import jalderel.ui.ListFactory;
import jalderel.ui.ViewContextFactory;

import app.redcard.h_2;

import app.bind2.n_2;

public final class KRRecyclerView extends RecyclerView implements NestedScrollingChild2, NestedScrollingParent2 {
  public final h_2 defaultHelper = (h_2) n_2.h0(ListFactory.INSTANCE);
  /**
   * Field initializers run after super(...) returns, so the factory receives a view whose
   * RecyclerView setup is already done.
   */
  public final h_2 nestedHolder = (h_2) n_2.h0(new ViewContextFactory(this));

  public KRRecyclerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    n_2.o(context, "context");
    setFocusable(false);
    setOverScrollMode(OVER_SCROLL_NEVER);
    setFocusableInTouchMode(false);
    setNestedScrollingEnabled(true);
  }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Acceptance depends only on the child, the target and the axes, whatever the input type.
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
