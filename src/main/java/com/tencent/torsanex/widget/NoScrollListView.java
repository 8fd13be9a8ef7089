/*
 * A non-focusable ListView that measures tall enough to lay out every item, so it has nothing left
 * to scroll within itself.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {

    public NoScrollListView(Context context) {
        super(context);
        // Not focusable, so it does not take focus in place of other views; each constructor
        // repeats this.
        this.setFocusable(false);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFocusable(false);
    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setFocusable(false);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same full-height measuring as the grid version: any height up to MAX_VALUE >> 2, with
        // the incoming height spec ignored.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
