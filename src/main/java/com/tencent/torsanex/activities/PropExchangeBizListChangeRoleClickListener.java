/*
 * Handles the change-role click on PropExchangeBizActivity. It reports the click under four path
 * labels, then passes the activity and its mGameInfo to SelectHelper.changeArea with the fixed
 * value 15.
 */
package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

final class PropExchangeBizListChangeRoleClickListener implements View.OnClickListener {
    final PropExchangeBizActivity activity;

    PropExchangeBizListChangeRoleClickListener(PropExchangeBizActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    public final void onClick(View view) {
        ReportHelper.reportToServer("首页", "聚豆换购商城", "查看更多道具", "更改绑定角色");
        SelectHelper.changeArea(this.activity, this.activity.mGameInfo, 15);
    }
}
