/*
 * A RelativeLayout that lets content run under the left, top and right system bars while keeping
 * clear of the bottom one. Both the older fitSystemWindows path and the newer onApplyWindowInsets
 * path store the left, top and right insets in systemInsets and zero them. Only the bottom inset
 * is passed on to the default handling, which turns it into padding because the constructor
 * enables fitsSystemWindows.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class FullScreenRelativeLayout extends RelativeLayout {
    /**
     * Slots 0 to 2 hold the left, top and right insets last seen from either path.
     */
    private int[] systemInsets = new int[4];

    public FullScreenRelativeLayout(Context context) {
        this(context, null);
    }

    @Override
    protected final boolean fitSystemWindows(Rect rect) {
        int[] insets = this.systemInsets;
        insets[0] = rect.left;
        insets[1] = rect.top;
        insets[2] = rect.right;
        rect.left = 0;
        rect.top = 0;
        rect.right = 0;
        return super.fitSystemWindows(rect);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        this.systemInsets[0] = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets[1] = windowInsets.getSystemWindowInsetTop();
        this.systemInsets[2] = windowInsets.getSystemWindowInsetRight();
        // Insets of 0, 63, 0, 126 reach super as 0, 0, 0, 126, so only bottom padding is applied.
        return super.onApplyWindowInsets(windowInsets.replaceSystemWindowInsets(0, 0, 0, windowInsets.getSystemWindowInsetBottom()));
    }

    public FullScreenRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FullScreenRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setFitsSystemWindows(true);
    }
}
