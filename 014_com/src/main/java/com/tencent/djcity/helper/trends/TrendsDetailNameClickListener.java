/*
 * Reports a click on a trends item's author name and opens that publisher's personal info page.
 */
package com.tencent.djcity.helper.trends;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.util.ToolUtil;

import dalvik.system.Zygote;

final class TrendsDetailNameClickListener implements View.OnClickListener {
    final TrendsDetailViewHolderHelper viewHolder;
    final TrendsModel model;

    TrendsDetailNameClickListener(TrendsDetailViewHolderHelper viewHolder, TrendsModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View v) {
        ReportHelper.reportToServer("广场", "动态", "动态点击", "查看个人信息");
        Bundle bundle = new Bundle();
        // The publisher's lPubUin goes under personal_info_uin for the opened activity. The
        // context cast below requires a FragmentActivity, or it throws ClassCastException.
        bundle.putString("personal_info_uin", model.lPubUin);
        ToolUtil.startActivity((FragmentActivity) viewHolder.mContext, NewPersonalInfoActivity.class, bundle);
    }
}
