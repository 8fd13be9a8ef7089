/*
 * Click handler that reports a search event under three path labels and then opens
 * PropExchangeSearchActivity from PropExchangeActivity. It does the same as
 * PropExchangeSearchOnClickListener.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

final class PropExchangeSearchBarClickListener implements View.OnClickListener {
    final PropExchangeActivity activity;

    PropExchangeSearchBarClickListener(PropExchangeActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onClick(View view) {
        ReportHelper.reportToServer("首页", "聚豆换购商城", "搜索结果");
        ToolUtil.startActivity(this.activity, PropExchangeSearchActivity.class);
    }
}
