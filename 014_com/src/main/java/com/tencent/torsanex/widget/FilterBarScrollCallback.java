/*
 * Scroll listener for a HorizontalScrollViewEx that keeps the FilterBar it was created for.
 */
package com.tencent.torsanex.widget;

final class FilterBarScrollCallback implements HorizontalScrollViewEx.OnScrollListener {

	final FilterBar	filterBar;

	FilterBarScrollCallback(FilterBar filterbar) {
		filterBar = filterbar;
	}
}
