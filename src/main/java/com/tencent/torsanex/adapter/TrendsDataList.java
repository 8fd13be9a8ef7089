package com.tencent.torsanex.adapter;

import java.util.AbstractList;

/** The feed's rows as the row holder reads them (a live view of the adapter's data). */
final class TrendsDataList extends AbstractList<Object> {
    private final TrendsAdapter adapter;

    TrendsDataList(TrendsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object get(int index) {
        return adapter.getItem(index);
    }

    @Override
    public int size() {
        return adapter.getCount();
    }
}
