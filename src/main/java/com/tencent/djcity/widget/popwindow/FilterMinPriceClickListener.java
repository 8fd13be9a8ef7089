package com.tencent.djcity.widget.popwindow;

import android.view.View;

/**
 * The lowest price field takes the cursor (at its end).
 */
final class FilterMinPriceClickListener implements View.OnClickListener {
	final FilterPopWindow filterPopWindow;

	FilterMinPriceClickListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onClick(View v) {
		filterPopWindow.mMinPrice.requestFocus();
		filterPopWindow.mMinPrice.setSelection(filterPopWindow.mMinPrice.getText().length());
	}
}
