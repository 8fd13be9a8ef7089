package com.tencent.torsanex.activities.homepage;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.AutoCompleteModel;

/** A keyword from the search history is searched again. */
final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    private final SearchActivity activity;

    HistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof AutoCompleteModel) {
            ReportHelper.reportToServer("商城", "商城首页-搜索", "点击搜索过的词");
            activity.searchKeyword(((AutoCompleteModel) item).getName());
        }
    }
}
