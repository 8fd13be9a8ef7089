/*
 * On click, scrolls the filter bar's scroll view one screen width to the right, wrapped in QAPM
 * click instrumentation.
 */
package com.tencent.torsanex.widget;

import android.view.View;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class FilterBarScrollClickListener implements android.view.View.OnClickListener {

	@Override
	public void onClick(View v) {
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		// The distance is the app-wide screen width, not the width of the scroll view itself.
		filterBar.scrollView.scrollBy(TorsanexApplicationLike.screenWidth, 0);
		QAPMActionInstrumentation.onClickEventExit();
	}

	FilterBarScrollClickListener(FilterBar filterbar) {
		filterBar = filterbar;
	}

	final FilterBar	filterBar;
}
