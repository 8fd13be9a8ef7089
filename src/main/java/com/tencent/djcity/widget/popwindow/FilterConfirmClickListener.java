package com.tencent.djcity.widget.popwindow;

import android.text.TextUtils;
import android.view.View;
import com.tencent.torsanex.model.GoodsFilterParams;

/**
 * Confirm: the chosen price range (as typed; an empty end is -1, left out of the request),
 * categories, tags, owned state and accounts go to the listener, and the panel closes.
 */
final class FilterConfirmClickListener implements View.OnClickListener {
	final FilterPopWindow filterPopWindow;

	FilterConfirmClickListener(FilterPopWindow filterPopWindow) {
		this.filterPopWindow = filterPopWindow;
	}

	@Override
	public void onClick(View v) {
		GoodsFilterParams params = new GoodsFilterParams();
		params.minPrice = price(filterPopWindow.mMinPrice.getText().toString());
		params.maxPrice = price(filterPopWindow.mMaxPrice.getText().toString());
		if (params.minPrice >= 0 && params.maxPrice >= 0 && params.minPrice > params.maxPrice) {
			int swap = params.minPrice;
			params.minPrice = params.maxPrice;
			params.maxPrice = swap;
		}
		params.subCateList.addAll(filterPopWindow.mSubCateGridAdapter.getSelected());
		params.tagList.addAll(filterPopWindow.mTagGridAdapter.getSelected());
		params.ownedList.addAll(filterPopWindow.mOwnedGridAdapter.getSelected());
		params.platList.addAll(filterPopWindow.mPlatGridAdapter.getSelected());
		if (filterPopWindow.onBtnClicked != null) {
			filterPopWindow.onBtnClicked.onConfirmClicked(params);
		}
		filterPopWindow.dismiss();
	}

	/** A typed price (-1 when empty or not a number). */
	private static int price(String text) {
		if (TextUtils.isEmpty(text.trim())) {
			return -1;
		}
		try {
			return (int) Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
