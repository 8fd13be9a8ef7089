package com.tencent.torsanex.activities.homepage;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.ProductModel;

/**
 * A suggestion: the first row (the typed text, propId "-1") searches for it; a prop row picks that
 * prop (handed back, or its page opened).
 */
final class AutoInputItemClickListener implements AdapterView.OnItemClickListener {
    private final SearchActivity activity;

    AutoInputItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.adapter == null || activity.adapter.getData() == null || position >= activity.adapter.getData().size()) {
            return;
        }
        ProductModel model = activity.adapter.getData().get(position);
        if ("-1".equals(model.propId)) {
            ReportHelper.reportToServer("商城", "商城首页-搜索", "点击直接跳转");
            activity.searchKeyword(model.propName);
        } else {
            ReportHelper.reportToServer("商城", "商城首页-搜索", "点击回车键");
            activity.selectPropFinish(model);
        }
    }
}
