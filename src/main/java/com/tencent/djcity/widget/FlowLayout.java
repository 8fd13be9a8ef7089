/*
 * Lays out children left to right and wraps them onto new rows. onMeasure gives each visible child
 * an exact width and keeps the tallest child plus vertical spacing as the height of every row. It
 * then counts the wrapped rows to choose its own height. onLayout places children with the same
 * wrap rule and that stored rowHeight, so it needs onMeasure to have run first.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int horizontalSpacing;
    /**
     * The tallest visible child plus verticalSpacing, shared by every row. onMeasure writes it and
     * onLayout reads it.
     */
    private int rowHeight;
    private int verticalSpacing;

    public FlowLayout(Context context) {
        super(context);
        // These 20 px defaults are replaced at once by the dimension resources read in
        // initSpacing.
        this.horizontalSpacing = 20;
        this.verticalSpacing = 20;
        initSpacing(context);
    }

    private void initSpacing(Context context) {
        this.horizontalSpacing = context.getResources().getDimensionPixelOffset(2131165407);
        this.verticalSpacing = context.getResources().getDimensionPixelOffset(2131165402);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int availableWidth = right - left;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // GONE children (visibility 8) get no position and take up no space.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != 8) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // Take a 700 px width, no padding, 340 px children and 20 px spacing. The first
                // child sits at x 0 and the second at 360, since 360 + 340 does not exceed 700.
                // The third would need 720 + 340, so it wraps to x 0 one rowHeight lower.
                if (measuredWidth + paddingLeft > availableWidth) {
                    paddingLeft = getPaddingLeft();
                    paddingTop += this.rowHeight;
                }
                childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
                paddingLeft += measuredWidth + this.horizontalSpacing;
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width set at the end is this value: the spec width minus horizontal
        // padding.
        int availableWidth = (View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()) - getPaddingRight();
        int availableHeight = (View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop()) - getPaddingBottom();
        int childCount = getChildCount();
        int childWidth = 0;
        int paddingLeft = getPaddingLeft();
        // Integer.MIN_VALUE is AT_MOST, and then children are capped at the height inside the
        // padding. In every other mode, EXACTLY included, they are measured UNSPECIFIED.
        int childHeightSpec = View.MeasureSpec.getMode(heightMeasureSpec) == Integer.MIN_VALUE ? View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : View.MeasureSpec.makeMeasureSpec(0, 0);
        this.rowHeight = 0;
        int usedHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // Each visible child's tag must parse as an int. A missing tag becomes the string
            // "null" and throws NumberFormatException.
            if (childAt.getVisibility() != 8) {
                // Children tagged 10 or more keep their own width, the others take half a row.
                if (Integer.parseInt("" + childAt.getTag()) >= 10) {
                    childWidth = childAt.getLayoutParams().width;
                } else {
                    // With 700 px available and 20 px spacing this gives (700 - 20) / 2 = 340, so
                    // two such children share a row.
                    childWidth = (availableWidth - this.horizontalSpacing) / 2;
                }
                // 1073741824 is EXACTLY, which forces the chosen width whatever the child asks
                // for.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(childWidth, 1073741824), childHeightSpec);
                int measuredWidth = childAt.getMeasuredWidth();
                this.rowHeight = Math.max(this.rowHeight, this.verticalSpacing + childAt.getMeasuredHeight());
                if (paddingLeft + measuredWidth > availableWidth) {
                    paddingLeft = getPaddingLeft();
                    // usedHeight grows only when a row wraps, so it covers the finished rows. The
                    // current row is added as rowHeight after the loop.
                    usedHeight += this.rowHeight;
                }
                paddingLeft += measuredWidth + this.horizontalSpacing;
            }
        }
        // UNSPECIFIED takes every row. AT_MOST shrinks to the content when that is smaller.
        // EXACTLY keeps the given height minus padding. The content height leaves out the spacing
        // below the last row. Example: two rows of 60 px children with 20 px spacing give
        // 80 + 80 - 20 = 140. It clamps at 0 when no child is visible.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            availableHeight = this.rowHeight + usedHeight - this.verticalSpacing;
        } else {
            if (View.MeasureSpec.getMode(heightMeasureSpec) == Integer.MIN_VALUE && this.rowHeight + usedHeight < availableHeight) {
                availableHeight = usedHeight + this.rowHeight - this.verticalSpacing;
            }
        }
        setMeasuredDimension(availableWidth, availableHeight >= 0 ? availableHeight : 0);
    }

    public FlowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.horizontalSpacing = 20;
        this.verticalSpacing = 20;
        initSpacing(context);
    }
}
