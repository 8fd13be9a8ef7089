/*
 * A Runnable that enlarges a target view's touch area by per-side pixel margins and installs it as
 * a TouchDelegate on the parent. The two-view constructor uses 10 on each side.
 */
package com.tencent.torsanex.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchAreaExpander implements Runnable
{
    final View target;

    final int expandTop;

    final int expandBottom;

    final int expandLeft;

    final int expandRight;

    final View parent;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run()
    {
        Rect bounds = new Rect();
        // getHitRect gives bounds in the parent's coordinates after layout. A rect (20,30,60,70)
        // with margins of 10 becomes (10,20,70,80).
        this.target.getHitRect(bounds);
        bounds.top -= this.expandTop;
        bounds.bottom += this.expandBottom;
        bounds.left -= this.expandLeft;
        bounds.right += this.expandRight;
        TouchDelegate touchDelegate = new TouchDelegate(bounds, this.target);
        // A view holds one delegate, so this replaces any earlier one on parent.
        this.parent.setTouchDelegate(touchDelegate);
    }

    TouchAreaExpander(View view, View view2)
    {
        this.target = view;
        this.expandTop = 10;
        this.expandBottom = 10;
        this.expandLeft = 10;
        this.expandRight = 10;
        this.parent = view2;
    }

    TouchAreaExpander(View view, View view2, int top, int bottom, int left, int right)
    {
        this.target = view;
        this.expandTop = top;
        this.expandBottom = bottom;
        this.expandLeft = left;
        this.expandRight = right;
        this.parent = view2;
    }
}
