package com.tencent.djcity.widget.popwindow;

import android.view.View;

/**
 * A tap outside the filter panel closes it.
 */
final class FilterRootClickListener implements View.OnClickListener {
	final FilterPopWindow filterPopWindow;

	FilterRootClickListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onClick(View v) {
		filterPopWindow.dismiss();
	}
}
