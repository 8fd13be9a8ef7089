package com.tencent.djcity.widget.popwindow;

import android.view.View;

/**
 * Reset: prices emptied and no category, tag or account chosen.
 */
final class FilterResetClickListener implements View.OnClickListener {
	final FilterPopWindow filterPopWindow;

	FilterResetClickListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onClick(View v) {
		filterPopWindow.reset();
	}
}
