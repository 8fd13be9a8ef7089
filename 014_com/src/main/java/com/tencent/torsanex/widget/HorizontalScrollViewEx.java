/*
 * Extends HorizontalScrollView to report scroll changes to a registered listener, which must be a
 * FilterBarScrollCallback. On every scroll it shows or hides that filter bar's more view,
 * depending on whether the bar's scroll view has reached its end, and then forwards the change.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewEx extends HorizontalScrollView {

	private OnScrollListener scrollListener;

	@Override
	protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (null != scrollListener) {
			// Any other listener type throws ClassCastException here.
			FilterBarScrollCallback callback = (FilterBarScrollCallback) scrollListener;
			// hide the indicator once the end is reached
			if (callback.filterBar.scrollView.isScrolledToEnd()) {
				callback.filterBar.moreView.setVisibility(View.GONE);
			} else {
				callback.filterBar.moreView.setVisibility(View.VISIBLE);
			}
			if (callback.filterBar.scrollChangeListener != null) {
				callback.filterBar.scrollChangeListener.onScrollChanged();
			}
		}
	}

	public HorizontalScrollViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 是否滚动到最后
	 */
	public final boolean isScrolledToEnd() {
		int scrollX = this.getScrollX();
		// For example, width 400, scrollX 600 and range 1000 give 1000 >= 1000, so the view counts
		// as scrolled to the end.
		boolean isScrolledToEnd = ((this.getWidth() + scrollX) >= this.computeHorizontalScrollRange());

		return isScrolledToEnd;
	}


	public interface OnScrollListener {
	}

	public void setOnScrollListener(OnScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}
}
