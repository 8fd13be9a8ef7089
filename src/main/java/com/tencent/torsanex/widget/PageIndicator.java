/*
 * Draws a centered row of dots, one ImageView per page, and highlights the current page by running
 * that dot's TransitionDrawable forward. setTotalItems and each layout pass rebuild every child
 * through layoutDots. layoutDots reads the resource given to setDotDrawableRes, so that resource
 * must be set first and must be a TransitionDrawable. setCurrentItem only retargets transitions on
 * the existing children, while currentItem also decides which dot starts highlighted when the row
 * is rebuilt.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PageIndicator extends ViewGroup {

	private int totalItems = 0;
	private int currentItem = 0;
	private int dotDrawableRes;

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFocusable(false);
		setWillNotDraw(false);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected final void onLayout(boolean changed, int l, int t, int r, int b) {
		// With no pages the existing children stay as they are; setTotalItems(0) clears them,
		// because it calls layoutDots directly.
		if (this.totalItems <= 0) {
			return;
		}
		layoutDots();
	}
	
	private void layoutDots() {
		// remove all current views
		detachAllViewsFromParent();
		// populate new views
		int size = getResources().getDrawable(this.dotDrawableRes).getIntrinsicWidth();
		// Positions come from the view's current width and height, so the row is only centered
		// once the view has a size; each later layout pass rebuilds it.
		int width = getWidth() / 2;
		// Dots sit two dot widths apart, so the row spans (2n-1)*size and starts half of that left
		// of center. With 3 dots of size 10 in a 100-wide view, left = 50 - (15 + 10) = 25, and
		// the dots land at 25, 45 and 65, ending at 75.
		int left = width - (this.totalItems * size / 2 + (this.totalItems - 1) * size / 2); 
		int top = getHeight() / 2 - size / 2;
		for (int i = 0; i < this.totalItems; ++i) {
			ImageView image = new ImageView(getContext());
			TransitionDrawable drawable = (TransitionDrawable) getResources().getDrawable(dotDrawableRes);
			drawable.setCrossFadeEnabled(true);
			image.setImageDrawable(drawable);
			// measure
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			image.setLayoutParams(params);
			int childHeightSpec = getChildMeasureSpec(
					MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED), 
					0, 
					params.height
			);
			int childWidthSpec = getChildMeasureSpec(
					MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), 
					0, 
					params.width
			);
			image.measure(childWidthSpec, childHeightSpec);

			// layout
			int l = left + (size + size) * i;
			int t = top;
			int r = l + size;
			int b = t + size;
			image.layout(l, t, r, b);

			// add to layout
			this.addViewInLayout(image, getChildCount(), params, true);
			// The current page's dot fades to its second layer over 200 ms when the row is
			// rebuilt; an index outside 0..totalItems-1 highlights no dot.
			if (i == this.currentItem) {
				drawable.startTransition(200);
			}
		}
		postInvalidate();
	}

	public void setCurrentItem(int index) {
		// Repeating the current index does nothing, so a transition already running is not
		// restarted.
		if (index != this.currentItem) {
			this.currentItem = index;

			for (int i = 0; i < getChildCount(); i++) {
				ImageView image = (ImageView) getChildAt(i);
				TransitionDrawable drawable = (TransitionDrawable) image.getDrawable();
				if (i == this.currentItem) {
					// The newly chosen dot fades in over 50 ms and every other dot snaps back to
					// its first layer.
					drawable.startTransition(50);
				} else {
					drawable.resetTransition();
				}
			}
		}
	}

	public void setTotalItems(int totalItems) {
		if (totalItems != this.totalItems) {
			this.totalItems = totalItems;
			layoutDots();
		}
	}

	public PageIndicator(Context context) {
		super(context);
		setFocusable(false);
		setWillNotDraw(false);
	}

	public int getCurrentItem() {
		return this.currentItem;
	}

	public int getTotalItems() {
		return this.totalItems;
	}

	public void setDotDrawableRes(int drawableRes) {
		this.dotDrawableRes = drawableRes;
	}

}
