package com.tencent.djcity.adapter;

import java.util.AbstractList;

/**
 * The adapter's rows as a row's state sees them: a live read-only view of its list, so a row
 * can look at the rows around it.
 */
final class TrendsDataStateProvider extends AbstractList<Object> {
	final TrendsRecyclerAdapter adapter;

	TrendsDataStateProvider(TrendsRecyclerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public Object get(int index) {
		return adapter.getData().get(index);
	}

	@Override
	public int size() {
		return adapter.getData() == null ? 0 : adapter.getData().size();
	}
}
