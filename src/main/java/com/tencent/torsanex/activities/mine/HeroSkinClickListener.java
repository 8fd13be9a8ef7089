/*
 * Opens the hero skin screen from the warehouse activity on click. The click is reported first.
 * The handler then stops if the hero lists, the skin adapter or the user's base info are missing.
 * Otherwise it hands the lists over through static HeroSkinStore fields and the counts through a
 * Bundle. QAPM enter and exit calls bracket every path.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;

import report3.MonitorReporter;

@QAPMInstrumented final class HeroSkinClickListener implements View.OnClickListener {
    HeroSkinClickListener(MyWareHouseActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);

        // The biz code falls back to "dj" when gameInfo is null, both here and in the Bundle
        // below.
        MonitorReporter.reportClickBiz("210126", "21", activity.gameInfo != null ? activity.gameInfo.bizCode : "dj");
        if (activity.ownedSkinHeroes == null || activity.heroList == null || MyWareHouseActivity.getSkinAdapter(activity) == null) {
            // Each early return must call onClickEventExit to pair with the enter call above.
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }

        if (activity.userInfo == null || activity.userInfo.data == null || activity.userInfo.data.base_info == null) {
            QAPMActionInstrumentation.onClickEventExit();
            return;
        }
        Bundle bNew = new Bundle();
        // The lists go through shared static fields rather than the Bundle, so they must be set
        // before the launch below.
        MyLOLHeroSkinActivity.HeroSkinStore.heroNameList = activity.ownedSkinHeroes;
        MyLOLHeroSkinActivity.HeroSkinStore.skinNameList = activity.heroList;
        MyLOLHeroSkinActivity.HeroSkinStore.warehouseInfo = activity.userInfo.data.base_info;

        // skin_count is the total minus heroList size, e.g. a total of 120 with 20 in heroList
        // gives 100.
        bNew.putInt("skin_count", activity.totalSkinCount - activity.heroList.size());
        bNew.putInt("skin_own", ((ArrayList) MyWareHouseActivity.getOwnedSkins(activity)).size());
        bNew.putString("biz", activity.gameInfo != null ? activity.gameInfo.bizCode : "dj");
        MiscUtils.startActivityForResult(activity, MyLOLHeroSkinActivity.class, bNew, -1);
        QAPMActionInstrumentation.onClickEventExit();
    }

    final MyWareHouseActivity activity;
}
