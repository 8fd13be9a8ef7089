/*
 * On finger lift, tells an ElasticRefreshView that its scroll view is at or near the bottom of its
 * content.
 */
package com.tencent.torsanex.widget;

import android.view.MotionEvent;
import android.view.View;

final class ElasticTouchListener implements View.OnTouchListener {

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && refreshView.scrollView != null) {
			View contentView = refreshView.scrollView.getChildAt(0);
			int contentHeight = contentView.getMeasuredHeight();
			int scrollY;
			int scrollViewHeight;
			int diff;
			scrollY = v.getScrollY();
			scrollViewHeight = v.getHeight();
			// diff is the content height still below the visible area. Content 2000, view height
			// 800 and scrollY 1150 leave 50, which is within 80, so the view is notified.
			// Returning false lets the view still handle the touch itself.
			diff = contentHeight - (scrollViewHeight + scrollY);
			if (diff <= 80) {
				refreshView.notifyScrollOver();
			}
		}
		return false;
	}

	ElasticTouchListener(ElasticRefreshView elasticRefreshView) {
		refreshView = elasticRefreshView;
	}

	final ElasticRefreshView refreshView;
}
