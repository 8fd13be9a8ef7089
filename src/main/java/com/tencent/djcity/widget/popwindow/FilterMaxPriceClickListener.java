package com.tencent.djcity.widget.popwindow;

import android.view.View;

/**
 * The highest price field takes the cursor (at its end).
 */
final class FilterMaxPriceClickListener implements View.OnClickListener {
	final FilterPopWindow filterPopWindow;

	FilterMaxPriceClickListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onClick(View v) {
		filterPopWindow.mMaxPrice.requestFocus();
		filterPopWindow.mMaxPrice.setSelection(filterPopWindow.mMaxPrice.getText().length());
	}
}
