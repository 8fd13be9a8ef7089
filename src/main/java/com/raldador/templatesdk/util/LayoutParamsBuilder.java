/*
 * Collects size, margin and gravity values and turns them into a FrameLayout.LayoutParams; callers
 * assign the public fields or use the setters, then call build.
 */
package com.raldador.templatesdk.util;

import android.content.Context;
import android.widget.FrameLayout;

public final class LayoutParamsBuilder {

    public final Context context;
    /**
     * width and height start at 0, so build gives a zero-sized view unless they are set; the
     * MATCH_PARENT and WRAP_CONTENT constants may be assigned here.
     */
    public int width;
    public int height;
    /**
     * Margins and gravity are boxed so that null means unset.
     */
    public Integer rightMargin;
    public Integer bottomMargin;
    private Integer leftMargin;
    private Integer topMargin;
    private Integer gravity;

    public LayoutParamsBuilder(Context context) {
        this.context = context;
    }

    public final LayoutParamsBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** setGravity under the name the views use. */
    public final LayoutParamsBuilder gravity(int gravity) {
        return setGravity(gravity);
    }

    /**
     * Creates new params on each call, so the builder can be reused; any margin or gravity left
     * null keeps the default that FrameLayout.LayoutParams gives it.
     */
    public final FrameLayout.LayoutParams build() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.width, this.height);
        if (null != this.leftMargin) {
            layoutParams.leftMargin = this.leftMargin;
        }
        if (null != this.rightMargin) {
            layoutParams.rightMargin = this.rightMargin;
        }
        if (null != this.topMargin) {
            layoutParams.topMargin = this.topMargin;
        }
        if (null != this.bottomMargin) {
            layoutParams.bottomMargin = this.bottomMargin;
        }
        if (null != this.gravity) {
            layoutParams.gravity = this.gravity;
        }
        return layoutParams;
    }

    /** An icon inside a button: it fills the button, centred. */
    public static FrameLayout.LayoutParams iconParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER);
    }

    /**
     * Fills the parent in both directions with no gravity set.
     */
    public static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
    }

}
